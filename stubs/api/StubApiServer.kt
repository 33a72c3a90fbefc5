// Stand-in for the app's remote API hosts, which can't be reached here: an HTTP server on this
// machine that answers every path the app's services call, computed from the request and the data
// set in api-data.json beside it. The app reaches it through SingletonHttpClient's
// demoapp.api.base setting; each answer follows the app's entities' JSON keys.
package stubs.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.CRC32
import java.util.zip.Deflater

class StubApiServer(port: Int = 0) : AutoCloseable {

    private val data: JsonObject = StubApiServer::class.java.getResourceAsStream("/api/api-data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val topics = data.getAsJsonArray("topics").map { it.asJsonObject }
    private val users = data.getAsJsonArray("users").map { it.asJsonObject }.associateBy { it.str("pt_uid") }
    private val threads = data.getAsJsonArray("threads").map { it.asJsonObject }.sortedByDescending { seconds(it) }
    private val shorts = data.getAsJsonArray("shorts").map { it.asJsonObject }.sortedByDescending { seconds(it) }
    private val followed = LinkedHashSet<String>()
    /** The posts each list has handed out so far: each call hands out a page of the rest. */
    private val handedOut = HashMap<String, MutableSet<JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Where the app's setting points: scheme, host and port of this server. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val q = params(ex.requestURI.rawQuery) +
            if (ex.requestMethod == "POST") params(ex.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
        if (path.startsWith("/img/")) return send(ex, 200, "image/png", png(path.hashCode()))
        val answer: JsonObject? = when (path.substringAfterLast('/')) {
            "home-v2.html" -> ok(home())
            "home-short.html" -> ok(obj("popularList" to arr(nextPage("short", shorts.map { 1 to it }))))
            "follow-add.html" -> followAdd(q["ids"])
            "follow-listAll.html" -> ok(obj("popularList" to arr(nextPage("follow",
                threads.filter { it.str("uid") in followed }.map { 4 to it } +
                    shorts.filter { it.str("uid") in followed }.map { 1 to it }))))
            "topic-detail.html" -> topic(q["id"])
            "threadDetail-basic.html" -> thread(q["keys"]?.split('_')?.getOrNull(2), false)
            "thread-detail.html" -> thread(q["thread_id"], true)
            "detail.html" -> shorts.find { it.str("id") == q["id"] }?.let { ok(shortInfo(it, true)) } ?: fail("动态不存在")
            "live-mareacode-350200.html" -> ok(live())
            else -> null
        }
        if (answer == null) return send(ex, 404, "text/plain", "not found".toByteArray())
        val host = ex.requestHeaders.getFirst("Host") ?: server.address.let { "127.0.0.1:${it.port}" }
        send(ex, 200, "application/json; charset=utf-8", answer.toString().replace("{base}", "http://$host").toByteArray())
    }

    /** The next page of the posts that this list hasn't handed out yet; an empty page after the last. */
    private fun nextPage(list: String, posts: List<Pair<Int, JsonObject>>): List<JsonObject> = synchronized(this) {
        val shown = handedOut.getOrPut(list) { HashSet() }
        posts.filter { it.second !in shown }.take(PAGE_SIZE).onEach { shown.add(it.second) }
    }.map { (type, post) -> popular(type, post) }

    /** Thread posts a page at a time, the next on each call; an empty page after the last. */
    private fun home(): JsonObject {
        val page = nextPage("home", threads.map { 4 to it })
        val more = if (synchronized(this) { handedOut.getValue("home").size } < threads.size) 1 else 0
        val promotions = data.getAsJsonArray("promotions").map { it.asJsonObject }.map { p ->
            val t = threads.first { it.str("tid") == p.str("thread") }
            p.deepCopy().apply {
                remove("thread")
                add("jump", obj("router" to "post", "params" to obj(
                    "intent.extra.gamehub.id" to t.str("quan_id").toInt(),
                    "intent.extra.gamehub.forums.id" to t.str("forums_id").toInt(),
                    "intent.extra.gamehub.post.id" to t.str("tid").toInt())))
            }
        }
        val hot = topics.map { t ->
            val posts = postsOf(t.str("id"))
            obj("id" to t.str("id"), "name" to t.str("name"), "icon" to t.str("icon"), "logo" to t.str("logo"),
                "num_discuss" to posts.size, "num_view" to posts.sumOf { it.second["num_view"]?.asInt ?: 0 })
        }.sortedByDescending { it["num_discuss"].asInt }
        return obj("activity_promotio" to arr(promotions), "hot_topic_list" to arr(hot),
            "popularList" to arr(page), "more" to more)
    }

    private fun followAdd(ids: String?): JsonObject {
        val uid = ids?.takeIf { it in users } ?: return fail("用户不存在", 101)
        followed.add(uid)
        return obj("code" to 100, "message" to "关注成功")
    }

    private fun topic(id: String?): JsonObject {
        val t = topics.find { it.str("id") == id } ?: return fail("话题不存在")
        val posts = postsOf(t.str("id"))
        val entries = posts.map { (type, post) -> post to popular(type, post) }
        return ok(obj(
            "topic" to t.deepCopy().apply {
                addProperty("num_discuss", posts.size)
                addProperty("num_view", posts.sumOf { it.second["num_view"]?.asInt ?: 0 })
            },
            "new" to obj("data" to arr(entries.sortedByDescending { seconds(it.first) }.map { it.second })),
            "hot" to obj("data" to arr(entries.sortedByDescending { it.first["num_good"].asInt }.map { it.second }))))
    }

    private fun thread(tid: String?, full: Boolean): JsonObject {
        val t = threads.find { it.str("tid") == tid } ?: return fail("帖子不存在")
        val thread = obj("tid" to t.str("tid"), "subject" to t.str("subject"), "message" to t.str("message"),
            "num_good" to t["num_good"].asInt, "num_reply" to t.getAsJsonArray("replies").size(),
            "dateline" to t["dateline"].asLong, "user" to user(t.str("uid")))
        t["video"]?.let { thread.add("video", it) }
        val result = obj("thread" to thread)
        if (full) result.add("reply", arr(t.getAsJsonArray("replies").map { it.asJsonObject }.map { r ->
            obj("pid" to r.str("pid"), "message" to r.str("message"), "user" to user(r.str("uid")))
        }))
        return ok(result)
    }

    private fun live(): JsonObject {
        val games = data.getAsJsonArray("games").map { it.asJsonObject }
        val rooms = data.getAsJsonArray("rooms").map { it.asJsonObject }
        fun room(r: JsonObject): JsonObject {
            val u = users.getValue(r.str("uid"))
            val game = games.first { it.str("game_id") == r.str("game_id") }
            return r.deepCopy().apply {
                remove("uid"); remove("rec")
                addProperty("mc_uid", u.str("pt_uid").toLong()); addProperty("mc_name", u.str("nick"))
                addProperty("mc_face", u.str("sface")); addProperty("game_name", game.str("name"))
            }
        }
        val multi = games.map { g ->
            g.deepCopy().apply { addProperty("live_nums", rooms.count { it.str("game_id") == g.str("game_id") }) }
        }
        val rec = rooms.filter { it["rec"].asBoolean }.map { room(it) }
        val single = games.map { g ->
            val list = rooms.filter { it.str("game_id") == g.str("game_id") }.map { room(it) }
            obj("id" to g.str("id"), "name" to g.str("name"), "tab_key" to "game_${g.str("game_id")}",
                "more" to 0, "data" to arr(list))
        }
        return obj("gameTabMultiRec" to arr(multi), "rec_list" to obj("data" to arr(rec), "num" to rec.size, "tpl" to 1),
            "gameTabSingleRec" to arr(single))
    }

    /** The posts tagged with the topic: thread posts as type 4, short posts as type 1. */
    private fun postsOf(topicId: String): List<Pair<Int, JsonObject>> =
        threads.filter { it["topic"]?.asString == topicId }.map { 4 to it } +
            shorts.filter { it["topic"]?.asString == topicId }.map { 1 to it }

    private fun popular(type: Int, post: JsonObject): JsonObject = if (type == 4) {
        obj("type" to 4, "threadId" to post.str("tid"), "forumsId" to post.str("forums_id").toInt(), "info" to threadInfo(post))
    } else {
        obj("type" to 1, "threadId" to post.str("id"), "info" to shortInfo(post, false))
    }

    /** Thread posts date in seconds, short posts in milliseconds. */
    private fun seconds(post: JsonObject): Long = post["dateline"].asLong.let { if (post.has("tid")) it else it / 1000 }

    /** A thread post in PostTypeNew's shape. */
    private fun threadInfo(t: JsonObject): JsonObject {
        val summary = obj("str" to t.str("message"))
        t["images"]?.let { summary.add("images", it); summary.addProperty("images_num", it.asJsonArray.size()) }
        t["video"]?.let { summary.add("video", it) }
        val info = obj("tid" to t.str("tid"), "forums_id" to t.str("forums_id"), "subject" to t.str("subject"),
            "dateline" to t["dateline"].asLong, "num_good" to t["num_good"].asInt, "num_view" to t["num_view"].asInt,
            "num_reply" to t.getAsJsonArray("replies").size(), "summary" to summary, "user" to user(t.str("uid")),
            "quan_info" to obj("id" to t.str("quan_id"), "forums_id" to t.str("forums_id"), "title" to t.str("quan_title")))
        t["topic"]?.let { id ->
            val topic = topics.first { it.str("id") == id.asString }
            info.add("extend", obj("topic" to obj("id" to id.asString.toInt(), "title" to topic.str("name"))))
        }
        return info
    }

    /** A short post in PostTypeShort's shape, or FeedResult's with its comments. */
    private fun shortInfo(s: JsonObject, withComments: Boolean): JsonObject {
        val comments = s.getAsJsonArray("comments").map { it.asJsonObject }
        val info = obj("id" to s.str("id"), "content" to s.str("content"), "dateline" to s.str("dateline"),
            "mobi_model" to s.str("mobi_model"), "num_good" to s["num_good"].asInt, "num_cmt" to comments.size,
            "type" to "1", "user" to user(s.str("uid")))
        s["imgurls"]?.let { info.add("imgurls", it) }
        s["topic"]?.let { info.add("ext", obj("topicId" to it.asString.toInt())) }
        if (withComments) info.add("comments", obj("more" to 0, "startKey" to 0, "data" to arr(comments.map { c ->
            val u = users.getValue(c.str("uid"))
            obj("id" to c.str("id"), "content" to c.str("content"), "dateline" to c.str("dateline"),
                "pt_uid" to u.str("pt_uid"), "fnick" to u.str("nick"), "sface" to u.str("sface"))
        })))
        return info
    }

    private fun user(uid: String) = users.getValue(uid).deepCopy()

    private fun ok(result: JsonObject) = obj("code" to 100, "message" to "", "result" to result)

    private fun fail(message: String, code: Int = 404) = obj("code" to code, "message" to message)

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore('=').decode() to kv.substringAfter('=', "").decode() }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun JsonObject.str(key: String): String = get(key).asString

    private fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            null -> Unit
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }

    /** A 16x16 PNG of one colour, picked by the path, so each picture shows as a distinct square. */
    private fun png(seed: Int): ByteArray {
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArrayOutputStream().apply { repeat(16) { write(0); repeat(16) { write(rgb) } } }.toByteArray()
        val out = ByteArrayOutputStream()
        fun chunk(type: String, body: ByteArray) {
            val t = type.toByteArray() + body
            out.write(java.nio.ByteBuffer.allocate(4).putInt(body.size).array()); out.write(t)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(t) }.value.toInt()).array())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put(8).put(2).put(0).put(0).put(0).array())
        val deflater = Deflater().apply { setInput(raw); finish() }
        val buf = ByteArray(4096)
        chunk("IDAT", buf.copyOf(deflater.deflate(buf)))
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    companion object {
        const val PAGE_SIZE = 3
    }
}
