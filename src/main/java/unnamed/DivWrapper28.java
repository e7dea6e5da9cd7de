/*
 * Stores its single constructor argument in divData and adds nothing else to its superclass.
 */
package unnamed;

public final class DivWrapper28 extends com.yandex.div2.x8 {
    public final com.yandex.div2.b9 divData;

    public DivWrapper28(com.yandex.div2.b9 b9Var) {
        this.divData = b9Var;
    }
}
