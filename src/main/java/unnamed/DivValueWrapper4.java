/*
 * Stores one final content reference and adds nothing else to its superclass.
 */
package unnamed;

public final class DivValueWrapper4 extends com.yandex.div2.i4 {
    public final com.yandex.div2.q5 content;

    public DivValueWrapper4(com.yandex.div2.q5 content) {
        this.content = content;
    }
}
