package ru.yandex.video.m3.player

/**
 * Every error the player reports to its listeners. The subtypes are closed: the error
 * classifiers and the retry policies match on them by class.
 */
sealed class PlaybackException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: cause?.message, cause) {

    /** An error of the underlying player that has no more specific type. */
    open class ErrorGeneric @JvmOverloads constructor(
        cause: Throwable? = null,
        message: String? = null,
    ) : PlaybackException(message, cause) {

        /**
         * The preloaded live DASH manifest taken from [cache] is out of date; the entry under
         * [manifestUri] has to be dropped before preparing again.
         */
        class PreloadedLiveDashManifestInCacheExpired @JvmOverloads constructor(
            val cache: Any,
            val manifestUri: String,
            cause: Throwable? = null,
        ) : ErrorGeneric(cause, "Preloaded live DASH manifest in cache expired: $manifestUri")

        /**
         * Playback from the preloaded live DASH manifest fell behind the live window; the
         * resource under [manifestCacheKey] in [cache] is stale.
         */
        class ErrorBehindLiveWindowFromPreloadedLiveDashManifest @JvmOverloads constructor(
            val cache: Any,
            val manifestCacheKey: String,
            cause: Throwable? = null,
        ) : ErrorGeneric(cause, "Behind live window from preloaded live DASH manifest: $manifestCacheKey")
    }

    /** Errors of the DRM session and of the license proxy. */
    sealed class DrmThrowable(
        message: String? = null,
        cause: Throwable? = null,
    ) : PlaybackException(message, cause) {

        /** The license proxy could not be reached ([code] -1) or answered with HTTP [code]. */
        class ErrorDrmProxyConnection @JvmOverloads constructor(
            val code: Int,
            val errorBody: String? = null,
            cause: Throwable? = null,
        ) : DrmThrowable("DRM proxy connection failed, code=$code" + (errorBody?.let { ", body=$it" } ?: ""), cause)

        class MediaResourceBusy @JvmOverloads constructor(cause: Throwable? = null) :
            DrmThrowable("DRM media resource busy", cause)

        class ErrorSession @JvmOverloads constructor(cause: Throwable? = null) :
            DrmThrowable("DRM session error", cause)

        class ErrorDrmUnsupportedScheme @JvmOverloads constructor(cause: Throwable? = null) :
            DrmThrowable("DRM scheme is not supported", cause)

        class ErrorDrmNotSupported @JvmOverloads constructor(cause: Throwable? = null) :
            DrmThrowable("DRM is not supported", cause)

        class ErrorDrmUnknown @JvmOverloads constructor(cause: Throwable? = null) :
            DrmThrowable("Unknown DRM error", cause)
    }

    /** The content cannot be played on this device or by this player. */
    sealed class UnsupportedContentException(
        message: String? = null,
        cause: Throwable? = null,
    ) : PlaybackException(message, cause) {

        class ErrorVideo @JvmOverloads constructor(cause: Throwable? = null) :
            UnsupportedContentException("Unsupported video", cause)

        class ErrorAudio @JvmOverloads constructor(cause: Throwable? = null) :
            UnsupportedContentException("Unsupported audio", cause)

        open class ErrorParser @JvmOverloads constructor(
            cause: Throwable? = null,
            message: String? = "Content parser error",
        ) : UnsupportedContentException(message, cause) {

            class InvalidStreamUrl @JvmOverloads constructor(cause: Throwable? = null) :
                ErrorParser(cause, "Invalid stream url")
        }
    }

    /** Preparing the video failed. */
    open class ErrorPreparing @JvmOverloads constructor(
        cause: Throwable? = null,
        message: String? = null,
    ) : PlaybackException(message, cause) {

        /** The manifest url given to prepare is not a playable url. */
        class InvalidStreamUrl @JvmOverloads constructor(cause: Throwable? = null) :
            ErrorPreparing(cause, "Invalid stream url")
    }

    /** A player operation did not finish in time. */
    sealed class ErrorTimeout(
        message: String? = null,
        cause: Throwable? = null,
    ) : PlaybackException(message, cause) {

        class ErrorUndefined @JvmOverloads constructor(cause: Throwable? = null) :
            ErrorTimeout("Timeout", cause)

        class ErrorPlayerRelease @JvmOverloads constructor(cause: Throwable? = null) :
            ErrorTimeout("Timeout while releasing the player", cause)

        class ErrorForegroundMode @JvmOverloads constructor(cause: Throwable? = null) :
            ErrorTimeout("Timeout while setting foreground mode", cause)

        class ErrorDetachSurface @JvmOverloads constructor(cause: Throwable? = null) :
            ErrorTimeout("Timeout while detaching the surface", cause)
    }

    /** Prepare was called on a player released [timeSinceReleaseMs] milliseconds ago. */
    class ErrorPlayerReleased(val timeSinceReleaseMs: Long) :
        PlaybackException("Player was released $timeSinceReleaseMs ms ago")

    /** The prepare with [prepareIndex] was superseded by a later prepare. */
    class ErrorPlayerRePrepared(val prepareIndex: Int) :
        PlaybackException("Prepare #$prepareIndex was superseded by a later prepare")

    /** The player was stopped while the prepare with [prepareIndex] was running. */
    class ErrorPlayerStopped(val prepareIndex: Int) :
        PlaybackException("Player was stopped during prepare #$prepareIndex")

    class Cancellation @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Cancelled", cause)

    class ErrorLicenseViolation @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Playback is forbidden by the license", cause)

    class WrongCallbackThread @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Player accessed from a wrong thread", cause)

    class ErrorNoInternetConnection @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("No internet connection", cause)

    class ErrorConnection @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Connection error", cause)

    class ErrorConnectionSSLHandshake @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("SSL handshake failed", cause)

    class ErrorCache @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Cache error", cause)

    class ErrorSeekPosition @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Invalid seek position", cause)

    class ErrorPlaylistStuck @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Playlist is stuck", cause)

    class ErrorPlaylistReset @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Playlist was reset", cause)

    class ErrorNoPrepare @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Player is not prepared", cause)

    class ErrorBehindLiveWindow @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Behind live window", cause)

    class HLSLiveRequestsStartOutOfLiveWindow @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("HLS live start is out of the live window", cause)

    class AdaptationSetsCountChanged @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Adaptation sets count changed", cause)

    class RepresentationCountChanged @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Representation count changed", cause)

    class TrackSelectionInitialization @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Track selection is not initialized", cause)

    class ErrorNegativeStartPosition @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Negative start position", cause)

    class PlaybackForbidden @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Playback forbidden", cause)

    class ErrorQueryingDecoders @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Error querying decoders", cause)

    class ErrorNoSecureDecoder @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("No secure decoder", cause)

    class ErrorNoDecoder @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("No decoder", cause)

    class ErrorInstantiatingDecoder @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Error instantiating decoder", cause)

    class ErrorSubtitleNoDecoder @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("No subtitle decoder", cause)

    class ErrorInRenderer @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Renderer error", cause)

    class FrameDropDetected @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException("Frame drop detected", cause)

    /** Stands for an error whose real type is not known here. */
    class Stub @JvmOverloads constructor(cause: Throwable? = null) :
        PlaybackException(cause?.message, cause)
}
