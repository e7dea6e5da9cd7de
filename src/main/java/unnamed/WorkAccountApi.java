package unnamed;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final NamedConfigHolder API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(9);
        // Built once at class load under the name "WorkAccount.API".
        API = new NamedConfigHolder("WorkAccount.API", clientBuilder, clientKey);
        new zzal();
    }
}
