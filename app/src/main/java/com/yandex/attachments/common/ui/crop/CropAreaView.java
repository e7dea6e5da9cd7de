/*
 * Draws and edits a rectangular crop frame over an image: a half-transparent shade covers
 * everything outside the frame, and white L-shaped marks sit at its four corners. A touch handler
 * calls activateAreaIfNeeded on touch down to pick a corner or the whole frame, performAreaMove on
 * each move to resize or shift mCropRect, and stopAreaMove on release. setCrop and setMaxCrop may
 * come in either order, and nothing is drawn until both rectangles are non-empty. Every resize or
 * move is clipped to mMaxCropRect, and an optional ForcedCropAspectRatio limits the frame's shape.
 */
package com.yandex.attachments.common.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.attachments.base.config.ForcedCropAspectRatio;

import unnamed.DimensionUtils;

public class CropAreaView extends View {
    private static final int SHADOW_COLOR = 0x80000000;
    private static final int BORDER_COLOR = 0xFFFFFFFF;

    /**
     * Smallest width and height a corner drag can produce, so the frame never collapses.
     */
    private static final int MIN_FRAME_SIZE = DimensionUtils.dpToPx(50);
    private final Paint mPaint = new Paint();
    private final Path mDrawPath = new Path();
    private final RectF mCropRect = new RectF();
    private final RectF mMaxCropRect = new RectF();
    private final int mStrokeWidth = DimensionUtils.dpToPx(2);
    private final int mCornerLength = DimensionUtils.dpToPx(26);
    private final Path mScreenPath = new Path();
    private final Path mCropPath = new Path();
    /**
     * Stays null until setCrop receives a non-null ratio; a later null argument keeps the old one.
     */
    private ForcedCropAspectRatio mAspectRatio;
    /**
     * Set by whichever of setCrop or setMaxCrop finds the other rectangle already non-empty.
     */
    private boolean mInitialized;
        /**
         * Chosen on touch down and read by performAreaMove; NONE makes moves do nothing.
         */
        private ActiveMoveTarget mMoveTarget = ActiveMoveTarget.NONE;

        /** @noinspection UnusedDeclaration*/
    public CropAreaView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

        /** @noinspection UnusedDeclaration*/
    public CropAreaView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

        /** @noinspection UnusedDeclaration*/
    public CropAreaView(final Context context) {
        super(context);
    }

    /**
     * Strokes one open polyline from (x1,y1) through the corner (x2,y2) to (x3,y3), reusing
     * mDrawPath so no Path is allocated per frame.
     */
    private void drawCorner(final Canvas canvas, final float x1, final float y1, final float x2, final float y2,
                            final float x3, final float y3) {
        mDrawPath.reset();
        mDrawPath.moveTo(x1, y1);
        mDrawPath.lineTo(x2, y2);
        mDrawPath.lineTo(x3, y3);
        canvas.drawPath(mDrawPath, mPaint);
    }

    /**
     * Clamps width/height into the forced range, e.g. 300x100 gives 3, and with a range of 1 to 2
     * it returns 2; with no forced ratio the raw value is returned.
     */
    private float getCropAspectRatio(float width, float height) {
        float aspectRatio = width / height;

        ForcedCropAspectRatio cropAspectRatio = this.mAspectRatio;
        if (cropAspectRatio == null) {
            return aspectRatio;
        }

        return Math.min(Math.max(aspectRatio, cropAspectRatio.getMinAspectRatio()), cropAspectRatio.getMaxAspectRatio());
    }

