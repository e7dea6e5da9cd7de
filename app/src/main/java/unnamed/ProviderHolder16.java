package unnamed;

/**
 * Holds a DataProvider in a final field and adds no behavior of its own to SchedulerScope.
 */
public final class ProviderHolder16 implements SchedulerScope {

    public final DataProvider provider;

    public ProviderHolder16(final DataProvider provider) {
        super();
        this.provider = provider;
    }
}
