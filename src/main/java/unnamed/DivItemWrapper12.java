/*
 * Subclass that carries exactly one div value, set once in its constructor.
 */
package unnamed;

public final class DivItemWrapper12 extends com.yandex.div2.u {

    public final com.yandex.div2.fd div;

    public DivItemWrapper12(com.yandex.div2.fd div) {
        this.div = div;
    }

}
