/*
 * Holds mutable session fields. getToken returns the token only when AppHost is initialized and
 * FeatureFlags3 is enabled, and null otherwise.
 */
package unnamed;

public final class SessionInfo {
    public static SessionInfo instance;
    public String token;
    public long expiresAt;
    public String userId;
    public String deviceId;
    public boolean enabled;

    public final String getToken() {
        return AppHost.initialized.get() && FeatureFlags3.isEnabled() ? this.token : null;
    }
}
