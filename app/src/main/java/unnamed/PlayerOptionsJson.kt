package unnamed

import com.squareup.moshi.Moshi
import com.yandex.messaging.video.source.youtube.YouTubePlayerParameters

/**
 * Writes the embedded player's parameters as the JSON text handed to the player page, with the
 * names given by the @Json annotations of [YouTubePlayerParameters.JsonParams].
 */
object PlayerOptionsJson {
    @JvmStatic
    fun encode(params: YouTubePlayerParameters.JsonParams, moshi: Moshi): String =
        moshi.adapter(YouTubePlayerParameters.JsonParams::class.java).toJson(params)
}
