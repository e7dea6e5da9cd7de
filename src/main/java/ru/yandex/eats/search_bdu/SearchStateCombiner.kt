package ru.yandex.eats.search_bdu

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommonBduSearchPresentationModel
import unnamed.DefaultModelItem
import unnamed.DialogListUpdatable
import unnamed.InitialScreenEvent
import unnamed.LoadingWithModel
import unnamed.SearchEventAction
import unnamed.SearchTextUpdate
import unnamed.StateActionResult
import unnamed.StaticModelItem

/**
 * Объединяет текущее [StateActionResult] с LC-моделью экрана
 * в единый [CommonBduSearchPresentationModel], пробрасывая в [downstream].
 *
 * - Static-модель берётся из LC-модели, если это [StaticModelItem].
 * - Устанавливает флаг [CommonBduSearchPresentationModel.isFullReplace], если событие — [InitialScreenEvent]
 *   или [SearchTextUpdate], а состояние — [LoadingWithModel].
 *
 * @param downstream Последующий consumer downstream.
 */
class SearchStateCombiner(
    private val downstream: FlowCollector<Any?>,
    private val presenter: CommonBduSearchPresenter,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // This cast is unchecked: only Pair is verified here, so wrong element types fail later,
        // on use.
        val stateProvider: Pair<StateActionResult, DialogListUpdatable> = value as Pair<StateActionResult, DialogListUpdatable>
        val (
            model,
            selectorTabs,
        ) = stateProvider

        // This compiles without else only because these two cases cover every DialogListUpdatable.
        val staticModel =
            when (selectorTabs) {
                is DefaultModelItem -> null
                is StaticModelItem -> selectorTabs.staticModel
            }

        // Формируем итоговую модель результатов
        val action = model.action
        // Both parts are required. For example, a SearchTextUpdate outside LoadingWithModel gives
        // false.
        val isFullReplace =
            (action is InitialScreenEvent || (action is SearchEventAction && action.event is SearchTextUpdate))
                && model.state is LoadingWithModel

        val presentationModel = CommonBduSearchPresentationModel(
            lcPresentationModel = selectorTabs,
            staticModel = staticModel,
            searchSuggestsModel = null,
            isFullReplace = isFullReplace,
        )

        downstream.emit(presentationModel)
    }
}
