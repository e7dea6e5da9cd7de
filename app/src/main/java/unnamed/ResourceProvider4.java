/*
 * A Function0 that turns its variant into a UI value read through host.config's activity context.
 * Variants 0 to 2 give localized strings, 3 resolves the everFront theme attribute, and any other
 * value gives a CommunicationColors pair. The context is fetched on each invoke, so results follow
 * whatever context the config holds at that moment.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider4 implements Function0 {

    public final int variant;
    public final LazyConfigHolder host;


    public ResourceProvider4(LazyConfigHolder lazyConfigHolder, int variant) {
        this.variant = variant;
        this.host = lazyConfigHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.host.config.getActivityContext().getString(StringRes2.common_update);
            case 1:
                return this.host.config.getActivityContext().getString(StringRes2.place_info_book_a_table_button);
            case 2:
                return this.host.config.getActivityContext().getString(StringRes2.orders_history_old_action_track);
            case 3:
                return ResourceUtils.resolveThemeAttribute(this.host.config.getActivityContext(), AttrIds.everFront, 0);
            default:
                LazyConfigHolder lazyConfigHolder = this.host;
                // Both colors come from Context.getColor on the same context: the 125 resource
                // first, then the 550 resource.
                return new CommunicationColors(lazyConfigHolder.config.getActivityContext().getColor(ColorResources7.cold_yellow_pastel_125), lazyConfigHolder.config.getActivityContext().getColor(ColorResources7.cold_yellow_pastel_550));
        }
    }
}
