/*
 * Subclass that only carries one final content value set at construction.
 */
package unnamed;

public final class DivBaseWrapper extends com.yandex.div2.x7 {
    public final com.yandex.div2.a8 content;

    public DivBaseWrapper(com.yandex.div2.a8 content) {
        this.content = content;
    }
}
