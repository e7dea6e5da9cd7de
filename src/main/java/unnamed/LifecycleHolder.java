package unnamed;

/**
 * Exposes the AppLifecycle given at construction as this owner's lifecycle.
 */
public final class LifecycleHolder implements AppLifecycleOwner {

    public final AppLifecycle lifecycle;

    public LifecycleHolder(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final AppLifecycle getLifecycle() {
        return this.lifecycle;
    }
}
