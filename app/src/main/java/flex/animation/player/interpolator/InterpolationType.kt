package flex.animation.player.interpolator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding uses the SerialName strings, not constant names; changing one breaks data already
 * written with the old string.
 */
@Serializable
public enum class InterpolationType {
    /**
     * All transitions are made at a constant speed.
     */
    @SerialName("linear")
    Linear,

    /**
     * The transition begins slowly and speeds up.
     */
    @SerialName("easeIn")
    EaseIn,

    /**
     * The transition starts quickly and slows down towards the end of the animation
     */
    @SerialName("easeOut")
    EaseOut,

    /**
     * The transition starts and ends slowly, speeds up in the middle
     */
    @SerialName("easeInOut")
    EaseInOut
}
