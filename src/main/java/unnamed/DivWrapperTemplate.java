/*
 * Immutable subclass that stores the single value given to its constructor.
 */
package unnamed;

public final class DivWrapperTemplate extends com.yandex.div2.mf {
    public final com.yandex.div2.pg value;

    public DivWrapperTemplate(com.yandex.div2.pg value) {
        this.value = value;
    }
}
