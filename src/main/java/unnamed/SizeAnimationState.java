/*
 * Keeps a transition, an offset calculator, a layout direction and a snapshot-backed size, plus an
 * optional animated target size. The static accessors read the current size, preferring the
 * animated value, and compute offsets. d() and e() forward to the transition's current segment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SizeAnimationState implements androidx.compose.animation.c {
    public AnimatedValueState targetSize;
    public final SizeCache cache;
    public LayoutDirection direction;
    public OffsetProvider layout;
    public final TransitionState spec;
    public final MutableValueHolder size;

    public SizeAnimationState(TransitionState transitionState, OffsetProvider measureResult, LayoutDirection layoutDirection) {
        this.spec = transitionState;
        this.layout = measureResult;
        this.direction = layoutDirection;
        // The size starts at Size2(0L); under structuralEqualityPolicy, writing an equal value
        // does not count as a change.
        this.size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Size2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        long[] defaults = LongArrayDefaults.DEFAULT;
        this.cache = new SizeCache();
    }

    public static final long access$getCurrentSize(SizeAnimationState sizeAnimationState) {
        AnimatedValueState animatedValueState = sizeAnimationState.targetSize;
        // While targetSize is null the stored size is read instead, so the result never comes from
        // a null state.
        return animatedValueState != null ? ((Size2) animatedValueState.getValue()).packedValue : ((Size2) sizeAnimationState.size.getValue()).packedValue;
    }

    public static final long access$measure(SizeAnimationState sizeAnimationState, long first, long second) {
        // Always passes LayoutDirection.Ltr, not the stored direction field.
        return sizeAnimationState.layout.calculateOffset(first, second, LayoutDirection.Ltr);
    }

    @Override
    public final Object d() {
        return this.spec.getTransitionSegment().d();
    }

    @Override
    public final Object e() {
        return this.spec.getTransitionSegment().e();
    }
}
