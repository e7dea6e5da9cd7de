package unnamed;

/**
 * Implemented by the hosts that hand out the debug preferences API; web view screens read the debug
 * header info from it (MediaWebViewFragment types the value HasHeaderInfo).
 */
public interface DebugPreferencesApiProvider {
    HasHeaderInfo provideDebugPreferencesApi();
}
