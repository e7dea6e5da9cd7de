package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Adds nothing to DelegatingNode; all behaviour comes from the superclass.
 */
public final class ExtraDataHolder extends DelegatingNode {}
