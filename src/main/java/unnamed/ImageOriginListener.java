/*
 * Receives image-pipeline callbacks through EventLogger2 and acts on only four of them, depending
 * on kind. All other callbacks are empty, and isLoggable always returns false. With kind 0,
 * logWithFlag turns the producer name into an origin code and stores it on the drawable. With kind
 * 1, logFlag resumes the continuation if it is still active, logThrowable cancels it with the
 * error, and logTag cancels it with no cause. Because the target is fixed at construction, one
 * instance serves a single drawable or a single continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.facebook.fresco.vito.core.impl.FrescoDrawable2Impl;

import java.util.Map;

// kind 0 reports the image origin to a drawable; kind 1 resumes or cancels a continuation.
public final class ImageOriginListener implements EventLogger2 {
    /**
     * Values other than 0 and 1 make every callback a no-op. target must match the kind: a
     * FrescoDrawable2Impl for 0 and a CancellableContinuationImpl for 1, or the cast throws.
     */
    public final int kind;
    public final Object target;
    public ImageOriginListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void logValue(ImageRequestInfo report, Object cond, String msg, boolean thr) {
    }
    @Override
    public void logFlag(ImageRequestInfo report, String msg, boolean thr) {
        switch (this.kind) {
            case 1:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                // Resumes only while the continuation is active, since resuming a
                // CancellableContinuationImpl that was already resumed throws
                // IllegalStateException.
                if (continuation.isActive()) {
                    continuation.resumeWith(UnitValue.instance);
                }
                return;
            default:
                return;
        }
    }
    @Override
    public void logThrowable(ImageRequestInfo report, String msg, Throwable throwable, boolean value) {
        switch (this.kind) {
            case 1:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                // Cancelling passes the error to the waiting coroutine, and cancelling a
                // continuation that has already completed has no effect.
                continuation.cancel(throwable);
                return;
            default:
                return;
        }
    }

    public final void onIdle(String s) {

    }

    public final void onStatusChanged(String tag, String s1, boolean flag) {

    }

    @Override
    public final void logInfo(String tag, String s1) {

    }

    @Override
    public final void logWarning(String tag, String s1) {

    }

    @Override
    public final void logError(String tag, String s1, Throwable throwable, Map extras) {

    }

    @Override
    public final void logMessage(String tag) {

    }

    public final void onSuccess(ImageRequestInfo report, String msg, boolean value) {

    }

    public final void onFailure(ImageRequestInfo report, String msg, Throwable exception, boolean value) {

    }

    @Override
    public final boolean isLoggable(String tag) {
        // Reports every tag as not loggable, whatever the kind.
        return false;
    }

    @Override
    public final void logWithParams(String tag, String s1, Map params) {

    }

    @Override
    public void logTag(String tag) {
        switch (this.kind) {
            case 1:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                // A null cause cancels with a plain CancellationException.
                continuation.cancel(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void logWithFlag(String tag, String producerName, boolean flag) {
        switch (this.kind) {
            case 0:
                // 1 is the fallback origin code for any producer name not listed below.
                int type = 1;
                // A switch on a String calls hashCode on it, so a null producerName throws
                // NullPointerException.
                switch (producerName) {
                    // Bitmap memory cache producers, including the postprocessed one, map to 5.
                    case "BitmapMemoryCacheGetProducer":
                        type = 5;
                        break;
                    case "BitmapMemoryCacheProducer":
                        type = 5;
                        break;
                    // The encoded memory cache maps to 4, the disk and partial disk caches to 3,
                    // and network fetch to 2.
                    case "EncodedMemoryCacheProducer":
                        type = 4;
                        break;
                    case "PostprocessedBitmapMemoryCacheProducer":
                        type = 5;
                        break;
                    case "DiskCacheProducer":
                        type = 3;
                        break;
                    case "PartialDiskCacheProducer":
                        type = 3;
                        break;
                    case "NetworkFetchProducer":
                        type = 2;
                        break;
                    // Every local source maps to 7: data, local file, content URI and its
                    // thumbnail, qualified and local resource, video thumbnail, and asset.
                    case "DataFetchProducer":
                        type = 7;
                        break;
                    case "LocalFileFetchProducer":
                        type = 7;
                        break;
                    case "LocalContentUriFetchProducer":
                        type = 7;
                        break;
                    case "LocalContentUriThumbnailFetchProducer":
                        type = 7;
                        break;
                    case "QualifiedResourceFetchProducer":
                        type = 7;
                        break;
                    case "LocalResourceFetchProducer":
                        type = 7;
                        break;
                    case "VideoThumbnailProducer":
                        type = 7;
                        break;
                    case "LocalAssetFetchProducer":
                        type = 7;
                        break;
                    default:
                        type = 1;
                        break;
                }
                ((FrescoDrawable2Impl) this.target).setImageOrigin(type);
                return;
            default:
                return;
        }
    }
}
