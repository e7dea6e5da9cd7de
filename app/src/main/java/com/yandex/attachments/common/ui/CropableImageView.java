/*
 * Shows an image in a zoomable view and draws a draggable crop frame over it, which can be moved
 * as a whole or resized from its four corners. setupLayout derives mImageRect, the displayed image
 * area limited to the inner padding, and clamps mFrameRect inside it; it runs on layout, on
 * setCrop, on updateLayout and when the parent reports an action end. A touch down picks a
 * TouchState, each later move shifts the frame or one corner by the delta since the previous
 * event, and the frame is then pushed back inside mImageRect. setCrop maps a rectangle in drawable
 * pixels onto the screen, and calculateCropRect maps the frame back out to a requested output
 * size. A crop set before the first layout is kept in mPendingCrop and applied in onLayout.
 */
package com.yandex.attachments.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.attachments.view.ZoomableImageView;

import unnamed.DimensionUtils;
import unnamed.Assertions;

public class CropableImageView extends ZoomableImageView {

	private final static int FRAME_BORDER_COLOR = 0x33ffcc00;

	private final static int FRAME_CORNERS_COLOR = 0xffffcc00;

	/**
	 * Smallest frame width and height in pixels; calculateFrameRect and the corner drags enforce
	 * it.
	 */
	private static final int MIN_FRAME_SIZE = DimensionUtils.dpToPx(50);

	private static final int FRAME_STROKE_WEIGHT = DimensionUtils.dpToPx(1);

	private static final int HANDLE_CORNER_STROKE_WEIGHT = DimensionUtils.dpToPx(5);

	/**
	 * A touch within this distance of a frame corner grabs that corner, and it is also the arm
	 * length of each drawn L-shaped handle.
	 */
	private static final int HANDLE_CORNER_TOUCHABLE_RADIUS = DimensionUtils.dpToPx(20);

	private static final int CORNERS_ROUND_RADIUS = DimensionUtils.dpToPx(0);

	public enum TouchState {
		OUT_OF_BOUNDS, CENTER, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM,
	}

	/**
	 * Set by checkTouchArea on a down and read by onMove; OUT_OF_BOUNDS sends move events on to
	 * the zoomable parent.
	 */
	private TouchState mTouchState = TouchState.OUT_OF_BOUNDS;

	/**
	 * Crop frame in view coordinates; null until the first setupLayout with non-zero sizes, after
	 * which it is always clamped against mImageRect.
	 */
	@Nullable
	private RectF mFrameRect;

	/**
	 * Bounds the frame may not leave: the current display rect intersected with the area inside
	 * the custom padding.
	 */
	@Nullable
	private RectF mImageRect;

	private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Reused for every corner; calculateSingleCornerDrawPath resets it, so each returned path must
	 * be drawn before the next one is built.
	 */
	private final Path mDrawPath = new Path();

	/**
	 * Measured size minus the view padding, set in onMeasure; setupLayout does nothing while
	 * either is zero.
	 */
	private int mViewWidth, mViewHeight;

	/**
	 * Pointer position of the previous event, so each move applies only the change since the last
	 * one.
	 */
	private float mLastX, mLastY;

	/**
	 * Becomes true once setupLayout has built both rects; until then onDraw skips the frame and
	 * onTouchEvent passes everything to the parent.
	 */
	private boolean mIsInitialized;

	/** A crop set before the first layout, applied once the image rect is known. */
	@Nullable
	private RectF mPendingCrop;

	public CropableImageView(final Context context) {
		super(context);
	}

