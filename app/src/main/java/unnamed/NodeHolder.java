package unnamed;

/**
 * Host contract that also exposes its backing Compose layout node.
 */
public interface NodeHolder extends MapSheetHost {
   androidx.compose.ui.node.LayoutNode getNode();
}
