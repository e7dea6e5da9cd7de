/*
 * Handles the checkout events that choose how an order is received: delivery tariffs, pickup,
 * rover, "by time" and "other tariffs". Tariff and switcher enums from the UI are mapped to
 * ReceivingType. The choice then passes through recipientDataDelegate's offer-change check before
 * offersManager.selectOffer runs. Priority and slow delivery info dialogs are meant to appear
 * once; two flags loaded from checkoutRepository at construction and written back when a dialog is
 * shown track this. Time-picker clicks build a CheckoutTimePickerModel, from retail slots or from
 * plain time lists depending on place, and show it through dialogRouter. Repository, offer and
 * analytics calls run in coroutines via scope.tryLaunchIn, so they finish after onEvent returns.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.collections.immutable.toImmutableList
import ru.mimezo.coroutines.tryLaunchIn

import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerDayModel
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.domain.DateInfo

import unnamed.BaseScreenProvider
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutDialogRouter
import unnamed.CheckoutInfoDialogMapper
import unnamed.CheckoutReceivingAnalytics
import unnamed.CheckoutStateProvider
import unnamed.CheckoutStrings
import unnamed.DateInfoHolder
import unnamed.DeliveryDateFormatter
import unnamed.DispatcherProvider
import unnamed.EventTracker
import unnamed.OffersCheckoutProcessor
import unnamed.OtherTariffsClick
import unnamed.PickupFeatureFlags
import unnamed.PromoEvent
import unnamed.ReceivingTariffAdditionalInfo
import unnamed.ReceivingTariffV2ClickEvent
import unnamed.ResourceProvider
import unnamed.ScreenEvent
import unnamed.ShowInfoDialog
import unnamed.ShowUnavailableShippingTypeDialog
import unnamed.SwitcherEvent
import unnamed.TariffClickedEvent
import unnamed.ToTimeTariffClick
import unnamed.ToTimeV2Click

/**
 * Extends BaseScreenProvider, whose scope launches every coroutine in this class;
 * dispatcherProvider is only passed up to it.
 */
