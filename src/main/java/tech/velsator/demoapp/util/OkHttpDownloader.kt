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
        // A failed call or an error status throws, so nothing is written to the file. The
        // response and the sink are closed whatever happens.
        executeRequest(req).use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code} for $url")
            file.sink().buffer().use { sink ->
                resp.body?.source()?.let { bufferedSource ->
                    sink.writeAll(bufferedSource)
                }
            }
        }
    }

    /**
     * execute() blocks the calling thread. A failure is logged, then thrown on to the caller.
     */
    private fun executeRequest(req: Request): Response = runCatching {
        okHttpClient.newCall(req).execute()
    }.onFailure {
        Log.e(TAG, "error when executing request", it)
    }.getOrThrow()

    companion object {
        private const val TAG = "OkHttpDownloader"
    }

}
