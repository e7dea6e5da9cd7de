package unnamed;

public final class ScopedCoroutineOwner implements CoroutineContextOwner {
    public final ElementContext context;
    public final NonCancellableChildJob job;

    public ScopedCoroutineOwner(AppScope appScope, CloseableRegistry registry) {
        NonCancellableChildJob childJob = MiscUtils.createEmptyBuilder();
        this.job = childJob;
        // The child job is added to the app scope's context, so work launched here is tied to that
        // job.
        this.context = appScope.coroutineContext.plus(childJob);
        // Registered after both fields are set, so the callback never sees an unset context or
        // job.
        registry.register(new ReleaseCallback(this, 14));
    }

    @Override // unnamed.CoroutineContextOwner
    public final ElementContext getCoroutineContext() {
        return this.context;
    }
}
