package tech.velsator.demoapp.util

import android.util.Log

import java.io.File
import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.buffer
import okio.sink

class OkHttpDownloader constructor(
    val okHttpClient: OkHttpClient,
) {

    /**
     * okHttpClient execute() request sync, file downloading will be a plus.
     *
     * 警告：直接同步调用，不要单独开协程
     *
     * @param url String url
     * @param file 下载文件
     */
    @Throws(IOException::class)
    fun downloadSyncDirectly(
        url: String,
        file: File,
    ) {
        val req: Request = Request.Builder().url(url).build()
        // A failed call yields null and is only logged, so nothing is written to the file.
        executeRequest(req)?.let { resp ->
            val sink = file.sink().buffer()
            // The sink is only closed when the response has a body.
            resp.body?.source()?.let { bufferedSource ->
                sink.writeAll(bufferedSource)
                sink.close()
            }
        }
    }

    /**
     * execute() blocks the calling thread. runCatching turns any exception, not just IOException,
     * into null.
     */
    private fun executeRequest(req: Request): Response? = runCatching {
        okHttpClient.newCall(req).execute()
    }.onFailure {
        Log.e(TAG, "error when executing request", it)
    }.getOrNull()

    companion object {
        private const val TAG = "OkHttpDownloader"
    }

}