	public CropableImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public CropableImageView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@NonNull
	private RectF calculateFrameRect(@NonNull final RectF imageRect, @Nullable final RectF oldFrameRect) {
		if (oldFrameRect == null) {
			return new RectF(imageRect);
		}

		//It is a protection from crash caused by impossible frame position which can occur during the zoom/move
		//The main idea that the frame should be between it's boundaries

		final float left = Math.max(imageRect.left, oldFrameRect.left);
		final float top = Math.max(imageRect.top, oldFrameRect.top);

		final float right = Math.min(imageRect.right, oldFrameRect.right);
		final float bottom = Math.min(imageRect.bottom, oldFrameRect.bottom);

		final float leftBoundedByRight = Math.min(left, imageRect.right - MIN_FRAME_SIZE);
		final float topBoundedByBottom = Math.min(top, imageRect.bottom - MIN_FRAME_SIZE);
		final float rightBoundedByLeft = Math.max(right, imageRect.left + MIN_FRAME_SIZE);
		final float bottomBoundedByTop = Math.max(bottom, imageRect.top + MIN_FRAME_SIZE);

		return new RectF(leftBoundedByRight, topBoundedByBottom, rightBoundedByLeft, bottomBoundedByTop);
	}

	@NonNull
	private Path calculateSingleCornerDrawPath(
			final float startX,
			final float startY,
			final float firstDestX,
			final float firstDestY,
			final float secondDestX,
			final float secondDestY) {
		mDrawPath.reset();
		mDrawPath.moveTo(startX, startY);
		mDrawPath.lineTo(firstDestX, firstDestY);
		mDrawPath.lineTo(secondDestX, secondDestY);
		return mDrawPath;
	}

	@NonNull
	private TouchState checkTouchArea(final float x, final float y) {

		if (isTouchInsideCornerHandle(x, y, mFrameRect.left, mFrameRect.top)) {
			return mTouchState = TouchState.LEFT_TOP;
		}

		if (isTouchInsideCornerHandle(x, y, mFrameRect.right, mFrameRect.top)) {
			return mTouchState = TouchState.RIGHT_TOP;
		}

		if (isTouchInsideCornerHandle(x, y, mFrameRect.left, mFrameRect.bottom)) {
			return mTouchState = TouchState.LEFT_BOTTOM;
		}

		if (isTouchInsideCornerHandle(x, y, mFrameRect.right, mFrameRect.bottom)) {
			return mTouchState = TouchState.RIGHT_BOTTOM;
		}

		if (isTouchInsideFrame(x, y)) {
			return mTouchState = TouchState.CENTER;
		}

		return mTouchState = TouchState.OUT_OF_BOUNDS;
	}

	/**
	 * frame should be in current image rectangle. if it's out of bounds
	 * coordinates shall be corrected to current bounds
	 */
	private void correctMoveBounds() {
		final float deltaLeft = mFrameRect.left - mImageRect.left;
		if (deltaLeft < 0) {
			mFrameRect.left -= deltaLeft;
			mFrameRect.right -= deltaLeft;
		}

		final float deltaRight = mFrameRect.right - mImageRect.right;
		if (deltaRight > 0) {
			mFrameRect.left -= deltaRight;
			mFrameRect.right -= deltaRight;
		}

		final float deltaTop = mFrameRect.top - mImageRect.top;
		if (deltaTop < 0) {
			mFrameRect.top -= deltaTop;
			mFrameRect.bottom -= deltaTop;
		}

		final float deltaBottom = mFrameRect.bottom - mImageRect.bottom;
		if (deltaBottom > 0) {
			mFrameRect.top -= deltaBottom;
			mFrameRect.bottom -= deltaBottom;
		}
	}

	/**
	 * frame should be in current image rectangle. if it's out of bounds
	 * coordinates shall be corrected to current bounds
	 */
	private void correctScaleBounds() {
		final RectF frameRect = mFrameRect;
		final float deltaLeft = frameRect.left - mImageRect.left;
		final float deltaRight = frameRect.right - mImageRect.right;
		final float deltaTop = frameRect.top - mImageRect.top;
		final float deltaBottom = frameRect.bottom - mImageRect.bottom;
		if (deltaLeft < 0) {
			mFrameRect.left -= deltaLeft;
		}
		if (deltaRight > 0) {
			mFrameRect.right -= deltaRight;
		}
		if (deltaTop < 0) {
			mFrameRect.top -= deltaTop;
		}
		if (deltaBottom > 0) {
			mFrameRect.bottom -= deltaBottom;
		}
	}

