package unnamed

import com.yandex.messaging.video.source.youtube.YouTubeApiError
import com.yandex.messaging.video.source.youtube.YouTubeApiState

/**
 * Lookup tables of the YouTube player API enums, keyed by the code or state name the player
 * reports. They live outside the enums because an enum's entries are built before its companion,
 * so each entry registers itself here from its init block.
 */
object YouTubeApiMaps {
    private val errorsByCode = HashMap<String, YouTubeApiError>()
    private val statesByName = HashMap<String, YouTubeApiState>()

    @JvmStatic
    fun errors(): MutableMap<String, YouTubeApiError> = errorsByCode

    @JvmStatic
    fun states(): MutableMap<String, YouTubeApiState> = statesByName
}
