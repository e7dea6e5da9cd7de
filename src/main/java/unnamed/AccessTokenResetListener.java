/*
 * Handles an access-token callback once the SDK is confirmed initialized. A null token advances
 * c.v, clears c.p, stamps the cache clear time and gives the cache files to a SwitchingRunnable on
 * AppHost's executor. Every call ends with c.d and the DID_RESET name.
 */
package unnamed;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.share.internal.c;

import java.io.File;
import java.util.HashSet;

public final class AccessTokenResetListener extends com.facebook.a {

    @Override // com.facebook.a
    public final void a(AccessToken accessToken) {
        HashSet hashSet = AppHost.pendingTokens;
        SdkValidator.checkSdkInitialized();
        Context context = AppHost.context;
        if (accessToken == null) {
            // Wraps at 1000, so 999 becomes 0; the new value is saved under OBJECT_SUFFIX with
            // apply.
            c.v = (c.v + 1) % 1000;
            context.getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", 0).edit().putInt("OBJECT_SUFFIX", c.v).apply();
            c.p.clear();
            FileCache fileCache = c.o;
            File[] listFiles = fileCache.directory.listFiles(FileFilters.cacheFiles);
            fileCache.lastClearCacheTime.set(System.currentTimeMillis());
            if (listFiles != null) {
                AppHost.executor().execute(new SwitchingRunnable(listFiles, 28));
            }
        }
        c.d(null, "com.facebook.sdk.LikeActionController.DID_RESET", null);
    }
}
