/*
 * Turns achievements-screen events into state changes on the receiver view model's `achievements`
 * flow. A load event publishes `Loading`, fetches on the background dispatcher and maps the
 * response to `WithData`, `InteropState` or the loader's current value, reporting analytics for
 * the data case. A tab click rebuilds tab selection and achievement visibility from the current
 * `WithData` state and publishes it on the main dispatcher. Tab clicks therefore change the screen
 * only after a load has produced `WithData`. Back navigation is handed to `retailHomeViewModel`.
 */
package ru.yandex.eats.achievements_home.presentation

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.AchievementState
import unnamed.AchievementsAnalyticsEvent
import unnamed.AchievementsContentState
import unnamed.AchievementsHomeEvent
import unnamed.DivResult
import unnamed.EatsTabParams
import unnamed.EatsTabsParams
import unnamed.ErrorResult
import unnamed.IndexedCallback
import unnamed.InteropState
import unnamed.ListPair
import unnamed.LoadAchievements
import unnamed.Loading
import unnamed.NavigateBack
import unnamed.TabClicked
import unnamed.TabSelectedEvent
import unnamed.ViewModelCallback
import unnamed.WithData

/**
 * Обрабатывает события с UI.
 */
internal class AchievementsHomeEventHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (AchievementsHomeEvent) -> Any? {
  
  fun handleEvent(event: AchievementsHomeEvent) {
    // The receiver must be an `AchievementsHomeViewModel`, or this cast throws
    // `ClassCastException` before any event is handled.
    val viewModel = receiver as AchievementsHomeViewModel
    when (event) {
      
      is LoadAchievements -> {
        // Показываем лоадинг и запрашиваем данные
        viewModel.achievements.update { Loading(viewModel.sessionStore.uuid.value) }
        // The fetch runs in a coroutine, so `handleEvent` returns right after `Loading` is
        // published, and the result arrives later.
        viewModel.viewModelScope.tryLaunchIn(onError = ViewModelCallback(viewModel, 7), onComplete = null) {
            
          withContext(viewModel.dispatchers.background) {
            
            // A failed response throws here, so no state update below runs and the screen keeps
            // `Loading` unless the `onError` callback changes it.
            val achievementsResponse = viewModel.repository.getAchievements().getOrThrow()
            
            val achievements: AchievementsContentState = when (achievementsResponse) {
              
              is ListPair -> {
                val achievementModels = achievementsResponse.first
                val tabs = achievementsResponse.second
                
                // Логируем событие
                viewModel.analytics.report(
                  AchievementsAnalyticsEvent(
                    viewModel.analytics,
                    achievementModels.map { it.analyticsContext },
                    tabs.map { it.filterId },
                    0
                  )
                )
                
                // Выбираем первую вкладку по умолчанию
                val selectedTabId = tabs.firstOrNull()?.filterId.orEmpty()
                // An achievement is visible only if its `filterIds` contain the first tab's id;
                // with first tab "a", filterIds ["a","b"] gives visible and ["b"] gives hidden.
                val achievementsStates = achievementModels.map { achievement ->
                  // Показываем только достижения выбранной вкладки
                  AchievementState(achievement, achievement.filterIds.contains(selectedTabId))
                }
                
                // Подготавливаем список параметров для вкладок
                val tabsParams = EatsTabsParams(tabs.mapIndexed { position, tabData -> 
                  val isSelected = position == 0 // первая вкладка выбрана по умолчанию 
                  // Only index 0 gets `isSelected = true`, matching `selectedTabId` taken from the
                  // same first tab.
                  EatsTabParams(tabData.filterId, tabData.name, "", "", isSelected, position)
                })
                
                // The session uuid is read again here, at the moment the data state is built.
                WithData(
                  achievements = achievementsStates,
                  tabsParams = tabsParams,
                  uuid = viewModel.sessionStore.uuid.value,
                )
              }
              
              is DivResult -> InteropState(
                layout = achievementsResponse.layout,
                preloadedData = achievementsResponse.viewHolder,
                divData = achievementsResponse.divData,
                uuid = viewModel.sessionStore.uuid.value,
              )
              
              is ErrorResult -> viewModel.loader.value
            }
            
            // обновляем состояние
            viewModel.achievements.update { achievements }
          }
        }
      }


      is TabClicked -> {

        // Фильтруем на стороне клиента достижения по вкладке
        val clickedTabParams = event.params
        // Selection is matched by this id below, while `position` is used only for the analytics
        // event.
        val selectedTabId = clickedTabParams.id
        val position = clickedTabParams.position

        // `TabSelectedEvent` is reported before the state check, so it is sent even when the
        // screen is not showing `WithData`.
        viewModel.viewModelScope.tryLaunchIn(onError = IndexedCallback(8), onComplete = null) {
          withContext(viewModel.dispatchers.background) {
            viewModel.analytics.report(TabSelectedEvent(position, selectedTabId))

            // 1. работаем с текущим состоянием
            val state = viewModel.achievements.value
            // In `Loading` or `InteropState` no tab or achievement state changes.
            if (state is WithData) {

              // 2. получаем текущие состояния /вкладок/достижений
              val stateTabsParams: EatsTabsParams = state.tabsParams
              // Tab order and positions are kept; only the `isSelected` flags are recomputed.
              val tabs = stateTabsParams.tabs

              // 3. обновляем для вкладок:
              // - получаем новые параметры с установкой текущей вкладки
              // - оборачиваем их в dto вкладок
              val newTabsParams = EatsTabsParams(tabs.map { oldTabsParams ->
                // отмечаем выбранную вкладку
                val isSelected = oldTabsParams.id == selectedTabId
                // Every tab whose id equals the clicked id is marked selected and all others are
                // cleared, so a repeated click on the same tab produces equal state.
                oldTabsParams.copy(isSelected = isSelected)
              }, stateTabsParams.firstItemOffset)

              // 4. обновляем достижения:
              // - фильтруем список моделей по выбранной вкладке
              // - получаем новые параметры
              val newAchievements = state.achievements.map { oldAchievementState ->
                AchievementState(oldAchievementState.model, oldAchievementState.model.filterIds.contains(selectedTabId))
              }

              // 5. генерируем новое состояние экрана достижений
              val newState = with(state) {
                // Only achievements and tabs change; `uuid` and any other fields of the loaded
                // state are carried over.
                copy(
                  achievements = newAchievements,
                  tabsParams = newTabsParams,
                  uuid = uuid
                )
              }

              // 6. логируем отфильтрованные достижения и выбранную вкладку
              viewModel.analytics.report(
                AchievementsAnalyticsEvent(
                  viewModel.analytics,
                  newAchievements.filter { it.needToShow }.map { it.model.analyticsContext },
                  newState.tabsParams.tabs.firstOrNull { it.isSelected }?.id.orEmpty(),
                  1
                )
              )

              // 7. обновляем состояние экрана
              withContext(viewModel.dispatchers.main) {
                // Unlike the load path, this write is switched to the main dispatcher.
                viewModel.achievements.update { newState }
              }
            }
          }
        }
      }

      // Runs synchronously on the caller's thread, with no coroutine launched.
      NavigateBack -> {
        // выходим из экрана достижений
        viewModel.retailHomeViewModel.onBack()
      }
    }
  }

  /**
   * Forwards to `handleEvent` so this object can be passed wherever an `(AchievementsHomeEvent) ->
   * Any?` function is expected.
   */
  override operator fun invoke(param1: AchievementsHomeEvent) {
    handleEvent(param1)
  }
}
