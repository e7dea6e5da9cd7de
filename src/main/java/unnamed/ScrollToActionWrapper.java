/*
 * Holds one ld value as the data of an md subtype.
 */
package unnamed;

public final class ScrollToActionWrapper extends com.yandex.div2.md {
    public final com.yandex.div2.ld data;

    public ScrollToActionWrapper(com.yandex.div2.ld data) {
        this.data = data;
    }
}
