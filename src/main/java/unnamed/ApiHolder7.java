/*
 * Holds the network Api instance supplied at construction in a public final field for its users.
 */
package unnamed;

import com.sysatia.network.Api;
import com.sysatia.network.retrofit.RetryCallExecutor;
import com.sysatia.rconfig.RemoteConfigSource;

public final class ApiHolder7 {
    public final Api api;

    public ApiHolder7(Api api, RetryCallExecutor retryCallExecutor, RemoteConfigSource remoteConfigSource) {
        this.api = api;
    }
}
