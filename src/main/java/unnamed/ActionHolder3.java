/*
 * Holds a single com.yandex.div2.hc value as a com.yandex.div2.wd subtype.
 */
package unnamed;

public final class ActionHolder3 extends com.yandex.div2.wd {
    public final com.yandex.div2.hc value;

    public ActionHolder3(com.yandex.div2.hc value) {
        this.value = value;
    }
}
