/*
 * Holds two network API clients, Api and UzApi, which are passed in together.
 */
package unnamed;

import com.sysatia.network.Api;
import com.sysatia.network.UzApi;

public final class ApiHolder5 {
    public final Api api;
    public final UzApi uzApi;

    public ApiHolder5(Api api, UzApi uzApi) {
        this.api = api;
        this.uzApi = uzApi;
    }
}
