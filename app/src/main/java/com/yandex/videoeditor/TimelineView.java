/*
 * Draws a horizontal strip of video thumbnails. When the view's width changes, frame extraction
 * runs off the main thread: it opens the video set by setVideo, grabs enough square frames to
 * cover the width, and posts the finished list back through a main-looper handler, which stores it
 * and invalidates. Until a list arrives, onDraw fills a background band one frame high instead.
 * The URI must be set before the width change that starts extraction, since setVideo alone starts
 * nothing.
 */
package com.yandex.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import unnamed.SingleThreadExecutorHolder;
import unnamed.VideoEditorColorIds;
import unnamed.DebugLog;
import unnamed.VideoEditorTimelineResources;

public class TimelineView extends View {
    private static final String TAG = "TimelineView";
    private final Paint mBackgroundPaint;
    /**
     * Keys run from 0 to count-1 in insertion order, so onDraw can treat each key as an index; the
     * whole list is replaced on the main thread rather than edited.
     */
    private LongSparseArray<Bitmap> mBitmapList;
    private Handler mHandler;
    /**
     * Field initializers run after the View constructor, so getContext() is already set here; this
     * value is both the thumbnail side length and the requested view height.
     */
    private int mFrameHeight = getContext().getResources().getDimensionPixelOffset(VideoEditorTimelineResources.video_editor_timeline_frame_height);
    private Uri mVideoUri;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Bound to the main looper so results from the worker can be handed back to the UI thread.
        this.mHandler = new Handler(Looper.getMainLooper());
        Paint paint = new Paint();
        this.mBackgroundPaint = paint;
        paint.setColor(getContext().getResources().getColor(VideoEditorColorIds.videoeditor_timeline_back_color));
    }

    private void getBitmap(final int width) {
        // Runs the extraction on the executor so frame decoding does not block the UI thread.
        SingleThreadExecutorHolder.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                extractFrames(width);
            }
        });
    }

    private void updateBitmapList(LongSparseArray bitmapList) {
        // Called from the main-looper handler post, so the field is written and invalidate is
        // called on the UI thread.
        this.mBitmapList = bitmapList;
        invalidate();
    }

    // Extracts one square frame per frame height of the given width, evenly spaced over the video.
    private void extractFrames(int width) {
        MediaMetadataRetriever retriever = null;
        try {
            LongSparseArray bitmapList = new LongSparseArray();
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getContext(), this.mVideoUri);
            // The metadata string is parsed as an int and multiplied by 1000 to give the span that
            // the getFrameAtTime requests, which take microseconds, are spread over.
            long duration = Integer.parseInt(retriever.extractMetadata(9)) * 1000L;
            int height = this.mFrameHeight;
            // Example: width 1000 and frame height 64 give ceil(15.625) = 16 frames; a duration of
            // 32,000,000 then gives an interval of 2,000,000, so frames are taken at 0, 2,000,000
            // and so on up to 30,000,000. A width of 0 gives a count of 0, the division throws,
            // and the outer catch leaves the old list in place.
            int count = (int) Math.ceil((float) width / height);
            long interval = duration / count;
            for (int i = 0; i < count; i++) {
                Bitmap bitmap = retriever.getFrameAtTime(i * interval, 2);
                try {
                    // If scaling throws, for example because no frame was returned, the unscaled
                    // bitmap or null is stored instead; onDraw skips nulls.
                    bitmap = Bitmap.createScaledBitmap(bitmap, height, height, false);
                } catch (Exception e) {
                    DebugLog.log(TAG, "Cannot scale bitmap ", e);
                }
                bitmapList.put(i, bitmap);
            }
            retriever.release();
            // The list is handed over only after every frame is ready, so the strip is never drawn
            // half-filled.
            this.mHandler.post(() -> updateBitmapList(bitmapList));
        } catch (Throwable e) {
            DebugLog.log(TAG, "Cannot scale bitmap ", e);
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Throwable releaseError) {
                    DebugLog.log(TAG, "Cannot release retriever ", releaseError);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mBitmapList != null) {
            int left = 0;
            for (int i = 0; i < this.mBitmapList.size(); i++) {
                // Frames are placed left to right, each offset by the widths drawn before it; a
                // null frame takes no space.
                Bitmap bitmap = this.mBitmapList.get(i);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, left, 0.0f, (Paint) null);
                    left = bitmap.getWidth() + left;
                }
            }
            return;
        }
        // Placeholder band shown until the first frame list is posted.
        canvas.drawRect(0.0f, 0.0f, getWidth(), this.mFrameHeight, this.mBackgroundPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.resolveSizeAndState(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, 1);
        // The height asks for exactly one frame row plus vertical padding.
        int height = View.resolveSizeAndState(getPaddingBottom() + getPaddingTop() + this.mFrameHeight, heightMeasureSpec, 1);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes matter, because the frame count depends on width alone; each change
        // starts a fresh extraction.
        if (w != oldw) {
            getBitmap(w);
        }
    }

    /**
     * Only stores the URI; no extraction starts until the next width change.
     */
    public void setVideo(Uri videoUri) {
        this.mVideoUri = videoUri;
    }
}
