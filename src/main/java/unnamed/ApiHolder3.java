/*
 * Holds one Api reference in a final field set at construction.
 */
package unnamed;

import com.sysatia.network.Api;

public final class ApiHolder3 {
    public final Api api;

    public ApiHolder3(Api api) {
        this.api = api;
    }
}
