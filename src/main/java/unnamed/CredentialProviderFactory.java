/*
 * Builds a new GooglePlayServicesChecker from the stored Context, with false as its flag, on every
 * createCredentialManager call.
 */
package unnamed;

import android.content.Context;

public final class CredentialProviderFactory implements ConfigContract {
    public final Context context;

    public CredentialProviderFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.ConfigContract
    public final GooglePlayServicesChecker createCredentialManager() {
        Context context = this.context;
        return new GooglePlayServicesChecker(context, false);
    }
}
