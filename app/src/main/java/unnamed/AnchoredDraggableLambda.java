package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves several values derived from a drag state. `index` picks which one: 0
 * the target key, 1 the progress fraction, 2 the anchors, 3 the anchors paired with the target
 * key, and any other index the raw offset.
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
                // The drag target wins while set; otherwise the anchor key closest to the offset,
                // with the current value as the fallback (the state's own derived targetValue).
                return anchoredDraggableState.getTargetValue();

            case 1:
                float positionOf = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.getSettledValue());
                float positionOf2 = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.getTargetValue()) - positionOf;
                // A span between the two anchors that is near zero or NaN counts as complete and
                // yields 1.
                if (Math.abs(positionOf2) > 1.0E-6f && !Float.isNaN(positionOf2)) {
                    float f = 0.0f;
                    // This is the fraction of the way from the settled anchor to the target anchor, clamped to
                    // 0..1 with a 1e-6 snap at each end. For example, anchors at 0 and 200 with
                    // the offset at 50 give 0.25.
                    float f2 = (anchoredDraggableState.requireOffset() - positionOf) / positionOf2;
                    if (f2 >= 1.0E-6f) {
                        f = f2 > 0.999999f ? 1.0f : f2;
                    }
                    return Float.valueOf(f);
                }
                return Float.valueOf(1.0f);

            case 2:
                return anchoredDraggableState.getAnchors();

            case 3:
                return new Pair(anchoredDraggableState.getAnchors(), anchoredDraggableState.getTargetValue());

            default:
                return Float.valueOf(anchoredDraggableState.getOffset());
        }
    }
}
