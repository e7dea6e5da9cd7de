/*
 * Builds, once at class load, the Play services Api exposed as API, named "WorkAccount.API". It
 * pairs a new ClientKey with an ApiClientBuilder so clients can be created from it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(9);
        API = new Api("WorkAccount.API", clientBuilder, clientKey);
        new zzal();
    }
}
