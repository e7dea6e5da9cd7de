/*
 * A BaseRequest that carries one string key, fixed at construction.
 */
package unnamed;

public final class KeyedRequest extends BaseRequest {
    public final String key;

    public KeyedRequest(String str) {
        this.key = str;
    }
}
