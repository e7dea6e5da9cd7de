/*
 * Relays image data-source events for one request to its controller, tagging each with the request
 * id and the prefetch flag. Failures and finished results close the source after reporting.
 * Progress updates drive the hierarchy's progress layer. Updates from a source the controller no
 * longer treats as current are dropped, and that source is closed.
 */
package unnamed;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.drawable.FadeDrawable;

public final class ImageRequestSubscriber implements DataSubscriber {
    public final ImageController controller;
    public final boolean isPrefetch;
    public final String requestId;

    public ImageRequestSubscriber(ImageController controller, String requestId, boolean isPrefetch) {
        super();
        this.controller = controller;
        this.requestId = requestId;
        this.isPrefetch = isPrefetch;
    }

    @Override
    public final void onCancellation(DataSource dataSource) {
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        try {
            AbstractDataSource source = (AbstractDataSource) dataSource;
            Throwable failure;
            // The failure cause is read while holding the source's lock.
            synchronized (source) {
                failure = source.getFailureCause();
            }
            this.controller.onFailure(this.requestId, source, failure, true);
        }
        finally {
            // The source is closed even if the controller throws while handling the failure.
            dataSource.close();
        }
    }

    @Override
    public final void onNewResult(DataSource dataSource) {
        AbstractDataSource source = (AbstractDataSource) dataSource;
        // This is captured before the result is read. Only a source already finished at this point
        // is closed in the finally block; an intermediate result leaves it open for further
        // updates.
        boolean shouldClose = source.isFinished();
        try {
            boolean finished = source.isFinished();
            float progress = source.getProgress();
            Object result = source.getResult();
            if(result != null) {
                this.controller.onImageResult(this.requestId, source, result, progress, finished, this.isPrefetch, false);
            }
            else if(finished) {
                // A finished source with no result is reported as a failure, with a
                // NullPointerException as the cause.
                this.controller.onFailure(this.requestId, source, new NullPointerException(), true);
            }
        }
        finally {
            if(shouldClose) {
                source.close();
            }
        }
    }

    @Override
    public final void onProgressUpdate(DataSource dataSource) {
        AbstractDataSource source = (AbstractDataSource) dataSource;
        boolean finished = source.isFinished();
        float progress = source.getProgress();
        ImageController imageController = this.controller;
        if(!imageController.isCurrentDataSource(this.requestId, source)) {
            // A stale source is logged and closed rather than allowed to update the current image.
            imageController.logEvent("ignore_old_datasource @ onProgress", null);
            source.close();
            return;
        }

        // Progress is shown only while loading; a finished source leaves the progress layer
        // untouched.
        if(!finished) {
            GenericDraweeHierarchy hierarchy = imageController.hierarchy;
            FadeDrawable fadeDrawable = hierarchy.fadeDrawable;
            // layer 3 holds the progress bar
            if(fadeDrawable.getDrawable(3) == null) {
                return;
            }

            // Batch mode wraps setProgress so the fade drawable's layer changes are applied
            // together.
            fadeDrawable.beginBatchMode();
            hierarchy.setProgress(progress);
            fadeDrawable.endBatchMode();
        }
    }
}
