/*
 * Collects fixed client settings from the client environment: a constant app id, Platform.APP, API
 * version 50 and schema version 2, plus the version name and user agent.
 */
package unnamed;

import com.yandex.browser.rtm.Environment;
import com.yandex.browser.rtm.Platform;

public final class AppConfig {
    public final String clientApp;
    public final MultiRoleHandler2 sdkParams = new MultiRoleHandler2(17);
    public final String userAgent;
    public final String versionName;
    public final int schemaVersion;
    public final Environment environment;
    public final int apiVersion;
    public final Platform platform;
    public AppConfig(ClientEnvironment clientEnvironment) {
        this.clientApp = "EDA_CLIENT_APP";
        // Debug environments map to DEVELOPMENT, all others to PRODUCTION.
        this.environment = clientEnvironment.isDebug() ? Environment.DEVELOPMENT : Environment.PRODUCTION;
        this.versionName = clientEnvironment.versionName();
        this.platform = Platform.APP;
        this.apiVersion = 50;
        this.schemaVersion = 2;
        this.userAgent = clientEnvironment.getUserAgent();
    }
}