	private void drawCropFrame(@NonNull final Canvas canvas) {
		// The outline is drawn first so the thicker corner handles paint over it.
		drawFrame(canvas);
		drawHandleCorners(canvas);

	}

	/**
	 * frame with translucent borders
	 */
	private void drawFrame(final Canvas canvas) {
		// The paint is set up again on every draw because drawHandleCorners changes its width and
		// colour on the same instance.
		mFramePaint.setAntiAlias(true);
		mFramePaint.setFilterBitmap(true);
		mFramePaint.setStyle(Paint.Style.STROKE);
		mFramePaint.setColor(FRAME_BORDER_COLOR);
		mFramePaint.setStrokeWidth(FRAME_STROKE_WEIGHT);
		canvas.drawRoundRect(mFrameRect, CORNERS_ROUND_RADIUS, CORNERS_ROUND_RADIUS, mFramePaint);
	}

	/**
	 * Draw corners for frame in 'L' shape. Half frame stroke weight ensures
	 * that corner lines will be drawn exactly in right place
	 */

	private void drawHandleCorners(final Canvas canvas) {
		// Each handle line is moved inward so the outer edge of the thick stroke meets the outer
		// edge of the thin frame stroke. Example with a 1 px frame and 5 px handles on a left edge
		// at x: the line sits at x + 2.5 - 0.5 = x + 2, so its stroke covers x - 0.5 to x + 4.5,
		// and the frame stroke starts at x - 0.5 too.
		final float frameHalfWeight = 0.5F * FRAME_STROKE_WEIGHT;
		final float cornerHalfWeight = 0.5F * HANDLE_CORNER_STROKE_WEIGHT;

		mFramePaint.setStyle(Paint.Style.STROKE);
		mFramePaint.setStrokeWidth(HANDLE_CORNER_STROKE_WEIGHT);
		mFramePaint.setColor(FRAME_CORNERS_COLOR);

		final RectF frameRect = mFrameRect;
		final float leftHandleX = frameRect.left + cornerHalfWeight - frameHalfWeight;
		final float topHandleY = frameRect.top + cornerHalfWeight - frameHalfWeight;
		final float rightHandleX = frameRect.right - cornerHalfWeight + frameHalfWeight;
		final float bottomHandleY = frameRect.bottom - cornerHalfWeight + frameHalfWeight;

		// Each path starts at the end of one arm, runs to the corner point, then out along the
		// other arm.
		canvas.drawPath(calculateSingleCornerDrawPath(
				leftHandleX,
				topHandleY + HANDLE_CORNER_TOUCHABLE_RADIUS,
				leftHandleX,
				topHandleY,
				leftHandleX + HANDLE_CORNER_TOUCHABLE_RADIUS,
				topHandleY), mFramePaint);

		canvas.drawPath(calculateSingleCornerDrawPath(
				leftHandleX,
				bottomHandleY - HANDLE_CORNER_TOUCHABLE_RADIUS,
				leftHandleX,
				bottomHandleY,
				leftHandleX + HANDLE_CORNER_TOUCHABLE_RADIUS,
				bottomHandleY), mFramePaint);

		canvas.drawPath(calculateSingleCornerDrawPath(
				rightHandleX - HANDLE_CORNER_TOUCHABLE_RADIUS,
				topHandleY,
				rightHandleX,
				topHandleY,
				rightHandleX,
				topHandleY + HANDLE_CORNER_TOUCHABLE_RADIUS), mFramePaint);

		canvas.drawPath(calculateSingleCornerDrawPath(
				rightHandleX,
				bottomHandleY - HANDLE_CORNER_TOUCHABLE_RADIUS,
				rightHandleX,
				bottomHandleY,
				rightHandleX - HANDLE_CORNER_TOUCHABLE_RADIUS,
				bottomHandleY), mFramePaint);

		mFramePaint.setPathEffect(null);
	}

	private float getFrameHeight() {
		// Zero when there is no frame, so the too-small checks report true.
		return mFrameRect == null ? 0.0f : mFrameRect.bottom - mFrameRect.top;
	}

	private float getFrameWidth() {
		return mFrameRect == null ? 0.0f : mFrameRect.right - mFrameRect.left;
	}

