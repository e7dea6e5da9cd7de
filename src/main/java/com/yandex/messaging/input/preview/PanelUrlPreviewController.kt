/*
 * Drives the URL preview panel from the input text. Each text change, enable toggle or refresh
 * cancels the tracked lookup and, when enabled, launches a new one in the fragment scope. The
 * lookup result becomes a model through the factory, and the panel is shown only for a valid
 * model; otherwise it is hidden. Tapping the panel's clear button sets isEnabled to false, which
 * hides the panel until it is enabled again.
 */
package com.yandex.messaging.input.preview

import com.yandex.images.ImageManager
import com.yandex.messaging.input.PanelUi
import com.yandex.messaging.internal.urlpreview.GetUrlPreviewRequest
import com.yandex.messaging.internal.urlpreview.GetUrlPreviewUseCase
import com.yandex.messaging.internal.urlpreview.UrlPreview
import com.yandex.messaging.navigation.MessengerFragmentScope
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class PanelUrlPreviewController(
    ui: PanelUi,
    imageLoader: Provider<ImageManager>,
    private val fragmentScope: MessengerFragmentScope,
    private val getUrlPreviewUseCase: GetUrlPreviewUseCase,
    private val panelUrlPreviewModelFactory: PanelUrlPreviewModel.Factory
) {
    /**
     * Clearing goes through the isEnabled setter, so it also cancels the running job and hides the
     * panel.
     */
    private val previewView = PanelUrlPreview(ui.root, imageLoader) { isEnabled = false }
    private var job: Job? = null
    /**
     * Holds the latest input text; each lookup uses whatever value is here when onStateChanged
     * runs.
     */
    private var urlText: String = ""
    open var isEnabled: Boolean = true
        set(value) {
            field = value
            // Assigning the same value still restarts the lookup.
            onStateChanged()
        }

    open fun onTextChanged(text: String) {
        urlText = text
        onStateChanged()
    }

    open fun cancelRequest() {
        // Cancels without touching the view, so a preview that is already shown stays visible.
        job?.cancel()
        job = null
    }

    open fun refresh() = onStateChanged()

    fun onStateChanged() {
        // The previous job is cancelled first, so at most one lookup job is tracked at a time.
        job?.cancel()
        job = null
        if (!isEnabled) {
            previewView.hide()
            return
        }
        job = fragmentScope.launch {
            // A null result from fromResponse, a null model or an invalid model all fall through
            // to hide. Only a valid model is set and shown, and because show returns Unit the
            // elvis branch is then skipped.
            UrlPreview.fromResponse(getUrlPreviewUseCase.run(GetUrlPreviewRequest(urlText, false)))
                ?.let { panelUrlPreviewModelFactory.create(it) }
                .takeIf { it?.isValid == true }
                ?.let { previewView.setModel(it); previewView.show() }
                ?: previewView.hide()
        }
    }
}
