/*
 * Keeps a single value, given at construction, in a final field.
 */
package unnamed;

public final class DivItemHolder4 extends com.yandex.div2.p2 {

    public final com.yandex.div2.x1 value;

    public DivItemHolder4(com.yandex.div2.x1 value) {
        this.value = value;
    }
}
