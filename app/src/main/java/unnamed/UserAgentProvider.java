/*
 * Builds a user-agent string from a fixed SDK token. When package information can be read, it
 * appends the host app's package name and version name, joined by a slash.
 */
package unnamed;

import android.content.Context;

public final class UserAgentProvider {
    public final Context context;

    public UserAgentProvider(Context context2) {
        this.context = context2;
    }

    public final String getUserAgent() {
        Context context2 = this.context;
        StringBuilder sb = new StringBuilder();
        sb.append("FintechSDK/1.16.4");
        try {
            String packageName = context2.getPackageName();
            String str = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
            // The space is appended only after both lookups succeed, so a failure leaves just the
            // fixed token with no trailing space. Any Throwable from the lookup is swallowed.
            sb.append(" ");
            sb.append(packageName + "/" + str);
        } catch (Throwable unused) {
        }
        return sb.toString();
    }
}