	private boolean isHeightTooSmall() {
		return getFrameHeight() < MIN_FRAME_SIZE;
	}

	/**
	 * X and Y are the corner point; squared distances are compared against the squared radius, and
	 * a touch exactly on the circle counts as inside.
	 */
	private boolean isTouchInsideCornerHandle(final float x, final float y, final float X, final float Y) {
		final float deltaX = x - X;
		final float deltaY = y - Y;
		return deltaX * deltaX + deltaY * deltaY <= HANDLE_CORNER_TOUCHABLE_RADIUS * HANDLE_CORNER_TOUCHABLE_RADIUS;
	}

	/**
	 * Also sets mTouchState to CENTER; checkTouchArea then stores the same value again.
	 */
	private boolean isTouchInsideFrame(final float x, final float y) {
		if (mFrameRect.left <= x && mFrameRect.right >= x && mFrameRect.top <= y && mFrameRect.bottom >= y) {
			mTouchState = TouchState.CENTER;
			return true;
		}
		return false;
	}

	private boolean isWidthTooSmall() {
		return getFrameWidth() < MIN_FRAME_SIZE;
	}

	private void onCancelOrUp() {
		// Later moves without a new down are then ignored until a fresh down picks a state.
		mTouchState = TouchState.OUT_OF_BOUNDS;
		invalidate();
	}

	@NonNull
	private TouchState onDown(@NonNull final MotionEvent e) {
		// we will draw current crop frame as is
		invalidate();
		mLastX = e.getX();
		mLastY = e.getY();
		return checkTouchArea(e.getX(), e.getY());
	}

	private void onMove(@NonNull final MotionEvent e) {
		// Example: last point (100, 100), event at (104, 97) gives a delta of (4, -3) for the
		// chosen handler.
		final float deltaX = e.getX() - mLastX;
		final float deltaY = e.getY() - mLastY;

		switch (mTouchState) {
			case OUT_OF_BOUNDS:
				break;
			case CENTER: {
				translateFrame(deltaX, deltaY);
				break;
			}
			case LEFT_TOP: {
				translateHandleCornerLeftTop(deltaX, deltaY);
				break;
			}
			case RIGHT_TOP: {
				translateHandleCornerRightTop(deltaX, deltaY);
				break;
			}
			case LEFT_BOTTOM: {
				translateHandleCornerLeftBottom(deltaX, deltaY);
				break;
			}
			case RIGHT_BOTTOM: {
				translateHandleCornerRightBottom(deltaX, deltaY);
				break;
			}
		}

		// Redraw and position update happen even for OUT_OF_BOUNDS, where the frame is left
		// unchanged.
		invalidate();

		mLastX = e.getX();
		mLastY = e.getY();
	}

	private void setupLayout(final int width, final int height) {
		// With a zero size both rects and mIsInitialized keep their current values.
		if (width == 0 || height == 0) {
			return;
		}

		// set image rect
		{
			// Each edge takes the inner of the padded view edge and the display edge. Example:
			// left padding 16 and a zoomed image whose display rect starts at -40 give a left
			// bound of 16.
			final float displayLeft = Math.max(getCustomPaddingLeft(), getCurrentDisplayRect().left);
			final float displayTop = Math.max(getCustomPaddingTop(), getCurrentDisplayRect().top);
			final float customRight = (float) width - getCustomPaddingRight();
			final float customBottom = (float) height - getCustomPaddingBottom();
			final float displayRight = Math.min(customRight, getCurrentDisplayRect().right);
			final float displayBottom = Math.min(customBottom, getCurrentDisplayRect().bottom);
			mImageRect = new RectF(displayLeft, displayTop, displayRight, displayBottom);
		}

		// set frame rect
		mFrameRect = calculateFrameRect(mImageRect, mFrameRect);

		mIsInitialized = true;
		invalidate();
	}

	/**
	 * Moves all four edges by the same delta, then shifts the frame back inside the image without
	 * resizing it.
	 */
	private void translateFrame(final float deltaX, final float deltaY) {
		mFrameRect.left += deltaX;
		mFrameRect.right += deltaX;
		mFrameRect.top += deltaY;
		mFrameRect.bottom += deltaY;
		correctMoveBounds();
	}

