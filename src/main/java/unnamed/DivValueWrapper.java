/*
 * Subclass that holds one final value passed to its constructor.
 */
package unnamed;

public final class DivValueWrapper extends com.yandex.div2.l1 {

    public final com.yandex.div2.zf value;


    public DivValueWrapper(com.yandex.div2.zf value) {this.value = value;}
}
