/*
 * Horizontal wheel for the crop rotation angle, limited to -45° to 45°. The angle is stored as a
 * pixel shift with the opposite sign. onDraw uses that shift to slide a dotted line, and
 * updateLabel shows the angle as text centered over the line. Drags change the shift through a
 * GestureDetector, and each change also rotates, moves and, when needed, zooms the
 * AttachAdvancedCropBrick behind the listener. setAngle moves the wheel without notifying the
 * listener.
 */
package com.yandex.attachments.common.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

import unnamed.DimensionUtils;
import unnamed.DelegatingCallback3;
import unnamed.AttachAdvancedCropBrick;
import unnamed.AngleChangedListener;

/**
 * слайдер для изменения угла поворота
 * с подписью текущего угла
 */

public class CropAngleWheel extends View {

    // 1 градус == 20 пикселей
    private static final float ANGLE_PIXEL_RATIO = 20;

    private static final int BACKGROUND_COLOR = 0xff000000;
    private static final int FOREGROUND_COLOR = 0xffffffff;

    private static final int STROKE_WIDTH = DimensionUtils.dpToPx(1);
    /**
     * This is -900 px for +45°, and LEFT_ANGLE_BOUND is +900 px for -45°, so the shift stays
     * within [-900, 900].
     */
    private static final float RIGHT_ANGLE_BOUND = angleToShift(45.f);
    private static final float LEFT_ANGLE_BOUND = angleToShift(-45.f);

    private static final int ANGLE_LABEL_WIDTH = DimensionUtils.dpToPx(50);

    private final Paint mPaint = new Paint();

    // точечный эффект для линии
    private final DashPathEffect mDotEffect = new DashPathEffect(new float[]{
            DimensionUtils.dpToPx(1),
            DimensionUtils.dpToPx(4),
    }, 0);

    private final GestureDetector mGestureDetector;
    private final Path mLinePath = new Path();

    private AngleChangedListener mListener;

    private final Rect mRect = new Rect();

    /**
     * Current offset in pixels; the shown angle is -mShift / 20, so -30 px shows 1.5°.
     */
    private float mShift;
    private final SpannableStringBuilder mAngleText = new SpannableStringBuilder();
    private final TextPaint mTextPaint;
    private final DynamicLayout mAngleLayout;

    public CropAngleWheel(Context context) {
        this(context, null);
    }

    public CropAngleWheel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CropAngleWheel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(FOREGROUND_COLOR);
        mTextPaint.setTextSize(DimensionUtils.dpToPx(14));
        // The label text is filled before the DynamicLayout is built on it; DynamicLayout reflows
        // when the builder changes, so later updateLabel calls need no new layout.
        updateLabel();
        mAngleLayout = new DynamicLayout(mAngleText, mTextPaint, ANGLE_LABEL_WIDTH, Layout.Alignment.ALIGN_CENTER, 1.f, 0.f, true);

