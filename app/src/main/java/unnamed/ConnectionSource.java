/*
 * Supplies an OkHttp RealConnection together with its ConnectionDetails.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface ConnectionSource {
    RealConnection connection();

    ConnectionDetails details();
}
