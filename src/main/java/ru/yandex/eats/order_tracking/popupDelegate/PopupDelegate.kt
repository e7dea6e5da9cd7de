/*
 * Picks the popup for the tracking screen from the latest bottom-sheet state and the
 * favourites-square status, and reports each new choice through onPopupTypeChanged. A non-null
 * bottom sheet wins over an unhandled favourites square, which wins over the promo game; when none
 * applies, NoPopup is chosen.
 */
package ru.yandex.eats.order_tracking.popupDelegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.FavouriteCategoriesPresentationState
import unnamed.FavouritesSquareStateEvent
import unnamed.MadvBottomSheetData
import unnamed.MadvBottomsheetData
import unnamed.NoPopup
import unnamed.PromoGame
import unnamed.PromoGameItem
import unnamed.TrackingGameAnimationConfigData
import unnamed.toRecord

class PopupDelegate(
    private val stateFlow: Flow<MadvBottomsheetData?>,
    private val repository: TrackingGameAnimationConfigData,
    favouriteCategoriesFlow: Flow<FavouriteCategoriesPresentationState?>,
    squareHandledFlow: Flow<Boolean>
) {

    /**
     * Квадрат избранного считается обработанным, если категорий избранного нет
     * или флаг обработки уже выставлен
     */
    private val isFavouritesSquareHandledFlow: Flow<Boolean> =
        combine(favouriteCategoriesFlow, squareHandledFlow) { favouriteCategories, isFavouritesSquareHandled ->
            favouriteCategories == null || isFavouritesSquareHandled
        }

    suspend fun startWatching(
        onPopupTypeChanged: (PromoGameItem?) -> Unit
    ) {
        // Nothing is chosen until stateFlow and both favourites flows have each emitted once.
        // After that, a bottom sheet turning null while categories exist and the square flag is
        // false yields FavouritesSquareStateEvent.
        val flow = stateFlow.combine(isFavouritesSquareHandledFlow) { popup, isFavouritesSquareHandled ->
            when {
                popup != null -> MadvBottomSheetData(popup)
                !isFavouritesSquareHandled -> FavouritesSquareStateEvent
                else -> {
                    if (repository.isEnabled) {
                        PromoGame(repository.toRecord())
                    } else {
                        NoPopup
                    }
                }
            }
        }.distinctUntilChanged()
        // Equal consecutive choices are dropped above, so the callback fires only when the chosen
        // popup changes.
        flow.collectLatest { onPopupTypeChanged.invoke(it) }
    }
}
