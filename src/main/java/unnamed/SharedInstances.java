package unnamed;

/**
 * Creates two shared static instances, one SharedInstances and one SharedInstancesState, when the
 * class loads.
 */
public final class SharedInstances {
    public static final SharedInstances first = new SharedInstances();
    public static final SharedInstancesState second = new SharedInstancesState();
}
