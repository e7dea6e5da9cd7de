/*
 * Extends the class u, adding one final content field set at construction.
 */
package unnamed;

public final class DivContainerWrapper2 extends com.yandex.div2.u {
    public final com.yandex.div2.b4 content;

    public DivContainerWrapper2(com.yandex.div2.b4 content) {
        this.content = content;
    }
}
