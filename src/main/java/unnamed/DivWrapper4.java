/*
 * Subclass that stores its one constructor argument in a public final field.
 */
package unnamed;

public final class DivWrapper4 extends com.yandex.div2.l5 {
    public final com.yandex.div2.h3 value;

    public DivWrapper4(com.yandex.div2.h3 value) {
        super();
        this.value = value;
    }
}
