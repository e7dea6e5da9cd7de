/*
 * Keeps the tip settings, the custom amount model and the limits. Two values are deferred to lazy
 * TemplateValueCheck initializers, each given this holder and a selector, 0 or 1.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;
import kotlin.Lazy;

public final class CourierTipsCustomAmountHolder {
    public final CourierTipsSettings settings;
    public final CourierTipsCustomAmountModel model;
    public final CourierTipsLimits limits;
    public final Object isEnabledLazy;
    public final Object valueLazy;

    public CourierTipsCustomAmountHolder(CourierTipsSettings settings, CourierTipsCustomAmountModel model, CourierTipsLimits limits) {
        this.settings = settings;
        this.model = model;
        this.limits = limits;
        TemplateValueCheck enabledInitializer = new TemplateValueCheck(this, 0);
        // NONE mode does no locking, so these lazies must be read from a single thread. The first
        // isEnabled call runs the initializer, and later calls reuse its result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.isEnabledLazy = kotlin.LazyKt.lazy(mode, enabledInitializer);
        this.valueLazy = kotlin.LazyKt.lazy(mode, new TemplateValueCheck(this, 1));
    }

    public final boolean isEnabled() {
        // The lazy must produce a non-null Boolean; unboxing null here throws
        // NullPointerException.
        return (Boolean) ((Lazy) this.isEnabledLazy).getValue();
    }

}
