/*
 * Drives a screen where the user picks cashback categories for one promo, up to a limit. On
 * creation it reports that the screen opened and loads the promo. The promo either comes from the
 * screen parameters or is fetched through the interactor and matched by id. Its title, categories
 * and limit are then copied into state, or an error state is set if no promo is found. Toggle
 * callbacks recount selections so canSelectItem can enforce the limit, and submitItems resolves
 * the promo again, sends the choice, reports the outcome and closes the screen on success.
 */
package com.yandex.bank.feature.cashback.impl.screens.categories

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.cashback.impl.domain.CashbackInteractor
import com.yandex.bank.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.yandex.bank.feature.cashback.impl.entities.SelectedCodeStatus
import com.yandex.bank.feature.cashback.impl.entities.SuggestedCashbackPromoEntity
import com.sysatia.feature.cashback.impl.entities.types.AgreementID
import com.yandex.bank.widgets.common.ErrorView
import kotlinx.coroutines.launch
import unnamed.CashbackCategoriesState
import unnamed.CashbackCategoriesViewState
import unnamed.CashbackCategoriesViewStateMapper
import unnamed.Logger
import unnamed.R
import unnamed.ScreenNavigator2
import unnamed.ShowTextSideEffect

/**
 * Starts from an empty state that loadData fills; the base class turns each state into a view
 * state through the mapper.
 */
