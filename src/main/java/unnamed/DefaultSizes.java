/*
 * Holds two static DivWrapper sizes, each wrapping a z9 made from the wrapped value 50.0, both
 * created once at class load.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final DivWrapper collapsedSize;
    public static final DivWrapper expandedSize;

    static {
        collapsedSize = new DivWrapper(new com.yandex.div2.z9(WebViewCallbacks.wrapValue(50.0)));
        expandedSize = new DivWrapper(new com.yandex.div2.z9(WebViewCallbacks.wrapValue(50.0)));
    }
}
