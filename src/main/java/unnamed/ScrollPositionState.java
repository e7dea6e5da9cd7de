package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollPositionState {
    public static final Saver saver = ListSaverKt.listSaver((kotlin.jvm.functions.Function2) (obj0, obj2) -> {
        // ViewFactoryFunction case 5: saves the offset and whether the orientation is vertical.
        // The case read the orientation as `orientation`; this class holds it in orientationState.
        ScrollPositionState scrollPositionState = (ScrollPositionState) obj2;
        return SharedUtils.createOffset(scrollPositionState.offset.getFloatValue(), (Orientation) scrollPositionState.orientationState.getValue() == Orientation.Vertical);
    }, (kotlin.jvm.functions.Function1) (obj -> {
        java.util.List list = (java.util.List) obj;
        return new ScrollerPosition(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
    }));
    public final FloatValueProperty offset;
    public final FloatValueProperty maximum;
    public final MutableIntHolder lastSize;
    public Rect lastRect;
    public long lastRange;
    public final MutableState orientationState;

    public ScrollPositionState(Orientation orientation, float f2) {
        this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
        this.maximum = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.lastSize = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastRect = Rect.EMPTY;
        this.lastRange = TextRange2.DEFAULT;
        this.orientationState = androidx.compose.runtime.f.i(orientation, CacheConfigurer.POLICY);
    }

    public final void updateLayout(Orientation orientation, Rect boundingRect, int i, int i2) {
        // Maximum is content extent minus viewport; for example, i2 300 and i 100 give 200.
        float f2 = i2 - i;
        this.maximum.setFloatValue(f2);
        Rect boundingRect2 = this.lastRect;
        // Only a change in left or top triggers adjustment; a rect resized in place is ignored.
        if (boundingRect.left != boundingRect2.left || boundingRect.top != boundingRect2.top) {
            boolean z = orientation == Orientation.Vertical;
            float f3 = z ? boundingRect.top : boundingRect.left;
            float f4 = z ? boundingRect.bottom : boundingRect.right;
            FloatValueProperty floatValueProperty = this.offset;
            // With offset 50 and viewport 100 the visible end is 150, so a rect ending at 170
            // moves the offset forward by 20.
            float floatValue = floatValueProperty.getFloatValue() + i;
            // Shift the offset so that the rect's span along the axis stays visible. A rect that
            // starts before the offset is aligned to its start, or to its end when it is longer
            // than the viewport.
            floatValueProperty.setFloatValue(floatValueProperty.getFloatValue() + (f4 > floatValue ? f4 - floatValue : f3 < floatValueProperty.getFloatValue() ? (f4 - f3 > ((float) i) ? f4 - floatValue : f3 - floatValueProperty.getFloatValue()) : 0.0f));
            this.lastRect = boundingRect;
        }
        FloatValueProperty floatValueProperty2 = this.offset;
        // Runs on every call, after maximum is updated, even when the rect did not move.
        floatValueProperty2.setFloatValue(androidx.datastore.preferences.protobuf.o.i(floatValueProperty2.getFloatValue(), 0.0f, f2));
        this.lastSize.setIntValue(i);
    }
}
