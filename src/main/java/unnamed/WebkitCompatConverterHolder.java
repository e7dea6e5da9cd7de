/*
 * Holds one shared PlayerAdapter wrapping the webkit-to-compat converter, created once when this
 * class is initialized.
 */
package unnamed;

public abstract class WebkitCompatConverterHolder {
    public static final PlayerAdapter webkitCompatConverter = new PlayerAdapter(
            WebViewProviderLoader.FACTORY.getWebkitToCompatConverter());
}
