package unnamed;

/**
 * Scope API of the auth-flow core: hands out the event emitter that auth flows notify on change.
 */
public interface AuthFlowCoreScopeApi {
    EventEmitter provideEventEmitter();
}
