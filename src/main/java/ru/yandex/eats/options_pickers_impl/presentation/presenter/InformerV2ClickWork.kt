/*
 * Handles a click on a v2 informer by reporting a benefit-informer click to restaurant menu
 * analytics. The report uses picker data fetched from the interactor, and nothing is sent when
 * that fetch fails.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.DeeplinkData as InformerV2DomainPayload
import unnamed.PromoV32

internal class InformerV2ClickWork constructor(
        private val presenter:OptionsPickerPresenter
        , private val informerV2DomainPayload: InformerV2DomainPayload
){

     suspend operator fun invoke() {
         val result = this.presenter.interactor.getPickerDataResult()
         result.onSuccess { pickerData ->
             val mAnalytics = presenter.restMenuAnalytics
             val pickerInfo = pickerData.pickerInfo
             val place = pickerInfo.place
             val nullableParam: String? = place.name
             // A missing place name is sent as an empty string.
             val useResult: String = if (nullableParam == null) "" else nullableParam
             val payload = informerV2DomainPayload as PromoV32
             // detectScreenName is reached through the concrete ScreenTrackerImpl type, so the
             // presenter's screen tracker must be that class.
             val screenName = (presenter.screenTracker as ScreenTrackerImpl).detectScreenName()
             mAnalytics.sendBenefitInformerClick(place.slug,
                     useResult, pickerInfo.name,
                     pickerInfo.id, payload, screenName)
         }
    }
}
