/*
 * Base for a credential request option that keeps its type, two bundles, an auto-select flag and
 * the allowed providers. While being built, it writes the auto-select flag and the priority hint
 * into both bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption2 {
    public final boolean autoSelectAllowed;
    public final Bundle candidateQueryData;
    public final Set allowedProviders;
    public final Bundle requestData;
    public final String type;

    public CredentialOption2(String type, Bundle requestData, Bundle candidateQueryData, boolean autoSelectAllowed, Set allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.autoSelectAllowed = autoSelectAllowed;
        this.allowedProviders = allowedProviders;
        // Both bundles are changed in place, so the caller's Bundle objects gain these keys.
        // typePriorityHint has no field and survives only inside the two bundles.
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriorityHint);
        candidateQueryData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriorityHint);
    }
}
