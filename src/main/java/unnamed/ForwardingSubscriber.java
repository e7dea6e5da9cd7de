/*
 * Callback consumer that forwards cancel, error, value and progress events to one target, chosen
 * by kind. Kind 0 drives an image fetch data source directly. Any other kind forwards to a
 * multiplexer and passes itself along, so the multiplexer can tell which subscriber is speaking.
 * Every multiplexer path calls ColorUtils2.initInstance before forwarding and again in a finally
 * block, so the second call runs even when forwarding throws.
 */
package unnamed;

import com.facebook.common.util.TriState;

import java.io.Closeable;
import com.facebook.common.internal.Preconditions;

public final class ForwardingSubscriber extends Consumer3 {
    public final int kind;
    public final Object target;

    public ForwardingSubscriber(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                com.facebook.datasource.a source = (ImageFetchDataSource) target;
                synchronized (source) {
                    // Preconditions.checkState throws IllegalStateException when its argument is
                    // false, and the check runs while holding the data source's monitor.
                    Preconditions.checkState(source.e());
                }
                break;
            default:
                try {
                    ColorUtils2.initInstance();
                    Multiplexer multiplexer = (Multiplexer) target;
                    synchronized (multiplexer) {
                        // A cancel from a subscriber that is no longer the multiplexer's current
                        // callback is ignored. This stops a replaced subscriber from tearing down
                        // a newer fetch.
                        if (multiplexer.fetchCallback != this) {
                            return;
                        }
                        multiplexer.fetchCallback = null;
                        multiplexer.context = null;
                        // The held result is closed and cleared under the lock, so no other thread
                        // can see a closed result still attached.
                        Multiplexer.closeQuietly(multiplexer.result);
                        multiplexer.result = null;
                    }
                    // The restart runs after the lock is released, with an unset tri-state.
                    multiplexer.start(TriState.UNSET);
                } finally {
                    ColorUtils2.initInstance();
                }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0:
                ImageFetchDataSource dataSource = (ImageFetchDataSource) target;
                ProducerContext requestContext = dataSource.request;
                // The request's extras travel with the failure. The producer context is told about
                // the failure only when setFailure reports true, so the failure listener is not
                // called when the failure is not recorded.
                if (dataSource.setFailure(throwable, requestContext.extras)) {
                    dataSource.producerContext.onRequestFailure(requestContext, throwable);
                }
                break;
            default:
                try {
                    ColorUtils2.initInstance();
                    ((Multiplexer) target).onFailure(this, throwable);
                } finally {
                    ColorUtils2.initInstance();
                }
        }
    }

    @Override
    public final void onValue(int index, Object value) {
        switch (kind) {
            case 0:
                ImageFetchDataSource dataSource = (ImageFetchDataSource) target;
                PipelineImageRequest request = dataSource.request;
                // In mode 0 the value goes through ReferenceHelper.cloneOrNull before being
                // delivered, and every other mode delivers the value as received.
                switch (dataSource.mode) {
                    case 0:
                        dataSource.onNewResult(ReferenceHelper.cloneOrNull((ReferenceHelper) value), index, request);
                        break;
                    default:
                        dataSource.onNewResult(value, index, request);
                        break;
                }
                break;
            default:
                // On the multiplexer path the value must be Closeable, otherwise this cast throws.
                Closeable closeable = (Closeable) value;
                try {
                    ColorUtils2.initInstance();
                    ((Multiplexer) target).onNewResult(this, closeable, index);
                } finally {
                    ColorUtils2.initInstance();
                }
        }
    }

    @Override
    public final void onProgress(float progress) {
        switch (kind) {
            case 0:
                ImageFetchDataSource dataSource = (ImageFetchDataSource) target;
                // Kind 0 progress is passed straight to the data source, without a lock or any
                // filtering.
                dataSource.setProgress(progress);
                break;
            default:
                try {
                    ColorUtils2.initInstance();
                    ((Multiplexer) target).onProgressUpdate(this, progress);
                } finally {
                    ColorUtils2.initInstance();
                }
        }
    }
}
