/*
 * Reports exactly one variant and returns the shared ScreenMarkerHolder.INSTANCE for any
 * arguments.
 */
package unnamed;

public final class SingleVariantProvider implements ViewFactory7 {

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final ScreenMarker create(int index, String baseImageUrl, Request2 request, Response2 response) {
        return ScreenMarkerHolder.INSTANCE;
    }
}
