/*
 * Loads feedback channels in a coroutine and drives the view: it shows a loader, then either opens
 * one channel directly or lists the selectable ones. On failure it logs the error and shows either
 * a retry dialog or a fallback list. The loader is hidden afterwards.
 */
package ru.yandex.eats.feedback_channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.FeedbackChannelYandexMessenger
import unnamed.Loggers
import unnamed.SelectableFeedbackChannel
import unnamed.logErrorOptional

internal fun FeedbackPresenterImpl.getFeedbackChannels() {
    launch {
        view?.showLoader()
        interactor.getChannels(channelCount)
            .onSuccess { result ->
                val directChannel =
                    result.find { it is FeedbackChannelYandexMessenger }
                // A messenger channel takes priority, and a lone channel is opened directly. For
                // example, three channels with no messenger show only those that are
                // SelectableFeedbackChannel and map to a non-null item.
                if (directChannel != null) {
                    handleChannel(directChannel)
                } else if (result.size == 1) {
                    handleChannel(result.first())
                } else {
                    view?.showFeedbackChannels(result.mapNotNull { it as? SelectableFeedbackChannel }
                        .mapNotNull { channelMapper.createFeedbackItem(it) })
                }
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // Cancellation is rethrown above so the coroutine stops; every other error is
                // logged.
                Loggers.logger.logErrorOptional("FeedbackPresenterImpl", e)
                // Only 5xx responses get the dialog, and its retry callback starts a new load. For
                // example, 503 shows the dialog, while 404 or a non-HTTP error shows the fallback
                // list and a load error.
                if (e is HttpException && e.code() in 500..599) {
                    view?.showErrorDialog(
                        featureState.errorDialogConfig.title,
                        featureState.errorDialogConfig.message,
                        buildChannelList()
                    ) { getFeedbackChannels() }
                } else {
                    view?.showFeedbackChannels(buildChannelList())
                    view?.showBaseLoadError()
                }
            }
        // This is reached after either branch but not when cancellation was rethrown.
        view?.hideLoader()
    }
}
