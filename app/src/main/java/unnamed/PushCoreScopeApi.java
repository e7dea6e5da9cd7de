package unnamed;

/**
 * The push core-scope API as the application hands it out (PushCoreScopeProvider.providePushCoreScopeApi();
 * EatsMapScopeComponent extends it). The push interceptor receiver and the push sender service take the push service
 * interactor from it.
 */
public interface PushCoreScopeApi {
    PushServiceInteractor pushServiceInteractor();
}
