package unnamed;

public final class DashboardStateHolder implements LifecycleCallbacks {
    /**
     * The field is null until something assigns it.
     */
    public StateProvider dashboardState;
}
