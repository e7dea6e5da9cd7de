package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest extends androidx.credentials.CreateCredentialRequest {
    public final String password;
    public final String username;

    public PasswordCredentialRequest(String str, String str2) {
        // The username is also passed as the display name.
        // No system provider, no auto-select, no origin, no preference for immediately available credentials.
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", createData(str, str2), new Bundle(), false, false, new androidx.credentials.CreateCredentialRequest.DisplayInfo(str, null), null, false);
        this.username = str;
        this.password = str2;
        // A null password throws NullPointerException here, and an empty one throws
        // IllegalArgumentException. Both checks run only after super has built the bundle.
        if (str2.length() <= 0) {
            throw new IllegalArgumentException("password should not be empty");
        }
    }

    private static Bundle createData(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_ID", str);
        bundle.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", str2);
        return bundle;
    }
}
