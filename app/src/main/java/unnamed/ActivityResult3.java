package unnamed;

/**
 * Base of TableBookingDeeplink; each subclass supplies the behaviour below.
 */
public abstract class ActivityResult3 {
    public abstract Deeplink9 getResult();
}
