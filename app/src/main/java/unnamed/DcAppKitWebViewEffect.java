package unnamed;

/**
 * A one-off effect for the DcAppKit web view, such as loading or reloading a URL with its headers
 * (WrappedSource4); the web view fragment tells them apart by type.
 */
public interface DcAppKitWebViewEffect {
}
