package com.yandex.bricks;

import android.view.View;
import android.view.ViewGroup;

/**
 * The slot a brick's view stands in after it was inserted: inserting the next brick puts that
 * brick's view in place of this one, with the same id and layout params.
 */
public final class NestedBrickSlot implements BrickSlot {
    private final View view;
    private boolean used;
    private OnInsertListener onInsertListener;

    public NestedBrickSlot(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public boolean isUsed() {
        return this.used;
    }

    @Override
    public void setOnInsertListener(OnInsertListener listener) {
        this.onInsertListener = listener;
    }

    @Override
    public BrickSlot insert(Brick brick) {
        NestedBrickSlot newSlot = replaceView(this.view, brick);
        this.used = true;
        if (this.onInsertListener != null) {
            this.onInsertListener.onInsert(brick, newSlot.getView(), newSlot);
        }
        return newSlot;
    }

    /**
     * Puts the brick's view where current stands, keeping current's id (unless the brick's view
     * has its own), layout params and visibility order, and returns the slot of the new view.
     */
    static NestedBrickSlot replaceView(View current, Brick brick) {
        View brickView = brick.getView();
        if (brickView != current) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent == null) {
                throw new IllegalStateException("Brick slot is not in a view tree: " + current);
            }
            if (brickView.getParent() != null) {
                ((ViewGroup) brickView.getParent()).removeView(brickView);
            }
            int index = parent.indexOfChild(current);
            ViewGroup.LayoutParams params = current.getLayoutParams();
            if (brickView.getId() == View.NO_ID) {
                brickView.setId(current.getId());
            }
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(brickView, index, params);
            } else {
                parent.addView(brickView, index);
            }
        }
        brick.watchView(brickView);
        return new NestedBrickSlot(brickView);
    }
}
