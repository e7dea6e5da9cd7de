package unnamed;

/**
 * The deeplink action is not one the asked mapper handles. There is one shared instance.
 */
public final class DeeplinkUnhandled extends DeeplinkResult2 {
    public static final DeeplinkUnhandled INSTANCE = new DeeplinkUnhandled();

    private DeeplinkUnhandled() {
    }

    @Override
    public String toString() {
        return "DeeplinkUnhandled";
    }
}
