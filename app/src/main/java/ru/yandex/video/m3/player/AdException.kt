package ru.yandex.video.m3.player

/**
 * Why an ad could not be shown.
 */
sealed class AdException(
    message: String?,
    cause: Throwable? = null,
) : Exception(message ?: cause?.message, cause) {

    /** There was no ad to show. */
    class NoAd @JvmOverloads constructor(cause: Throwable? = null) : AdException("No ad", cause)

    /** The player failed while playing the ad. */
    class PlaybackEngineError @JvmOverloads constructor(cause: Throwable? = null) :
        AdException("Ad playback engine error", cause)

    /** No view was attached to show the ad in. */
    class NoAdViewAttached @JvmOverloads constructor(cause: Throwable? = null) :
        AdException("No ad view attached", cause)

    /** The ad failed for a reason the SDK did not name. */
    class AdUnknown @JvmOverloads constructor(cause: Throwable? = null) : AdException("Unknown ad error", cause)

    /** Stands for an error whose real type is not known here. */
    class Stub @JvmOverloads constructor(cause: Throwable? = null) : AdException(null, cause)
}
