package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the restricted Firebase analytics core-scope API.
 */
public interface FirebaseRestrictedAnalyticsCoreScopeApiProvider {
    FirebaseRestrictedAnalyticsCoreScopeApi provideFirebaseRestrictedAnalyticsCoreScopeApi();
}
