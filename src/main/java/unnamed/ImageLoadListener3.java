/*
 * Image-load listener serving two roles chosen by kind, reusing its two object fields for each.
 * Kind 0 bridges a load to a coroutine: listener is the ImageRequestHolder, and continuation is a
 * CancellableContinuationImpl resumed with the resource or an ImageRequestException. Other kinds
 * report to a DivImageLoadCallback held in listener. There, continuation holds a Function2 that
 * turns the resource and its BitmapSource into a BitmapSourceKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.yandex.div.core.images.BitmapSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.taxi.widget.image.ImageRequestException;

public final class ImageLoadListener3 implements ImageLoadListener2 {
    public final int kind;
    public final Object listener;
    public final Object continuation;

    public ImageLoadListener3(int kind, Object listener, Object obj) {
        this.kind = kind;
        this.listener = listener;
        this.continuation = obj;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, DataSource dataSource) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.continuation;
                // Resumes only while the continuation is still active, because resuming one that
                // has already completed would throw.
                if (continuation.isActive()) {
                    continuation.resumeWith(resource);
                }
                // Returns false on both events in this role, while the callback role returns true
                // on success and failure.
                return false;
            default:
                BitmapSource bitmapSource;
                // REMOTE maps to NETWORK, MEMORY_CACHE to MEMORY, and both disk caches and LOCAL
                // to DISK. Any other value throws, and a null source fails at the switch.
                switch (dataSource) {
                    case REMOTE:
                        bitmapSource = BitmapSource.NETWORK;
                        break;
                    case MEMORY_CACHE:
                        bitmapSource = BitmapSource.MEMORY;
                        break;
                    case DATA_DISK_CACHE:
                    case RESOURCE_DISK_CACHE:
                    case LOCAL:
                        bitmapSource = BitmapSource.DISK;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                BitmapSourceKey key = (BitmapSourceKey) ((Function2) this.continuation).invoke(resource, bitmapSource);
                ((DivImageLoadCallback) this.listener).onImageLoaded(key);
                return true;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.continuation;
                if (continuation.isActive()) {
                    ImageRequestException requestException = new ImageRequestException((ImageRequestHolder) this.listener, e);
                    continuation.resumeWith(new Result.Failure(requestException));
                }
                return false;
            default:
                ((DivImageLoadCallback) this.listener).notifyFailed();
                return true;
        }
    }
}
