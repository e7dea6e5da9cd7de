/*
 * Subclass of c3 whose only addition is the b3 value given to its constructor.
 */
package unnamed;

public final class DivFieldHolder extends com.yandex.div2.c3 {
    public final com.yandex.div2.b3 value;

    public DivFieldHolder(com.yandex.div2.b3 value) {
        this.value = value;
    }
}