        // обрабатываем события жеста для сдвига угла
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // clamp takes the lower bound first, which here is the negative right bound.
                // Dragging left by 20 px (distanceX 20) from 0 gives shift -20, which shows 1.0°;
                // at -900, further left drags stay at 45°.
                mShift = clamp(mShift - distanceX, RIGHT_ANGLE_BOUND, LEFT_ANGLE_BOUND);
                updateLabel();
                invalidate();
                if (mListener != null) {
                    float angle = shiftToAngle(mShift);
                    // mListener must be a DelegatingCallback3 whose target is an
                    // AttachAdvancedCropBrick, or these casts throw ClassCastException.
                    AttachAdvancedCropBrick brick = (AttachAdvancedCropBrick) ((DelegatingCallback3) mListener).target;
                    // keep the rotation centered on the crop area
                    float[] center = brick.vector;
                    // The same array is rotated with the old angle, then with the new one, and the
                    // first results are copied to locals in between. The translation moves by the
                    // difference between the two results.
                    brick.rotateCropCenter(center, brick.angle);
                    float oldCenterX = center[0];
                    float oldCenterY = center[1];
                    brick.rotateCropCenter(center, angle);
                    brick.angle = angle;
                    brick.translateX = center[0] - oldCenterX + brick.translateX;
                    brick.translateY = center[1] - oldCenterY + brick.translateY;
                    brick.next();
                    RectF cropRect = brick.cropRect;
                    brick.getViewHolder().cropArea.getCrop(cropRect);
                    RectF rotatedRect = brick.rotatedRect;
                    Matrix matrix = brick.imageMatrix;
                    // The crop rectangle is rotated by the negative new angle around its own
                    // center into rotatedRect, then tested against the bounds filled by
                    // getRotatedCropBounds.
                    matrix.setRotate(-brick.angle, cropRect.centerX(), cropRect.centerY());
                    matrix.mapRect(rotatedRect, cropRect);
                    RectF bounds = brick.rotatedBounds;
                    brick.getRotatedCropBounds(bounds);
                    // scale up around the crop center when the rotated crop no longer fits
                    if (!bounds.contains(rotatedRect)) {
                        rotatedRect.union(bounds);
                        float extent;
                        float boundsExtent;
                        // The union's aspect ratio is compared with the bounds' ratio: if the
                        // union is relatively wider, width sets the factor, otherwise height does.
                        // Example: bounds width 100 and union width 120 give extent 120 - 100 +
                        // 120 = 140 and factor 1.4.
                        if (rotatedRect.width() / rotatedRect.height() / (bounds.width() / bounds.height()) >= 1.0F) {
                            extent = rotatedRect.width() - bounds.width() + rotatedRect.width();
                            boundsExtent = bounds.width();
                        } else {
                            extent = rotatedRect.height() - bounds.height() + rotatedRect.height();
                            boundsExtent = bounds.height();
                        }
                        float factor = extent / boundsExtent;
                        brick.scale *= factor;
                        // Same focus-keeping formula as the pinch handler, with the crop
                        // rectangle's center as the fixed point.
                        float offsetX = (cropRect.centerX() - brick.translateX) * factor;
                        float offsetY = (cropRect.centerY() - brick.translateY) * factor;
                        brick.translateX = cropRect.centerX() - offsetX;
                        brick.translateY = cropRect.centerY() - offsetY;
                    }
                    // next() runs again after the optional zoom, so the brick is updated with the
                    // final scale and translation.
                    brick.next();
                }
                return true;
            }
        });
    }

    private static float angleToShift(float angle) {
        return -angle * ANGLE_PIXEL_RATIO;
    }

    private static float shiftToAngle(float shift) {
        return -shift / ANGLE_PIXEL_RATIO;
    }

    private static float clamp(float a, float lower, float upper) {
        return Math.max(lower, Math.min(a, upper));
    }

    private void updateLabel() {
        mAngleText.clear();
        // The default locale sets one decimal and the separator, which may be a comma, e.g.
        // "1,5°".
        mAngleText.append(String.format(Locale.getDefault(), "%1.1f°", shiftToAngle(mShift)));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND_COLOR);

        mPaint.setColor(FOREGROUND_COLOR);
        mPaint.setStrokeWidth(STROKE_WIDTH);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(mDotEffect);
        mLinePath.reset();
        // Starting the path at mShift - width ties the dash pattern to the shift, so the dots
        // slide as the user drags; the end at twice the width reaches past the right edge.
        mLinePath.moveTo(mShift - getWidth(), getHeight() / 2.f);
        mLinePath.lineTo(getWidth() * 2, getHeight() / 2.f);
        canvas.drawPath(mLinePath, mPaint);

        // draw a black rect without border to cover intersected line, otherwise we just hardly can see a number
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(BACKGROUND_COLOR);
        canvas.save();
        // The label area is ANGLE_LABEL_WIDTH wide and centered in the view; the first line's
        // bounds give the filled rectangle drawn under the text.
        canvas.translate(getWidth() / 2.f - ANGLE_LABEL_WIDTH / 2.f, getHeight() / 2.f - mAngleLayout.getHeight() / 2.f);
        mAngleLayout.getLineBounds(0, mRect);
        canvas.drawRect(mRect, mPaint);
        mAngleLayout.draw(canvas);
        canvas.restore();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both spec sizes are taken as given, whatever the spec mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Stops the parent from intercepting, so a scrolling container cannot take over a
        // horizontal drag on the wheel.
        getParent().requestDisallowInterceptTouchEvent(true);
        // смотрим чтобы получить события из жеста
        mGestureDetector.onTouchEvent(e);
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public void setAngle(float angle) {
        // The angle is neither clamped nor passed to the listener here, so only the label and
        // drawing change; the next drag clamps the shift.
        mShift = angleToShift(angle);
        updateLabel();
        invalidate();
    }

    public void setOnAngleChangedListener(AngleChangedListener listener) {
        mListener = listener;
    }

}
