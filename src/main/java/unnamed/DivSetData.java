/*
 * Holds one final data reference, set once in the constructor, on top of its parent type.
 */
package unnamed;

public final class DivSetData extends com.yandex.div2.mf {

    public final com.yandex.div2.lg data;

    public DivSetData(com.yandex.div2.lg data) {
        this.data = data;
    }
}
