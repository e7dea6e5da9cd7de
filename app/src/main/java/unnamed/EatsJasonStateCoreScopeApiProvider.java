package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the Jason state core-scope API.
 */
public interface EatsJasonStateCoreScopeApiProvider {
    EatsJasonStateCoreScopeApi provideEatsJasonStateCoreScopeApi();
}
