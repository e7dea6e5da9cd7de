/*
 * One class with three roles, chosen by the constructor; the type of the shared store field
 * decides which methods may be called. The int constructor stores a ScatterMap for clearCache when
 * kind is 2, and an ArrayDeque of Runnables for drainQueue for any other kind. The constructor
 * taking booleans and a MultiTypeHolder2 builds a window-insets listener: onApplyWindowInsets2
 * adds insets to the view's padding and then delegates to that holder. Calling a method whose
 * expected store type doesn't match fails on the cast.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;

public final class InsetsPaddingListener implements TargetMarker, ViewInsetsListener2 {

    public static final InsetsPaddingListener DEFAULT_INSETS = new InsetsPaddingListener(true, null, false, true);
    public boolean applyEnd;
    public boolean applyBottom;
    public final Object store;
    public boolean applyStart;

    public InsetsPaddingListener(boolean applyStart, String store, boolean applyBottom, boolean applyEnd) {
        this.applyStart = applyStart;
        this.store = store;
        this.applyBottom = applyBottom;
        this.applyEnd = applyEnd;
    }

    public InsetsPaddingListener(int kind) {
        switch (kind) {
            case 2:
                this.applyStart = true;
                this.store = new ScatterMap();
                break;
            default:
                this.applyStart = true;
                this.store = new ArrayDeque();
                break;
        }
    }

    public InsetsPaddingListener(boolean applyStart, boolean applyBottom, boolean applyEnd, MultiTypeHolder2 store) {
        this.applyStart = applyStart;
        this.applyBottom = applyBottom;
        this.applyEnd = applyEnd;
        this.store = store;
    }

    /**
     * applyEnd serves as a re-entrancy guard while draining: a task that calls drainQueue returns
     * at once, and any tasks it queues are taken by the outer loop. The finally block clears the
     * flag even if a task throws.
     */
    public void drainQueue() {
        if (this.applyEnd) {
            return;
        }
        this.applyEnd = true;
        try {
            while (true) {
                // Draining continues only while applyBottom is set or applyStart is cleared. The
                // int constructor sets applyStart to true, so nothing runs until applyBottom is
                // set or applyStart is cleared.
                ArrayDeque queue = (ArrayDeque) this.store;
                // Runs queued tasks while allowed, stopping once the queue is empty
                if (!queue.isEmpty() && (this.applyBottom || !this.applyStart)) {
                    Runnable runnable = (Runnable) queue.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    return;
                }
            }
        } finally {
            this.applyEnd = false;
        }
    }

    public void clearCache() {
        ScatterMap scatterMap = (ScatterMap) this.store;
        Object[] keys = scatterMap.keys;
        long[] metadata = scatterMap.metadata;
        // lastIndex is metadata.length - 2, so a metadata array shorter than two longs skips the
        // walk and goes straight to clear().
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            // Walks every occupied slot, eight metadata bytes per group
            while (true) {
                long group = metadata[groupIndex];
                if (((~(group << 7)) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before lastIndex scan 8 slots, but when groupIndex equals lastIndex
                    // this yields 7. For example, with lastIndex 1, group 1 gives ~0 >>> 31 = 1,
                    // so 8 - 1 = 7, and the slotCount != 8 check then ends the walk.
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot. The group is shifted right
                        // by 8 after each slot to bring the next slot's byte down, so slot 3 of
                        // group 2 reads key index 2*8 + 3 = 19.
                        if ((255 & group) < 128) {
                            Object obj = keys[(groupIndex << 3) + slot];
                            if (obj instanceof ListBuffer) {
                                androidx.collection.e list = (ListBuffer) obj;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                } else {
                    groupIndex++;
                }
            }
        }
        scatterMap.clear();
    }

    /**
     * Here applyStart adds the bottom inset, applyBottom adds the left inset and applyEnd adds the
     * right inset. When isRtl is true, the left and right insets go to the opposite sides of
     * relativePadding.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets2(final View view, WindowInsetsHolder windowInsets, IntRect2 relativePadding) {
        boolean isRtl = com.google.android.material.internal.g.h(view);
        if (this.applyStart) {
            relativePadding.bottom += windowInsets.getBottom();
        }
        if (this.applyBottom) {
            if (isRtl) {
                relativePadding.right += windowInsets.getLeft();
            } else {
                relativePadding.left += windowInsets.getLeft();
            }
        }
        if (this.applyEnd) {
            if (isRtl) {
                relativePadding.left += windowInsets.getRight();
            } else {
                relativePadding.right += windowInsets.getRight();
            }
        }
        // relativePadding is changed in place, so the caller's IntRect2 keeps the added insets.
        // The same view, insets and padding are then passed on to the MultiTypeHolder2 in store.
        view.setPaddingRelative(relativePadding.left, relativePadding.top, relativePadding.right, relativePadding.bottom);
        ((MultiTypeHolder2) this.store).onApplyWindowInsets2(view, windowInsets, relativePadding);
        return windowInsets;
    }
}
