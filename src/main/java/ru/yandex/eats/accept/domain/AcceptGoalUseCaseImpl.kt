/*
 * Runs the accept flow and reports each step as an event. The acceptAction is tracked before the
 * repository call. On success the successAction is tracked. On failure the code either refreshes
 * content and shows the overdue error, or tracks the failureAction and shows the common error,
 * using the event sink and the error displayer.
 */
package ru.yandex.eats.accept.domain

import ru.yandex.eats.accept.data.AcceptGoalRepositoryImpl
import unnamed.AcceptGoalErrorDisplayer
import unnamed.AcceptGoalErrorEvent
import unnamed.AcceptGoalEventSink
import unnamed.AcceptModel
import unnamed.ApplyAction
import unnamed.RefreshContent
import unnamed.StringRes
import unnamed.Translations

internal class AcceptGoalUseCaseImpl(
    private val repository: AcceptGoalRepositoryImpl,
    private val eventSink: AcceptGoalEventSink,
    private val messageDisplayer: AcceptGoalErrorDisplayer,
    private val translations: Translations
) {

    suspend fun accept(model: AcceptModel) {
        trackEvent(businessId = model.businessId, action = model.acceptAction)

        // On success the sink receives ApplyAction(acceptAction) and then
        // ApplyAction(successAction). On a generic failure it receives acceptAction and then
        // failureAction, followed by the common error dialog.
        val acceptResult = repository.accept(model)
        when {
            acceptResult.isSuccess -> trackEvent(businessId = model.businessId, action = model.successAction)
            acceptResult.isFailure -> {
                val throwable = acceptResult.exceptionOrNull()
                when {
                    // Цель просрочена: обновляем контент и показываем ошибку о просрочке
                    throwable is AcceptGoalException && throwable.isNeedContentRefresh -> {
                        eventSink.events.emit(RefreshContent(businessId = model.businessId))
                        messageDisplayer.events.emit(
                            AcceptGoalErrorEvent(
                                title = translations.interactor.getLocalizedString(StringRes.user_goals_accept_overdue_error_title),
                                message = translations.interactor.getLocalizedString(StringRes.user_goals_accept_overdue_error_description)
                            )
                        )
                    }
                    // A failed Result always holds an exception, so this branch covers every other
                    // failure.
                    throwable != null -> {
                        // Разные ошибки от бэка обрабатываем одинаково, с указанием общей причины:
                        trackEvent(businessId = model.businessId, action = model.failureAction)
                        messageDisplayer.events.emit(
                            AcceptGoalErrorEvent(
                                title = translations.interactor.getLocalizedString(StringRes.user_goals_accept_common_error_title),
                                message = translations.interactor.getLocalizedString(StringRes.user_goals_accept_common_error_description)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * User actions go as ApplyAction events, keyed by business id, to the same sink that receives
     * RefreshContent.
     */
    private suspend fun trackEvent(businessId: String, action: String) {
        eventSink.events.emit(ApplyAction(businessId = businessId, action = action))
    }
}
