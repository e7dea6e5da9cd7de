/*
 * Exposes Compose UI's ComposeUiNode companion as a shared constant named nodeFactory.
 */
package unnamed;

public interface ComposeNodeConstants {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
}
