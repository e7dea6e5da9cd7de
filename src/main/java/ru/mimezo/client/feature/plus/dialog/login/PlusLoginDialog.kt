/*
 * Bottom-sheet dialog that asks the user to log in for Plus. It shows texts pushed by
 * PlusLoginPresenter and forwards the cancel, confirm and outside-touch events to it. The
 * presenter is built through Moxy's delegate from dependencies held by a lazily created component,
 * and that component needs the hosting activity. Texts arrive through initDialogTexts when the
 * presenter first attaches. The button listeners are set in onViewCreated, and each tap reports to
 * the presenter before the sheet is closed.
 */
package ru.mimezo.client.feature.plus.dialog.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivityComponentImpl
import unnamed.ActivityComponentProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.AnalyticsDelegate
import unnamed.DialogLoginPlusBinding
import unnamed.LocalizedOptinPopupNotAllExpsOk
import unnamed.PlusLoginComponentImpl
import unnamed.PlusLoginDialogComponent
import unnamed.DialogTextsView2
import unnamed.setThrottledOnClickListener

class PlusLoginDialog : CommonBottomSheetDialog<DialogLoginPlusBinding>(), DialogTextsView2 {

    /**
     * The factory lambda reads component, so the first presenter creation also builds the lazy
     * component. Both casts fail with ClassCastException if other component implementations are
     * supplied.
     */
    private val presenter: PlusLoginPresenter by MoxyKtxDelegate(
        mvpDelegate,
        PlusLoginPresenter::class.java.name + ".presenter"
    ) {
        val componentImpl = component as PlusLoginComponentImpl
        val dependencies = componentImpl.activityComponent as ActivityComponentImpl
        PlusLoginPresenter(
            studioDestinationRouter = dependencies.screenRouter(),
            configProvider = dependencies.configProvider(),
            preferences = dependencies.preferences(),
            screenInfo = dependencies.screenInfo(),
            analytics = componentImpl.analyticsProvider.get() as AnalyticsDelegate
        )
    }
    /**
     * requireActivity throws if the dialog is not attached. The activity must also implement
     * ActivityComponentProvider.
     */
    private val component: PlusLoginDialogComponent by lazy {
        PlusLoginComponentImpl(
            (requireActivity() as ActivityComponentProvider).provideActivityComponentApi()
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLoginPlusBinding
        = PlusLoginDialogBindingInflater

    /**
     * A null texts object leaves title and description empty and gives both buttons empty labels.
     * The dialog stays open, unlike the opt-in dialog, which closes on null.
     */
    override fun initDialogTexts(texts: LocalizedOptinPopupNotAllExpsOk?) = with(binding) {
        title.text = texts?.title
        description.text = texts?.description
        // orEmpty turns a missing label into an empty AnnotatedText rather than passing null.
        ok.text = AnnotatedText(texts?.confirmButtonTitle.orEmpty())
        cancel.text = AnnotatedText(texts?.cancelButtonTitle.orEmpty())
    }

    /**
     * This only logs a dismissal. Unlike the cancel button, it does not call closeDialog itself.
     */
    override fun onInterceptTouchOutside() = presenter.onDismissClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel and the outside touch both send the same dismiss event. Only the two button paths
        // close the sheet here.
        binding.cancel.setThrottledOnClickListener {
            presenter.onDismissClick()
            closeDialog()
        }
        // Confirm runs the presenter's preference write and auth routing before the sheet closes.
        binding.ok.setThrottledOnClickListener {
            presenter.onConfirmClick()
            closeDialog()
        }
    }

    companion object
}
