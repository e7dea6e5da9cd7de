/*
 * Presents an options picker dialog by loading picker data from the interactor, mapping it through
 * dataMapper into footer data and option items, and pushing these to the view state. The first
 * attach also sends option and item analytics. Each user action asks the interactor for a change
 * and then redraws the footer, or the footer and the options, from what comes back. Most
 * subscriptions go into compositeDisposable, while the press-and-hold stream is kept in its own
 * field so that it can be stopped on its own. The analyticsData set from outside is read by the
 * analytics calls and by confirmation.
 */
package ru.mimezo.client.feature.options.presentation

import io.reactivex.disposables.Disposables

import moxy.InjectViewState

import ru.mimezo.client.feature.options.domain.OptionsPickerInteractor
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.screentracker.data.ScreenName

import unnamed.AnalyticsEventData
import unnamed.AnalyticsItemInfo
import unnamed.OptionsPickerMapper
import unnamed.RestaurantMenuAnalyticsDelegate
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class OptionsPickerPresenter(
    private val initialItemId: String,
    private val fromScreen: ScreenName,
    private val interactor: OptionsPickerInteractor,
    private val schedulerProvider: Schedulers,
    private val dataMapper: OptionsPickerMapper,
    private val optionsPickerAnalyticsDelegate: OptionsPickerAnalyticsDelegate,
    private val restaurantMenuAnalyticsDelegate: RestaurantMenuAnalyticsDelegate
) : BaseOptionsPickerPresenter() {

    /**
     * Stays null until setAnalyticsData is called; the reads use null-safe access, so with no data
     * the category and source fields sent in analytics are null.
     */
    private var analyticsData: MenuItemAnalyticsData? = null

    /**
     * Starts as an empty disposable so that disposing it before any hold has begun does nothing
     * harmful.
     */
    private var disposable = Disposables.empty()

    /**
     * Reports to analytics that options are required, then turns the picker data into the position
     * the view should scroll to.
     */
    private fun scrollToNearestOption() {
        compositeDisposable +=
            interactor.pickerData
                .doOnSuccess { optionsPickerAnalyticsDelegate.sendOptionsRequired(it, analyticsData) }
                .map(dataMapper::mapToRequiredOptionPosition)
                .subscribe(viewState::scrollToPosition)
    }

    /**
     * The Boolean from clearSelections decides the outcome: false shows the max-count message, and
     * only true goes on to reload pickerInfo and redraw the footer.
     */
    override fun onIncrementCountClick() {
        compositeDisposable +=
            interactor.clearSelections()
                .map {
                    if (!it) {
                        viewState.showMaxCountReached()
                    }
                    it
                }
                .filter { it }
                .flatMapSingle { interactor.pickerInfo }
                .map(dataMapper::mapToFooterData)
                .subscribe(viewState::showFooter)
    }

    /**
     * Unlike the increment path, a false result from resetOptions shows no message and just stops
     * before the footer reload.
     */
    override fun onDecrementCountClick() {
        compositeDisposable +=
            interactor.resetOptions()
                .filter { it }
                .flatMapSingle { interactor.pickerInfo }
                .map(dataMapper::mapToFooterData)
                .subscribe(viewState::showFooter)
    }

    /**
     * The analytics calls run inside map, so because of subscribeOn they run on the io scheduler,
     * once per emitted picker data, before the result is mapped for display.
     */
    override fun onFirstViewAttach() {
        compositeDisposable +=
            interactor.pickerData
                .map {
                    optionsPickerAnalyticsDelegate.sendOptionsOpened(
                        pickerData = it,
                        screenName = fromScreen,
                        analyticsData = analyticsData,
                        observableBrandName = it.info.brandName,
                        unitId = it.info.unitId
                    )
                    with(restaurantMenuAnalyticsDelegate) {
                        sendItemOpened(initialItemId, fromScreen)
                        sendItemViewed(
                            itemId = initialItemId,
                            itemName = it.info.name,
                            currency = it.info.currency.currency,
                            itemPrice = it.info.price,
                            itemType = it.info.analyticsInfo.itemType,
                            itemCategoryId = analyticsData?.categoryId
                        )
                        // Builds the item event from the picker info plus analyticsData; the
                        // from-block, from-category and root-category fields are null when no
                        // analyticsData was set.
                        sendItemEvent(
                            AnalyticsEventData(
                                categoryId = it.info.categoryId,
                                itemName = it.info.name,
                                itemId = it.info.itemId,
                                itemPrice = it.info.rawOldPrice,
                                itemWithoutDiscount = it.info.rawPrice,
                                currency = it.info.currency.currency.code,
                                fromSquare = AnalyticsItemInfo(
                                    itemType = it.info.analyticsInfo.itemType,
                                    screenName = fromScreen.screenName,
                                    blockName = it.info.analyticsInfo.blockName,
                                    blockId = it.info.analyticsInfo.blockId
                                ),
                                fromBlock = analyticsData?.categoryName,
                                fromCategory = analyticsData?.menuItemFrom?.analyticsName,
                                rootCategoryName = analyticsData?.rootCategoryName
                            )
                        )
                    }
                    dataMapper.mapToPresentationModel(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui)
                .subscribe { (mappedPickerInfo, mappedItems) ->
                    viewState.showFooter(mappedPickerInfo)
                    viewState.showOptions(mappedItems)
                    viewState.showDialog()
                }
    }

    /**
     * Every selection change maps the interactor's whole returned state again, so the footer and
     * the list are redrawn together rather than patched.
     */
    override fun onOptionClick(
        groupId: String,
        optionId: String
    ) {
        compositeDisposable +=
            interactor.changeOptionSelection(groupId, optionId)
                .map {
                    dataMapper.mapToPresentationModel(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui)
                .subscribe { (mappedPickerInfo, mappedItems) ->
                    viewState.showFooter(mappedPickerInfo)
                    viewState.showOptions(mappedItems)
                }
    }

    /**
     * Passes false as the third argument, while the decrement handler passes true; otherwise the
     * two handlers are the same.
     */
    override fun onOptionIncrementClick(
        groupId: String,
        optionId: String
    ) {
        compositeDisposable +=
            interactor.updateOptionCount(
                groupId,
                optionId,
                false
            )
                .map(dataMapper::mapToPresentationModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui)
                .subscribe { (mappedPickerInfo, mappedItems) ->
                    viewState.showFooter(mappedPickerInfo)
                    viewState.showOptions(mappedItems)
                }
    }

    override fun onOptionDecrementClick(groupId: String, optionId: String) {
        compositeDisposable +=
            interactor.updateOptionCount(
                groupId,
                optionId,
                true
            )
                .map(dataMapper::mapToPresentationModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui)
                .subscribe { (mappedPickerInfo, mappedItems) ->
                    viewState.showFooter(mappedPickerInfo)
                    viewState.showOptions(mappedItems)
                }
    }

    /**
     * If the selection can be confirmed it is accepted; otherwise the view scrolls to a required
     * option and the dialog stays open.
     */
    override fun onConfirmClick() {
        compositeDisposable +=
            interactor
                .checkCanConfirm()
                .subscribe { canConfirm ->
                    if (canConfirm) {
                        confirmSelection()
                    } else {
                        scrollToNearestOption()
                    }
                }
    }

    /**
     * Hands analyticsData to acceptPickerResult and closes the dialog only when that call signals.
     */
    private fun confirmSelection() {
        compositeDisposable +=
            interactor
                .acceptPickerResult(analyticsData)
                .subscribe { viewState.closeDialog() }
    }

    // Changes the count repeatedly while the button is held; a rejected change ends the hold.
    override fun onLongTouchStart(isDecrement: Boolean) {
        // Kept in the separate disposable field instead of compositeDisposable, so the doOnNext
        // below and the two dispose overrides can end the hold without touching the other
        // subscriptions.
        disposable =
            OptionsPickerCounterButtonsHelper.emitHoldEvents()
                .flatMapSingle {
                    // Each hold tick makes the same interactor call as a single tap on the
                    // matching button.
                    if (isDecrement) {
                        interactor.resetOptions()
                    } else {
                        interactor.clearSelections()
                    }
                }
                .doOnNext {
                    if (!it) {
                        disposable.dispose()
                    }
                }
                .flatMapSingle {
                    // Each accepted tick reloads pickerInfo so that the footer shows the updated
                    // count.
                    interactor.pickerInfo
                }
                .map {
                    dataMapper.mapToFooterData(it)
                }
                .observeOn(schedulerProvider.ui)
                .subscribe(viewState::showFooter)
    }

    /**
     * Only the hold stream is disposed here; the subscriptions in compositeDisposable are left as
     * they are.
     */
    override fun disposeSubscription() {
        disposable.dispose()
    }

    /**
     * Ends a running hold when the view stops, which is the same action as disposeSubscription.
     */
    override fun disposeSubscriptionOnStop() {
        disposable.dispose()
    }

    /**
     * Only analytics sent after this call see the new value, so it needs to be set before the
     * first view attach for the open events to carry it.
     */
    override fun setAnalyticsData(analyticsData: MenuItemAnalyticsData?) {
        this.analyticsData = analyticsData
    }
}
