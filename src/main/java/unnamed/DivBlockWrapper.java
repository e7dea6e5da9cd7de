/*
 * Subclass that only carries one content object given at construction.
 */
package unnamed;

public final class DivBlockWrapper extends com.yandex.div2.md {
    public final com.yandex.div2.bd content;

    public DivBlockWrapper(com.yandex.div2.bd content) {
        this.content = content;
    }
}
