package unnamed;

/**
 * Mutable holder. Every field stays null until assigned.
 */
public final class MutableState2 implements Marker65 {
    public CoreDependencies coreDependencies;
    public InstanceFactory instanceFactory;
    public ServiceFactory13 serviceFactory;
    public Provider9 primaryProvider;
    public Provider9 secondaryProvider;
}
