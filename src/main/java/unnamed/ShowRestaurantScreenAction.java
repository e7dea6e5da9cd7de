/*
 * Takes RestaurantArgs from a SurfaceProvider as the route and launches it; onStart does nothing.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
public final class ShowRestaurantScreenAction extends BaseScreenAction {
    @Override
    public final RestaurantArgs resolveRoute(final SurfaceProvider routeDirection) {
        return routeDirection.getRestaurantArgs();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void openScreen(final RestaurantArgs route) {
        // launch returns a ListenableFuture. Once that future completes, the listener runs a
        // RouteCallback for this route on the executor from ComposeStateFactory.
        final ListenableFuture startedState = this.launch(route);
        final RouteCallback callback = new RouteCallback(route);
        final CallbackExecutor executor = ComposeStateFactory.getExecutor();
        startedState.addListener(new CallbackListener(0, startedState, callback), executor);
    }
}
