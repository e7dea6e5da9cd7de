/*
 * Coordinates a full request and a thumbnail request that run together, using Glide's
 * RequestCoordinator contract. Each request's state is kept in its own field and guarded by the
 * shared lock. Outcomes of the full request are passed on to an optional parent coordinator. Once
 * the full request succeeds, the thumbnail is cleared if it has not completed, and it is then no
 * longer allowed to set the image or report status changes.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator;

public final class PairedRequestCoordinator implements RequestCoordinator, Animator2 {
    /**
     * May be null; it is stored as Object and cast to RequestCoordinator each time it is used.
     */
    public final Object parentCoordinator;
    /**
     * Every state-reading or state-changing method synchronizes on this object; canChain does not.
     */
    public final Object lock;
    public boolean isRestarting;
    /**
     * Both requests must be assigned before any method other than canChain runs, because the rest
     * dereference them without null checks.
     */
    public volatile com.bumptech.glide.request.a fullRequest;
    public volatile Animator2 thumbnailRequest;
    public RequestCoordinator.RequestState fullState;
    public RequestCoordinator.RequestState thumbnailState;

    /**
     * Both states start CLEARED until resume moves them to RUNNING.
     */
    public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
        RequestCoordinator.RequestState requestState = RequestCoordinator.RequestState.CLEARED;
        this.fullState = requestState;
        this.thumbnailState = requestState;
        this.lock = lock;
        this.parentCoordinator = parent;
    }

    @Override
    public final boolean isFinished() {
        Object object = this.lock;
        synchronized (object) {
            // True when the thumbnail reports finished or the full request's a() returns true; the
            // thumbnail's answer alone is enough.
            boolean bl2 = this.thumbnailRequest.isFinished() || this.fullRequest.a();
            return bl2;
        }
    }

    @Override
    public final boolean isStarted() {
        Object object = this.lock;
        synchronized (object) {
            RequestCoordinator.RequestState requestState = this.fullState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.SUCCESS;
            return requestState == requestState2;
        }
    }

    @Override
    public final boolean isPaused() {
        Object object = this.lock;
        synchronized (object) {
            RequestCoordinator.RequestState requestState = this.fullState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.CLEARED;
            return requestState == requestState2;
        }
    }

    @Override
    public final void clear() {
        Object object = this.lock;
        synchronized (object) {
            // States are reset to CLEARED before the requests are cleared, with the thumbnail
            // cleared first.
            this.isRestarting = false;
            RequestCoordinator.RequestState requestState = RequestCoordinator.RequestState.CLEARED;
            this.fullState = requestState;
            this.thumbnailState = requestState;
            this.thumbnailRequest.clear();
            this.fullRequest.clear();
            return;
        }
    }

    @Override
    public final boolean canChain(Animator2 requestCoordinator) {
        if (requestCoordinator instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator)requestCoordinator;
            // Each pair is compared with a null-safe check, and only another
            // PairedRequestCoordinator can match.
            return (this.fullRequest == null ? pairedRequestCoordinator.fullRequest == null : this.fullRequest.d(pairedRequestCoordinator.fullRequest)) && (this.thumbnailRequest == null ? pairedRequestCoordinator.thumbnailRequest == null : this.thumbnailRequest.canChain(pairedRequestCoordinator.thumbnailRequest));
        }
        return false;
    }

    @Override
    public final void onRequestSuccess(Animator2 request) {
        Object object = this.lock;
        synchronized (object) {
            RequestCoordinator requestCoordinator;
            // Any request that is not the thumbnail is treated as the full request.
            if (!request.equals(this.thumbnailRequest)) {
                this.fullState = RequestCoordinator.RequestState.SUCCESS;
                if (this.parentCoordinator != null) {
                    requestCoordinator = (RequestCoordinator) this.parentCoordinator;
                    // The parent is notified with this coordinator, not with the inner request.
                    requestCoordinator.onRequestSuccess(this);
                }
                // A thumbnail that has not completed is cleared once the full image has arrived.
                if (!this.thumbnailState.isComplete()) {
                    this.thumbnailRequest.clear();
                }
                return;
            }
            this.thumbnailState = RequestCoordinator.RequestState.SUCCESS;
            return;
        }
    }

    @Override
    public final boolean canSetImage(Animator2 animator2) {
        Object object = this.lock;
        synchronized (object) {
            boolean bl2;
            // Example: after the full request succeeds, the thumbnail gets false and the full
            // request gets true. Before that, both get true if the parent allows it.
            bl2 = (this.parentCoordinator == null || ((RequestCoordinator) this.parentCoordinator).canSetImage(this)) && (animator2.equals(this.fullRequest) || this.fullState != RequestCoordinator.RequestState.SUCCESS);
            return bl2;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Animator2 request) {
        Object object = this.lock;
        synchronized (object) {
            boolean bl2 = (this.parentCoordinator == null || ((RequestCoordinator) this.parentCoordinator).canNotifyStatusChanged(this)) && (request.equals(this.fullRequest) || this.fullState != RequestCoordinator.RequestState.SUCCESS);
            return bl2;
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object object = this.lock;
        synchronized (object) {
            Object parent = this.parentCoordinator;
            // Walks up through the parents recursively; a coordinator without a parent is its own
            // root.
            RequestCoordinator requestCoordinator = parent != null ? ((RequestCoordinator) parent).getRoot() : this;
            return requestCoordinator;
        }
    }

    @Override
    public final boolean canNotifyCleared(Animator2 request) {
        Object object = this.lock;
        synchronized (object) {
            // Only the full request may report clearing, and only while its state is not PAUSED.
            boolean bl2 = (this.parentCoordinator == null || ((RequestCoordinator) this.parentCoordinator).canNotifyCleared(this)) && request.equals(this.fullRequest) && this.fullState != RequestCoordinator.RequestState.PAUSED;
            return bl2;
        }
    }

    @Override
    public final void onRequestFailed(Animator2 request) {
        Object object = this.lock;
        synchronized (object) {
            // Here any request that is not the full request counts as the thumbnail, the reverse
            // of the test in onRequestSuccess. Thumbnail failures are not passed to the parent.
            if (!request.equals(this.fullRequest)) {
                this.thumbnailState = RequestCoordinator.RequestState.FAILED;
                return;
            }
            this.fullState = RequestCoordinator.RequestState.FAILED;
            if (this.parentCoordinator != null) {
                ((RequestCoordinator) this.parentCoordinator).onRequestFailed(this);
            }
            return;
        }
    }

    @Override
    public final boolean isRunning() {
        Object object = this.lock;
        synchronized (object) {
            RequestCoordinator.RequestState requestState = this.fullState;
            // Only the full request's state is checked; a running thumbnail alone does not count.
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.RUNNING;
            return requestState == requestState2;
        }
    }

    @Override
    public final void resume() {
        Object object = this.lock;
        synchronized (object) {
            this.isRestarting = true;
            try {
                // The thumbnail is started only while the full result is missing and it is not
                // already running, so resuming twice does not start it twice.
                if (this.fullState != RequestCoordinator.RequestState.SUCCESS && this.thumbnailState != RequestCoordinator.RequestState.RUNNING) {
                    this.thumbnailState = RequestCoordinator.RequestState.RUNNING;
                    this.thumbnailRequest.resume();
                }
                if (this.isRestarting && this.fullState != RequestCoordinator.RequestState.RUNNING) {
                    this.fullState = RequestCoordinator.RequestState.RUNNING;
                    // The full request is restarted through j() unless it is already marked
                    // RUNNING.
                    this.fullRequest.j();
                }
            }
            finally {
                // The flag is reset even if starting a request throws.
                this.isRestarting = false;
            }
        }
    }

    @Override
    public final void pause() {
        Object object = this.lock;
        synchronized (object) {
            // Completed requests keep their final state; only those still pending are moved to
            // PAUSED, the thumbnail first.
            if (!this.thumbnailState.isComplete()) {
                this.thumbnailState = RequestCoordinator.RequestState.PAUSED;
                this.thumbnailRequest.pause();
            }
            if (!this.fullState.isComplete()) {
                this.fullState = RequestCoordinator.RequestState.PAUSED;
                this.fullRequest.pause();
            }
            return;
        }
    }
}
