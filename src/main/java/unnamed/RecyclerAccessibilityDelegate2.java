/*
 * Accessibility delegate for a RecyclerView. The base class handles each request first; the event,
 * node info or action then goes to the layout manager only when the RecyclerView has no pending
 * adapter updates and has one. It also owns an ItemAccessibilityDelegate built with a reference
 * back to itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class RecyclerAccessibilityDelegate2 extends androidx.core.view.AccessibilityDelegateCompat {

    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Unless a subclass overrides getDelegate, this call returns itemDelegate before it is
        // assigned, which is null, so a new ItemAccessibilityDelegate is created.
        androidx.core.view.AccessibilityDelegateCompat delegate = getDelegate();
        if (delegate != null && delegate instanceof ItemAccessibilityDelegate) {
            itemDelegate = (ItemAccessibilityDelegate) delegate;
        } else {
            itemDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    public androidx.core.view.AccessibilityDelegateCompat getDelegate() {
        return this.itemDelegate;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Here the host's own layout manager is used, whereas the two methods below use the stored
        // recyclerView's.
        if (host instanceof RecyclerView &&
                !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView view = (RecyclerView) host;
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!this.recyclerView.hasPendingAdapterUpdates() &&
                this.recyclerView.getLayoutManager() != null) {
            this.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base delegate gets the first chance; the layout manager is asked only if the base
        // declined, and the result is false when updates are pending or no layout manager is set.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        if (!this.recyclerView.hasPendingAdapterUpdates() && this.recyclerView.getLayoutManager() != null) {
            return this.recyclerView.getLayoutManager().performAccessibilityAction(action, args);
        }

        return false;
    }
}
