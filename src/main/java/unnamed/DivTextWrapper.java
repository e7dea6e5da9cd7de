/*
 * Subclass of l1 that carries one xf value in the final field divText.
 */
package unnamed;

public final class DivTextWrapper extends com.yandex.div2.l1 {
    public final com.yandex.div2.xf divText;

    public DivTextWrapper(com.yandex.div2.xf divText2) {
        this.divText = divText2;
    }
}
