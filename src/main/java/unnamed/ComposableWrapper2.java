/*
 * Restart lambda that reruns one of three status composables with the stored details and callback.
 * The variant set at construction picks the function: 0 calls renderStatus, 1 calls
 * renderStatusContent, and any other value calls renderStatusDetails. Each branch ORs 1 into the
 * stored changed flags, passes them through updateChangedFlags, and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper2 implements Function2 {

    public final int variant;
    public final TrackingOrderStatusViewDetails details;
    public final Function1 callback;
    public final int changed;

    public ComposableWrapper2(TrackingOrderStatusViewDetails trackingOrderStatusViewDetails, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.details = trackingOrderStatusViewDetails;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        int variant = this.variant;
        ComposerHost composerHost = (ComposerHost) composer;
        ((Integer) $changed).intValue();
        // The incoming $changed is unboxed but not used; the flags captured at construction are
        // used instead.
        switch (variant) {
            case 0: {
                // Setting bit 0 forces the rerun to recompose rather than skip.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EventResults.renderStatus(this.details, this.callback, composerHost, flags);
                return UnitValue.instance;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EventResults.renderStatusContent(this.details, this.callback, composerHost, flags);
                return UnitValue.instance;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EventResults.renderStatusDetails(this.details, this.callback, composerHost, flags);
                return UnitValue.instance;
            }
        }
    }
}
