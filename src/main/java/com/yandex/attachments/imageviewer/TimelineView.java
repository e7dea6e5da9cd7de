/*
 * Draws a video trim timeline: a row of up to eight frame thumbnails, a selected range bounded by
 * two draggable handles, and a playback pointer inside that range. setUri points a
 * MediaMetadataRetriever at the clip, reads its duration and resets the selection to the whole
 * clip. Once the view has a size, it starts a background FutureTask that fills mThumbs frame by
 * frame, and onDraw reads that list under the same lock. On touch down the view picks a handle or
 * the pointer, moves it on each move while keeping start + 300 ms <= end and start <= current <=
 * end, and reports changes to the tracking listener. Detaching releases the retriever, and
 * attaching again reopens it and reloads the thumbnails.
 */
package com.yandex.attachments.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.images.utils.ScaleMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import unnamed.MainThreadUtils;
import unnamed.DimensionUtils;
import unnamed.Logger8;
import unnamed.BitmapUtils;
import unnamed.TrimChangeListener;
import unnamed.PlayerBrick;
import unnamed.ThumbLoadTask;

public class TimelineView extends View {
    private static final int COLOR_BACKGROUND = -14540254;
    private static final int COLOR_POINTER = -11776;
    private static final int COLOR_SELECTION = -1;
    private static final int COLOR_SHADOW = 805306368;
    /**
     * Shortest selection kept while a handle is dragged; a drag that would bring the bounds closer
     * is clamped.
     */
    private static final long MIN_DISTANCE_MS = 300;
    private static final int NUM_PREVIEW_THUMBS = 8;
    private static final String TAG = "TimelineView";
    /**
     * Pixels added to each handle's hit area in withinLeftBorder and withinRightBorder.
     */
    private final int mBorderInset;
    private final int mBorderToBackgroundSpacePx;
    private final int mBorderToPreviewSpacePx;
    /**
     * Written on the UI thread by cancelLoadIfNeeded and polled by the loader loop on a pool
     * thread, hence volatile.
     */
    private volatile boolean mCancelLoading;
    private final int mPimpHorizontalOffsetPx;
    private final int mPimpVerticalOffsetPx;
    private final int mPimpWidth;
    /**
     * Last insets seen in onApplyWindowInsets; until they are set, updateExclusionRects does
     * nothing.
     */
    private WindowInsets mWindowInsets;
    private final int mPositionLeftOverPx = DimensionUtils.dpToPx(2);
    private final int mPositionRightOverPx = DimensionUtils.dpToPx(1);
    private final int mPositionWidthPx = DimensionUtils.dpToPx(3);
    private final int mRoundPx = DimensionUtils.dpToPx(4);
    private final int mSelectionExtensionWidthPx = DimensionUtils.dpToPx(7);
    private final int mSelectionWideSidePx = DimensionUtils.dpToPx(12);
    private final int mStrokeWidthPx = DimensionUtils.dpToPx(2);
    private final int mVerticalSpacePx = DimensionUtils.dpToPx(8);
    private final Paint mPaint = new Paint(1);
    private MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
    /**
     * True between onDetachedFromWindow and the next onAttachedToWindow, which tells the latter to
     * set the data source again.
     */
    private boolean mRetrieverReleased = false;
    /**
     * Guarded by synchronized(this): the loader thread appends to it, onDraw reads it and setUri
     * recycles and clears it.
     */
    private final ArrayList<Bitmap> mThumbs = new ArrayList<>(8);
    /**
     * Rebuilt by updateExclusionRects and pushed to the root view on every layout and every draw.
     */
    private final List<Rect> mExclusionRects = new ArrayList();
    private TimelineTrackingListener mTrackingListener = null;
    private TouchState mTouchState = TouchState.IDLE;
    private FutureTask<Void> mLoadingTask = null;
    private Uri mUri = null;
    private long mDurationMs = 0;
    private long mStartMs = 0;
    private long mCurrentMs = 0;
    private long mEndMs = 0;

