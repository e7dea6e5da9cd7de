package com.yandex.messaging.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the messenger video player opens: the video's [videoUri], and the chat and message
 * [timestamp] (microseconds) it was sent in, which give the player its title and date. It reaches
 * the player activity as the "video_param" extra.
 */
@Parcelize
data class UrlVideoPlayerArgs(
    val videoUri: Uri,
    val chatId: String,
    val timestamp: Long,
) : Parcelable {

    /** The extras of the player activity's intent: these args under "video_param". */
    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY, this@UrlVideoPlayerArgs) }

    private companion object {
        const val KEY = "video_param"
    }
}
