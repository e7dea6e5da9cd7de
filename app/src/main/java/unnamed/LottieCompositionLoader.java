/*
 * Adapts a StateHolder36 into a no-argument Kotlin function whose invoke returns that holder's
 * getProgress value, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LottieCompositionLoader implements Function0 {
    public final int kind;
    public final StateHolder36 source;

    /**
     * Takes the holder first and the kind second, the reverse of the field order.
     */
    public LottieCompositionLoader(StateHolder36 state_holder_36, int i) {
        this.kind = i;
        this.source = state_holder_36;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All kind values take the same path: the animation state's current progress.
        switch (this.kind) {
            case 0:
                return this.source.getProgress();
            case 1:
                return this.source.getProgress();
            case 2:
                return this.source.getProgress();
            default:
                return this.source.getProgress();
        }
    }
}
