/*
 * Request object that acts immediately on construction. When force is set, or the validator
 * reports the key as not valid, it schedules a load through the handler and keeps the returned
 * job. Otherwise it reports the key straight back as a Right through the value callback.
 */
package unnamed;

import unnamed.Either;

public final class DeferredRequest {
    public final Iterable items;
    public final DiskCacheHelper validator;
    public final RequestObserver observer;
    public final String key;
    public final String tag;
    public final ValueCallback4 errorReporter;
    public final EventDispatcher3 loader;
    public final FileDownloadErrorReporter scheduler;
    public StreamSubscription job;
    public boolean silent;

    public DeferredRequest(String key, String tag, Iterable items, boolean force, RequestObserver observer, LooperBoundRequestHandler scheduler, DiskCacheHelper validator, ValueCallback4 errorReporter, EventDispatcher3 loader, FileDownloadErrorReporter scheduler2) {
        this.items = items;
        this.validator = validator;
        this.observer = observer;
        this.silent = false;
        this.key = key;
        this.tag = tag;
        this.errorReporter = errorReporter;
        this.loader = loader;
        this.scheduler = scheduler2;
        // force bypasses the validity check entirely, so a forced request always schedules a new
        // load.
        if (force || !validator.isValid(key)) {
            this.job = scheduler.requestWithRandomId(new DeferredRequestCallback(this));
        } else if (!this.silent) {
            errorReporter.onValue(new Either.Right(key));
        }
    }
}
