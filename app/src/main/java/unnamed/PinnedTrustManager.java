/*
 * Declares an interface that extends X509TrustManager and adds no methods.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

public interface PinnedTrustManager extends X509TrustManager {
}
