/*
 * Sends analytics events when a smart offer is shown or clicked. Each send method first asks the
 * offers field for the composite offer that matches the smart offer. Only when one is found does
 * it launch an asynchronous block in a scope owned by this object. That block receives this
 * instance, the offer, the smart offer and the params.
 */
package com.yandex.plus.acquisition.sdk.pay.impl.analytics;

import kotlinx.coroutines.CoroutineScopeKt;
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics$Params;
import unnamed.CoroutineLaunchers;
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.JobFactory;
import unnamed.MiscUtils;
import unnamed.PlusAccountState;
import unnamed.PlusPayTag;
import unnamed.ProductCatalog;
import unnamed.SmartOfferAnalytics;
import unnamed.SmartOfferMatcher;
import unnamed.Tag6;
public final class PaymentAnalytics implements SmartOfferAnalytics {

    public final PlusPayTag analyticsSender;
    public final PlusAccountState offerSource;
    public final ProductCatalog dispatcherSource;
    public final Tag6 offers;
    public final CoroutineScope scope;

    public PaymentAnalytics(CoroutineDispatcher baseDispatcher, PlusPayTag analyticsSender,
                            PlusAccountState offerSource, ProductCatalog dispatcherSource, Tag6 offers) {
        this.analyticsSender = analyticsSender;
        this.offerSource = offerSource;
        this.dispatcherSource = dispatcherSource;
        this.offers = offers;
        // The scope joins a fresh job with baseDispatcher, so launched blocks run on that
        // dispatcher under one shared parent job.
        this.scope = CoroutineScopeKt.CoroutineScope(MiscUtils.plus(JobFactory.create(), baseDispatcher));
    }

    public void sendSmartOfferShown(
            PlusAcquisitionSmartOffer smartOffer,
            PlusAcquisitionPaymentAnalytics$Params params
    ) {
        // The offers field is cast to SmartOfferMatcher, so the object passed as offers must
        // implement that type or a ClassCastException is thrown.
        PlusPayCompositeOffers.Offer offer = ((SmartOfferMatcher) offers).findMatchingOffer(smartOffer);
        // With no matching offer the event is dropped without any report.
        if (offer != null) {
            PaymentAnalytics$sendSmartOfferShown$1$1 block = new PaymentAnalytics$sendSmartOfferShown$1$1(this, offer,
                    smartOffer, params, null);
            // Launches without waiting, so the method returns before the event is processed.
            CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, block, 3);
        }
    }

    public void sendSmartOfferClicked(
            PlusAcquisitionSmartOffer smartOffer,
            PlusAcquisitionPaymentAnalytics$Params params
    ) {
        PlusPayCompositeOffers.Offer offer = ((SmartOfferMatcher) offers).findMatchingOffer(smartOffer);
        if (offer != null) {
            PaymentAnalytics$sendSmartOfferClicked$1$1 block = new PaymentAnalytics$sendSmartOfferClicked$1$1(this, offer,
                    smartOffer, params, null);
            CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, block, 3);
        }
    }

}
