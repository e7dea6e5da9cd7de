package unnamed;

/**
 * Exposes the single node factory instance as a shared constant.
 */
public interface ComposeNodeConstants {
    public static final androidx.compose.ui.node.d nodeFactory = androidx.compose.ui.node.d.a;
}
