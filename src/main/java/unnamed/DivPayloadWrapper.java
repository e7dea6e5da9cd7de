/*
 * Subclass that stores a single payload object passed in at construction.
 */
package unnamed;

public final class DivPayloadWrapper extends com.yandex.div2.se {
    public final com.yandex.div2.te payload;

    public DivPayloadWrapper(com.yandex.div2.te payload) {
        this.payload = payload;
    }
}