    /**
     * The order matters: handleActionMove and notifyStopTracking switch on the ordinal (1
     * MOVING_LEFT, 2 MOVING_RIGHT, 3 MOVING_CURRENT), so reordering or inserting constants changes
     * behavior.
     */
    public enum TouchState {
        IDLE,
        MOVING_LEFT,
        MOVING_RIGHT,
        MOVING_CURRENT
    }

    public enum TrackingTarget {
        LEFT,
        CURRENT,
        RIGHT
    }

    public TimelineView(Context context) {
        this(context, null);
    }

    /**
     * Static entry that forwards to the private loader; the argument order is height, then width.
     */
    public static void runLoadThumbs(TimelineView timelineView, int height, int width) {
        timelineView.loadThumbFrames(height, width);
    }

    /**
     * setSystemGestureExclusionRects exists only from API 29, so older releases skip it.
     */
    private void applySystemGestureExclusionRects() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        getRootView().setSystemGestureExclusionRects(this.mExclusionRects);
    }

    /**
     * Cancellation is cooperative: the flag stops the loader loop after its current frame, and
     * get() blocks the caller until the loop ends, so on the UI thread this can wait for one frame
     * extraction. The flag is cleared afterwards so the next load can run.
     */
    private void cancelLoadIfNeeded() {
        FutureTask<Void> futureTask = this.mLoadingTask;
        if (futureTask != null && !futureTask.isDone() && !this.mLoadingTask.isCancelled()) {
            try {
                this.mCancelLoading = true;
                this.mLoadingTask.get();
            } catch (InterruptedException e) {
                Logger8.error(TAG, "Video thumb task interrupted", e);
            } catch (ExecutionException e) {
                Logger8.error(TAG, "Video thumb task exception", e);
            }
            this.mCancelLoading = false;
        }
    }

    private void releaseRetriever() {
        // The loader is stopped first because it calls into the retriever that is about to be
        // released. A fresh retriever then replaces it, so a later setDataSource has an instance
        // to work on.
        cancelLoadIfNeeded();
        try {
            this.mMetadataRetriever.release();
        } catch (Exception e) {
            Logger8.error(TAG, "Metadata retriever release failed", e);
        }
        this.mMetadataRetriever = new MediaMetadataRetriever();
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only after a detach with a clip set: the released retriever needs its source again,
        // and thumbnails reload if a size is already known (otherwise onSizeChanged starts the
        // load).
        if (this.mRetrieverReleased && this.mUri != null) {
            cancelLoadIfNeeded();
            this.mMetadataRetriever.setDataSource(getContext(), this.mUri);
            if (getWidth() != 0 && getHeight() != 0) {
                loadThumbs(getWidth(), getHeight());
            }
        }
        this.mRetrieverReleased = false;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        releaseRetriever();
        this.mRetrieverReleased = true;
        super.onDetachedFromWindow();
    }

    /**
     * When min exceeds max, min wins: clamp(5, 0, -100) returns 0.
     */
    private static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    private void handleActionDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        // A touch at or left of the left handle's inner edge plus mBorderInset grabs the start,
        // and one at or right of the right border minus mBorderInset grabs the end. Each then runs
        // a move at once, so the bound jumps to the finger. Touches in the narrow gaps next to
        // either handle start nothing: mTouchState stays IDLE and later moves are ignored.
        if (withinLeftBorder(x)) {
            this.mTouchState = TouchState.MOVING_LEFT;
            notifyStartTracking(TrackingTarget.LEFT);
            handleActionMove(motionEvent);
        } else if (withinRightBorder(x)) {
            this.mTouchState = TouchState.MOVING_RIGHT;
            notifyStartTracking(TrackingTarget.RIGHT);
            handleActionMove(motionEvent);
        } else if (x < leftBorderPositionPx() + this.mSelectionWideSidePx || x >= rightBorderPositionPx()) {
        } else {
            this.mTouchState = TouchState.MOVING_CURRENT;
            // Inside the selection the pointer jumps to the touched time, clamped to [start, end].
            // Listeners are told about CURRENT tracking only when the pointer actually moved.
            long currentMs = clamp(positionPxToMs(Math.round(x)), this.mStartMs, this.mEndMs);
            boolean changed = currentMs != this.mCurrentMs;
            this.mCurrentMs = currentMs;
            invalidate();
            TrackingTarget trackingTarget = TrackingTarget.CURRENT;
            notifyStartTracking(trackingTarget);
            if (changed) {
                notifyTracking(this.mCurrentMs, trackingTarget);
            }
        }
    }

    private void handleActionMove(MotionEvent motionEvent) {
        int ordinal = this.mTouchState.ordinal();
        boolean changed = false;
        if (ordinal == 1) {
            // The upper limit end - 300 keeps the minimum length. For example, with end 5000 a
            // finger at 4900 ms gives start 4700. If end is below 300 the limit is negative and
            // clamp yields 0. The current position is pushed forward when the start passes it.
            long startMs = clamp(positionPxToMs(Math.round(motionEvent.getX())), 0L, this.mEndMs - MIN_DISTANCE_MS);
            if (this.mStartMs != startMs) {
                changed = true;
            }
            this.mStartMs = startMs;
            this.mCurrentMs = Math.max(startMs, this.mCurrentMs);
            if (changed) {
                notifyTracking(startMs, TrackingTarget.LEFT);
            }
            // Stops an ancestor from taking over the gesture in the middle of a drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        } else if (ordinal == 2) {
            // The finger x is shifted left by mPimpHorizontalOffsetPx before conversion, and the
            // result is kept within [start + 300, duration]. The current position is pulled back
            // when the end passes it.
            long endMs = clamp(positionPxToMs(Math.round(motionEvent.getX()) - this.mPimpHorizontalOffsetPx), this.mStartMs + MIN_DISTANCE_MS, this.mDurationMs);
            if (this.mEndMs != endMs) {
                changed = true;
            }
            this.mEndMs = endMs;
            this.mCurrentMs = Math.min(endMs, this.mCurrentMs);
            if (changed) {
                notifyTracking(endMs, TrackingTarget.RIGHT);
            }
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        } else if (ordinal != 3) {
        } else {
            long currentMs = clamp(positionPxToMs(Math.round(motionEvent.getX())), this.mStartMs, this.mEndMs);
            if (this.mCurrentMs != currentMs) {
                changed = true;
            }
            this.mCurrentMs = currentMs;
            if (changed) {
                notifyTracking(currentMs, TrackingTarget.CURRENT);
            }
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
    }

    private void loadThumbFrames(int height, int width) {
        // Thumbnail box: the height minus two strokes and two vertical spaces, and the width split
        // into eight slots. With height 56, stroke 2 and space 8 this gives 36 px; with width 600
        // and preview space 24 it gives (600 - 48) / 8 = 69 px.
        int heightWithoutStroke = height - (this.mStrokeWidthPx * 2);
        int verticalSpace = this.mVerticalSpacePx;
        int thumbHeight = heightWithoutStroke - (verticalSpace * 2);
        int thumbWidth = (width - (this.mBorderToPreviewSpacePx * 2)) / 8;
        // Step between frames in microseconds
        long frameStepUs = (this.mDurationMs * 1000) / 8;
        synchronized (this) {
            // Cleared under the lock so onDraw never iterates while the list changes.
            this.mThumbs.clear();
        }
        // Frames are taken at index × step: for 10000 ms these are 0, 1.25 s, …, 8.75 s. The
        // cancel flag is checked before each frame. postInvalidate is used because this runs on a
        // pool thread.
        for (int index = 0; index < 8 && !this.mCancelLoading; index++) {
            Bitmap thumb = BitmapUtils.scale(this.mMetadataRetriever.getFrameAtTime(index * frameStepUs, 2), thumbWidth, thumbHeight, 0, null, ScaleMode.CENTER_CROP);
            synchronized (this) {
                this.mThumbs.add(thumb);
            }
            postInvalidate();
        }
    }

    /**
     * X of the left handle's outer edge: start's share of the preview width, shifted left by the
     * handle width. With preview space 24, handle 12, left-over 2 and width 600, start 0 gives 14,
     * and half the duration gives 14 + 276 = 290. onDraw and onTouchEvent return before reaching
     * this when the duration is 0.
     */
    private int leftBorderPositionPx() {
        int previewSpace = this.mBorderToPreviewSpacePx;
        int selectionWideSide = this.mSelectionWideSidePx;
        int leftOver = this.mPositionLeftOverPx;
        float scaledStart = (float) ((getWidth() - (previewSpace * 2)) * this.mStartMs);
        long durationMs = this.mDurationMs;
        return (previewSpace - selectionWideSide) + leftOver + ((int) (scaledStart / durationMs));
    }

    /**
     * Without a clip there is nothing to load. The task is kept in mLoadingTask so
     * cancelLoadIfNeeded can wait on it.
     */
    private void loadThumbs(int width, int height) {
        if (this.mUri == null) {
            return;
        }
        this.mLoadingTask = new FutureTask<>(new ThumbLoadTask(this, height, width, 1), null);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this.mLoadingTask);
    }

    /**
     * The listener is cast to TrimChangeListener, so it must be one. Each grab reports a
     * tapped-pause edit event and posts the editor's layoutListener to the main handler with a
     * 1000 ms delay.
     */
    private void notifyStartTracking(TrackingTarget trackingTarget) {
        TimelineTrackingListener trackingListener = this.mTrackingListener;
        if (trackingListener != null) {
            EditorBrick editorBrick = ((TrimChangeListener) trackingListener).editorBrick;
            editorBrick.eventLogger.reportMediaEditEnter(UiEvents.EVENT_TAPPED_PAUSE);
            ((Handler) MainThreadUtils.mainHandler.handler).postDelayed(editorBrick.layoutListener, 1000L);
        }
    }

    /**
     * onTouchEvent calls this only for a non-IDLE state; IDLE would reach the
     * IllegalStateException.
     */
    private void notifyStopTracking(TouchState touchState) {
        if (this.mTrackingListener == null) {
            return;
        }
        int ordinal = touchState.ordinal();
        if (ordinal == 1) {
            ((TrimChangeListener) this.mTrackingListener).onTrackingFinished(TrackingTarget.LEFT);
        } else if (ordinal == 2) {
            ((TrimChangeListener) this.mTrackingListener).onTrackingFinished(TrackingTarget.RIGHT);
        } else if (ordinal != 3) {
            throw new IllegalStateException();
        } else {
            ((TrimChangeListener) this.mTrackingListener).onTrackingFinished(TrackingTarget.CURRENT);
        }
    }

    private void notifyTracking(long positionMs, TrackingTarget trackingTarget) {
        TimelineTrackingListener trackingListener = this.mTrackingListener;
        if (trackingListener != null) {
            TrimChangeListener trimChangeListener = (TrimChangeListener) trackingListener;
            // Only bound moves are forwarded: the editor's timeline view gets its current position
            // set to the new bound. setCurrentPosition in this class requires start <= position <=
            // end, which a bound meets because handleActionMove assigns the bound before
            // notifying.
            if (trackingTarget != TrackingTarget.CURRENT) {
                ((PlayerBrick) trimChangeListener.editorBrick.getEditorViews()).timelineView.setCurrentPosition(positionMs);
            }
        }
    }

    /**
     * Converts a time to the x of the pointer bar; it is the inverse of positionPxToMs up to
     * rounding. With width 600, preview space 24, left-over 2 and right-over 1, the track spans
     * 553 px: 5027 ms of 10000 maps to 22 + 277 = 299.
     */
    private int positionMsToPx(long positionMs) {
        int previewSpace = this.mBorderToPreviewSpacePx;
        int leftOver = this.mPositionLeftOverPx;
        int width = getWidth();
        return (previewSpace - leftOver) + ((int) (((float) positionMs) / ((float) this.mDurationMs) * ((width - (previewSpace * 2)) + this.mPositionRightOverPx)));
    }

    /**
     * Converts x to a time over the same 553 px track, which starts at x = 22. For example, x =
     * 300 gives round(10000 × 278 / 553) = 5027 ms.
     */
    private int positionPxToMs(int positionPx) {
        int offset = positionPx - this.mBorderToPreviewSpacePx;
        int leftOver = this.mPositionLeftOverPx;
        return Math.round(((float) (this.mDurationMs * (offset + leftOver))) / ((getWidth() - (this.mBorderToPreviewSpacePx * 2)) + this.mPositionRightOverPx));
    }

    /**
     * X of the right handle's inner edge: end's share of the preview width, plus the preview
     * space, minus right-over. With the numbers above, an end at the full duration gives 552 + 23
     * = 575, and the handle is drawn from there to 587.
     */
    private int rightBorderPositionPx() {
        int previewSpace = this.mBorderToPreviewSpacePx;
        int width = getWidth();
        int rightOver = this.mPositionRightOverPx;
        float scaledEnd = (float) ((width - (previewSpace * 2)) * this.mEndMs);
        long durationMs = this.mDurationMs;
        return ((int) (scaledEnd / durationMs)) + previewSpace - rightOver;
    }

    /**
     * Both inset getters need API 29. Each gesture band at the screen edges is intersected with
     * the view's bounds. intersect shrinks the rect in place and returns false when there is no
     * overlap, so only overlapping parts are added.
     */
    private void updateExclusionRects() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        if (this.mWindowInsets == null) {
            return;
        }
        this.mExclusionRects.clear();
        Insets systemGestureInsets = this.mWindowInsets.getSystemGestureInsets();
        Rect rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
        if (rect.intersect(0, getTop(), systemGestureInsets.left, getBottom())) {
            this.mExclusionRects.add(rect);
        }
        int right = getRootView().getRight();
        Rect rect2 = new Rect(getLeft(), getTop(), getRight(), getBottom());
        if (rect2.intersect(right - systemGestureInsets.right, getTop(), right, getBottom())) {
            this.mExclusionRects.add(rect2);
        }
    }

    /**
     * Everything left of the handle's inner edge counts, widened by mBorderInset; the right test
     * mirrors this from the right border.
     */
    private boolean withinLeftBorder(float x) {
        return x <= ((float) ((this.mSelectionWideSidePx + leftBorderPositionPx()) + this.mBorderInset));
    }

    private boolean withinRightBorder(float x) {
        return x >= ((float) (rightBorderPositionPx() - this.mBorderInset));
    }

    /**
     * Lowers end and current to a shorter new duration. Start is left alone, and a longer duration
     * moves no bound.
     */
    public void fixupDuration(long durationMs) {
        this.mDurationMs = durationMs;
        if (this.mEndMs > durationMs) {
            this.mEndMs = durationMs;
        }
        if (this.mCurrentMs > durationMs) {
            this.mCurrentMs = durationMs;
        }
        invalidate();
    }

    public long getCurrentPosition() {
        return this.mCurrentMs;
    }

    public long getLeftPosition() {
        return this.mStartMs;
    }

    public long getRightPosition() {
        return this.mEndMs;
    }

    @Override // android.view.View
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Stored so that onLayout can rebuild the exclusion rects with later geometry.
        this.mWindowInsets = windowInsets;
        updateExclusionRects();
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The exclusion rects are applied again on every frame.
        applySystemGestureExclusionRects();
        int top = this.mVerticalSpacePx;
        int bottom = getHeight() - this.mVerticalSpacePx;
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(COLOR_BACKGROUND);
        float backgroundLeft = this.mBorderToBackgroundSpacePx;
        float backgroundTop = top;
        float backgroundRight = getWidth() - this.mBorderToBackgroundSpacePx;
        float backgroundBottom = bottom;
        Paint paint = this.mPaint;
        int backgroundRound = this.mRoundPx;
        canvas.drawRoundRect(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom, backgroundRound, backgroundRound, paint);
        // With no clip, only the background is drawn.
        if (this.mDurationMs == 0) {
            return;
        }
        // Uses the same lock as the loader. Thumbnails sit edge to edge from the preview space,
        // each advanced by its own bitmap width, so a partly loaded list fills only its first
        // slots.
        synchronized (this) {
            if (!this.mThumbs.isEmpty()) {
                int thumbLeft = this.mBorderToPreviewSpacePx;
                for (int index = 0; index < this.mThumbs.size(); index++) {
                    canvas.drawBitmap(this.mThumbs.get(index), thumbLeft, this.mStrokeWidthPx + top, (Paint) null);
                    thumbLeft = this.mThumbs.get(index).getWidth() + thumbLeft;
                }
            }
        }
        // Dim the parts of the timeline outside the selection
        this.mPaint.setColor(COLOR_SHADOW);
        // The left shadow runs from the preview start to the left handle's outer edge. The right
        // shadow runs from the right handle's outer edge to the preview end. Each is skipped when
        // its handle sits at the track end.
        int leftBorderPositionPx = leftBorderPositionPx();
        int previewSpace = this.mBorderToPreviewSpacePx;
        if (leftBorderPositionPx > previewSpace) {
            canvas.drawRect(previewSpace, this.mStrokeWidthPx + top, leftBorderPositionPx(), bottom - this.mStrokeWidthPx, this.mPaint);
        }
        if (rightBorderPositionPx() < getWidth() - this.mBorderToPreviewSpacePx) {
            canvas.drawRect(rightBorderPositionPx() + this.mSelectionWideSidePx, this.mStrokeWidthPx + top, getWidth() - this.mBorderToPreviewSpacePx, bottom - this.mStrokeWidthPx, this.mPaint);
        }
        this.mPaint.setColor(COLOR_POINTER);
        // Pointer bar, mPositionWidthPx wide, at the current time.
        canvas.drawRect(positionMsToPx(this.mCurrentMs), this.mStrokeWidthPx + top, positionMsToPx(this.mCurrentMs) + this.mPositionWidthPx, bottom - this.mStrokeWidthPx, this.mPaint);
        // Selection frame
        this.mPaint.setStyle(Paint.Style.STROKE);
        Paint strokePaint = this.mPaint;
        int strokeWidth = this.mStrokeWidthPx;
        strokePaint.setStrokeWidth(strokeWidth);
        this.mPaint.setColor(-1);
        float selectionLeft = leftBorderPositionPx();
        int frameStroke = this.mStrokeWidthPx;
        // A stroke is centered on its path, so every side is inset by half the stroke width to
        // keep the frame inside the handle span.
        float frameLeft = (frameStroke / 2.0f) + selectionLeft;
        float frameTop = top + (frameStroke / 2.0f);
        float frameRight = (rightBorderPositionPx() + this.mSelectionWideSidePx) - (this.mStrokeWidthPx / 2.0f);
        float frameBottom = bottom - (this.mStrokeWidthPx / 2.0f);
        Paint framePaint = this.mPaint;
        int frameRound = this.mRoundPx;
        canvas.drawRoundRect(frameLeft, frameTop, frameRight, frameBottom, frameRound, frameRound, framePaint);
        // Left and right handles
        this.mPaint.setStyle(Paint.Style.FILL);
        // Left handle body: from the frame's outer edge inward by mSelectionExtensionWidthPx.
        float leftHandleBase = leftBorderPositionPx();
        int leftHandleStroke = this.mStrokeWidthPx;
        float leftHandleLeft = (leftHandleStroke / 2.0f) + leftHandleBase;
        float leftHandleTop = top + (leftHandleStroke / 2.0f);
        float leftHandleRight = leftBorderPositionPx() + (this.mStrokeWidthPx / 2.0f) + this.mSelectionExtensionWidthPx;
        float leftHandleBottom = bottom - (this.mStrokeWidthPx / 2.0f);
        Paint leftHandlePaint = this.mPaint;
        int leftHandleRound = this.mRoundPx;
        canvas.drawRoundRect(leftHandleLeft, leftHandleTop, leftHandleRight, leftHandleBottom, leftHandleRound, leftHandleRound, leftHandlePaint);
        // The right handle body mirrors the left and ends at the same x as the frame's right side.
        float rightHandleOuter = (rightBorderPositionPx() + this.mSelectionWideSidePx) - (this.mStrokeWidthPx / 2.0f);
        int extensionWidth = this.mSelectionExtensionWidthPx;
        float rightHandleLeft = rightHandleOuter - extensionWidth;
        float rightHandleTop = top + (this.mStrokeWidthPx / 2.0f);
        float rightHandleRight = (rightBorderPositionPx() + this.mSelectionWideSidePx) - (this.mStrokeWidthPx / 2.0f);
        float rightHandleBottom = bottom - (this.mStrokeWidthPx / 2.0f);
        Paint rightHandlePaint = this.mPaint;
        int rightHandleRound = this.mRoundPx;
        canvas.drawRoundRect(rightHandleLeft, rightHandleTop, rightHandleRight, rightHandleBottom, rightHandleRound, rightHandleRound, rightHandlePaint);
        // Square rects fill the handles past their rounded corners. The left one runs from offset
        // to width + 2 × offset past the left border; the right one spans
        // mSelectionExtensionWidthPx from the right border.
        float pimpLeft = leftBorderPositionPx() + this.mPimpHorizontalOffsetPx;
        float pimpTop = top + this.mStrokeWidthPx;
        float pimpRight = leftBorderPositionPx() + this.mPimpWidth + (this.mPimpHorizontalOffsetPx * 2);
        float pimpBottom = bottom - this.mStrokeWidthPx;
        Paint pimpPaint = this.mPaint;
        canvas.drawRect(pimpLeft, pimpTop, pimpRight, pimpBottom, pimpPaint);
        canvas.drawRect(rightBorderPositionPx(), this.mStrokeWidthPx + top, rightBorderPositionPx() + this.mSelectionExtensionWidthPx, bottom - this.mStrokeWidthPx, this.mPaint);
        // Grip lines on the handles
        this.mPaint.setColor(COLOR_SHADOW);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint linePaint = this.mPaint;
        int pimpWidth = this.mPimpWidth;
        linePaint.setStrokeWidth(pimpWidth);
        // Vertical grip lines centered at half the height, ±mPimpVerticalOffsetPx. Each end is
        // pulled in by half the line width because the round cap adds that much.
        float leftLineX = (leftBorderPositionPx() + this.mPimpHorizontalOffsetPx) + (pimpWidth / 2);
        float lineTop = (getHeight() / 2.0f) - this.mPimpVerticalOffsetPx;
        canvas.drawLine(leftLineX, lineTop + (this.mPimpWidth / 2.0f), (leftBorderPositionPx() + this.mPimpHorizontalOffsetPx) + (this.mPimpWidth / 2), ((getHeight() / 2.0f) + this.mPimpVerticalOffsetPx) - (this.mPimpWidth / 2.0f), this.mPaint);
        canvas.drawLine((rightBorderPositionPx() + this.mPimpHorizontalOffsetPx) + (this.mPimpWidth / 2), ((getHeight() / 2.0f) - this.mPimpVerticalOffsetPx) + (this.mPimpWidth / 2.0f), (rightBorderPositionPx() + this.mPimpHorizontalOffsetPx) + (this.mPimpWidth / 2), ((getHeight() / 2.0f) + this.mPimpVerticalOffsetPx) - (this.mPimpWidth / 2.0f), this.mPaint);
        // The paint is shared, so the cap is restored before the next frame's rectangles.
        this.mPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Position and size can change on any layout, so the rects are recomputed and applied
        // here.
        updateExclusionRects();
        applySystemGestureExclusionRects();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired width fits eight 30 dp thumbnails plus preview space on both sides. The
        // desired height is a 36 dp thumbnail plus two strokes and two vertical spaces, matching
        // the box in loadThumbFrames.
        setMeasuredDimension(View.resolveSizeAndState(DimensionUtils.dpToPx(30) * 8 + (this.mBorderToPreviewSpacePx * 2), widthMeasureSpec, 1), View.resolveSizeAndState(DimensionUtils.dpToPx(36) + (this.mStrokeWidthPx * 2) + (this.mVerticalSpacePx * 2), heightMeasureSpec, 1));
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // A resize changes the thumbnail size, so the running load is stopped before a new one
        // starts.
        cancelLoadIfNeeded();
        loadThumbs(width, height);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false when there is no clip leaves the touch to other views.
        if (this.mDurationMs == 0) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel. Up and cancel fall through to end
        // tracking; all other actions are consumed without effect.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return true;
                    }
                } else if (motionEvent.getPointerId(motionEvent.getActionIndex()) != 0) {
                    // A move is ignored unless the pointer at the action index has id 0, so only
                    // the first finger drags.
                    return true;
                } else {
                    handleActionMove(motionEvent);
                    return true;
                }
            }
            // A touch that began in a dead zone is still IDLE here and sends no stop event.
            TouchState touchState = this.mTouchState;
            TouchState idleState = TouchState.IDLE;
            if (touchState != idleState) {
                notifyStopTracking(touchState);
            }
            this.mTouchState = idleState;
        } else {
            handleActionDown(motionEvent);
        }
        return true;
    }

    /**
     * Restores the whole clip as the selection, with the pointer at 0.
     */
    public void resetTrim() {
        this.mCurrentMs = 0L;
        this.mStartMs = 0L;
        this.mEndMs = this.mDurationMs;
        invalidate();
    }

    /**
     * The pointer cannot leave [start, end], so callers moving it outside the selection must widen
     * the bounds first.
     */
    public void setCurrentPosition(long positionMs) {
        if (positionMs >= this.mStartMs && positionMs <= this.mEndMs) {
            this.mCurrentMs = positionMs;
            invalidate();
            return;
        }
        throw new IllegalArgumentException("Position should be within selection bounds");
    }

    /**
     * Start must lie in [0, current]; move the pointer first before pushing the start past it.
     */
    public void setLeftPosition(long positionMs) {
        if (positionMs >= 0 && positionMs <= this.mCurrentMs) {
            this.mStartMs = positionMs;
            invalidate();
            return;
        }
        throw new IllegalArgumentException("Left bound should be within [0;current]");
    }

    /**
     * End must be at least current. Values beyond the duration are cut down to it.
     */
    public void setRightPosition(long positionMs) {
        if (positionMs >= this.mCurrentMs) {
            long durationMs = this.mDurationMs;
            this.mEndMs = positionMs > durationMs ? durationMs : positionMs;
            invalidate();
            return;
        }
        throw new IllegalArgumentException("Right bound should be greater or equal current position");
    }

    public void setTrackingListener(TimelineTrackingListener trackingListener) {
        this.mTrackingListener = trackingListener;
    }

    public void setUri(Uri uri) {
        // Any running load is stopped first. A null uri recycles the bitmaps, sets the duration to
        // 0, which disables drawing and touch, and releases the retriever.
        cancelLoadIfNeeded();
        this.mUri = uri;
        if (uri == null) {
            synchronized (this) {
                Iterator<Bitmap> it = this.mThumbs.iterator();
                while (it.hasNext()) {
                    it.next().recycle();
                }
                this.mThumbs.clear();
            }
            this.mDurationMs = 0L;
            releaseRetriever();
            return;
        }
        this.mMetadataRetriever.setDataSource(getContext(), this.mUri);
        // The duration in ms is parsed from the extracted metadata string; a null or non-numeric
        // value throws NumberFormatException.
        long durationMs = Integer.parseInt(this.mMetadataRetriever.extractMetadata(9));
        this.mStartMs = 0L;
        this.mEndMs = durationMs;
        this.mDurationMs = durationMs;
        this.mCurrentMs = 0L;
        invalidate();
        // If the view is not measured yet, onSizeChanged starts the load later.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        loadThumbs(getWidth(), getHeight());
    }

    public TimelineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The dp sizes are converted once here and feed the hit tests and the drawing.
     */
    public TimelineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mPimpWidth = DimensionUtils.dpToPx(2);
        this.mPimpHorizontalOffsetPx = DimensionUtils.dpToPx(5);
        this.mPimpVerticalOffsetPx = DimensionUtils.dpToPx(10);
        this.mBorderToPreviewSpacePx = DimensionUtils.dpToPx(24);
        this.mBorderInset = DimensionUtils.dpToPx(4);
        this.mBorderToBackgroundSpacePx = DimensionUtils.dpToPx(20);
    }
}
