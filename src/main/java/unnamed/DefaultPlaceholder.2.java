package unnamed;

public final class DefaultPlaceholder extends PaymentMethodStateBase {
    /**
     * One shared instance, created at class initialization. The class declares no state of its
     * own.
     */
    public static final DefaultPlaceholder INSTANCE;

    static {
        INSTANCE = new DefaultPlaceholder();
    }
}
