/*
 * Adjusts the accessibility node of a list item after the base setup has run. The mode is fixed at
 * construction, and each branch casts the delegate to a different concrete type, so the delegate
 * passed in must match the mode. In mode 0 the node is announced as a Button, and the view's
 * importance follows a flag on the delegate. Otherwise the item's row and column are reduced
 * modulo the delegate's span count before the collection info is written back.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

public final class GridItemAccessibilityDelegate extends RecyclerItemAccessibilityDelegate {
    // 0 marks the item as a button, anything else remaps its grid position
    public final int mode;
    public final RecyclerAccessibilityDelegate2 delegate;

    public GridItemAccessibilityDelegate(RecyclerAccessibilityDelegate2 recyclerAccessibilityDelegate2, int i) {
        super(recyclerAccessibilityDelegate2);
        this.mode = i;
        this.delegate = recyclerAccessibilityDelegate2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        CollectionItemWrapper collectionItemWrapper;
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setClassName(ClassNames.of(Button.class).getQualifiedName());
                // Importance 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES and 4 is
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. So when the boolean field C is
                // false, the view and its children are hidden from accessibility services.
                view.setImportantForAccessibility(((com.yandex.div.core.view2.a) this.delegate).C ? 1 : 4);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                MenuAccessibilityDelegate menuAccessibilityDelegate = (MenuAccessibilityDelegate) this.delegate;
                AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = nodeInfo.info.getCollectionItemInfo();
                // An item without collection info stays without it: the null wrapper is written
                // back below.
                CollectionItemWrapper currentItemWrapper = collectionItemInfo != null ? new CollectionItemWrapper(collectionItemInfo, 4) : null;
                int spanCount = menuAccessibilityDelegate.getSpanCount();
                // A span count of 0 would make the modulo divide by zero, so the original info is
                // kept unchanged.
                if (spanCount == 0) {
                    collectionItemWrapper = currentItemWrapper;
                } else if (currentItemWrapper == null) {
                    collectionItemWrapper = null;
                } else {
                    Object obj = currentItemWrapper.value;
                    // Indices are reduced modulo the span count while spans are kept. Example:
                    // span count 3 turns row 7, column 5 into row 1, column 2.
                    int rowIndex = ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowIndex() % spanCount;
                    Object obj2 = currentItemWrapper.value;
                    int rowSpan = ((AccessibilityNodeInfo.CollectionItemInfo) obj2).getRowSpan();
                    Object obj3 = currentItemWrapper.value;
                    int columnIndex = ((AccessibilityNodeInfo.CollectionItemInfo) obj3).getColumnIndex() % spanCount;
                    Object obj4 = currentItemWrapper.value;
                    int columnSpan = ((AccessibilityNodeInfo.CollectionItemInfo) obj4).getColumnSpan();
                    boolean isHeading;
                    // On API 28 and later the heading flag comes from the platform node. Before
                    // that, a stored boolean property is checked first, with the collection item
                    // info's own heading flag as the fallback.
                    if (Build.VERSION.SDK_INT >= 28) {
                        isHeading = nodeInfo.info.isHeading();
                    } else if (nodeInfo.getBooleanProperty(2)) {
                        isHeading = true;
                    } else {
                        AccessibilityNodeInfo.CollectionItemInfo headingItemInfo = nodeInfo.info.getCollectionItemInfo();
                        CollectionItemWrapper headingItemWrapper = headingItemInfo != null ? new CollectionItemWrapper(headingItemInfo, 4) : null;
                        isHeading = headingItemWrapper != null && ((AccessibilityNodeInfo.CollectionItemInfo) headingItemWrapper.value).isHeading();
                    }
                    Object obj5 = currentItemWrapper.value;
                    // The new item info combines the reduced position, the heading result and the
                    // original selected state.
                    collectionItemWrapper = CollectionItemWrapper.obtain(rowIndex, rowSpan, columnIndex, columnSpan, isHeading, ((AccessibilityNodeInfo.CollectionItemInfo) obj5).isSelected());
                }
                // Written even when null or unchanged, so the info set by the base setup is always
                // replaced by this result.
                nodeInfo.setCollectionItemInfo(collectionItemWrapper);
                break;
        }
    }
}
