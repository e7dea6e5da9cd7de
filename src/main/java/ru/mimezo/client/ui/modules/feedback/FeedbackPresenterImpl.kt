/*
 * Drives the support-channel screen. On attach, it loads the channels for the feedback info type,
 * zipped with the account's channel source. A FeedbackChannelYandexMessenger channel opens the
 * support chat at once. A sole general channel from a Fallback source is shown directly, replacing
 * the screen; otherwise the general channels are listed. On failure, one default email item is
 * listed and an error is shown. `showViewModel` reports the chosen channel to the interactor, then
 * navigates on the main thread.
 */
package ru.mimezo.client.ui.modules.feedback

import android.os.Handler
import android.os.Looper
import ru.mimezo.client.internal.navigation.EatsWebViewScreen
import ru.mimezo.client.internal.navigation.EmailFeedbackScreen
import ru.mimezo.client.internal.navigation.SupportChatScreen
import ru.mimezo.client.model.feedback.FeedbackChannel
import ru.yandex.eats.chat_screen.presentation.data.ChatInfo
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AccountManager
import unnamed.BasePresenter2
import unnamed.ChannelsSource
import unnamed.FeedbackInfo
import unnamed.FeedbackInteractor
import unnamed.FeedbackMapper
import unnamed.FeedbackResourceManager
import unnamed.FeedbackView
import unnamed.FeedbackViewModel
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.disposeWith

class FeedbackPresenterImpl(
    private val feedbackInfo: FeedbackInfo,
    interactor: FeedbackInteractor,
    private val router: ScreenRouter,
    private val accountManager: AccountManager,
    private val feedbackResourceManager: FeedbackResourceManager,
    private val mapper: FeedbackMapper
) : BasePresenter2<FeedbackView, FeedbackInteractor>(interactor) {

    private val infoType = feedbackInfo.infoType

    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        getFeedbackChannels()
    }

    fun getFeedbackChannels() {
        // zipWith waits for both sources and emits one (channels, channelsSource) pair. The
        // subscription is handed to `disposables`.
        disposables.disposeWith(infoType.let(interactor::getChannels)
            .zipWith(accountManager.channelsSource(), pairCombiner())
            .doOnSubscribe {
                // `context` is null while no view is attached, so the progress calls are then
                // skipped.
                context?.showProgress()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so progress is hidden in every
                // case.
                context?.hideProgress()
            }
            .subscribe(
                { (channels, channelsSource) ->
                    val messengerChannels =
                        channels.firstOrNull { it is FeedbackChannel.FeedbackChannelYandexMessenger }
                    // The first messenger channel found wins, even when general channels are also
                    // present.
                    if (messengerChannels != null) {
                        openChannel(messengerChannels)
                        return@subscribe
                    }
                    // A single fallback channel is opened right away instead of being listed
                    if (channels.size == 1 && channelsSource is ChannelsSource.Fallback) {
                        (channels.first() as? FeedbackChannel.FeedbackChannelGeneral)?.let { mapper.toViewModel(it) }?.let { showViewModel(it) }
                        // If the sole channel is not general, or the mapper returns null, nothing
                        // is shown and no list appears either.
                        return@subscribe
                    }
                    // Only general channels are listed; any other channel type is dropped here.
                    context?.showChannels(channels.filterIsInstance<FeedbackChannel.FeedbackChannelGeneral>()
                        .let(mapper::toViewModels))
                },
                {
                    Logger.error(it)
                    // Error path: the list falls back to the single email item from
                    // buildViewModels.
                    context?.showChannels(buildViewModels())
                    context?.showError()
                }
            ))
    }

    fun createDefaultViewModel() = FeedbackViewModel.Email(
        feedbackResourceManager.emailTitle(),
        feedbackResourceManager.emailDescription()
    )

    /**
     * The flag is true when the user picked a channel through openChannel. It selects navigateTo
     * (and exit after a Message); the automatic fallback path passes false and gets replaceScreen
     * instead.
     */
    fun showViewModel(viewModel: FeedbackViewModel, isUserSelectedFeedback: Boolean = false) {
        // The interactor learns of the selection synchronously, before the posted navigation runs.
        viewModel.channel.let(interactor::onChannelSelected)
        // Posting to the main looper means the navigation runs later on the main thread, even when
        // called from the Rx callback.
        Handler(Looper.getMainLooper()).post {
            when (viewModel) {
                is FeedbackViewModel.Web -> if (isUserSelectedFeedback) {
                    router.navigateTo(EatsWebViewScreen(viewModel.url, null))
                } else {
                    router.replaceScreen(EatsWebViewScreen(viewModel.url, null))
                }

                is FeedbackViewModel.Email -> if (isUserSelectedFeedback) {
                    router.navigateTo(EmailFeedbackScreen())
                } else {
                    router.replaceScreen(EmailFeedbackScreen())
                }

                is FeedbackViewModel.Message -> {
                    // A Message opens no screen; its text is shown, and the screen closes only if
                    // the user chose it.
                    context?.showMessage(viewModel.message)
                    closeIfRequested(isUserSelectedFeedback)
                }
            }
        }
    }

    fun openChannel(channel: FeedbackChannel) {
        when (channel) {
            is FeedbackChannel.FeedbackChannelGeneral -> {
                mapper.toViewModel(channel)?.let { showViewModel(it, true) }
            }

            is FeedbackChannel.FeedbackChannelYandexMessenger -> {
                // The order id from feedbackInfo takes precedence; channel.orderNumber is used
                // only when that is null.
                ChatInfo.Addressee(botId = channel.botId).let { addressee ->
                    router.navigateTo(
                        SupportChatScreen(
                            addressee = addressee,
                            orderId = feedbackInfo.orderId ?: channel.orderNumber,
                            phoneNumber = channel.phoneNumber,
                            entrypoint = channel.entrypoint
                        )
                    )
                }
            }
        }
    }

    fun closeIfRequested(isUserSelectedFeedback: Boolean) {
        if (isUserSelectedFeedback) {
            router.exit()
        }
    }

    /**
     * Used only on load failure, as a one-item list with the email entry.
     */
    fun buildViewModels(): List<FeedbackViewModel> = listOf(createDefaultViewModel())

    /**
     * Delegates to the interactor; this method does not call getFeedbackChannels again.
     */
    fun reloadChannels() {
        interactor.reload()
    }

}
