/*
 * Accessibility delegate with two behaviours chosen by its constructor. Mode 0 serves a
 * RecyclerView whose adapter lists merchant offer banners: event indices and collection sizes are
 * reduced modulo the real banner count, so positions past that count are reported as in-range
 * items. Mode 1 serves a navigation menu view and reports its collection size as the number of
 * rows of two item view types. Each constructor sets mode and owner together, and every cast of
 * owner relies on that pairing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class MenuAccessibilityDelegate extends RecyclerAccessibilityDelegate2 {
    /**
     * 0 from the RecyclerView constructor, 1 from the menu constructor; in every switch any value
     * other than 0 takes the default branch.
     */
    public final int mode;
    public final Object owner;

    public MenuAccessibilityDelegate(RecyclerView view) {
        super(view);
        this.mode = 0;
        this.owner = view;
    }

    /**
     * Mode 0 returns a new GridItemAccessibilityDelegate on each call instead of the inherited
     * delegate.
     */
    @Override
    public androidx.core.view.AccessibilityDelegateCompat getDelegate() {
        switch (this.mode) {
            case 0:
                return new GridItemAccessibilityDelegate(this, 1);
            default:
                return super.getDelegate();
        }
    }

    /**
     * Returns the banner count, or 0 when the adapter is missing or of another type; callers treat
     * 0 as leaving the event or node values unchanged.
     */
    public int getItemCount() {
        RecyclerView.Adapter adapter = ((RecyclerView) this.owner).getAdapter();
        MerchantOffersBannerAdapter bannerAdapter = null;
        if (adapter instanceof MerchantOffersBannerAdapter) {
            bannerAdapter = (MerchantOffersBannerAdapter) adapter;
        }

        if (bannerAdapter != null) {
            return bannerAdapter.banners.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityEvent(host, event);
                int itemCount = this.getItemCount();
                if (itemCount != 0) {
                    // Example: with 3 banners, from index 7 and to index 8 become 1 and 2, and the
                    // item count is set to 3.
                    event.setFromIndex(event.getFromIndex() % itemCount);
                    event.setToIndex(event.getToIndex() % itemCount);
                    event.setItemCount(itemCount);
                }
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The platform collection info is wrapped so its counts can be read and rebuilt.
                AccessibilityNodeInfo.CollectionInfo vendorInfo = info.nodeInfo.getCollectionInfo();
                DispatchingHolder adjustedInfo = null;
                DispatchingHolder collectionInfo;
                if (vendorInfo != null) {
                    collectionInfo = new DispatchingHolder(vendorInfo, 4);
                } else {
                    collectionInfo = null;
                }

                int itemCount = this.getItemCount();
                // With no banners the original info is kept; with banners but no original info,
                // null is set.
                if (itemCount == 0) {
                    adjustedInfo = collectionInfo;
                } else if (collectionInfo != null) {
                    AccessibilityNodeInfo.CollectionInfo originalInfo = (AccessibilityNodeInfo.CollectionInfo) collectionInfo.target;
                    // Example: 1 row and 300 columns with 4 banners give max(1, 1 % 4) = 1 row and
                    // max(1, 300 % 4 = 0) = 1 column; the max keeps a multiple of the count from
                    // being reported as zero.
                    int rowCount = Math.max(1, originalInfo.getRowCount() % itemCount);
                    int columnCount = Math.max(1, originalInfo.getColumnCount() % itemCount);
                    boolean hierarchical = originalInfo.isHierarchical();
                    adjustedInfo = DispatchingHolder.createCollectionInfo(rowCount, columnCount, originalInfo.getSelectionMode(), hierarchical);
                }

                info.setCollectionInfo(adjustedInfo);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Counts rows across all items reachable through the adapter's presenter and
                // reports the total as a single-column, non-hierarchical list.
                NavigationItemsAdapter adapter = ((com.google.android.material.internal.c) this.owner).A;
                int index = 0;
                int count = 0;
                while (true) {
                    com.google.android.material.internal.c presenter = adapter.presenter;
                    if (index >= presenter.A.items.size()) {
                        info.nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(count, 1, false));
                        break;
                    } else {
                        int itemViewType = presenter.A.getItemViewType(index);
                        // only rows of these two view types are counted as collection items
                        if (itemViewType == 0 || itemViewType == 1) {
                            ++count;
                        }

                        ++index;
                    }
                }
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 0:
                super.sendAccessibilityEventUnchecked(host, event);
                int itemCount = this.getItemCount();
                // Same modulo remapping as in onInitializeAccessibilityEvent, applied to events
                // sent unchecked.
                if (itemCount != 0) {
                    event.setFromIndex(event.getFromIndex() % itemCount);
                    event.setToIndex(event.getToIndex() % itemCount);
                    event.setItemCount(itemCount);
                }
                break;
            default:
                super.sendAccessibilityEventUnchecked(host, event);
        }
    }

    /**
     * Menu mode: owner is the menu presenter, while the navigation menu view goes to the
     * superclass.
     */
    public MenuAccessibilityDelegate(com.google.android.material.internal.c menuPresenter, NavigationMenuView navigationMenu) {
        super(navigationMenu);
        this.mode = 1;
        this.owner = menuPresenter;
    }
}
