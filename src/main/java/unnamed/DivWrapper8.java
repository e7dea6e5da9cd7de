/*
 * Wraps a single i1 value, content, in a subclass of o2.
 */
package unnamed;

public final class DivWrapper8 extends com.yandex.div2.o2 {

    public final com.yandex.div2.i1 content;

    public DivWrapper8(com.yandex.div2.i1 content) {
        this.content = content;
    }
}
