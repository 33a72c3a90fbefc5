/*
 * A Gson factory that wraps the normal adapter of every type it is asked for, so that an empty
 * JSON array is read as null. Non-empty arrays and all other tokens are handed to the delegate
 * adapter, and writing goes straight to the delegate.
 */
package tech.velsator.demoapp.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

//fix for case: [] -> null

class FixEmptyAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null tells Gson this factory does not handle the request.
        if (gson == null || type == null) return null
        // getDelegateAdapter skips this factory, so the wrapper does not wrap itself.
        val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        val adapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegateAdapter.write(out, value)
            }

            override fun read(reader: JsonReader?): T? {
                reader ?: return null
                val peek = reader.peek()
                // For example, [] gives null, [1,2] is parsed as a tree by the delegate, and an
                // object or string is streamed to the delegate unchanged.
                return if (peek == JsonToken.BEGIN_ARRAY) {
                    // The whole array is consumed even when it is empty, so the reader moves past
                    // it.
                    val element = adapter.read(reader).asJsonArray
                    if (!element.isEmpty) {
                        return delegateAdapter.fromJsonTree(element)
                    }
                    null
                } else {
                    delegateAdapter.read(reader)
                }
            }
        }
    }
}
