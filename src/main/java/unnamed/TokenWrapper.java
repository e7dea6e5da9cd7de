/*
 * Holds the ServiceHolder11 given at construction and implements BottomSheetLoggerMarker.
 */
package unnamed;

public final class TokenWrapper implements BottomSheetLoggerMarker {
    public final ServiceHolder11 serviceHolder;

    public TokenWrapper(ServiceHolder11 serviceHolder11) {
        this.serviceHolder = serviceHolder11;
    }
}
