/*
 * Dispatches an advertisement action by the type of its payload. A click registers the click URL
 * with the ad binder, view data passes the view URLs to the binder, and a hide-banner payload
 * launches a coroutine in the handler's scope. Any other payload type throws
 * NoWhenBranchMatchedException. The binder is built once, lazily, and shared by the click and view
 * paths.
 */
package ru.yandex.eats.flex.actions.advertisement;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;

import unnamed.AdvertisementAction;
import unnamed.AdvertisementProvider2;
import unnamed.BaseAction4;
import unnamed.CatalogAdvertisementBinder;
import unnamed.CatalogAdvertisementFactory;
import unnamed.ClickEvent2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionContext;
import unnamed.HideBanner;
import kotlin.Lazy;
import unnamed.Module2;
import unnamed.TypedPayload7;
import unnamed.ViewData;

public final class AdvertisementActionHandler implements Module2 {
    public final CoroutineScope coroutineContextOwner;
    public final CatalogAdvertisementFactory catalogAdvertisementFactory;
    /**
     * Created on the first getValue call from an AdvertisementProvider2 that is given this
     * handler, so building the handler costs nothing until a click or view arrives.
     */
    public final Lazy binder;

    public AdvertisementActionHandler(CoroutineScope coroutineContextOwner, CatalogAdvertisementFactory catalogAdvertisementFactory) {
        this.coroutineContextOwner = coroutineContextOwner;
        this.catalogAdvertisementFactory = catalogAdvertisementFactory;
        this.binder = kotlin.LazyKt.lazy(new AdvertisementProvider2(this, 0));
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only AdvertisementAction instances are routed here; any other action
        // type fails with ClassCastException before the payload is read.
        TypedPayload7 typedPayload7 = ((AdvertisementAction) baseAction4).payload;
        if (typedPayload7 instanceof ClickEvent2) {
            CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder) this.binder.getValue();
            ((AdvertisementHandler) catalogAdvertisementBinder).registerClick(((ClickEvent2) typedPayload7).clickUrl);
        } else if (typedPayload7 instanceof ViewData) {
            CatalogAdvertisementBinder.fillAdvertisements((CatalogAdvertisementBinder) this.binder.getValue(), ((ViewData) typedPayload7).viewUrls);
        } else {
            if (!(typedPayload7 instanceof HideBanner)) {
                throw new NoWhenBranchMatchedException();
            }
            AdvertisementActionHandler$handle$1 handleBlock = new AdvertisementActionHandler$handle$1(this, typedPayload7, null);
            // Mask 7: defaults for the three optional arguments.
            CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
        }
    }
}
