/*
 * Keeps a single value supplied at construction in its final value field.
 */
package unnamed;

public final class DivContainerWrapper3 extends com.yandex.div2.af {
    public final com.yandex.div2.ua value;

    public DivContainerWrapper3(com.yandex.div2.ua container) {
        this.value = container;
    }
}
