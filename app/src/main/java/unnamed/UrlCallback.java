/*
 * Single-method callback that receives one URL string.
 */
package unnamed;

public interface UrlCallback {
    void onUrl(String url);
}
