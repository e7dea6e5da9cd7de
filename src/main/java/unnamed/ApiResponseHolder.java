/*
 * Wraps a single ChatStorageHost payload in an immutable final field.
 */
package unnamed;

public final class ApiResponseHolder {

    public final ChatStorageHost payload;

    public ApiResponseHolder(ChatStorageHost payload) {
        this.payload = payload;
    }
}
