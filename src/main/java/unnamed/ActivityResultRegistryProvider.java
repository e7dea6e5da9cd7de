/*
 * Creates one ActivityResultRegistryImpl at construction and returns that same instance from every
 * getActivityResultRegistry call.
 */
package unnamed;

public final class ActivityResultRegistryProvider implements HasActivityResultRegistry {
    public final ActivityResultRegistryImpl registry;

    public ActivityResultRegistryProvider() {
        super();
        this.registry = new ActivityResultRegistryImpl();
    }

    @Override
    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return this.registry;
    }
}
