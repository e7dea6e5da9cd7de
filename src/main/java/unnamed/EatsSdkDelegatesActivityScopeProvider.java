package unnamed;

public interface EatsSdkDelegatesActivityScopeProvider {
    /**
     * Single method returning the AppDelegates instance for the activity scope.
     */
    AppDelegates provideEatsSdkDelegatesActivityScopeApi();
}
