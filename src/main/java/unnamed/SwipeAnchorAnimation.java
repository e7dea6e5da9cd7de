/*
 * Chooses the anchor a swipe should move to and hands it to the state. From a map of Float anchor
 * offsets to values, it finds the nearest anchors at or below and at or above the offset read from
 * state.e. It then picks between them using the stored velocity, the limit from state.n and the
 * function from state.m. An accepted value is passed to state.j.c inside a k; otherwise state.a
 * gets the current anchor's offset. The result is the suspension marker or Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.AnimationSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeAnchorAnimation implements ValueCollector {
    public final androidx.compose.material.m state;
    public final float velocityThreshold;

    public SwipeAnchorAnimation(final androidx.compose.material.m state, final float velocityThreshold) {
        this.state = state;
        this.velocityThreshold = velocityThreshold;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        Map anchors = (Map) o;
        androidx.compose.material.m state = this.state;
        // The offset SwipeAnchors.getOffset reports for state.c's value. It picks the comparison
        // branch below and serves as the fallback target.
        float currentAnchorOffset = SwipeAnchors.getOffset(anchors, state.c.getValue());
        float offset = ((Number) state.e.getValue()).floatValue();
        Set keys = anchors.keySet();
        Function2 thresholds = (Function2) state.m.getValue();
        float velocityLimit = state.n.getFloatValue();
        Iterable iterable = (Iterable) keys;

        // Closest anchor at or below the current offset
        ArrayList lower = new ArrayList<>();
        for (Object anchor : iterable) {
            // The 0.001 tolerance lets a nearly reached anchor count on both sides. With anchors 0
            // and 100 and offset 99.9995, both lists contain 100, so lower and upper are both 100
            // and only one bound remains.
            if (((Number) anchor).floatValue() <= offset + 0.001) {
                lower.add(anchor);
            }
        }
        Object lowerMax;
        if (lower.isEmpty()) {
            lowerMax = null;
        } else {
            lowerMax = lower.get(0);
            float maxValue = ((Number) lowerMax).floatValue();
            int lastIndex = CollectionsKt.getLastIndex(lower);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = lower.get(index);
                    float candidateValue = ((Number) candidate).floatValue();
                    // Float.compare keeps the largest key; on ties, the first one in key-set order
                    // stays.
                    if (Float.compare(maxValue, candidateValue) < 0) {
                        maxValue = candidateValue;
                        lowerMax = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // The cast needs every key to be a Float; the result is null when no anchor lies at or
        // below the offset.
        Float lowerBound = (Float) lowerMax;

        // Closest anchor at or above the current offset
        ArrayList upper = new ArrayList<>();
        for (Object anchor : iterable) {
            if (((Number) anchor).floatValue() >= offset - 0.001) {
                upper.add(anchor);
            }
        }
        Object upperMin;
        if (upper.isEmpty()) {
            upperMin = null;
        } else {
            upperMin = upper.get(0);
            float minValue = ((Number) upperMin).floatValue();
            int lastIndex = CollectionsKt.getLastIndex(upper);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = upper.get(index);
                    float candidateValue = ((Number) candidate).floatValue();
                    if (Float.compare(minValue, candidateValue) > 0) {
                        upperMin = candidate;
                        minValue = candidateValue;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Float upperBound = (Float) upperMin;

        List bounds;
        // The bounds hold zero, one or two distinct anchors: both sides, or only the side that
        // exists.
        if (lowerBound == null) {
            bounds = CollectionsKt.listOfNotNull(upperBound);
        } else if (upperBound == null) {
            bounds = Collections.singletonList(lowerBound);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(lowerBound, upperBound)) {
            bounds = Collections.singletonList(lowerBound);
        } else {
            bounds = CollectionsKt.listOf(new Float[]{lowerBound, upperBound});
        }

        int size = bounds.size();
        float target;
        if (size != 0) {
            if (size != 1) {
                target = ((Number) bounds.get(0)).floatValue();
                float next = ((Number) bounds.get(1)).floatValue();
                float velocity = this.velocityThreshold;
                // With two bounds, target starts as the lower one. If the current anchor is at or
                // below the offset, the upper one wins when the velocity reaches the limit or the
                // offset reaches thresholds(lower, upper). Otherwise it wins only if the velocity
                // is above minus the limit and the offset exceeds thresholds(upper, lower).
                // Example: anchors 0 and 100, current anchor 0, offset 60, velocity 0, threshold
                // 50; 60 is not below 50, so target becomes 100.
                if (currentAnchorOffset <= offset
                        ? velocity >= velocityLimit || !(offset
                        < ((Number) thresholds.invoke(Float.valueOf(target), Float.valueOf(next))).floatValue())
                        : !(velocity <= -velocityLimit) && offset
                        > ((Number) thresholds.invoke(Float.valueOf(next), Float.valueOf(target))).floatValue()) {
                    target = next;
                }
            } else {
                target = ((Number) bounds.get(0)).floatValue();
            }
        } else {
            // With no anchors at all, the target falls back to the offset of state.c's value.
            target = currentAnchorOffset;
        }

        // Boxed Float lookup: a bound target is always an existing key, but the fallback target
        // may find no value, which leads to the else branch.
        Object targetValue = anchors.get(new Float(target));
        Unit unit = Unit.INSTANCE;
        AnimationSpec animationSpec = state.a_4;
        // state.b_2 must accept the chosen value. If it rejects the value, or the value is
        // missing, state.a is called with the current anchor's offset instead.
        if (targetValue != null && (Boolean) state.b_2.invoke(targetValue)) {
            androidx.compose.material.k animation = new androidx.compose.material.k(targetValue, state, animationSpec);
            Object result = state.j.c(animation, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any finished result is replaced by Unit, so only the suspension marker is passed up
            // for the coroutine to resume.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = state.a(currentAnchorOffset, animationSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
