/*
 * Registers a pending task with a shared service object and then passes the callback to the static
 * d.b. All of this runs while holding the lock on service.f, so each step happens as one unit
 * against other holders of that lock. The field task comes from the warningLevel parameter, while
 * taskCompletion goes to the superclass.
 */
package unnamed;

public final class ServiceConnectTask extends v4l0 {

    public final com.google.android.play.core.appupdate.internal.d service;
    public final otd0 task;
    public final v4l0 callback;

    public ServiceConnectTask(
            com.google.android.play.core.appupdate.internal.d service,
            otd0 taskCompletion,
            otd0 warningLevel,
            v4l0 callback) {
        super(taskCompletion);
        this.service = service;
        this.task = warningLevel;
        this.callback = callback;
    }

    @Override
    public final void a() {
        synchronized (this.service.f) {
            com.google.android.play.core.appupdate.internal.d service = this.service;
            otd0 task = this.task;
            service.e.add(task);
            task.a.b(new TaggedHolder3(service, task, false, 22));
            // getAndIncrement returns the old count, so only the first call sees 0. Later calls
            // pass the already-connected text to service.b.c and still go on to d.b.
            if (this.service.k.getAndIncrement() > 0) {
                this.service.b.c("Already connected to the service.");
            }
            com.google.android.play.core.appupdate.internal.d.b(this.service, this.callback);
        }
    }
}
