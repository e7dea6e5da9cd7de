/*
 * Accessibility delegate for one Compose layout node hosted in an AndroidComposeView. When node
 * info is filled in, it hides the node from users while the view's accessibility delegate is
 * enabled. It then links the node to the nearest qualifying ancestor as its virtual parent.
 * Finally it copies onto the info any traversal-before and traversal-after ordering recorded for
 * the node's id, linking targets that are embedded Android views to the view itself and all other
 * targets as virtual children of the owner view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ComposeAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final AndroidComposeView composeView;
    public final AndroidComposeView ownerView;
    public final androidx.compose.ui.node.h semanticsNode;

    public ComposeAccessibilityDelegate(AndroidComposeView androidComposeView, androidx.compose.ui.node.h layoutNode, AndroidComposeView androidComposeView2) {
        this.composeView = androidComposeView;
        this.semanticsNode = layoutNode;
        this.ownerView = androidComposeView2;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base call runs first, so the values set below are applied on top of what it fills
        // in.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        if (this.composeView.composeAccessibilityDelegate.isEnabled$ui()) {
            accessibilityNodeInfoCompat.info.setVisibleToUser(false);
        }
        // Nearest ancestor that carries semantics
        androidx.compose.ui.node.h parent = this.semanticsNode.r();
        Integer num;
        // Walks up through r() until an ancestor satisfies v1.h(8). Reaching null means no
        // ancestor qualifies, and num stays null.
        while (true) {
            num = null;
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.v1.h(8)) {
                break;
            } else {
                parent = parent.r();
            }
        }
        if (parent != null) {
            num = parent.x;
        }
        // The root node is reported as having no parent
        int parentId = -1;
        // For example, a qualifying ancestor with x of 5 under a root whose id is 1 gives parentId
        // 5. If x equals the root id, parentId stays -1.
        if (num != null) {
            androidx.compose.ui.semantics.c root = this.composeView.getSemanticsOwner().a();
            if (num.intValue() != root.g) {
                parentId = num.intValue();
            }
        }
        AndroidComposeView androidComposeView = this.ownerView;
        accessibilityNodeInfoCompat.parentVirtualId = parentId;
        accessibilityNodeInfoCompat.info.setParent(androidComposeView, parentId);
        androidx.compose.ui.node.h node = this.semanticsNode;
        int nodeId = node.x;
        // A result of -1 from this lookup means no traversal-before target is recorded for this
        // node.
        int beforeId = this.composeView.composeAccessibilityDelegate.getIdToBeforeMap$ui().d(nodeId);
        if (beforeId != -1) {
            // An id that belongs to an embedded Android view is linked to that view directly.
            // Otherwise the id is addressed as a virtual node of the owner view.
            AndroidViewHolder findHolderByNodeId = AppUtils6.findHolderByNodeId(this.composeView.getAndroidViewsHandler$ui(), beforeId);
            AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
            if (findHolderByNodeId != null) {
                accessibilityNodeInfo.setTraversalBefore(findHolderByNodeId);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.ownerView, beforeId);
            }
            this.composeView.addExtraDataToAccessibilityNodeInfoHelper(nodeId, accessibilityNodeInfo, this.composeView.composeAccessibilityDelegate.getExtraDataTestTraversalBeforeVal$ui());
        }
        // Same resolution as the block above, this time for the node that should be traversed
        // after this one.
        int afterId = this.composeView.composeAccessibilityDelegate.getIdToAfterMap$ui().d(nodeId);
        if (afterId != -1) {
            AndroidViewHolder findHolderByNodeId2 = AppUtils6.findHolderByNodeId(this.composeView.getAndroidViewsHandler$ui(), afterId);
            AccessibilityNodeInfo accessibilityNodeInfo2 = accessibilityNodeInfoCompat.info;
            if (findHolderByNodeId2 != null) {
                accessibilityNodeInfo2.setTraversalAfter(findHolderByNodeId2);
            } else {
                accessibilityNodeInfo2.setTraversalAfter(this.ownerView, afterId);
            }
            this.composeView.addExtraDataToAccessibilityNodeInfoHelper(nodeId, accessibilityNodeInfo2, this.composeView.composeAccessibilityDelegate.getExtraDataTestTraversalAfterVal$ui());
        }
    }
}
