/*
 * Click handler for an advertiser badge on a banner, receiving the banner and a callback as
 * untyped Function2 arguments. It checks whether the banner's advertisement info has a non-empty
 * first item. Only when the banner meta carries an ord model does it launch a coroutine in the
 * presenter's scope, passing it the presenter, that model, the flag, the banner and the callback.
 */
package ru.yandex.eats.order_history.presentation;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

import unnamed.AdvertisementInfo;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import unnamed.DomainBannerMeta;
import unnamed.MadvHeroBanner;
import unnamed.UnitValue;

public final class AdvertiserBadgeClickAction implements Function2 {
    public final OrderHistoryListPresenter presenter;

    public AdvertiserBadgeClickAction (final OrderHistoryListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object bannerObject, final Object callbackObject) {
        final MadvHeroBanner madvHeroBanner = (MadvHeroBanner) bannerObject;
        final Function0 callback = (Function0) callbackObject;
        OrderHistoryListPresenter orderHistoryListPresenter = this.presenter;
        orderHistoryListPresenter.getClass();
        DomainBannerMeta domainBannerMeta = madvHeroBanner.meta;
        AdvertisementInfo advertisementInfo = domainBannerMeta.advertisement;
        // true when the first advertisement item is a non-empty string
        boolean hasAdvertisement = false;
        if (advertisementInfo != null) {
            List list = advertisementInfo.items;
            if (list != null) {
                // Only the first item counts: items ["", "x"] give false, ["abc"] gives true, and
                // an empty or null list gives false.
                String str = (String) CollectionsKt.firstOrNull(list);
                if (str != null && str.length() > 0) {
                    hasAdvertisement = true;
                }
            }
        }
        OrdDomainModel ordDomainModel = domainBannerMeta.ord;
        // Without an ord model nothing is launched and the callback is never invoked.
        if (ordDomainModel != null) {
            CoroutineHelpersKt.tryLaunchIn(orderHistoryListPresenter.scope, null, null, null, new OrderHistoryListPresenter$onAdvertiserBadgeClick$1$1(orderHistoryListPresenter, ordDomainModel, hasAdvertisement, madvHeroBanner, callback, null), 7);
        }
        return UnitValue.instance;
    }
}
