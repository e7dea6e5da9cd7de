/*
 * Drives the cashback dashboard screen. Creating it starts loading promos for the agreement in the
 * screen params. Suggested promos become list items with a title and a comma-joined list of chosen
 * category titles, followed by info block items, while the load state moves from loading to loaded
 * or error. Promo clicks look the promo up in the last loaded data before opening the selector
 * screen. The interactor is reset on a forced refresh and when the ViewModel is cleared.
 */
package com.yandex.bank.feature.cashback.impl.screens.dashboard

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.cashback.impl.domain.CashbackInteractor
import com.yandex.bank.feature.cashback.impl.entities.SuggestedCashbackPromoEntity
import com.sysatia.feature.cashback.impl.entities.types.AgreementID
import com.sysatia.feature.cashback.impl.entities.types.CashbackSelectionType
import com.sysatia.feature.cashback.impl.entities.types.PromoID
import kotlinx.coroutines.launch
import unnamed.CashbackPlurals
import unnamed.CashbackPromoItem
import unnamed.DashboardState
import unnamed.DashboardStateMapper
import unnamed.DashboardViewState
import unnamed.LoadState
import unnamed.Logger3
import unnamed.ScreenNavigator2
import unnamed.ScreenFactory
import unnamed.SupportScreenProvider

/**
 * Silences the lint warning about keeping a Context in a field; the context is used only to turn
 * category titles into text.
 */
@SuppressLint("StaticFieldLeak")
internal class CashbackDashboardViewModel(
    private val screenParams: CashbackDashboardScreenParams,
    private val context: Context,
    private val cashbackInteractor: CashbackInteractor,
    private val router: ScreenNavigator2,
    private val screenFactory: ScreenFactory,
    private val supportScreenProvider: SupportScreenProvider,
    private val reporter: AppAnalyticsReporter,
) : BaseViewModel<DashboardViewState, DashboardState>(
    initialStateProvider = { DashboardState() },
    stateMapper = { DashboardStateMapper.map(this) }
) {

    // Loading starts as soon as the ViewModel is built, using the default of no forced refresh.
    init {
        loadData()
        reporter.reportCashbackDashboardOpen()
    }

    // Shows the promo description until a category is chosen, then how many categories are left.
    fun resolveTitle(promo: SuggestedCashbackPromoEntity): Text? {
        // Example: selectableCount 3 with one selected gives 2 left and a plural title, while
        // three selected gives 0 and no title.
        val activeSelectionsCount = promo.categories.filter { it.isSelected }.size
        val remainingToSelect = promo.selectableCount - activeSelectionsCount

        return when {
            activeSelectionsCount == 0 -> promo.description
            remainingToSelect > 0 -> Text.Plural(CashbackPlurals.categoriesLeft, remainingToSelect)
            else -> null
        }
    }

    fun loadData(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Only loadState changes here, so items from an earlier load stay in state while
            // reloading.
            setState(state.copy(loadState = LoadState.Loading))

            // The reset runs before getPromos, so the fetch always comes after it.
            if (forceRefresh) {
                cashbackInteractor.reset()
            }

            val agreementId = AgreementID(screenParams.agreementId)
            val promosResult = cashbackInteractor.getPromos(agreementId)

            // Raw data is stored first because onPromoClick later finds promos in state.data.
            promosResult.onSuccess { data ->
                setState(
                    state.copy(
                        data = data
                    )
                )
                // Predefined categories count as selections even when unselected. Their titles are
                // joined with the default ", " separator, so "A" and "B" give "A, B". Missing
                // promos give an empty list.
                val promoItems = data.suggestedPromos?.promos?.map { promo ->
                    val selections = promo.categories.filter { it.isSelected || it.type == CashbackSelectionType.PREDEFINED }

                    CashbackPromoItem(
                        id = promo.id,
                        name = promo.name,
                        title = resolveTitle(promo),
                        selections = selections,
                        value = Text.constant(
                            selections
                                .joinToString(
                                    transform = { it.title.toCharSequence(context) }
                                )
                        ),
                    )
                } ?: emptyList()

                // Info block items are flattened and placed after all promo items.
                val infoItems = data.infoBlocks?.blocks?.flatMap { it.items } ?: emptyList()

                setState(
                    state.copy(
                        subtitle = data.subtitle,
                        balance = data.balance,
                        title = data.title,
                        items = promoItems + infoItems,
                        loadState = LoadState.Loaded
                    )
                )
            }

            // On failure, earlier data and items are kept and only the load state becomes an
            // error.
            promosResult.onFailure { error ->
                setState(state.copy(loadState = LoadState.Error(error)))
                Logger3.reportError(throwable = error)
            }
        }
    }

    fun onPromoClick(promoID: PromoID) {
        // Clicks before any successful load do nothing.
        val promos = state.data?.suggestedPromos?.promos ?: return

        val promo = promos.find { it.id == promoID }

        // An id missing from the loaded promos is ignored, and no analytics event is sent.
        if (promo != null) {
            reporter.reportCashbackSelectNewCategoryClicked()
            router.navigateTo(screenFactory.cashbackSelectorScreen(promo, screenParams.agreementId))
        }
    }

    fun openSupport() {
        supportScreenProvider.open()
    }

    // The interactor is reset before the base class finishes clearing.
    override fun onCleared() {
        cashbackInteractor.reset()
        super.onCleared()
    }

    fun interface Factory {
        fun create(args: CashbackDashboardScreenParams): CashbackDashboardViewModel
    }
}
