package unnamed;

import kotlin.jvm.functions.Function0;

public final class LottieCompositionLoader implements Function0 {
    public final int kind;
    public final StateHolder36 source;

    public LottieCompositionLoader(StateHolder36 state_holder_36, int i) {
        this.kind = i;
        this.source = state_holder_36;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All kind values take the same path; source must be the Lottie compose b type, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((com.airbnb.lottie.compose.b) this.source).g();
            case 1:
                return ((com.airbnb.lottie.compose.b) this.source).g();
            case 2:
                return ((com.airbnb.lottie.compose.b) this.source).g();
            default:
                return ((com.airbnb.lottie.compose.b) this.source).g();
        }
    }
}
