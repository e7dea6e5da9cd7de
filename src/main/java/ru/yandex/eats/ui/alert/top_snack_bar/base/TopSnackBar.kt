/*
 * Shows a snack bar at the top of the screen as a dialog fragment, driven by a TopSnackBarModel
 * stored in the fragment arguments under EXTRA_MODEL. On each onStart the model is read back and
 * passed to updateSnackBar, which fills the views and restarts the auto-dismiss coroutine on the
 * lifecycle scope. On onPause the stored model is rewritten with a finite duration, so a snack bar
 * shown again after a pause still closes itself. The dialog window ignores touches, so input
 * reaches the screen beneath it, and system insets are added to the card's top padding.
 */
package ru.yandex.eats.ui.alert.top_snack_bar.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.coroutineScope

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.yandex.eda_design.common.Loader
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment

import unnamed.AppStyles
import unnamed.AttrIds as AttrIds3
import unnamed.CustomSnackBarBinding
import unnamed.LayoutResourceIds
import unnamed.MessagingHelpers
import unnamed.ResourceUtils
import unnamed.ViewResourceIds
import unnamed.WindowInsetsHolder
import unnamed.setIcon

class TopSnackBar() : BaseDialogFragment<CustomSnackBarBinding>() {

    /**
     * Computed on first read, which must happen while the fragment is attached because
     * requireContext throws otherwise; NONE mode does no locking, so reads must stay on one
     * thread.
     */
    private val snackBarTopContentPadding by lazy(mode = LazyThreadSafetyMode.NONE) {
        dpToPx(8, requireContext())
    }

    /**
     * Adds the top inset to the top content padding of the card, keeping its other paddings
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        val gatheredInsets = insets.impl.getInsets(519)
        val cardView = binding.yaEatsSnackbarCard
        // Only the top padding changes: it becomes the inset top plus the 8 dp padding in pixels,
        // while left, right and bottom keep their current values.
        cardView.setContentPadding(
            cardView.contentPaddingLeft,
            gatheredInsets.top + snackBarTopContentPadding,
            cardView.contentPaddingRight,
            cardView.contentPaddingBottom
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CustomSnackBarBinding {
        // Always inflates without attaching and adds the view manually when asked; attaching with
        // a null container throws at the !! operator.
        return { inflater, container, attachToRoot ->
            val layout = inflater.inflate(LayoutResourceIds.custom_snack_bar, container, false)
            if (attachToRoot) {
                container!!.addView(layout)
            }

            // Fails fast with the resource name of the first required view that the layout lacks.
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(id))

            val cardView =
                MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_card, layout) as CardView?
                    ?: missingView(ViewResourceIds.ya_eats_snackbar_card)
            val descriptionTextView =
                MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_description, layout) as TextView?
                    ?: missingView(ViewResourceIds.ya_eats_snackbar_description)
            val iconView =
                MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_icon, layout) as AppCompatImageView?
                    ?: missingView(ViewResourceIds.ya_eats_snackbar_icon)
            // The icon container is only checked for presence; the binding does not keep it.
            MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_icon_container, layout) as FrameLayout?
                ?: missingView(ViewResourceIds.ya_eats_snackbar_icon_container)
            val loaderView =
                MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_loader, layout) as Loader?
                    ?: missingView(ViewResourceIds.ya_eats_snackbar_loader)
            val titleTextView =
                MessagingHelpers.findChildViewById(ViewResourceIds.ya_eats_snackbar_title, layout) as TextView?
                    ?: missingView(ViewResourceIds.ya_eats_snackbar_title)
            // The root must be a FrameLayout, otherwise the cast throws.
            CustomSnackBarBinding(
                layout as FrameLayout,
                cardView,
                descriptionTextView,
                iconView,
                loaderView,
                titleTextView
            )
        }
    }

    /**
     * Status bar takes the colour of the bgMain attribute, with 0 as the fallback.
     */
    override fun getStatusBarColor(context: Context) = ResourceUtils.getColorFromAttr(context, AttrIds3.bgMain, 0)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireActivity(), AppStyles.TopSnackBarDialogStyle) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back press goes to the hosting activity instead of closing this dialog; when
                // detached, activity is null and nothing happens.
                activity?.onBackPressed()
            }
        }.apply {
            // Touches pass through the snack bar window
            window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    /**
     * Stores a copy of the model with a finite duration, so the restored snack bar dismisses itself again
     */
    override fun onPause() {
        // Replaces the whole arguments bundle, so any key other than EXTRA_MODEL is dropped;
        // without a stored model the arguments are left unchanged.
        arguments
            ?.getParcelable<TopSnackBarModel>(EXTRA_MODEL)
            ?.copy(isInfiniteDuration = false)
            ?.let { intent ->
                arguments = Bundle().apply {
                    putParcelable(EXTRA_MODEL, intent)
                }
            }
        super.onPause()
    }

    override fun onStart() {
        // Without a stored model nothing is bound and no dismiss timer starts.
        arguments
            ?.getParcelable<TopSnackBarModel>(EXTRA_MODEL)
            ?.let { intent ->
                updateSnackBar(intent)
            }

        super.onStart()
    }

    fun updateSnackBar(topSnackBarModel: TopSnackBarModel) {
        with(binding) {
            val context = rootView.context

            val title = topSnackBarModel.title.getText(context)
            val description = topSnackBarModel.description?.getText(context)

            yaEatsSnackbarTitle.text = title
            yaEatsSnackbarDescription.visibility =
                if (topSnackBarModel.description != null) View.VISIBLE else View.GONE
            // The old text is left in place while the description is hidden.
            if (topSnackBarModel.description != null)
                yaEatsSnackbarDescription.text = description

            yaEatsSnackbarIcon.setIcon(topSnackBarModel.icon)

            // A null icon shows the loader in place of the icon, so exactly one of the two is
            // visible.
            yaEatsSnackbarLoader.visibility = if (topSnackBarModel.icon == null) View.VISIBLE else View.GONE
            yaEatsSnackbarIcon.visibility = if (topSnackBarModel.icon == null) View.GONE else View.VISIBLE
        }

        // Cancelling first makes a repeated update restart the countdown rather than run two
        // timers.
        dismissSnackBarJob?.cancel()
        dismissSnackBarJob = null

        // An infinite snack bar gets no timer and stays open until something else dismisses it.
        if (!topSnackBarModel.isInfiniteDuration) {
            dismissSnackBarJob = setDismissTimer(topSnackBarModel.duration)
        }
    }

    private fun setDismissTimer(durationInMillis: Int?): Job
    {
        // Jobs in this scope are cancelled when the fragment lifecycle is destroyed.
        val jobScope = lifecycle.coroutineScope

        return jobScope.launch {
            // A null duration falls back to 5000 ms; a duration of 3000 waits 3 seconds.
            delay(durationInMillis?.toLong()
                ?: DEFAULT_DIALOG_LIFETIME_IN_MILLISECONDS)

            // Allowing state loss keeps a timer that fires after state is saved from throwing.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Pending auto-dismiss job, or null when none is scheduled.
     */
    private var dismissSnackBarJob: Job? = null

    companion object {
        private const val EXTRA_MODEL = "EXTRA_MODEL"
        private const val DEFAULT_DIALOG_LIFETIME_IN_MILLISECONDS = 5000L
    }
}
