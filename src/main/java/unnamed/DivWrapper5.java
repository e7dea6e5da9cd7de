/*
 * Subclass of o2 whose only addition is one b1 value, stored in the final field div.
 */
package unnamed;

public final class DivWrapper5 extends com.yandex.div2.o2 {
    public final com.yandex.div2.b1 div;

    public DivWrapper5(final com.yandex.div2.b1 b1) {
        this.div = b1;
    }
}
