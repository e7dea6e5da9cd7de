/*
 * Subclasses com.yandex.div2.ga and keeps one com.yandex.div2.na value in a final field.
 */
package unnamed;

public final class DivItemWrapper4 extends com.yandex.div2.ga {
    public final com.yandex.div2.na content;
    public DivItemWrapper4(com.yandex.div2.na content) {
        this.content = content;
    }
}
