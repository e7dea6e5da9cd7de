package com.yandex.bricks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A placeholder view in a layout that a brick's view replaces. It draws nothing and measures to
 * nothing until replaced. A slot takes one brick; insertBrick and setBrick may be called before
 * the slot is in a view tree and then insert once it gets a parent.
 */
public class BrickSlotView extends View implements BrickSlot {
    private boolean used;
    private OnInsertListener onInsertListener;
    private Brick pendingBrick;

    public BrickSlotView(Context context) {
        super(context);
        init();
    }

    public BrickSlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrickSlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BrickSlotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isUsed() {
        return this.used;
    }

    @Override
    public void setOnInsertListener(OnInsertListener listener) {
        this.onInsertListener = listener;
    }

    /**
     * Puts the brick's view in place of this slot. The slot must be in a view tree and unused.
     */
    @Override
    public BrickSlot insert(Brick brick) {
        if (this.used) {
            throw new IllegalStateException("Brick slot is already used: " + this);
        }
        NestedBrickSlot newSlot = NestedBrickSlot.replaceView(this, brick);
        this.used = true;
        this.pendingBrick = null;
        if (this.onInsertListener != null) {
            this.onInsertListener.onInsert(brick, newSlot.getView(), newSlot);
        }
        return newSlot;
    }

    /**
     * Inserts the brick now when the slot has a parent, else as soon as it gets one. A later call
     * before that replaces the waiting brick.
     */
    public void insertBrick(Brick brick) {
        if (getParent() != null) {
            insert(brick);
        } else {
            this.pendingBrick = brick;
        }
    }

    public void setBrick(Brick brick) {
        insertBrick(brick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Brick brick = this.pendingBrick;
        if (brick != null && !this.used) {
            // Posted: the parent may not be changed while it dispatches the attach.
            post(() -> {
                if (this.pendingBrick == brick && !this.used && getParent() != null) {
                    insert(brick);
                }
            });
        }
    }
}
