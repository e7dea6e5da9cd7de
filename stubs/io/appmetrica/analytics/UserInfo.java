// Stands in for AppMetrica's io.appmetrica.analytics.UserInfo (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * The signed-in user, or none when the id is null.
 */
public final class UserInfo {
    public final String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
