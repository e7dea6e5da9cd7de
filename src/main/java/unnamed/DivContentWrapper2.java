/*
 * Subclass that only carries one content object given at construction.
 */
package unnamed;

public final class DivContentWrapper2 extends com.yandex.div2.m1 {
    public final com.yandex.div2.rg content;

    public DivContentWrapper2(com.yandex.div2.rg content) {
        this.content = content;
    }
}
