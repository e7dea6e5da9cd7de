/*
 * Walks a tree of TreeToken values depth-first, combining NodeChain values bottom-up and asking
 * nodeFactory to build one object per token after its children are done. While a token is being
 * visited it sits on top of ancestorStack, and currentIndex and lastResult hold its index and
 * chain. findNode reads that state, so it gives meaningful results only while buildNode is
 * running, for example from inside nodeFactory, which receives this builder. pendingChildren lists
 * are consumed once each, and nodeCache gains an entry for each tag looked up that is not yet
 * present.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class TreeNodeBuilder implements TrackingGameEvent {
    public int currentIndex;
    public final Function4 nodeFactory;
    public final LinkedHashMap nodeCache;
    public final LinkedHashMap pendingChildren;
    /**
     * Path from the root to the token being visited, with the current token on top.
     */
    public final ByteArrayDeque ancestorStack;
    public NodeChain lastResult;

    public TreeNodeBuilder(Function4 nodeFactory, LinkedHashMap nodeCache, LinkedHashMap pendingChildren) {
        super();
        this.nodeFactory = nodeFactory;
        this.nodeCache = nodeCache;
        this.pendingChildren = pendingChildren;
        this.ancestorStack = new ByteArrayDeque();
        this.lastResult = NodeChains.EMPTY;
    }

    /**
     * results receives this token's built object for the caller, while childResults gathers the
     * objects built by its children and is handed to nodeFactory.
     */
    public final NodeChain buildNode(TreeToken token, int index, ArrayList results) {
        ArrayList childResults = new ArrayList<>();
        NodeChain chain = NodeChains.EMPTY;
        ByteArrayDeque ancestorStack = this.ancestorStack;
        // Pushed before recursing, so during each child's visit the entry below the top is this
        // token; it is popped only at the end.
        ancestorStack.addLast(token);
        int childIndex = 0;
        for(TreeToken child: (Iterable<TreeToken>) token.getChildren()) {
            chain = NodeChains.combine(chain, this.buildNode(child, childIndex, childResults));
            String childTag = child.getTag();
            // childIndex advances only for children whose tag is non-null and passes this check,
            // so other children reuse the same index.
            if(childTag != null ? StringCaseUtils.startsWith(childTag, "", false) : false) {
                ++childIndex;
            }
        }

        Object node = token.getNode();
        Marker56 marker;
        if(node instanceof Marker56) {
            marker = (Marker56)node;
        }
        else {
            marker = null;
        }
        // A marker node replaces the chain combined from the children.
        if(marker != null) {
            chain = NodeChains.fromMarker(marker);
        }

        // Set after the children are processed, because each child's visit overwrote these fields,
        // so the factory call below sees this token's own values.
        this.currentIndex = index;
        this.lastResult = chain;
        Map pending = this.pendingChildren;
        // An empty map is treated as absent, which skips the remove call.
        if(pending.isEmpty()) {
            pending = null;
        }
        List pendingList = null;
        if(pending != null) {
            // remove rather than get means each pending list reaches the factory at most once.
            pendingList = (List)pending.remove(token);
        }
        List children = pendingList == null ? EmptyList.INSTANCE : pendingList;
        Object built = this.nodeFactory.invoke(token, this, childResults, children);
        // A null from the factory means this token adds nothing to results.
        if(built != null) {
            results.add(built);
        }

        // Popped only after the factory call, so findNode called from inside it still sees this
        // token on top.
        ancestorStack.removeLast();
        return chain;
    }

    /**
     * Resolves the ItemRange for the token on top of ancestorStack. The parent's tag selects a
     * TreeNode in nodeCache, and currentIndex selects an item from its items. Returns null when
     * there is no parent, the parent has no tag, the cache entry is not a TreeNode, or the index
     * stays out of range.
     */
    public final TreeResult findNode() {
        ByteArrayDeque ancestorStack = this.ancestorStack;
        int size = ancestorStack.size();
        int depth = 2;
        Integer column = null;
        TreeToken parent;
        if(size > 1) {
            // Position size - 2 is the parent of the top token; with fewer than two entries there
            // is no parent.
            parent = (TreeToken)ancestorStack.get(ancestorStack.size() - 2);
        }
        else {
            parent = null;
        }
        if(parent != null) {
            String parentTag = parent.getTag();
            if(parentTag != null) {
                LinkedHashMap nodeCache = this.nodeCache;
                Object entry = nodeCache.get(parentTag);
                if(entry == null) {
                    // A missing tag gets a freshly created entry that is stored in the cache, so
                    // later lookups reuse it.
                    entry = NodeChains.createEntry(parentTag, null);
                    nodeCache.put(parentTag, entry);
                }
                TreeNode treeNode;
                if(entry instanceof TreeNode) {
                    treeNode = (TreeNode)entry;
                }
                else {
                    treeNode = null;
                }
                if(treeNode != null) {
                    // Walk further up the ancestors until one that carries a name is found.
                    TreeNode namedAncestor = treeNode;
                    int nextDepth;
                    // depth counts from the top of the stack, where 2 is the parent and 3 the
                    // grandparent. The walk stops when the stack runs out or the candidate has a
                    // name. An untagged ancestor or an entry that is not a TreeNode makes the
                    // candidate null, and the walk keeps climbing.
                    for(; depth < ancestorStack.size() && (namedAncestor != null ? namedAncestor.name : null) == null; depth = nextDepth) {
                        nextDepth = depth + 1;
                        TreeToken ancestorToken;
                        if(ancestorStack.size() > depth) {
                            ancestorToken = (TreeToken)ancestorStack.get(ancestorStack.size() - depth - 1);
                        }
                        else {
                            ancestorToken = null;
                        }
                        if(ancestorToken != null) {
                            String ancestorTag = ancestorToken.getTag();
                            if(ancestorTag != null) {
                                Object ancestorEntry = nodeCache.get(ancestorTag);
                                if(ancestorEntry == null) {
                                    ancestorEntry = NodeChains.createEntry(ancestorTag, null);
                                    nodeCache.put(ancestorTag, ancestorEntry);
                                }
                                if(ancestorEntry instanceof TreeNode) {
                                    namedAncestor = (TreeNode)ancestorEntry;
                                    continue;
                                }
                            }
                        }
                        namedAncestor = null;
                    }
                    int index = this.currentIndex;
                    List items = (List)treeNode.items;
                    // Past the end, indices wrap around into the repeating tail that starts at repeatFrom.
                    if(index >= items.size()) {
                        int repeatFrom = treeNode.repeatFrom;
                        if(repeatFrom >= 0 && repeatFrom < items.size()) {
                            // Example: 5 items, repeatFrom 2 and index 7 give (7 - 2) % 3 + 2 = 4.
                            // A repeatFrom outside 0 to size - 1 leaves the index unchanged, so
                            // the bound check below fails and null is returned.
                            index = (index - repeatFrom) % (items.size() - repeatFrom) + repeatFrom;
                        }
                    }
                    if(index < items.size()) {
                        ItemRange itemRange = (ItemRange)items.get(index);
                        int start = itemRange.start;
                        String ownName = treeNode.name;
                        // Name and column come together from the parent when it has a name,
                        // otherwise from the last candidate the walk reached. The column becomes
                        // -1 when the chosen node has none or no candidate remains.
                        String resolvedName = ownName == null ? (namedAncestor != null ? namedAncestor.name : null) : ownName;
                        if(ownName == null) {
                            if(namedAncestor != null) {
                                column = namedAncestor.column;
                            }
                        }
                        else {
                            column = treeNode.column;
                        }
                        int resolvedColumn = column != null ? column.intValue() : -1;
                        return new TreeResult(start, itemRange.end, itemRange.length, resolvedColumn, resolvedName);
                    }
                }
            }
        }
        return null;
    }
}
