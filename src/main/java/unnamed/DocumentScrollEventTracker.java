/*
 * Publishes a view's vertical scroll offset in dp as a double variable named
 * "flex.scroll_offset_y_" plus the element id. Scroll events turn pixels into dp and pass the
 * value through a helper together with minOffset and maxOffset. The result goes into currentOffset
 * and is reported when it moved at least threshold from lastReported or an update is pending.
 * State-change, appear and foreground events re-report currentOffset. The controller in
 * CartScreenFactory, when present, receives each report.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import android.content.Context;

@Serializable
public final class DocumentScrollEventTracker extends ActionBase4 {
    public static final DocumentScrollEventTrackerCompanion Companion = new DocumentScrollEventTrackerCompanion();
    public final String elementId;
    public final int threshold;
    public final int minValue;
    public final int maxValue;
    public boolean pendingUpdate;
    public int lastReported;
    public int currentOffset;
    public NamedDoubleValue offsetVariable;
    public int minOffset;
    public int maxOffset;

    public DocumentScrollEventTracker(int seen, int threshold, int minValue, int maxValue, String elementId) {
        // Bit 0 of seen marks elementId, which is required. Bits 1 to 3 mark threshold, minValue
        // and maxValue, which otherwise fall back to 5, 0 and Integer.MAX_VALUE. Example: seen
        // 0b0101 keeps the given minValue but uses threshold 5 and maxValue Integer.MAX_VALUE.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollEventTrackerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.elementId = elementId;
        this.threshold = (seen & 2) == 0 ? 5 : threshold;
        if ((seen & 4) == 0) {
            this.minValue = 0;
        } else {
            this.minValue = minValue;
        }
        if ((seen & 8) == 0) {
            this.maxValue = Integer.MAX_VALUE;
        } else {
            this.maxValue = maxValue;
        }
        // pendingUpdate starts true, so the first scroll event is reported even when it moved less
        // than threshold.
        this.pendingUpdate = true;
        this.lastReported = 0;
        this.currentOffset = 0;
        this.offsetVariable = new NamedDoubleValue(HashUtils2.concatTwo("flex.scroll_offset_y_", elementId), 0.0);
        this.minOffset = 0;
        this.maxOffset = Integer.MAX_VALUE;
        if (!CartScreenFactory.initialized) {
            Logger3 logger = Logger5.DEFAULT;
            logger.v("DocumentScrollEventTracker");
            logger.e("DocumentScrollEventTrackerDependencies not initialized");
        }
        int min = this.minValue;
        int max = this.maxValue;
        // An inverted range is only logged, and the constructor returns early. minOffset stays 0
        // and maxOffset stays Integer.MAX_VALUE instead of the configured values.
        if (min > max) {
            Logger3 logger = Logger5.DEFAULT;
            logger.v("DocumentScrollEventTracker");
            logger.e(CommonUtils2.buildKey(this.minValue, this.maxValue, "minValue(", ") > maxValue(", ")"));
            return;
        }
        this.minOffset = min;
        this.maxOffset = max;
    }

    @Override
    public final void update(ActionBase4 newTracker) {
        DocumentScrollEventTracker tracker = newTracker instanceof DocumentScrollEventTracker ? (DocumentScrollEventTracker)newTracker : null;
        if (tracker != null) {
            Object value = this.offsetVariable.getValue();
            Double oldOffset = value instanceof Double ? (Double)value : null;
            com.yandex.div.core.expression.variables.a manager = CartScreenFactory.variableController;
            if (manager != null) {
                manager.i(this.offsetVariable.name);
            }
            // The old value is carried over, or 0.0 if it is not a Double, and the name now
            // follows the new tracker's elementId. This tracker's own elementId field keeps its
            // old value.
            this.offsetVariable = new NamedDoubleValue("flex.scroll_offset_y_" + tracker.elementId, oldOffset != null ? oldOffset.doubleValue() : 0.0);
            this.pendingUpdate = true;

            this.reportOffset(this.lastReported);
        }
    }

    @Override
    public final void render(ComposeDecoderBase decoder, EventOwner owner) {
        if (decoder instanceof ScrollStateChangedEvent) {
            this.lastReported = this.currentOffset;
            this.reportOffset(this.lastReported);
        }
        if (decoder instanceof OnScrolledEvent) {
            Integer candidateOffset = null;

            Context context = CartScreenFactory.context;
            Float density;
            if(context == null || context.getResources() == null || context.getResources().getDisplayMetrics() == null) {
                density = null;
            } else {
                density = Float.valueOf(context.getResources().getDisplayMetrics().density);
            }

            if(density != null) {
                // Dividing pixels by display density gives dp, truncated toward zero: 301 px at
                // density 2.0 becomes 150.
                candidateOffset = (int)(((OnScrolledEvent)decoder).verticalOffset / density);
            }
            // Without a Context or display metrics the event is dropped, and the appear check
            // below is skipped too.
            if (candidateOffset == null) {
                return;
            }
            int offset = androidx.datastore.preferences.protobuf.o.j(candidateOffset, this.minOffset, this.maxOffset);
            boolean reachedThreshold = Math.abs(offset - this.lastReported) >= this.threshold;
            // Example: with lastReported 100 and threshold 5, offset 104 is stored but not
            // reported, while 105 is reported.
            boolean shouldReport = this.pendingUpdate || reachedThreshold;
            this.pendingUpdate = false;
            this.currentOffset = offset;
            if (shouldReport) {
                this.lastReported = offset;
                this.reportOffset(offset);
            }
        }
        // Only appear and foreground events go on to re-report currentOffset; every other event
        // returns here.
        if (!(decoder instanceof OnAppearEvent)) {
            if (!(decoder instanceof OnForeground)) {
                return;
            }
        }

        this.lastReported = this.currentOffset;
        this.reportOffset(this.lastReported);
    }

    public final void reportOffset(int offset) {
        this.offsetVariable.setValue(offset);
        com.yandex.div.core.expression.variables.a manager = CartScreenFactory.variableController;
        if (manager != null) {
            manager.h(this.offsetVariable);
        }
    }

    @Override
    public final void dispose() {
        com.yandex.div.core.expression.variables.a manager = CartScreenFactory.variableController;
        if (manager != null) {
            manager.i(this.offsetVariable.name);
        }
    }
}