	private void translateHandleCornerLeftBottom(final float deltaX, final float deltaY) {
		// Only the left and bottom edges move. Example with right at 200 and a minimum of 50:
		// dragging left to 170 gives width 30, so left is pulled back by 20 to 150; a too-small
		// height is fixed by moving bottom further down.
		mFrameRect.left += deltaX;
		mFrameRect.bottom += deltaY;
		if (isWidthTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameWidth();
			mFrameRect.left -= delta;
		}
		if (isHeightTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameHeight();
			mFrameRect.bottom += delta;
		}
		correctScaleBounds();
	}

	private void translateHandleCornerLeftTop(final float deltaX, final float deltaY) {
		// Mirrors the left-bottom case with the right and bottom edges held fixed; a too-small
		// width or height is fixed by moving left or top further out.
		mFrameRect.left += deltaX;
		mFrameRect.top += deltaY;
		if (isWidthTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameWidth();
			mFrameRect.left -= delta;
		}
		if (isHeightTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameHeight();
			mFrameRect.top -= delta;
		}
		correctScaleBounds();
	}

	private void translateHandleCornerRightBottom(final float deltaX, final float deltaY) {
		// Right and bottom move while left and top stay; a frame below the minimum grows further
		// right and down.
		mFrameRect.right += deltaX;
		mFrameRect.bottom += deltaY;
		if (isWidthTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameWidth();
			mFrameRect.right += delta;
		}
		if (isHeightTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameHeight();
			mFrameRect.bottom += delta;
		}
		correctScaleBounds();
	}

	private void translateHandleCornerRightTop(final float deltaX, final float deltaY) {
		// Right and top move while left and bottom stay; a too-small width pushes right out and a
		// too-small height pushes top up.
		mFrameRect.right += deltaX;
		mFrameRect.top += deltaY;
		if (isWidthTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameWidth();
			mFrameRect.right += delta;
		}
		if (isHeightTooSmall()) {
			final float delta = MIN_FRAME_SIZE - getFrameHeight();
			mFrameRect.top -= delta;
		}
		correctScaleBounds();
	}

	/**
	 * Return the rectangle to crop based on UI screen parameters.
	 *
	 * @param newWidth
	 *            width of result image
	 * @param newHeight
	 *            height of result image
	 * @return rectangle to crop
	 */
	public Rect calculateCropRect(final int newWidth, final int newHeight) {
		final RectF imageRect = getCurrentDisplayRect();
		Assertions.assertNotNull("ImageRect should not be null while cropping", imageRect);

		final float displayImageRectWidth = imageRect.width();
		final float scalingFactor = newWidth / displayImageRectWidth;

		final float scaledOffsetX = imageRect.left * scalingFactor;
		final float scaledOffsetY = imageRect.top * scalingFactor;

		Assertions.assertNotNull("FrameRect should not be null while cropping", mFrameRect);
		final RectF realCropRect = mFrameRect;

		final float scaledLeft = realCropRect.left * scalingFactor - scaledOffsetX;
		final float scaledTop = realCropRect.top * scalingFactor - scaledOffsetY;

		final float scaledRight = realCropRect.right * scalingFactor - scaledOffsetX;
		final float scaledBottom = realCropRect.bottom * scalingFactor - scaledOffsetY;

		final int leftInt = Math.round(scaledLeft);
		final int topInt = Math.round(scaledTop);

		final int rightInt = Math.round(scaledRight);
		final int bottomInt = Math.round(scaledBottom);

		final int newLeft = Math.max(leftInt, 0);
		final int newTop = Math.max(topInt, 0);

		final int newRight = Math.min(rightInt, newWidth);
		final int newBottom = Math.min(bottomInt, newHeight);

		return new Rect(newLeft, newTop, newRight, newBottom);
	}

	@Override
	public void onActionEnd() {
		super.onActionEnd();
		updateLayout();
	}

