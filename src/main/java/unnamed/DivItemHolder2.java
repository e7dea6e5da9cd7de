/*
 * Holds one item in an immutable field while extending its base type.
 */
package unnamed;

public final class DivItemHolder2 extends com.yandex.div2.td {
    public final com.yandex.div2.j8 item;

    public DivItemHolder2(com.yandex.div2.j8 item) {
        this.item = item;
    }
}
