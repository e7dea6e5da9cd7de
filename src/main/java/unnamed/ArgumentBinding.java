/*
 * Function1 adapter that binds a widget listener set to its domain component; on invoke it
 * forwards the invocation argument, together with fields of that component, to one listener
 * callback chosen by switchId. target and argument are cast according to switchId, so all three
 * must be paired correctly at construction. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentBinding
implements Function1 {
    public final int switchId;
    public final WidgetCallbacks target;
    public final DomainComponent argument;

    public ArgumentBinding(WidgetCallbacks widgetCallbacks, DomainComponent domainComponent, int n) {
        this.switchId = n;
        this.target = widgetCallbacks;
        this.argument = domainComponent;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchId) {
            // A null listener set or a null onActionSpaceClick makes this a silent no-op;
            // booleanValue fails early on a null argument.
            case 0: {
                Boolean bl = (Boolean) object;
                bl.booleanValue();
                FavouriteCategoryWidgetListeners listeners = (FavouriteCategoryWidgetListeners) this.target;
                if (listeners != null) {
                    PairCallback onActionSpaceClick = listeners.onActionSpaceClick;
                    if (onActionSpaceClick != null) {
                        onActionSpaceClick.invoke(this.argument, bl);
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                SlotPayload payload = (SlotPayload) object;
                DomainComponent component = this.argument;
                ((HeaderV2Listeners) this.target).clickHandler.handle(component, payload, ((HeaderV2DomainComponent) component).clickContext);
                return UnitValue.instance;
            }
            case 2: {
                Function0 function0 = (Function0) object;
                QuadCallback onAdvertiserInfoBadgeClickListener = ((VideoBannerItemListeners) this.target).onAdvertiserInfoBadgeClickListener;
                MadvHeroVideoBannerDomainComponent component = (MadvHeroVideoBannerDomainComponent) this.argument;
                String id = component.videoBanner.id;
                AdvertisementInfo advertisement = component.advertisement;
                List items;
                String string;
                // Uses the first advertisement item as the label, falling back to an empty string
                // when the advertisement, its item list or that first item is null; items ["A",
                // "B"] give "A".
                if (advertisement == null || (items = advertisement.items) == null || (string = (String) CollectionsKt.firstOrNull(items)) == null) {
                    string = "";
                }
                onAdvertiserInfoBadgeClickListener.invoke(id, component.bannerOrd, string, function0);
                return UnitValue.instance;
            }
            case 3: {
                int[] values = (int[]) object;
                // Forwards the raw int array along with the component's template and placeholder
                // text.
                TripleCallback onSearchBarClick = ((SearchBarListener) this.target).onSearchBarClick;
                SearchBarDomainComponent component = (SearchBarDomainComponent) this.argument;
                onSearchBarClick.call(values, component.widgetTemplate, component.placeholderText);
                return UnitValue.instance;
            }
            // Any switchId other than 0 to 3 is treated as an item click.
            default: {
                SlotPayload payload = (SlotPayload) object;
                ((ItemWidgetListeners) this.target).onItemClick.invoke(payload, ((ItemWidgetComponent) this.argument).itemData);
                return UnitValue.instance;
            }
        }
    }
}
