/*
 * Holds one value supplied at construction in a public final field.
 */
package unnamed;

public final class DivBaseWrapper3 extends com.yandex.div2.lf {

    public final com.yandex.div2.kg value;

    public DivBaseWrapper3(com.yandex.div2.kg value) {
        this.value = value;
    }
}
