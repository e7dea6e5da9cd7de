/*
 * Subclass of jf that holds the one sg value passed in at construction.
 */
package unnamed;

public final class WidgetGroupWrapper extends com.yandex.div2.jf {
    public final com.yandex.div2.sg properties;

    public WidgetGroupWrapper(com.yandex.div2.sg properties) {
        this.properties = properties;
    }
}
