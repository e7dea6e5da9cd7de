/*
 * A NavigationCommand carrying a route observer and its options; two commands are equal only when
 * they are the same instance.
 */
package unnamed;

public final class RouteParams implements NavigationCommand {
    public final FlowCompletionObserver route;
    public final FunctionHolder2 options;

    public RouteParams(FlowCompletionObserver route, FunctionHolder2 options) {

        super();
        this.route = route;
        this.options = options;
    }
}
