package com.yandex.bricks;

import android.view.View;

/**
 * A place in a view tree where a brick's view goes. A slot takes one brick: insert puts the
 * brick's view in the slot's place and returns the slot that now stands there, into which the
 * next brick goes.
 */
public interface BrickSlot {

    /**
     * The view that stands in the slot's place now.
     */
    View getView();

    /**
     * True once a brick was inserted here.
     */
    boolean isUsed();

    /**
     * Called after a brick is inserted, with the brick, its view and the slot that replaced this
     * one.
     */
    void setOnInsertListener(OnInsertListener listener);

    BrickSlot insert(Brick brick);

    interface OnInsertListener {
        void onInsert(Brick brick, View view, NestedBrickSlot newSlot);
    }
}
