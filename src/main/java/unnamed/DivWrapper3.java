/*
 * Keeps the div passed to the constructor in a public final field.
 */
package unnamed;

public final class DivWrapper3 extends com.yandex.div2.l1 {

    public final com.yandex.div2.qg div;
    
    public DivWrapper3(com.yandex.div2.qg div) {
        this.div = div;
    }
}
