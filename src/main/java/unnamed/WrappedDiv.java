/*
 * Carries one w7 value as its only field, as an md subclass.
 */
package unnamed;

public final class WrappedDiv extends com.yandex.div2.md {
    public final com.yandex.div2.w7 div;
    public WrappedDiv(com.yandex.div2.w7 div) {
        this.div = div;
    }
}