internal class CheckoutReceivingDelegate(
    private val resourceProvider: ResourceProvider,
    private val checkoutState: CheckoutStateProvider,
    internal val offersInteractor: CheckoutOffersAnalytics,
    private val dateStore: CheckoutAnalyticsReporter,
    internal val offersManager: CheckoutOffersInteractor,
    internal val checkoutRepository: CheckoutLocalDataSource,
    private val shippingInfo: CheckoutStrings,
    private val recipientDataDelegate: CheckoutRecipientDataDelegate,
    private val pickupFeatureFlags: PickupFeatureFlags,
    private val dateFormatter: DeliveryDateFormatter,
    private val dialogFactory: CheckoutInfoDialogMapper,
    private val timeProvider: DateInfoHolder,
    private val dialogRouter: CheckoutDialogRouter,
    private val analytics: CheckoutReceivingAnalytics,
    private val deliveryTimeInfo: OffersCheckoutProcessor,
    private val timeTariffInfo: EventTracker,
    private val place: PlaceBusiness,
    dispatcherProvider: DispatcherProvider
) : BaseScreenProvider(dispatcherProvider) {

    /**
     * Both flags start false and are overwritten once loadIsDeliveryInfoShown's repository reads
     * finish. showReceivingInfoDialog reads them to decide whether an info dialog still needs to
     * appear.
     */
    internal var priorityDeliveryShown = false
    internal var slowDeliveryShown = false

    init {
        // Called from init, so the stored flags start loading as soon as the delegate is
        // constructed.
        loadIsDeliveryInfoShown()
    }

    private fun loadIsDeliveryInfoShown() {
        // The two reads run one after the other inside a single coroutine, so slowDeliveryShown is
        // assigned only after the priority read returns.
        scope.tryLaunchIn {
            priorityDeliveryShown = checkoutRepository.isPriorityDeliveryInfoShown()
            slowDeliveryShown = checkoutRepository.isSlowDeliveryInfoShown()
        }
    }

    /**
     * Dispatches on the event; an event matching none of the branches is ignored because the when
     * has no else branch.
     */
    fun onEvent(event: ScreenEvent) {
        when {
            event is TariffClickedEvent -> {
                // A TariffClickedEvent carrying BY_TIME or OTHER_TARIFFS throws
                // IllegalStateException. Those two choices are handled by the separate
                // ToTimeTariffClick and OtherTariffsClick branches below.
                val type = when (event.tariffType) {
                    CheckoutReceivingOfferTariffType.DELIVERY -> ReceivingType.DELIVERY
                    CheckoutReceivingOfferTariffType.PRIORITY_DELIVERY -> ReceivingType.PRIORITY_DELIVERY
                    CheckoutReceivingOfferTariffType.SLOW_DELIVERY -> ReceivingType.SLOW_DELIVERY
                    CheckoutReceivingOfferTariffType.ROVER -> ReceivingType.ROVER
                    CheckoutReceivingOfferTariffType.PICKUP -> ReceivingType.PICKUP
                    CheckoutReceivingOfferTariffType.DELIVERY_WITHOUT_ADDRESS -> ReceivingType.DELIVERY_WITHOUT_ADDRESS
                    CheckoutReceivingOfferTariffType.BY_TIME,
                    CheckoutReceivingOfferTariffType.OTHER_TARIFFS ->
                        throw IllegalStateException("This types must be handled earlier")
                }
                // event.isSelected is passed as isOverride, so a true value only shows the
                // tariff's info dialog (when additionalInfo is present) and skips offer selection.
                applyReceivingType(type, event.isOfferChanged, event.isSelected, event.additionalInfo)
                sendCarouselDeliveryOptionClicked(event.tariffType)
            }

            // Compared with == rather than is, so only this exact value matches.
            event == ToTimeTariffClick -> {
                onToTimeTariffClick()
                sendCarouselDeliveryOptionClicked(CheckoutReceivingOfferTariffType.BY_TIME)
            }

            // Clears the chosen date and the custom-time flag before reloadOffers, so the reload
            // sees no selected time; the same empty date is then reported through dateStore.
            event == OtherTariffsClick -> {
                // Reset
                val dateInfo = DateInfo.EMPTY
                offersManager.selectedDate.set(dateInfo)
                offersManager.isCustomTimeSelected = false
                offersManager.reloadOffers()

                dateStore.reportDeliveryTime(dateInfo)
                sendCarouselDeliveryOptionClicked(CheckoutReceivingOfferTariffType.OTHER_TARIFFS)
            }

            // The switcher offers three receiving types only. It never overrides and passes no
            // additional info, so selectOffer shows no info dialog for it.
            event is SwitcherEvent -> {
                val type = when (event.receivingType) {
                    CheckoutReceivingType.DELIVERY -> ReceivingType.DELIVERY
                    CheckoutReceivingType.PICKUP -> ReceivingType.PICKUP
                    CheckoutReceivingType.ROVER -> ReceivingType.ROVER
                }
                applyReceivingType(type, event.isOfferChanged, false, null)
                sendSwitcherDeliveryTypeClicked(event.receivingType)
                sendSwitcherDeliveryTypeUpdated(event.receivingType)
            }

            event is ReceivingTariffV2ClickEvent -> {
                // A disabled tariff selects nothing and sends no click analytics; it only shows
                // its info dialog when one is attached.
                if (event.isDisabled) {
                    val info = event.infoDialog
                    if (info != null) {
                        dialogRouter.show(ShowInfoDialog(info))
                    }
                    return
                }

                val type = when (event.tariffType) {
                    CheckoutReceivingTariffType.SLOW_DELIVERY -> ReceivingType.SLOW_DELIVERY
                    CheckoutReceivingTariffType.DELIVERY -> ReceivingType.DELIVERY
                    CheckoutReceivingTariffType.PRIORITY_DELIVERY -> ReceivingType.PRIORITY_DELIVERY
                    CheckoutReceivingTariffType.ROVER -> ReceivingType.ROVER
                    CheckoutReceivingTariffType.ROVER_AND_COURIER -> ReceivingType.ROVER_AND_COURIER
                    CheckoutReceivingTariffType.PICKUP -> ReceivingType.PICKUP
                    CheckoutReceivingTariffType.DELIVERY_WITHOUT_ADDRESS -> ReceivingType.DELIVERY_WITHOUT_ADDRESS
                    // BY_TIME opens the time picker and returns, so unlike ToTimeV2Click no V2
                    // carousel analytics event is sent from this branch.
                    CheckoutReceivingTariffType.BY_TIME -> {
                        onToTimeTariffClick()
                        return
                    }
                }
                applyReceivingType(type, event.isOfferChanged, false, null)
                sendCarouselDeliveryOptionV2Clicked(event.tariffType)
            }

            event is ToTimeV2Click -> {
                onTariffV2ToTimeClick()
                sendCarouselDeliveryOptionV2Clicked(CheckoutReceivingTariffType.BY_TIME)
            }

            // Promo handling is delegated entirely to offersManager inside a coroutine.
            event is PromoEvent -> {
                scope.tryLaunchIn {
                    offersManager.applyPromo(event)
                }
            }
        }
    }

    /**
     * Chooses between showing the info dialog only (isOverride) and a full selection gated by
     * recipientDataDelegate.
     */
    fun applyReceivingType(
        type: ReceivingType,
        isOfferChanged: Boolean,
        isOverride: Boolean,
        info: ReceivingTariffAdditionalInfo?
    ) {
        if (isOverride) {
            showReceivingInfoDialog(type, true, info)
            return
        }
        // Deferred as a lambda; recipientDataDelegate.checkOfferChange decides, using
        // isOfferChanged, whether and when selectOffer runs.
        val onAccepted = { selectOffer(type, info) }
        recipientDataDelegate.checkOfferChange(isOfferChanged, type, onAccepted)
    }

    /**
     * Shows the once-only info dialog, starts price tracking for pickup when the pickup flag is on
     * and an address is known, then asks offersManager to select the offer asynchronously.
     */
    fun selectOffer(type: ReceivingType, info: ReceivingTariffAdditionalInfo?) {
        showReceivingInfoDialog(type, false, info)
        if (type == ReceivingType.PICKUP && pickupFeatureFlags.isPickupEnabled()) {
            val address = offersManager.addressProvider.currentAddress()
            if (address != null) {
                offersManager.priceTracker.track(address, false)
            }
        }
        scope.tryLaunchIn {
            offersManager.selectOffer(type)
        }
    }

    fun sendCarouselDeliveryOptionClicked(type: CheckoutReceivingOfferTariffType) {
        scope.tryLaunchIn {
            analytics.sendCarouselDeliveryOptionClicked(type)
        }
    }

    /**
     * Nothing is shown when info is null. With isNowAvailableShipping the dialog always appears.
     * Otherwise only PRIORITY_DELIVERY and SLOW_DELIVERY show it, and only while their flag is
     * false. Example: the first PRIORITY_DELIVERY selection shows the dialog and stores the flag;
     * later ones show nothing. A DELIVERY selection never shows one here.
     */
    fun showReceivingInfoDialog(
        type: ReceivingType,
        isNowAvailableShipping: Boolean,
        info: ReceivingTariffAdditionalInfo?
    ) {
        if (info == null) return

        val description = info.description
        val title = info.title

        if (isNowAvailableShipping) {
            dialogRouter.show(ShowInfoDialog(dialogFactory.createMessageModel(title, description)))
            return
        }

        if (type == ReceivingType.PRIORITY_DELIVERY && !priorityDeliveryShown) {
            dialogRouter.show(ShowInfoDialog(dialogFactory.createMessageModel(title, description)))
            setPriorityDeliveryShown()
            return
        }
        if (type == ReceivingType.SLOW_DELIVERY && !slowDeliveryShown) {
            dialogRouter.show(ShowInfoDialog(dialogFactory.createMessageModel(title, description)))
            setSlowDeliveryShown()
        }
    }

    /**
     * Builds the dialog shown when a receiving type is removed. The buttons are cancel first, then
     * the new type, and the "shown" analytics event is sent before the dialog opens.
     */
    fun showUnavailableShippingTypeDialog(
        removedType: ReceivingType,
        removedTypeTranslation: String,
        newTypeTranslation: String,
        unavailableReasons: List<String>
    ) {
        // The cancel button text comes from shippingInfo.translations; the same text is sent in
        // the shown and canceled analytics.
        val cancelTranslation = shippingInfo.translations
        val buttons = listOf(cancelTranslation, newTypeTranslation)
        sendUnavailableShippingTypeDialogShownEvent(removedType, buttons, unavailableReasons)

        // Reasons are shown as a numbered list
        val description = unavailableReasons.mapIndexed { index, reason ->
            "${index + 1}. $reason"
        }

        // These callbacks only send analytics; dialogRouter decides when they run.
        val onCancel = { analytics.sendUnavailableShippingTypeDialogCanceled(removedType, cancelTranslation) }
        val onAccept = { analytics.sendUnavailableShippingTypeDialogAccepted(newTypeTranslation) }

        dialogRouter.show(
            ShowUnavailableShippingTypeDialog(
                removedTypeTranslation,
                description.toImmutableList(),
                cancelTranslation,
                newTypeTranslation,
                onCancel,
                onAccept
            )
        )
    }

    /**
     * Does the same as onTariffV2ToTimeClick: both launch showTimePicker in a coroutine.
     */
    private fun onToTimeTariffClick() {
        scope.tryLaunchIn {
            showTimePicker()
        }
    }

    private fun onTariffV2ToTimeClick() {
        scope.tryLaunchIn {
            showTimePicker()
        }
    }

    /**
     * RETAIL places build the picker from time slots, all others from plain time lists. On failure
     * the Result is dropped and no picker is shown.
     */
    private suspend fun showTimePicker() {
        val timePicker = if (place == PlaceBusiness.RETAIL) {
            resolveRetailTimePickerItems()
        } else {
            resolveRteTimePickerItems()
        }
        timePicker.onSuccess { dialogRouter.showTimePicker(it) }
    }

    private fun sendSwitcherDeliveryTypeClicked(type: CheckoutReceivingType) {
        scope.tryLaunchIn {
            analytics.sendSwitcherDeliveryTypeClicked(type)
        }
    }

    private fun sendSwitcherDeliveryTypeUpdated(type: CheckoutReceivingType) {
        scope.tryLaunchIn {
            analytics.sendSwitcherDeliveryTypeUpdated(type)
        }
    }

    private fun sendCarouselDeliveryOptionV2Clicked(type: CheckoutReceivingTariffType) {
        scope.tryLaunchIn {
            analytics.sendCarouselDeliveryOptionV2Clicked(type)
        }
    }

    private fun setPriorityDeliveryShown() {
        scope.tryLaunchIn {
            // The in-memory flag flips only after the repository write returns inside the launched
            // coroutine.
            checkoutRepository.setPriorityDeliveryInfoShown()
            priorityDeliveryShown = true
        }
    }

    private fun setSlowDeliveryShown() {
        scope.tryLaunchIn {
            checkoutRepository.setSlowDeliveryInfoShown()
            slowDeliveryShown = true
        }
    }

    private fun sendUnavailableShippingTypeDialogShownEvent(
        type: ReceivingType,
        buttons: List<String>,
        unavailableReasons: List<String>
    ) {
        scope.tryLaunchIn {
            analytics.sendUnavailableShippingTypeDialogShown(type, buttons, unavailableReasons)
        }
    }

    /**
     * Builds retail day groups from offersManager's time slots. Returns a failure when the slot
     * list is null or empty.
     */
    private suspend fun resolveRetailTimePickerItems(): Result<CheckoutTimePickerModel> {
        val dateFormatter = dateFormatter
        val slots = offersManager.resolveTimeSlots()
        val selectedSlot = offersManager.resolveSelectedTimeSlot()

        // Slots are grouped into days
        val timePicker = slots
            ?.groupBy { it.date.m() }
            ?.toList()
            ?.takeIf { it.isNotEmpty() }
            ?.let { daysForFormat ->
                val daysData = daysForFormat.map { it.second }

                val days = daysData.map { slotsForDay ->
                    val dateInfo = DateInfo(slotsForDay.first().date)
                    val label = dateFormatter.formatDayLabel(dateInfo)
                    val timeSlots = slotsForDay.map {
                        val text = dateFormatter.timeRangeFormatter.format(it.from, it.to)
                        CheckoutTimePickerTimeModel.TimeSlot(text, it.from, it.to)
                    }
                    CheckoutTimePickerDayModel(label, timeSlots.toImmutableList())
                }
                // A selected slot with an empty date gives no preselection. A null from or to
                // becomes an empty string both in the label and in the slot.
                val selectedDate = selectedSlot
                    ?.takeUnless { it.date.isEmpty() }
                    ?.let {
                        val text = dateFormatter.timeRangeFormatter.format(it.from.orEmpty(), it.to.orEmpty())
                        CheckoutTimePickerTimeModel.TimeSlot(text, it.from.orEmpty(), it.to.orEmpty())
                    }
                CheckoutTimePickerModel(days.toImmutableList(), selectedDate)
            }

        if (timePicker == null) {
            return Result.failure(IllegalArgumentException("Time picker items empty"))
        }
        return Result.success(timePicker)
    }

    /**
     * A failure from resolveCheckoutTimePicker passes through map unchanged; only a success is
     * converted.
     */
    private suspend fun resolveRteTimePickerItems(): Result<CheckoutTimePickerModel> {
        return offersManager.resolveCheckoutTimePicker().map { timePicker ->
            val selectedTime = timeProvider.deliveryTime.get()

            val days = timePicker.map { times ->
                if (times.isEmpty()) return@map null
                val byTime = times.map {
                    // Each time is formatted using the device's 24-hour setting, and the raw value
                    // is kept next to the text.
                    CheckoutTimePickerTimeModel.Time(
                        dateFormatter.timeFormatter.format(it, dateFormatter.timeFormatSettings.is24HourFormat()),
                        it
                    )
                }
                CheckoutTimePickerDayModel(
                    dateFormatter.formatDayLabel(DateInfo(times.first())),
                    byTime.toImmutableList()
                )
            }

            // The preselected time comes from timeProvider.deliveryTime; when it is null, the
            // picker opens with nothing selected.
            val selectedTimeFormatted = selectedTime?.let {
                val formatted = dateFormatter.timeFormatter.format(it, dateFormatter.timeFormatSettings.is24HourFormat())
                CheckoutTimePickerTimeModel.Time(formatted, it)
            }

            CheckoutTimePickerModel(
                days.filterNotNull().toImmutableList(),
                selectedTimeFormatted
            )
        }
    }
}
