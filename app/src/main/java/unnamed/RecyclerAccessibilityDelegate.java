/*
 * Base class for RecyclerView accessibility callbacks. Lifecycle, layout, scrolling and item
 * events do nothing by default, and the item enabled and selectable checks return false. The
 * description, type-name and action methods throw until a subclass overrides them.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAccessibilityDelegate {
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDataChanged() {
    }

    public void onDetachedFromRecyclerView() {
    }

    public void onInitializeActions(AccessibilityNodeInfoCompat info) {
    }

    public void onInitializeNodeInfo(AccessibilityNodeInfo externalNode) {
    }

    public void onInitializeNodeInfoForItem(View host, AccessibilityNodeInfoCompat info) {
    }

    public void onLayoutChanged() {
    }

    public void onPopulateEvent(AccessibilityEvent event) {
    }

    public void onStartScrolling() {
    }

    public void onStopScrolling() {
    }

    public void onViewAttached(androidx.recyclerview.widget.RecyclerView.Adapter holder) {
    }

    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.Adapter holder) {
    }

    /**
     * Subclasses that expose item descriptions must override this method; the base version throws
     * IllegalStateException.
     */
    public CharSequence getItemDescription() {
        throw new IllegalStateException("Not implemented.");
    }

    public String getItemTypeName() {
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * Returns false for every index, including out-of-range ones, because the index is never read.
     */
    public boolean isItemEnabled(int itemIndex) {
        return false;
    }

    public boolean isItemSelectable(int itemIndex) {
        return false;
    }

    /**
     * Like the other action hooks, this throws unless a subclass overrides it, so a call that
     * reaches the base version fails immediately.
     */
    public boolean performCustomAction(int action, Bundle arguments) {
        throw new IllegalStateException("Not implemented.");
    }

    public boolean performItemAction(int itemIndex) {
        throw new IllegalStateException("Not implemented.");
    }
}
