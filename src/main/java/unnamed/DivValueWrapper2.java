/*
 * Subtype of r7 that carries a single o7 value in a public final field.
 */
package unnamed;

public final class DivValueWrapper2 extends com.yandex.div2.r7 {
    public final com.yandex.div2.o7 value;

    public DivValueWrapper2(com.yandex.div2.o7 value) {
        this.value = value;
    }
}
