/*
 * Subclass that only stores one value from its constructor in a final content field.
 */
package unnamed;

public final class DivLayoutWrapper extends com.yandex.div2.kf {

    public final com.yandex.div2.r content;

    public DivLayoutWrapper(com.yandex.div2.r rVar) {
        this.content = rVar;
    }
}
