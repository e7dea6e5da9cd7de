/*
 * Holds the nodes registered for a focus requester and, in requestFocus, searches below each one
 * for a focus target that accepts a focus request. Cancel, Default and Fallback are shared
 * instances recognised by identity; requestFocus rejects the first two with an exception. A
 * requester with no registered nodes only produces a warning. For each registered node it runs a
 * depth-first search over descendant modifier nodes, using a vector as a stack, and ends that
 * node's search at the first androidx.compose.ui.focus.d node whose I0(7) returns true.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Fallback = new FocusRequester();
    /**
     * Registered requester nodes, starting with room for 16. They are read through the
     * collection's size and elements array.
     */
    public final ArrayCollection nodes = new ArrayCollection(new TaggedMarker2[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (focusRequester == FocusRequester.Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            // Fallback is not rejected and goes through the same search as a regular requester.
            ArrayCollection arrayCollection = focusRequester.nodes;
            int i = arrayCollection.size;
            if (i == 0) {
                // Nothing is registered, so the method only prints guidance and returns without
                // touching any node.
                System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }

            int index = 0;
            Object[] elements = arrayCollection.elements;
            // Every registered node gets its own search, including those after a node whose search
            // succeeded, because break search leaves only the inner loop.
            do {
                ModifierNode2 requesterNode = (ModifierNode2) (TaggedMarker2) elements[index];
                if (!requesterNode.getNode().isAttached()) {
                    Preconditions.checkState("visitChildren called on an unattached node");
                }
                // A fresh stack is used for each registered node. It is seeded with the node's
                // direct child when there is one, otherwise with the children gathered by
                // collectChildNodes.
                ArrayCollection mutableVector = new ArrayCollection(new ModifierNode2[16]);
                ModifierNode2 child = requesterNode.getNode().getChild$ui();
                if (child == null) {
                    ComposeAndJsonHelpers.collectChildNodes(mutableVector, requesterNode.getNode());
                } else {
                    mutableVector.add(child);
                }
                // Walk the subtree below this node and stop at the first focus target that handles the request.
                search:
                while (true) {
                    int remaining = mutableVector.size;
                    if (remaining == 0) {
                        break;
                    }
                    ModifierNode2 lastChild = ComposeAndJsonHelpers.getLastChild(mutableVector);
                    // When the aggregate kind set lacks the 1024 bit, no node down this chain has
                    // that bit, so the search goes straight to this node's children.
                    if ((lastChild.getAggregateChildKindSet$ui() & 1024) == 0) {
                        ComposeAndJsonHelpers.collectChildNodes(mutableVector, lastChild);
                        continue;
                    }
                    // Walks the child chain to the first node whose own kind set has the 1024 bit.
                    // Only that node is examined before the break below ends the chain walk.
                    for (ModifierNode2 n = lastChild; n != null; n = n.getChild$ui()) {
                        if ((n.getKindSet$ui() & 1024) != 0) {
                            ArrayCollection pending = null;
                            while (n != null) {
                                if (n instanceof androidx.compose.ui.focus.d) {
                                    if (((androidx.compose.ui.focus.d) n).I0(7)) {
                                        break search;
                                    }
                                } else if ((n.getKindSet$ui() & 1024) != 0 && (n instanceof DelegatingNode2)) {
                                    // A delegating node is unwrapped here. With exactly one
                                    // matching delegate, n becomes that delegate and the loop
                                    // examines it again. With two or more, n and every later
                                    // matching delegate go into pending.
                                    ModifierNode2 delegateNode = ((DelegatingNode2) n).delegate;
                                    int delegateCount = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.getKindSet$ui() & 1024) != 0) {
                                            delegateCount++;
                                            if (delegateCount == 1) {
                                                n = delegateNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ArrayCollection(new ModifierNode2[16]);
                                                }
                                                if (n != null) {
                                                    pending.add(n);
                                                    n = null;
                                                }
                                                pending.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.getChild$ui();
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached when n was not accepted or had several matching
                                // delegates; the search continues with the last entry of pending.
                                n = ComposeAndJsonHelpers.getLastChild(pending);
                            }
                            break;
                        }
                    }
                }

                index++;
            } while (index < i);
        }
    }
}
