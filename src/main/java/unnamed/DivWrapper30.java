/*
 * Subtype of com.yandex.div2.sd that holds a single com.yandex.div2.fa value.
 */
package unnamed;

public final class DivWrapper30 extends com.yandex.div2.sd {
    public final com.yandex.div2.fa div;

    public DivWrapper30(com.yandex.div2.fa div) {
        this.div = div;
    }
}
