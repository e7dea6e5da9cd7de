/*
 * Wraps one value, fixed at construction, in a subclass of c5.
 */
package unnamed;

public final class DivDataWrapper3 extends com.yandex.div2.c5 {
    public final com.yandex.div2.pb data;

    public DivDataWrapper3(com.yandex.div2.pb pbVar) {
        this.data = pbVar;
    }
}
