/*
 * Holds one entity reference, set once by the constructor.
 */
package unnamed;

public final class DivActionHolder2 extends com.yandex.div2.sd {

    public final com.yandex.div2.h8 entity;

    public DivActionHolder2(com.yandex.div2.h8 entity) {
        this.entity = entity;
    }
}
