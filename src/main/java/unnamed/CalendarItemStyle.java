/*
 * Runs several unrelated jobs through six loosely typed fields, whose meaning depends on the
 * constructor used. create and applyTo treat the fields as a calendar item's insets, colors,
 * stroke width and shape, and use them to style a TextView background. The listener constructor
 * turns them into a reorder buffer: write queues copies of samples by timestamp, and trim releases
 * the oldest samples to the listener. The Long constructor makes a session record, which
 * persistSessionInfo stores in shared preferences. Each method casts the fields to its own types,
 * so it must only run on an instance built for it, or a ClassCastException follows.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.UUID;

public final class CalendarItemStyle {
    /**
     * Styling role: fill, stroke and text ColorStateLists, a Rect of insets and a
     * ShapeAppearanceModel. Buffer role: the entry pool, the priority queue, the buffer pool, the
     * listener and the last added entry. Session role: start and end times, the UUID, and optional
     * source info.
     */
    public Object fillColor;
    public Object strokeColor;
    public Object insets;
    public Object textColor;
    /**
     * Stroke width in pixels for styling. Queue capacity for the buffer, where -1 means unbounded
     * and 0 means no buffering. Interruption count for a session. Row count for findMaxDepth.
     */
    public int strokeWidth;
    public Object shapeAppearance;

    /**
     * Session role: stores the start and end times as given, which may be null, and a fresh random
     * UUID as the session id. The interruption count starts at 0.
     */
    public CalendarItemStyle(Long l, Long l2) {
        UUID randomUUID = UUID.randomUUID();
        this.fillColor = l;
        this.strokeColor = l2;
        this.shapeAppearance = randomUUID;
    }

    /**
     * Buffer role: a capacity of -1 makes write queue everything and never trim, so samples leave
     * only through an explicit trim call.
     */
    public CalendarItemStyle(TimedEventListener timedEventListener) {
        this.insets = timedEventListener;
        this.textColor = new ArrayDeque();
        this.fillColor = new ArrayDeque();
        this.strokeColor = new PriorityQueue();
        this.strokeWidth = -1;
    }

    /**
     * Allocates three 32-slot arrays of different element types plus two new Placeholder9 objects.
     */
    public CalendarItemStyle() {
        this.insets = new AbstractFloatLambdaWrapper[32];
        this.textColor = new float[32];
        this.fillColor = new byte[32];
        Placeholder9 placeholder9 = Defaults13.defaultValue;
        this.strokeColor = new Placeholder9();
        this.shapeAppearance = new Placeholder9();
    }

    public static CalendarItemStyle create(int styleResId, Context context) {
        // A zero style id is rejected with this message before any attribute lookup.
        Checkers.checkArgumentWithMessage("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableAttrs.MaterialCalendarItem);
        // Missing inset attributes default to 0, as do the stroke width and both shape ids below.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetLeft, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetTop, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetRight, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableAttrs.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList colorStateList = MediaDescriptionCompat.getColorStateList(StyleableAttrs.MaterialCalendarItem_itemFillColor, context, obtainStyledAttributes);
        ColorStateList colorStateList2 = MediaDescriptionCompat.getColorStateList(StyleableAttrs.MaterialCalendarItem_itemTextColor, context, obtainStyledAttributes);
        ColorStateList colorStateList3 = MediaDescriptionCompat.getColorStateList(StyleableAttrs.MaterialCalendarItem_itemStrokeColor, context, obtainStyledAttributes);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.MaterialCalendarItem_itemStrokeWidth, 0);
        ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialCalendarItem_itemShapeAppearance, 0), obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // The TypedArray is recycled only after every value has been read from it, because a
        // recycled array must not be read again.
        obtainStyledAttributes.recycle();
        // The int constructor leaves all fields unset, so the style is filled in one field at a
        // time afterwards.
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(0);
        // Negative insets fail here, after the attributes have already been released.
        Checkers.checkNonNegative(rect.left);
        Checkers.checkNonNegative(rect.top);
        Checkers.checkNonNegative(rect.right);
        Checkers.checkNonNegative(rect.bottom);
        calendarItemStyle.insets = rect;
        calendarItemStyle.textColor = colorStateList2;
        calendarItemStyle.fillColor = colorStateList;
        calendarItemStyle.strokeColor = colorStateList3;
        calendarItemStyle.strokeWidth = dimensionPixelSize;
        calendarItemStyle.shapeAppearance = build;
        return calendarItemStyle;
    }

    // Buffers samples ordered by timestamp and passes them on once more than strokeWidth timestamps are queued.
    public void write(long j, ParsableByteArray parsableByteArray) {
        int i2 = this.strokeWidth;
        // Capacity 0: nothing is buffered, and the sample goes straight to the listener without
        // being copied.
        if (i2 == 0) {
            ((TimedEventListener) this.insets).onEvent(j, parsableByteArray);
            return;
        }
        PriorityQueue priorityQueue = (PriorityQueue) this.strokeColor;
        // When the bounded queue is full and this timestamp is earlier than the oldest queued one,
        // the sample would be released first anyway, so it is delivered at once. Example: with
        // capacity 2 and 10 and 20 queued, a sample at 5 goes out immediately.
        if (i2 != -1 && priorityQueue.size() >= this.strokeWidth && j < ((SortedEntry) priorityQueue.peek()).timestamp) {
            ((TimedEventListener) this.insets).onEvent(j, parsableByteArray);
            return;
        }
        ArrayDeque arrayDeque = (ArrayDeque) this.textColor;
        // The input's remaining bytes are copied into a pooled buffer, or into a new one when the
        // pool is empty. The queue therefore never holds the caller's own array.
        ParsableByteArray parsableByteArray2 = arrayDeque.isEmpty() ? new ParsableByteArray() : (ParsableByteArray) arrayDeque.pop();
        parsableByteArray2.reset(parsableByteArray.bytesLeft());
        System.arraycopy(parsableByteArray.data, parsableByteArray.position, parsableByteArray2.data, 0, parsableByteArray2.bytesLeft());
        SortedEntry sortedEntry = (SortedEntry) this.shapeAppearance;
        // A sample with the same timestamp as the most recently added entry is appended to that
        // entry, so arrival order is kept within one timestamp.
        if (sortedEntry != null && j == sortedEntry.timestamp) {
            sortedEntry.items.add(parsableByteArray2);
            return;
        }
        ArrayDeque arrayDeque2 = (ArrayDeque) this.fillColor;
        SortedEntry entry = arrayDeque2.isEmpty() ? new SortedEntry() : (SortedEntry) arrayDeque2.pop();
        // The first check rejects one reserved timestamp value. The second requires a recycled
        // entry to be empty already. A failure in either throws.
        Preconditions.checkArgument(j != -9223372036854775807L);
        Preconditions.checkState(entry.items.isEmpty());
        entry.timestamp = j;
        entry.items.add(parsableByteArray2);
        priorityQueue.add(entry);
        this.shapeAppearance = entry;
        // A bounded queue is trimmed right after each insertion. Example: with capacity 2 and 10
        // and 20 queued, writing 30 queues it, and trim then releases 10.
        if (this.strokeWidth != -1) {
            trim(this.strokeWidth);
        }
    }

    // Passes on the oldest queued entries until at most i remain, recycling their buffers.
    public void trim(int i) {
        PriorityQueue priorityQueue;
        while (true) {
            priorityQueue = (PriorityQueue) this.strokeColor;
            // Stops once the queue holds at most i entries; an i of 0 drains the queue completely.
            if (priorityQueue.size() <= i) {
                return;
            }
            SortedEntry sortedEntry = (SortedEntry) priorityQueue.poll();
            int i2 = LoggingInitializer.level;
            // Items go to the listener in insertion order, and each buffer returns to the pool
            // right after. A listener that keeps a buffer can see it overwritten by a later write.
            for (int i3 = 0; i3 < sortedEntry.items.size(); i3++) {
                ((TimedEventListener) this.insets).onEvent(sortedEntry.timestamp, (ParsableByteArray) sortedEntry.items.get(i3));
                ((ArrayDeque) this.textColor).push((ParsableByteArray) sortedEntry.items.get(i3));
            }
            sortedEntry.items.clear();
            SortedEntry sortedEntry2 = (SortedEntry) this.shapeAppearance;
            // If the released entry was the last one added, the reference is dropped. A later
            // write with that timestamp then starts a new entry instead of appending to a pooled
            // one.
            if (sortedEntry2 != null && sortedEntry2.timestamp == sortedEntry.timestamp) {
                this.shapeAppearance = null;
            }
            ((ArrayDeque) this.fillColor).push(sortedEntry);
        }
    }

    // Returns the highest level (1..3) encoded in the low three bits of the entries for the given key.
    public int findMaxDepth(int i) {
        int i2 = 0;
        // Scans strokeWidth rows. Each row whose key in insets equals i contributes its level, and
        // the result is the maximum, or 0 when no row matches.
        for (int i3 = 0; i3 < this.strokeWidth; i3++) {
            if (((int[]) this.insets)[i3] == i) {
                int i4 = 0;
                outer:
                for (int[] iArr : ((int[][][]) this.strokeColor)[i3]) {
                    int i5 = 0;
                    for (int i6 : iArr) {
                        // Low bits 0 to 2 give level 1, 3 gives level 2, and 4 gives level 3 and
                        // ends the scan of that row. Low bits 5 to 7 throw. Example: values 9 and
                        // 11 have low bits 1 and 3, which gives 2, while a value of 12 gives 3 at
                        // once.
                        char c = (char) (i6 & 7);
                        if (!(c == 0 || c == 1 || c == 2)) {
                            if (c == 3) {
                                i5 = 2;
                            } else if (c != 4) {
                                throw new IllegalStateException();
                            } else {
                                i4 = 3;
                                break outer;
                            }
                        } else {
                            i5 = 1;
                        }
                        i4 = Math.max(i4, i5);
                    }
                }
                i2 = Math.max(i2, i4);
            }
        }
        return i2;
    }

    public void applyTo(TextView textView, ColorStateList colorStateList, ColorStateList colorStateList2) {
        // Two drawables share one shape. The first is filled and stroked and serves as the
        // ripple's content; the second is left unfilled and becomes its mask.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = (ShapeAppearanceModel) this.shapeAppearance;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        // A null fill or text color argument falls back to the style's own color.
        if (colorStateList == null) {
            colorStateList = (ColorStateList) this.fillColor;
        }
        materialShapeDrawable.setFillColor(colorStateList);
        materialShapeDrawable.setStroke(this.strokeWidth, (ColorStateList) this.strokeColor);
        ColorStateList colorStateList3 = (ColorStateList) this.textColor;
        if (colorStateList2 == null) {
            colorStateList2 = colorStateList3;
        }
        textView.setTextColor(colorStateList2);
        // The ripple is always tinted from the style's text color at alpha 30 out of 255, even
        // when a different text color was passed in.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList3.withAlpha(30), materialShapeDrawable, materialShapeDrawable2);
        Rect rect = (Rect) this.insets;
        // The insets shrink the background to sit inside the view's bounds.
        textView.setBackground(new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }

    public void persistSessionInfo() {
        HashSet activeSessions = AppHost.activeSessions;
        // The SDK must be initialized before the default preferences are opened.
        SdkChecks.checkSdkInitialized();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppHost.context);
        // Null start or end times are stored as 0. The session id is written as the UUID's string,
        // so shapeAppearance must hold a UUID. apply writes asynchronously.
        defaultSharedPreferences.edit().putLong("com.facebook.appevents.SessionInfo.sessionStartTime", (this.fillColor == null ? 0 : ((Long) this.fillColor).longValue())).putLong("com.facebook.appevents.SessionInfo.sessionEndTime", (this.strokeColor == null ? 0 : ((Long) this.strokeColor).longValue())).putInt("com.facebook.appevents.SessionInfo.interruptionCount", this.strokeWidth).putString("com.facebook.appevents.SessionInfo.sessionId", ((UUID) this.shapeAppearance).toString()).apply();
        SourceApplicationInfo sourceApplicationInfo = (SourceApplicationInfo) this.textColor;
        // Source application info is written only when it is present; when it is absent, earlier
        // values under those keys stay as they were.
        if (sourceApplicationInfo != null) {
            SdkChecks.checkSdkInitialized();
            SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(AppHost.context);
            defaultSharedPreferences2.edit().putString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", sourceApplicationInfo.callingPackage).putBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", sourceApplicationInfo.openedByAppLink).apply();
        }
    }

    /**
     * Leaves every field at its default, null or 0, which create relies on before it fills the
     * fields in.
     */
    public CalendarItemStyle(int i) {}
}