    // A point counts as near a corner when it lies within the corner length of it.
    private boolean isNear(float x, float y, float x2, float y2) {
        // Squared distances are compared to avoid a square root, e.g. dx=3, dy=4 gives 25, near
        // when the corner length is at least 5 px.
        float dx = x - x2;
        float dy = y - y2;

        return (dx * dx + dy * dy) <= mCornerLength * mCornerLength;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public void activateAreaIfNeeded(float x, float y) {
                // Corners are tested in a fixed order and the first match wins, so they take
                // priority over the frame body; a touch outside all areas leaves the previous
                // target unchanged.
                if (isNear(x, y, mCropRect.left, mCropRect.top)) {
            mMoveTarget = ActiveMoveTarget.LEFT_TOP;
                    } else if (isNear(x, y, mCropRect.right, mCropRect.top)) {
            mMoveTarget = ActiveMoveTarget.TOP_RIGHT;
                    } else if (isNear(x, y, mCropRect.right, mCropRect.bottom)) {
            mMoveTarget = ActiveMoveTarget.RIGHT_BOTTOM;
                    } else if (isNear(x, y, mCropRect.left, mCropRect.bottom)) {
            mMoveTarget = ActiveMoveTarget.LEFT_BOTTOM;
                    } else if (x >= mCropRect.left && x <= mCropRect.right && y >= mCropRect.top && y <= mCropRect.bottom) {
            mMoveTarget = ActiveMoveTarget.FRAME;
                    }
    }

    public void getCrop(final RectF result) {
        result.set(mCropRect);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (!mInitialized) {
            return;
        }

                // Edges are inset by half the stroke so the corner lines are drawn fully inside
                // the crop rectangle.
                final float leftBorder = mCropRect.left + mStrokeWidth / 2.0f;
        final float topBorder = mCropRect.top + mStrokeWidth / 2.0f;
        final float rightBorder = mCropRect.right - mStrokeWidth / 2.0f;
        final float bottomBorder = mCropRect.bottom - mStrokeWidth / 2.0f;

                mPaint.setColor(SHADOW_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
        mScreenPath.reset();
        // The shade is the full view minus the crop rectangle, so the image inside the frame stays
        // unshaded.
        mScreenPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mCropPath.reset();
        mCropPath.addRect(mCropRect, Path.Direction.CW);

                // Shade everything outside the crop area.
                mScreenPath.op(mCropPath, Path.Op.DIFFERENCE);
        canvas.drawPath(mScreenPath, mPaint);

                mPaint.setColor(BORDER_COLOR);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);

                drawCorner(canvas,
                leftBorder, topBorder + mCornerLength,
                leftBorder, topBorder,
                leftBorder + mCornerLength, topBorder);
        drawCorner(canvas,
                rightBorder - mCornerLength, topBorder,
                rightBorder, topBorder,
                rightBorder, topBorder + mCornerLength);
        drawCorner(canvas,
                rightBorder, bottomBorder - mCornerLength,
                rightBorder, bottomBorder,
                rightBorder - mCornerLength, bottomBorder);
        drawCorner(canvas,
                leftBorder + mCornerLength, bottomBorder,
                leftBorder, bottomBorder,
                leftBorder, bottomBorder - mCornerLength);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Takes the offered sizes whatever the measure mode, so the view fills the space its
        // parent gives it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public boolean performAreaMove(float dx, float dy, float endX, float endY) {
                switch (mMoveTarget) {
            case LEFT_TOP:
                // The dragged corner is top-left, so the bottom-right corner stays fixed and the
                // size is its distance to the finger.
                float left = Math.max(MIN_FRAME_SIZE, mCropRect.right - endX);
                float top = Math.max(MIN_FRAME_SIZE, mCropRect.bottom - endY);
                // With a forced ratio, the width is raised to match the height, capped so the left
                // edge stays within the maximum area, and the height is then derived from it.
                if (mAspectRatio != null) {
                    float ratio = getCropAspectRatio(left, top);
                    left = Math.min(mCropRect.right - mMaxCropRect.left, Math.max(left, top * ratio));
                    top = left / ratio;
                }

                mCropRect.set(mCropRect.right - left, mCropRect.bottom - top, mCropRect.right, mCropRect.bottom);
                break;
            case TOP_RIGHT:
                left = Math.max(MIN_FRAME_SIZE, endX - mCropRect.left);
                top = Math.max(MIN_FRAME_SIZE, mCropRect.bottom - endY);
                if (mAspectRatio != null) {
                    float ratio = getCropAspectRatio(left, top);
                    left = Math.min(mMaxCropRect.right - mCropRect.left, Math.max(left, top * ratio));
                    top = left / ratio;
                }

                // Bottom-left stays fixed; the new width is added to the left edge and the height
                // is measured up from the bottom.
                mCropRect.set(mCropRect.left, mCropRect.bottom - top, left + mCropRect.left, mCropRect.bottom);
                break;
            case RIGHT_BOTTOM:
                // Example: frame at (100,100), finger at (400,250) gives 300x150; with a maximum
                // ratio of 1 the width stays min(maxRight-100, max(300,150)) = 300 when maxRight
                // is 500, and the height becomes 300.
                left = Math.max(MIN_FRAME_SIZE, endX - mCropRect.left);
                top = Math.max(MIN_FRAME_SIZE, endY - mCropRect.top);
                if (mAspectRatio != null) {
                    float ratio = getCropAspectRatio(left, top);
                    left = Math.min(mMaxCropRect.right - mCropRect.left, Math.max(left, top * ratio));
                    top = left / ratio;
                }

                mCropRect.set(mCropRect.left, mCropRect.top, left + mCropRect.left, top + mCropRect.top);
                break;
            case LEFT_BOTTOM:
                left = Math.max(MIN_FRAME_SIZE, mCropRect.right - endX);
                top = Math.max(MIN_FRAME_SIZE, endY - mCropRect.top);
                if (mAspectRatio != null) {
                    float ratio = getCropAspectRatio(left, top);
                    left = Math.min(mCropRect.right - mMaxCropRect.left, Math.max(left, top * ratio));
                    top = left / ratio;
                }

                // Top-right stays fixed, so the left edge is the right edge minus the new width.
                mCropRect.set(mCropRect.right - left, mCropRect.top, mCropRect.right, mCropRect.top + top);
                break;
            case FRAME:
                                // The frame shifts by the negated deltas, so dx and dy are
                                // expected as previous minus current position.
                                mCropRect.set(mCropRect.left - dx,
                        mCropRect.top - dy,
                        mCropRect.right - dx,
                        mCropRect.bottom - dy);

                                // Push the moved frame back inside the allowed area.
                                if (!mMaxCropRect.contains(mCropRect)) {
                    // Each edge is checked in turn and the whole frame is slid back without
                    // changing its size, e.g. left at -20 against a bound of 0 gives diff -20,
                    // shifting both sides right by 20.
                    float diff = mCropRect.left - mMaxCropRect.left;
                    if (diff < 0) {
                        mCropRect.left -= diff;
                        mCropRect.right -= diff;
                    }
                    diff = mCropRect.right - mMaxCropRect.right;
                    if (diff > 0) {
                        mCropRect.left -= diff;
                        mCropRect.right -= diff;
                    }
                    diff = mCropRect.top - mMaxCropRect.top;
                    if (diff < 0) {
                        mCropRect.top -= diff;
                        mCropRect.bottom -= diff;
                    }
                    diff = mCropRect.bottom - mMaxCropRect.bottom;
                    if (diff > 0) {
                        mCropRect.top -= diff;
                        mCropRect.bottom -= diff;
                    }
                }
                break;
            case NONE:
            default:
                return false;

        }

                                // A final clip against the maximum area, which also covers a
                                // ratio-adjusted height that overshoots it.
                                mCropRect.intersect(mMaxCropRect);

                invalidate();
        return true;
    }

    public void setCrop(float left, float top, float right, float bottom, ForcedCropAspectRatio aspectRatio) {
        // Example: 400x200 with a forced ratio of 1 becomes min(400, 200*1) = 200 wide and 200
        // high, anchored at the top-left corner.
        float width = right - left;
        float height = bottom - top;

        if (aspectRatio != null) {
            this.mAspectRatio = aspectRatio;
            float ratio = getCropAspectRatio(width, height);
            width = Math.min(width, height * ratio);
            height = width / ratio;
        }
        // The frame keeps its top-left corner and only shrinks, so right and bottom are recomputed
        // from the adjusted size.
        mCropRect.set(left, top, left + width, top + height);

        if (mMaxCropRect.width() > 0 && mMaxCropRect.height() > 0) {
            mInitialized = true;
            invalidate();
        }
    }

    public void setMaxCrop(float left, float top, float right, float bottom) {
        mMaxCropRect.set(left, top, right, bottom);

        // An empty crop frame leaves the view uninitialized; setCrop finishes initialization
        // later.
        if (mCropRect.width() > 0 && mCropRect.height() > 0) {
            mInitialized = true;
            if (!mMaxCropRect.contains(mCropRect)) {
                                                                // Shift the crop area towards the allowed area, then clip it.
                                                                final RectF tmpRect = new RectF(mCropRect);
                tmpRect.union(mMaxCropRect);
                final float deltaX = mMaxCropRect.centerX() - tmpRect.centerX();
                final float deltaY = mMaxCropRect.centerY() - tmpRect.centerY();
                mCropRect.offset(2 * deltaX, 2 * deltaY);
                mCropRect.intersect(mMaxCropRect);
            }

            invalidate();
        }
    }

    /**
     * Called on release so that later move events do nothing until a new area is activated.
     */
    public void stopAreaMove() {
        mMoveTarget = ActiveMoveTarget.NONE;
    }

        /**
         * What a drag edits: the whole frame (FRAME), one named corner, or nothing (NONE).
         */
        public enum ActiveMoveTarget {
        NONE,

        FRAME,

        LEFT_TOP,

        TOP_RIGHT,

        RIGHT_BOTTOM,

        LEFT_BOTTOM

    }
}