internal class CashbackCategoriesViewModel(
    private val screenParams: CashbackCategoriesScreenParams,
    private val interactor: CashbackInteractor,
    private val router: ScreenNavigator2,
    private val reporter: AppAnalyticsReporter
) : BaseViewModel<CashbackCategoriesViewState, CashbackCategoriesState>(
    initialState = { CashbackCategoriesState() },
    mapper = { CashbackCategoriesViewStateMapper.map(this) }
) {

    init {
        reporter.reportCashbackSelectCategoryOpened()
        // Loading starts as soon as the view model is created; reload runs the same path after an
        // error.
        loadData()
    }

    // Selection is allowed while below the limit, or for a category that is already chosen.
    fun canSelectItem(selectedList: List<CashbackSelectorCategoryEntity>, item: CashbackSelectorCategoryEntity): Boolean =
        state.maxCount > state.selectedCount || selectedList.any { it.id == item.id }

    // Prefetched parameters return their promo without I/O, while UnknownPromo fetches every promo
    // for the agreement and keeps the one whose id matches promoId. A failed request (getOrNull)
    // and a missing id both yield null, so callers cannot tell them apart.
    private suspend fun getPromo(): SuggestedCashbackPromoEntity? {
        return when (screenParams) {
            is CashbackCategoriesScreenParams.Prefetched -> screenParams.promo
            is CashbackCategoriesScreenParams.UnknownPromo -> {
                val agreementId = AgreementID(screenParams.agreementId)
                val resultOrPromo: SuggestedCashbackPromoEntity? = interactor
                    .getPromos(agreementId)
                    .getOrNull()
                    ?.data
                    ?.promos
                    ?.find { promo -> promo.id == screenParams.promoId }
                if (resultOrPromo == null) {
                    Logger.w("Can't find promo with id ${screenParams.promoId} for agreement: ${screenParams.agreementId}")
                }
                resultOrPromo
            }
        }
    }

    // The view passes its own list of newly checked items, which this method mutates. The count
    // adds that list's size to the categories already marked selected in the promo: two
    // preselected plus one checked gives 3, and with maxCount 3 canSelectItem then refuses any
    // category not already chosen.
    fun onCategoryToggled(
        localSelectedList: MutableList<CashbackSelectorCategoryEntity>,
        item: CashbackSelectorCategoryEntity,
        checked: Boolean
    ) {
        reporter.reportCashbackCategoryClicked(
            if (checked) {
                AppAnalyticsReporter.CashbackCategoryClickedResult.SELECTED
            } else {
                AppAnalyticsReporter.CashbackCategoryClickedResult.UNSELECTED
            }
        )
        if (checked) {
            localSelectedList.add(item)
        } else {
            localSelectedList.remove(item)
        }

        val selectedCount = localSelectedList.size + state.categories.count {
            it.isSelected
        }
        setState(state.copy(selectedCount = selectedCount))
    }

    fun submitItems(selectedList: List<CashbackSelectorCategoryEntity>) {
        // An empty list only shows a hint and never contacts the interactor.
        if (selectedList.isEmpty()) {
            postSideEffect(ShowTextSideEffect(Text.resource(R.string.cashback_submit_required)))
        } else {
            viewModelScope.launch {
                // The flag stays set through the promo lookup and the request, and is cleared only
                // after the result handlers have run.
                setState(state.copy(isSubmitting = true))

                // For UnknownPromo this fetches the promos again on every submit. A null promo
                // becomes a failure, so it takes the same error path as a failed request.
                val promo = getPromo()
                val result: Result<SelectedCodeStatus> = if (promo == null) {
                    Result.failure(
                        IllegalStateException("Can't save cashback selection, because promo not found")
                    )
                } else {
                    interactor
                        .submitCategories(
                            promoId = promo.id,
                            promoName = promo.name,
                            cashbackCategories = selectedList,
                            agreementId = AgreementID(screenParams.agreementId),
                            viewModel = this@CashbackCategoriesViewModel
                        )
                }

                // Failure reports ERROR, shows an error text and logs, but leaves the screen open
                // so the user can retry.
                result
                    .onFailure { error ->
                        reporter.reportCashbackCategoriesSubmitted(
                            result = AppAnalyticsReporter.CashbackCategoriesSubmittedResult.ERROR
                        )
                        postSideEffect(ShowTextSideEffect(Text.resource(R.string.cashback_select_error)))
                        Logger.e(error)
                    }
                    .onSuccess { status ->
                        when (status) {
                            // An outdated selection still closes the screen like a success, after
                            // telling the user and reporting OUTDATED.
                            SelectedCodeStatus.DATA_OUTDATED -> {
                                postSideEffect(ShowTextSideEffect(Text.resource(R.string.cashback_category_selection_outdated)))
                                reporter.reportCashbackCategoriesSubmitted(
                                    result = AppAnalyticsReporter.CashbackCategoriesSubmittedResult.OUTDATED
                                )
                            }

                            else -> {
                                reporter.reportCashbackCategoriesSubmitted(
                                    result = AppAnalyticsReporter.CashbackCategoriesSubmittedResult.OK
                                )
                            }
                        }
                        // Runs for every successful status, so the screen closes before
                        // isSubmitting is reset.
                        router.close()
                    }

                setState(state.copy(isSubmitting = false))
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // Prefetched parameters resolve at once, so the loading flag is raised only when a
            // fetch is needed.
            if (screenParams !is CashbackCategoriesScreenParams.Prefetched) {
                setState(state.copy(isLoading = true))
            }
            val promo = getPromo()
            if (promo != null) {
                // Seeding the count from categories already marked selected keeps canSelectItem
                // right before any toggle.
                val selectedCount = promo.categories.count {
                    it.isSelected
                }
                // Clearing error here lets a successful reload replace an earlier error state.
                setState(
                    state.copy(
                        title = promo.title,
                        subtitle = promo.subtitle,
                        categories = promo.categories,
                        maxCount = promo.maxCount,
                        selectedCount = selectedCount,
                        error = null,
                        isLoading = false
                    )
                )
            } else {
                // A missing promo, from a failed request or an unknown id, shows the default error
                // view.
                setState(
                    state.copy(
                        error = ErrorView.State(),
                        isLoading = false
                    )
                )
            }
        }
    }

    // Raises the loading flag again only for UnknownPromo parameters, because it goes through
    // loadData.
    fun reload() {
        loadData()
    }

    // Builds the view model from the given screen parameters; its other dependencies are supplied
    // by the implementation.
    interface Factory {
        fun create(screenParams: CashbackCategoriesScreenParams): CashbackCategoriesViewModel
    }
}
