package com.yandex.attachments.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture can be zoomed with a pinch or a double tap and moved with a finger.
 * The picture is fitted inside the view less its custom padding; zoom runs from that fit (1x) to
 * {@link #MAX_SCALE}, and the picture is never moved further than its edges allow. Subclasses hear
 * of the end of each gesture through {@link #onActionEnd()}; a {@link ZoomCallback} hears whether
 * the picture is zoomed in.
 */
public class ZoomableImageView extends AppCompatImageView {

    /** Told whether the picture is zoomed in past its fit, each time that changes. */
    public interface ZoomCallback {
        void onZoomChanged(boolean zoomed);
    }

    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private int mCustomPaddingLeft;
    private int mCustomPaddingTop;
    private int mCustomPaddingRight;
    private int mCustomPaddingBottom;

    private boolean mInGesture;
    private boolean mZoomed;
    @Nullable
    private ZoomCallback mZoomCallback;

    public ZoomableImageView(final Context context) {
        this(context, null);
    }

    public ZoomableImageView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull final ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(@Nullable final MotionEvent e1, @NonNull final MotionEvent e2, final float dx, final float dy) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                mSuppMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull final MotionEvent e) {
                final float target = getScale() > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE;
                zoomBy(target / getScale(), e.getX(), e.getY());
                onActionEnd();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull final MotionEvent e) {
                return performClick();
            }
        });
    }

    public void setZoomCallback(@Nullable final ZoomCallback callback) {
        mZoomCallback = callback;
    }

    /** Extra insets the fitted picture keeps clear of, besides the view's own padding. */
    public void setCustomPadding(final int left, final int top, final int right, final int bottom) {
        mCustomPaddingLeft = left;
        mCustomPaddingTop = top;
        mCustomPaddingRight = right;
        mCustomPaddingBottom = bottom;
        updateBaseMatrix();
    }

    public int getCustomPaddingLeft() {
        return mCustomPaddingLeft;
    }

    public int getCustomPaddingTop() {
        return mCustomPaddingTop;
    }

    public int getCustomPaddingRight() {
        return mCustomPaddingRight;
    }

    public int getCustomPaddingBottom() {
        return mCustomPaddingBottom;
    }

    /** Where the picture is drawn now, in view coordinates (empty without a picture). */
    @NonNull
    public RectF getCurrentDisplayRect() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            mDisplayRect.setEmpty();
            return mDisplayRect;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /** The zoom on top of the fit: 1 when the picture is fitted. */
    public float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        return mMatrixValues[Matrix.MSCALE_X];
    }

    /** Back to the fitted picture. */
    public void resetZoom() {
        mSuppMatrix.reset();
        applyMatrix();
    }

    /** Called when a pinch, a drag or a double tap has ended; the matrix is final by then. */
    public void onActionEnd() {
    }

    @Override
    public void setImageDrawable(@Nullable final Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mSuppMatrix == null) {
            // Called from the super constructor (a src attribute), before the fields are set;
            // the first layout fits the picture.
            return;
        }
        mSuppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(final int l, final int t, final int r, final int b) {
        final boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null && getScale() > MIN_SCALE) {
            // While zoomed in, the drag belongs to the picture rather than to a pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mInGesture = true;
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mInGesture) {
            mInGesture = false;
            onActionEnd();
        }
        return true;
    }

    private void zoomBy(final float factor, final float focusX, final float focusY) {
        final float scale = getScale();
        final float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        final float applied = target / scale;
        mSuppMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    @NonNull
    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /** Keeps the picture within its bounds, then shows it with the current matrix. */
    private void applyMatrix() {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            final RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getDrawMatrix().mapRect(rect);
            final float left = getPaddingLeft() + mCustomPaddingLeft;
            final float top = getPaddingTop() + mCustomPaddingTop;
            final float right = getWidth() - getPaddingRight() - mCustomPaddingRight;
            final float bottom = getHeight() - getPaddingBottom() - mCustomPaddingBottom;
            mSuppMatrix.postTranslate(correction(rect.left, rect.right, left, right),
                    correction(rect.top, rect.bottom, top, bottom));
        }
        setImageMatrix(getDrawMatrix());
        final boolean zoomed = getScale() > MIN_SCALE;
        if (zoomed != mZoomed) {
            mZoomed = zoomed;
            if (mZoomCallback != null) {
                mZoomCallback.onZoomChanged(zoomed);
            }
        }
    }

    /**
     * The shift that keeps a picture side within the area: a picture smaller than the area is
     * centred, a larger one may not leave a gap at either end.
     */
    private static float correction(final float start, final float end, final float areaStart, final float areaEnd) {
        final float size = end - start;
        final float areaSize = areaEnd - areaStart;
        if (size <= areaSize) {
            return areaStart + (areaSize - size) / 2f - start;
        }
        if (start > areaStart) {
            return areaStart - start;
        }
        if (end < areaEnd) {
            return areaEnd - end;
        }
        return 0f;
    }

    /** Fits the picture, centred, inside the view less all padding. */
    private void updateBaseMatrix() {
        final Drawable drawable = getDrawable();
        mBaseMatrix.reset();
        final float areaWidth = getWidth() - getPaddingLeft() - getPaddingRight() - mCustomPaddingLeft - mCustomPaddingRight;
        final float areaHeight = getHeight() - getPaddingTop() - getPaddingBottom() - mCustomPaddingTop - mCustomPaddingBottom;
        if (drawable != null && areaWidth > 0 && areaHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            final RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            final float left = getPaddingLeft() + mCustomPaddingLeft;
            final float top = getPaddingTop() + mCustomPaddingTop;
            final RectF target = new RectF(left, top, left + areaWidth, top + areaHeight);
            mBaseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }
}
