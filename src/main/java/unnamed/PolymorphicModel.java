package unnamed;

@a8p(discriminator = "type")
@y7a0
public interface PolymorphicModel {
    /**
     * Every access to Companion yields the single SearchMenuItemSerializers.INSTANCE.
     */
    public static final SearchMenuItemSerializers Companion = SearchMenuItemSerializers.INSTANCE;
}
