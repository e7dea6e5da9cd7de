/*
 * Keeps the promocode input text and the highlighted chip in step, and submits the chosen code.
 * Chip taps and the first attach go through applyPromocode, which sets the view's text and then
 * recomputes the selection. Typing reaches the same updateSelection through onTextChanged.
 * selectedPromocode holds the selection, and textChangeEnabled makes onTextChanged skip the call
 * that follows an applyPromocode.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode

import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.CartPromocodeRepository
import unnamed.PromocodeBottomDialogTextManager
import unnamed.PromocodeBottomDialogView
import unnamed.PromocodeClickListener
import unnamed.Schedulers
import unnamed.fi7

class PromocodeBottomDialogPresenter(
    private val schedulersProvider: Schedulers,
    private val promocodeBottomDialogInteractor: PromocodeBottomDialogInteractor,
    private val cartPromocodeRepository: CartPromocodeRepository,
    private val initialPromocode: String,
    private val availablePromocodes: List<PromocodePresentationModel>,
    private val promocodeBottomDialogTextManager: PromocodeBottomDialogTextManager
) : BasePresenter<PromocodeBottomDialogView>(), PromocodeClickListener {

    // Cleared while the text is set from here, so the text change it causes is not handled again
    private var textChangeEnabled = true
    /**
     * Maps each code to its position in availablePromocodes; for a repeated code, associate keeps
     * the last position.
     */
    private val indexByCode = availablePromocodes.withIndex().associate { it.value.code to it.index }
    /**
     * Code of the highlighted chip, or null; only updateSelection writes it.
     */
    private var selectedPromocode: String? = null


    /**
     * Tapping the selected chip again applies null, which deselects it.
     */
    override fun onPromocodeClick(code: String) {
        applyPromocode(if (code == selectedPromocode) null else code)
    }

    private fun isValidCode(code: String?): Boolean = code != null && indexByCode[code] != null

    /**
     * Copies the list and marks one entry SELECTED, leaving availablePromocodes untouched; a null
     * index returns the original list unchanged.
     */
    private fun withSelectedIndex(promocodeIndex: Int?): List<PromocodePresentationModel> {
        return if (promocodeIndex != null) {
            availablePromocodes.toMutableList().apply {
                set(promocodeIndex, this[promocodeIndex].copy(type = PromocodePresentationModel.Type.SELECTED))
            }
        } else {
            availablePromocodes
        }
    }

    private fun showError(e: Throwable) {
        // Only ValidationException supplies its own text; no-connection errors get their own
        // string, and every other error gets the unknown-error string.
        val message = when (e) {
            is PromocodeBottomDialogException.ValidationException -> {
                e.text
            }
            is PromocodeBottomDialogException.NoInternetConnectionException -> {
                promocodeBottomDialogTextManager.noInternetConnectionText()
            }
            is PromocodeBottomDialogException.UnknownException -> {
                promocodeBottomDialogTextManager.unknownErrorText()
            }
            else -> {
                promocodeBottomDialogTextManager.unknownErrorText()
            }
        }
        viewState.showErrorMessage(message)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A code the repository already holds wins over initialPromocode; going through
        // applyPromocode makes the text and the highlight agree.
        applyPromocode(cartPromocodeRepository.currentPromocode() ?: initialPromocode)
    }

    fun onApplyClicked(promocode: String) {
        // The check is against initialPromocode, not the repository code shown at attach; a match
        // closes the dialog without a request.
        if (promocode == initialPromocode) {
            viewState.close()
            return
        }
        fi7.a(
            disposables,
            promocodeBottomDialogInteractor.applyPromocode(promocode)
                .R(schedulersProvider.background())
                .H(schedulersProvider.ui)
                .x { viewState.setLoading(true) }
                .s { viewState.setLoading(false) }
                .P(viewState::close) { error -> showError(error) }
        )
    }

    fun onTextChanged(newText: String) {
        viewState.setInputNotEmpty(newText.isNotEmpty())
        viewState.onInputChanged()
        // The calls above run for every change; the selection is recomputed only for an unflagged
        // change that differs from it.
        val isChanged = newText != selectedPromocode
        if (textChangeEnabled && isChanged) {
            updateSelection(newText)
        }
        textChangeEnabled = true
    }

    private fun updateSelection(newText: String?) {
        // Example: codes A at 0 and B at 1; text B selects index 1, scrolls there and marks B
        // SELECTED; text Bx, or text matching the current selection, gives null and the plain
        // list.
        val code = if (isValidCode(newText) && newText != selectedPromocode) newText else null
        selectedPromocode = code
        val index = if (code == null) null else indexByCode[code]
        val availablePromocodes = withSelectedIndex(index)
        index?.let { viewState.scrollToPromocode(it) }
        viewState.showPromocodes(availablePromocodes)
    }

    private fun applyPromocode(promocode: String?) {
        textChangeEnabled = false
        viewState.setPromocodeText(promocode)
        updateSelection(promocode)
    }
}
