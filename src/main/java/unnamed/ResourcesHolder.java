package unnamed;

/**
 * Holds a single resources reference and nothing else.
 */
public final class ResourcesHolder {
    public final Dispatcher2 myPlusResources;

    public ResourcesHolder(Dispatcher2 myPlusResources) {
        this.myPlusResources = myPlusResources;
    }
}
