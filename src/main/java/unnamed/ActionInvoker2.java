/*
 * Wraps one of four click or impression actions as a function that takes no arguments. kind
 * decides which listener type target is cast to and which field of payload is read. invoke calls
 * that listener and returns Unit. The two constructors differ only in parameter order and set the
 * same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class ActionInvoker2 implements Function0 {
    /**
     * 0 is a favourite category click, 1 an informer ord click, 2 a video banner impression, and
     * any other value a white inventory impression. target and payload must match the kind, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final ComponentListeners target;
    public final ComponentModel payload;

    public ActionInvoker2(ComponentModel payload, ComponentListeners target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public ActionInvoker2(ComponentListeners target, ComponentModel payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FavouriteCategoryWidgetListeners listeners = (FavouriteCategoryWidgetListeners) this.target;
                // A null listener set or a null onClick makes this case do nothing.
                if (listeners != null) {
                    Function1 onClick = listeners.onClick;
                    if (onClick != null) {
                        onClick.invoke(this.payload);
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                // The ord is read before the listener check, so payload must be non-null here; a
                // null ord skips the callback.
                OrdDomainModel ord = ((InformerDomainComponent) this.payload).ord;
                if (ord != null) {
                    InformerListeners listeners = (InformerListeners) this.target;
                    if (listeners != null) {
                        Function1 onOrdClick = listeners.onOrdClick;
                        if (onOrdClick != null) {
                            onOrdClick.invoke(ord);
                        }
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                Advertisement advertisement = ((MadvHeroVideoBannerDomainComponent) this.payload).advertisement;
                // target must be non-null in this case; only a missing advertisement skips the
                // call.
                if (advertisement != null) {
                    ((VideoBannerItemListeners) this.target).onAdvertisementImpression.invoke(advertisement);
                }
                return UnitValue.instance;
            }
            // Calls the listener with the advertisement even when that advertisement is null.
            default:
                ((WhiteInventoryItemListeners) this.target).onAdvertisementImpression.invoke(((WhiteInventoryComponent) this.payload).advertisement);
                return UnitValue.instance;
        }
    }
}
