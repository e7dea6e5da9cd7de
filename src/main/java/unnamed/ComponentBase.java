/*
 * Abstract base whose subclasses provide createNode and getNode. addItem appends to the node's
 * item list and creates the list on first use. isNested and isSupported are true only for
 * BlockQuoteInlineParser instances, and isSupported ignores its node. The remaining hooks do
 * nothing by default.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComponentBase {
    public abstract Slot createNode(NodeContext context);

    public abstract BlockElement getNode();

    public boolean isNested() {
        return this instanceof BlockQuoteInlineParser;
    }

    public boolean isSupported(BlockElement node) {
        return this instanceof BlockQuoteInlineParser;
    }

    public void addItem(NodeItem item) {
        BlockElement node = getNode();
        if (node.items == null) {
            node.items = new ArrayList<>();
        }
        node.items.add(item);
    }

    public void onAttach(TextSlice parser) {
    }

    public void onReset() {
    }

    public void onBind(BindArgs bindArgs) {
    }
}
