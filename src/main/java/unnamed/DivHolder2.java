/*
 * Extends e9 and carries a single a9 value, fixed in the constructor as div.
 */
package unnamed;

public final class DivHolder2 extends com.yandex.div2.e9 {
    public final com.yandex.div2.a9 div;

    public DivHolder2(com.yandex.div2.a9 div) {
        this.div = div;
    }
}
