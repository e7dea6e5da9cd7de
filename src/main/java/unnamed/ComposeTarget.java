package unnamed;

/**
 * Marker interface. It adds nothing to FunctionDelegate.
 */
public interface ComposeTarget extends FunctionDelegate {
}
