/*
 * Loads the sticker pack text from a URL, caching the last result in shared preferences. A cached
 * pack less than a day old is returned at once; otherwise a retrying request fetches it and
 * refreshes the cache.
 */
package com.yandex.attachments.common.net

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import com.yandex.alicekit.core.Disposable
import okhttp3.Request
class StickersLoader(private val url: String, context: Context) {

    private val client = OkHttpClient.Builder().build()
    private val prefs = context.getSharedPreferences("attachments_stickers_prefs", Context.MODE_PRIVATE)

    fun download(callback: (String) -> Unit): Disposable {
        val lastDownloaded = prefs.getLong("stickers_last_downloaded", 0)
        val diff = System.currentTimeMillis() - lastDownloaded
        val cached = prefs.getString("stickers_prev_pack", null)
        // toDays truncates, so a pack saved 23 hours ago gives 0 and is reused. A missing or empty
        // pack always forces a download.
        if (TimeUnit.MILLISECONDS.toDays(diff) < 1 && !cached.isNullOrEmpty()) {
            callback.invoke(cached)
            // The callback has already run synchronously, so there is nothing to cancel.
            return Disposable { }
        }

        return RequestRepeater(
                client,
                Request.Builder().get().url(url).build(),
                {
                    // The timestamp and the pack are written in one edit, so the age always
                    // matches the stored pack.
                    prefs.edit()
                            .putLong("stickers_last_downloaded", System.currentTimeMillis())
                            .putString("stickers_prev_pack", it)
                            .apply()

                    callback.invoke(it)
                })


    }

}