	@Override
	public void onDraw(@NonNull final Canvas canvas) {
		super.onDraw(canvas);
		if (!mIsInitialized) {
			return;
		}
		drawCropFrame(canvas);
	}

	@Override
	public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
		if (getDrawable() == null) {
			return;
		}
		setupLayout(mViewWidth, mViewHeight);
		if (mPendingCrop != null && mImageRect != null) {
			final RectF pendingCrop = mPendingCrop;
			mPendingCrop = null;
			setCrop(pendingCrop);
		}
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// The spec sizes are used as given whatever the measure mode.
		final int width = View.MeasureSpec.getSize(widthMeasureSpec);
		final int height = View.MeasureSpec.getSize(heightMeasureSpec);

		mViewWidth = width - getPaddingLeft() - getPaddingRight();
		mViewHeight = height - getPaddingTop() - getPaddingBottom();
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(@NonNull final MotionEvent e) {
		if (!mIsInitialized || !isEnabled()) {
			return super.onTouchEvent(e);
		}

		switch (e.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				onDown(e);
				return super.onTouchEvent(e);

			case MotionEvent.ACTION_MOVE:
				// Moves with nothing grabbed go to the parent, so panning and zooming still work
				// outside the frame.
				if (mTouchState == TouchState.OUT_OF_BOUNDS) {
					return super.onTouchEvent(e);
				}
				onMove(e);
				// Stops an enclosing view from taking over the gesture while the frame is being
				// dragged.
				getParent().requestDisallowInterceptTouchEvent(true);
				return true;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				getParent().requestDisallowInterceptTouchEvent(false);
				// The parent sees the up or cancel before the state is reset and the view redrawn.
				super.onTouchEvent(e);
				onCancelOrUp();
				return true;
			case MotionEvent.ACTION_POINTER_DOWN:
				// A second finger ends any frame drag so the multi-touch gesture belongs to the
				// parent.
				mTouchState = TouchState.OUT_OF_BOUNDS;
				return super.onTouchEvent(e);
		}

		return super.onTouchEvent(e);
	}

	/**
	 * The drawable's own bounds, in drawable coordinates (0, 0, intrinsic width, intrinsic height),
	 * or null when no drawable is set.
	 */
	@Nullable
	private RectF getDrawableRect() {
		final android.graphics.drawable.Drawable drawable = getDrawable();
		if (drawable == null) {
			return null;
		}
		return new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	/**
	 * rect is in drawable pixels and is scaled by display width over intrinsic width on both axes,
	 * then offset by the display origin. Example: intrinsic width 1000, display width 500 at left
	 * 20 give scale 0.5, so rect.left 200 becomes 120. A null rect resets the frame to the whole
	 * image rect.
	 */
	public void setCrop(@Nullable final RectF rect) {
		// Cleared first so a later call replaces any crop still waiting for layout.
		mPendingCrop = null;
		if (rect == null) {
			mFrameRect = null;
			setupLayout(mViewWidth, mViewHeight);
		} else {
			setupLayout(mViewWidth, mViewHeight);
			if (mImageRect == null) {
				// Not laid out yet: the crop is kept and applied on the first layout.
				mPendingCrop = new RectF(rect);
				return;
			}
			final RectF displayImageRect = getCurrentDisplayRect();
			final RectF drawRect = getDrawableRect();

			Assertions.assertNotNull(drawRect);
			final float imageScale = displayImageRect.width() / drawRect.width();

			final float drawRectLeft = rect.left * imageScale + displayImageRect.left;
			final float drawRectTop = rect.top * imageScale + displayImageRect.top;
			final float drawRectRight = rect.right * imageScale + displayImageRect.left;
			final float drawRectBottom = rect.bottom * imageScale + displayImageRect.top;

			mFrameRect = calculateFrameRect(mImageRect, new RectF(
					drawRectLeft,
					drawRectTop, drawRectRight, drawRectBottom));

			invalidate();
		}
	}

	public void updateLayout() {
		// Without a drawable there is no display rect to lay out against.
		if (getDrawable() != null) {
			setupLayout(mViewWidth, mViewHeight);
		}
	}
}
