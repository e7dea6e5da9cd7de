/*
 * Drives a static insufficient-funds screen for the Yandex Bank payment flow. When the first view
 * attaches, the presenter builds a screen model from the dialog data texts. It passes that model,
 * with a fixed set of click callbacks, through the mapper and shows the result on the view state.
 * There is no loading or timer. The only reactions close the screen through the router, in some
 * cases after asking the view to open Yandex Bank top-up or the bank app.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import ru.mimezo.client.feature.checkout.domain.model.NotEnoughFundsDialogData
import ru.mimezo.client.model.payment.responses.TransparentPaymentActionBase
import unnamed.ResourceManager
import unnamed.ScreenRouter
import unnamed.TransparentPaymentActionItem
import unnamed.TransparentPaymentButtonText
import unnamed.TransparentPaymentClickListeners
import unnamed.TransparentPaymentMapper
import unnamed.TransparentPaymentScreenModel

class TransparentPaymentYandexBankFlowPresenter(
    private val mapper: TransparentPaymentMapper,
    private val resourceManager: ResourceManager,
    private val screenData: NotEnoughFundsDialogData,
    private val router: ScreenRouter
) : TransparentPaymentPresenter() {
    /**
     * Only the cancel, top-up and go-to-bank callbacks act, and the rest are empty lambdas. Where
     * a view command is issued, it is sent before router.exit closes the screen.
     */
    private val transparentPaymentClickListeners = TransparentPaymentClickListeners(
        onRetryPaymentButtonClick = {},
        onCancelButtonClick = { router.exit() },
        onTopUpYandexBankButtonClick = {
            viewState.openYandexBankTopUp()
            router.exit()
        },
        onCancelAndCreateButtonClick = {},
        onChangePaymentTypeButtonClick = {},
        onGoToBankButtonClick = {
            viewState.openBankApplication()
            router.exit()
        }
    )

    override fun onFirstViewAttach() {
        loadScreen()
    }

    /**
     * Loading off, timer inactive and empty timer text make this a non-progress screen. Buttons
     * appear in the order cancel, change payment type, top-up, with ids 1 to 3 and one shared text
     * color.
     */
    fun loadScreen() {
        val screenModel = TransparentPaymentScreenModel(
            title = resourceManager.formatTitle(screenData.textInsufficientFundsHeader),
            description = resourceManager.formatDescription(screenData.textInsufficientFundsDescription),
            isLoading = false,
            isTimerActive = false,
            timerText = "",
            buttons = listOf(
                TransparentPaymentActionItem(
                    type = TransparentPaymentActionBase.CANCEL,
                    title = TransparentPaymentButtonText(
                        id = "1",
                        text = resourceManager.formatButtonText(screenData.textCancelPayment),
                        color = resourceManager.buttonTextColor()
                    )
                ),
                TransparentPaymentActionItem(
                    type = TransparentPaymentActionBase.CHANGE_PAYMENT_TYPE,
                    title = TransparentPaymentButtonText(
                        id = "2",
                        text = resourceManager.formatButtonText(screenData.textPaymentMethods),
                        color = resourceManager.buttonTextColor()
                    )
                ),
                TransparentPaymentActionItem(
                    type = TransparentPaymentActionBase.TOP_UP_YANDEX,
                    title = TransparentPaymentButtonText(
                        id = "3",
                        text = resourceManager.formatButtonText(screenData.textOpenBank),
                        color = resourceManager.buttonTextColor()
                    )
                )
            )
        )
        viewState.showModel(
            mapper.map(screenModel, transparentPaymentClickListeners)
        )
    }
}
