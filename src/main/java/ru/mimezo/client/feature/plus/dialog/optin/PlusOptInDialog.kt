/*
 * Bottom-sheet dialog that offers opt-in to Plus, driven by PlusOptInPresenter. The presenter is
 * created through Moxy's delegate from a lazily built component, so the dialog must be attached to
 * an activity that provides the activity component. When the presenter first attaches it pushes
 * texts into initDialogTexts; if the texts are absent the dialog closes at once. The only
 * clickable element is the button container, which gets a cashback gradient with rounded clipping;
 * tapping it confirms and closes the dialog. Touching outside reports a dismissal.
 */
package ru.mimezo.client.feature.plus.dialog.optin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eats.common.ui.views.drawables.CashbackGradientDrawable
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.ActivityComponentImpl
import unnamed.ActivityComponentProvider
import unnamed.AnalyticsDelegate
import unnamed.DialogOptInPlusBinding
import unnamed.LocalizedOptinPopupAllExpsOk
import unnamed.PlusOptInComponentImpl
import unnamed.PlusOptInDialogComponent
import unnamed.DialogTextsView
import unnamed.setThrottledOnClickListener

class PlusOptInDialog : CommonBottomSheetDialog<DialogOptInPlusBinding>(), DialogTextsView {

    /**
     * Unlike the login presenter, this one receives no router.
     */
    private val presenter: PlusOptInPresenter by MoxyKtxDelegate(
        mvpDelegate,
        PlusOptInPresenter::class.java.name + ".presenter"
    ) {
        val componentImpl = component as PlusOptInComponentImpl
        val dependencies = componentImpl.activityComponent as ActivityComponentImpl
        PlusOptInPresenter(
            configProvider = dependencies.configProvider(),
            preferences = dependencies.preferences(),
            screenInfo = dependencies.screenInfo(),
            analytics = componentImpl.analyticsProvider.get() as AnalyticsDelegate
        )
    }
    /**
     * Resolved on first access, which happens inside the presenter factory. requireActivity throws
     * if the dialog is detached.
     */
    private val component: PlusOptInDialogComponent by lazy {
        PlusOptInComponentImpl(
            (requireActivity() as ActivityComponentProvider).provideActivityComponentApi()
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogOptInPlusBinding
        = PlusOptInDialogBindingInflater

    override fun initDialogTexts(texts: LocalizedOptinPopupAllExpsOk?) = with(binding) {
        when {
            // Non-null texts fill all three labels. Null texts close the dialog straight away, so
            // no empty sheet stays shown.
            texts != null -> {
                title.text = texts.title
                description.text = texts.description
                button.text = texts.confirmButtonTitle
            }
            else -> closeDialog()
        }
    }

    /**
     * This only logs the dismissal and does not call closeDialog.
     */
    override fun onInterceptTouchOutside() = presenter.onDismissClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the container, not on the inner button TextView, so the whole
        // rounded area confirms.
        binding.buttonContainer.apply {
            background = CashbackGradientDrawable()
            // Clipping to the outline makes the gradient follow the rounded corners.
            clipToOutline = true
            // The radius is 16 dp in pixels for the current density, for example 32 px at density
            // 2.0.
            outlineProvider = RadiusOutlineProvider(16.dpToPx(context))
            // The presenter logs and stores the flag before the sheet closes.
            setThrottledOnClickListener {
                presenter.onConfirmClick()
                closeDialog()
            }
        }
    }

    companion object
}
