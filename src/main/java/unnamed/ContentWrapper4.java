/*
 * Subclass of com.yandex.div2.d5 that keeps one qb value as final content.
 */
package unnamed;

public final class ContentWrapper4 extends com.yandex.div2.d5 {

    public final com.yandex.div2.qb content;

    public ContentWrapper4(com.yandex.div2.qb div) {
        this.content = div;
    }
}
