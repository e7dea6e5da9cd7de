package unnamed;

/**
 * Shared instances of the network error kinds that carry no data. NetworkErrorType compares
 * against them by equality (SingletonVariants has no equals of its own, so by identity); the
 * timeout kind, which carries a flag, is a FlagValue instead.
 */
public final class UiStateConstants {
    public static final NetworkErrorType NETWORK_UNAVAILABLE = SingletonVariants.FIRST_VARIANT;
    public static final NetworkErrorType NETWORK_429_OR_529_ERROR = SingletonVariants.SECOND_VARIANT;
    public static final NetworkErrorType UNDEFINED = SingletonVariants.THIRD_VARIANT;

    private UiStateConstants() {
    }
}
