/*
 * Immutable holder pairing a Compose node reference with an interactive flag and one further
 * boolean flag.
 */
package unnamed;

public final class NodeWithFlags {

    public final androidx.compose.ui.node.h node;

    public final boolean isInteractive;

    public final boolean extraFlag;

    public NodeWithFlags(androidx.compose.ui.node.h node, boolean isInteractive, boolean extraFlag) {
        this.node = node;
        this.isInteractive = isInteractive;
        this.extraFlag = extraFlag;
    }
}
