/*
 * Subclass that stores the single object passed to its constructor in divData.
 */
package unnamed;

public final class DivSnippetWrapper extends com.yandex.div2.e7 {
    public final com.yandex.div2.oc divData;

    public DivSnippetWrapper(com.yandex.div2.oc divData) {
        this.divData = divData;
    }
}
