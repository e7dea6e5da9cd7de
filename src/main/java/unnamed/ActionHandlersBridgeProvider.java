package unnamed;

public interface ActionHandlersBridgeProvider {
    /**
     * The only method; implementations supply a StateProvider4 here.
     */
    StateProvider4 provideEatsSdkActionHandlersBridgeCoreScopeApi();
}
