/*
 * Subclass of f3 that holds a single fa item in a final field.
 */
package unnamed;

public final class DivItemWrapper9 extends com.yandex.div2.f3
{
    public final com.yandex.div2.fa item;

    public DivItemWrapper9(com.yandex.div2.fa item) {
        this.item = item;
    }
}
