/*
 * Loads the info dialog model once, when the view model is created, and exposes it through
 * modelData. The provider's stream is subscribed on the io scheduler and delivered on the ui
 * scheduler. Each emitted model is reported to analytics as a shown retail place before modelData
 * is set. Errors go only to ErrorLogger and leave modelData as it was.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.infodialog

import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.ErrorLogger
import unnamed.RetailHomeInfoModel
import unnamed.RetailInfoDialogDataProvider
import unnamed.Schedulers
import unnamed.SettableLiveData
import io.reactivex.rxkotlin.plusAssign

internal class RetailInfoDialogViewModel(
    private val retailAnalyticsDelegate: RetailAnalyticsDelegate,
    retailInfoDialogDataProvider: RetailInfoDialogDataProvider,
    schedulers: Schedulers
) : BaseViewModel() {

    val modelData = SettableLiveData<RetailHomeInfoModel>()

    init {
        disposables += retailInfoDialogDataProvider.informerDomainMapper()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe({ model ->
                retailAnalyticsDelegate.trackPlaceShown(
                    placeSlug = model.analyticsModel.placeSlug,
                    placeName = model.analyticsModel.placeName,
                    brandSlug = model.analyticsModel.brandSlug,
                    placeBusiness = PlaceBusiness.RETAIL,
                )
                modelData.value = model
            }, {
                ErrorLogger.log(it)
            })
    }
}
