/*
 * Zero-argument function whose id picks what invoke builds from the holder's context. Id 0 returns
 * a panel corner radius dimension as a Float, and any other id returns a new ViewAnimationHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelFactory implements Function0 {
    public final ContextHolder3 holder;
    public final int id;

    public PanelFactory(ContextHolder3 contextHolder3, int id) {
        this.id = id;
        this.holder = contextHolder3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The dimension is read from resources on every call and comes back in pixels.
                return Float.valueOf(this.holder.context.getResources().getDimension(PlusSdkDimens.plus_sdk_panel_default_corner_radius));
            default:
                return new ViewAnimationHelper(this.holder.context);
        }
    }
}
