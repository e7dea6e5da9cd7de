package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves several values derived from a drag state. `index` picks which one: 0
 * a key, 1 a fraction, 2 the anchors, 3 the anchors paired with i, and any other index the raw
 * value of j.
 */
public final class AnchoredDraggableLambda implements Function0 {
    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDraggableLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.index = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (this.index) {
            case 0:
                // A non-null value in l wins. Otherwise the anchor key closest to j is used, and g
                // is the fallback when j is NaN or no closest key is found.
                Object value = anchoredDraggableState.l.getValue();
                if (value != null) {
                    return value;
                }
                FloatValueProperty floatValueProperty = anchoredDraggableState.j;
                if (!Float.isNaN(floatValueProperty.getFloatValue())) {
                    Object closestKey = ((DragAnchors) anchoredDraggableState.c()).closestKey(floatValueProperty.getFloatValue());
                    return closestKey == null ? anchoredDraggableState.g.getValue() : closestKey;
                }
                return anchoredDraggableState.g.getValue();

            case 1:
                float positionOf = ((DragAnchors) anchoredDraggableState.c()).positionOf(anchoredDraggableState.h.getValue());
                float positionOf2 = ((DragAnchors) anchoredDraggableState.c()).positionOf(anchoredDraggableState.i.getValue()) - positionOf;
                // A span between the two anchors that is near zero or NaN counts as complete and
                // yields 1.
                if (Math.abs(positionOf2) > 1.0E-6f && !Float.isNaN(positionOf2)) {
                    float f = 0.0f;
                    // This is the fraction of the way from h's anchor to i's anchor, clamped to
                    // 0..1 with a 1e-6 snap at each end. For example, anchors at 0 and 200 with
                    // f() at 50 give 0.25.
                    float f2 = (anchoredDraggableState.f() - positionOf) / positionOf2;
                    if (f2 >= 1.0E-6f) {
                        f = f2 > 0.999999f ? 1.0f : f2;
                    }
                    return Float.valueOf(f);
                }
                return Float.valueOf(1.0f);

            case 2:
                return anchoredDraggableState.c();

            case 3:
                return new Pair(anchoredDraggableState.c(), anchoredDraggableState.i.getValue());

            default:
                return Float.valueOf(anchoredDraggableState.j.getFloatValue());
        }
    }
}
