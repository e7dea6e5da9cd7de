package unnamed;

/**
 * Contract with two operations: create returns a ScreenMarker, and getCount takes no arguments.
 */
public interface ViewFactory7 {
    ScreenMarker create(int direction, String merchantId, Request2 merchantsPagingTransformer, Response2 merchantMapper);

    int getCount();
}
