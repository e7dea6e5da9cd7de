/*
 * Ripple node that keeps a RippleContainer reference and a RippleHostView reference alongside its
 * base class state.
 */
package unnamed;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

import kotlin.jvm.functions.Function0;

public final class RippleNodeWrapper extends androidx.compose.material.ripple.b implements RippleHostOwner {
    public RippleContainer rippleContainer;
    public RippleHostView rippleHostView;

    public RippleNodeWrapper(ApiHolder8 interactionSource, boolean bounded, float radius, ListKey color, Function0 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override
    public final void onDetach() {
        // On detach, it asks the container, if one was set, to dispose of this node's ripple; when
        // no container is set, nothing happens.
        RippleContainer rippleContainer2 = this.rippleContainer;
        if (rippleContainer2 != null) {
            rippleContainer2.disposeRippleIfNeeded(this);
        }
    }
}
