/*
 * A bottom sheet that shows a promo built from PlusPromoBottomSheetDialogArgs, which newInstance
 * stores in the fragment arguments under ARGS_KEY. initDependencies sets viewModelFactory from a
 * lazily built Dagger component, and that component's inputs are found by searching the fragment,
 * its parents and its context. viewModelFactory must be set before viewModel is first touched.
 * onViewCreated fills and styles the views from args, with the isBackgroundRainbow flag choosing
 * backgrounds and colors. Button clicks and dismissal go to the view model, and any action it
 * emits closes the dialog.
 */
package ru.yandex.eats.yandex_plus.impl.presentation.screen

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common.ui.views.drawables.CashbackGradientDrawable
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.yandex_plus.impl.R
import ru.yandex.eats.yandex_plus.impl.databinding.FragmentPlusPromoBottomDialogBinding
import ru.yandex.eats.yandex_plus.impl.presentation.screen.views.PlusPromoGradientBackground
import ru.yandex.eats.yandex_plus.impl.viewmodel.PlusPromoBottomSheetDialogViewModel
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.CoroutinesDependenciesProvider
import unnamed.DaggerPlusPromoComponent
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsImageProperties
import unnamed.PlusPromoComponent
import unnamed.ViewModelFactory
import unnamed.allParents
import unnamed.throttleActions

/**
 * Bottom фрагмент, который отображает промо-данные.
 */
class PlusPromoBottomSheetDialog : CommonBottomSheetDialog<FragmentPlusPromoBottomDialogBinding>() {

    /**
     * Set only in initDependencies; the viewModel delegate reads it on first access, so reading
     * viewModel earlier makes the lateinit throw.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Reads back the Parcelable that newInstance put into the arguments Bundle under ARGS_KEY.
     */
    private val args: PlusPromoBottomSheetDialogArgs by ArgumentDelegate { ARGS_KEY }

    /**
     * Built once, on first access; NONE mode puts no lock around that first creation.
     */
    private val component: PlusPromoComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    private val viewModel: PlusPromoBottomSheetDialogViewModel by viewModels { viewModelFactory }

    override fun initDependencies() {
        viewModelFactory = component.viewModelFactory()
    }

    /**
     * The view model is told about the dismissal before the base class handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDialogDismiss()
        super.onDismiss(dialog)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlusPromoBottomDialogBinding =
        FragmentPlusPromoBottomDialogBinding::inflate

    private fun createComponent(): PlusPromoComponent {
        // fails early when the fragment is detached
        viewModelStore
        val args = args
        // Each holder is resolved through findDependency, and its product is passed along with
        // args to the generated component factory.
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val deeplinksActivityScopeApi = findDependency<DeeplinksProvider>().deeplinksActivityScopeApi()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        return DaggerPlusPromoComponent
            .factory()
            .create(args, analyticsDependencies, deeplinksActivityScopeApi, coroutinesDependencies)
    }

    /**
     * Looks up a dependency holder: the fragment itself, then its parents, the context and the
     * application context. Falls back to casting the context, or the fragment when detached.
     */
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        val context = context
        val dependency: T? =
            if (context != null) {
                // A matching parent is chosen over the context, and the context is chosen over the
                // application context; the final cast of the context throws ClassCastException
                // when it is not a T.
                allParents().filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
        return dependency ?: this as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background follows isBackgroundRainbow: a gradient view drawable when true, a solid
        // bg_main color when false.
        binding.root.background = getDialogBackground(view.context)

        // The image and the button are hidden when their value is null and are filled only when it
        // is present.
        binding.image.isVisible = args.imageUrl != null
        args.imageUrl?.let {
            binding.image.properties = EatsImageProperties(EatsImageSourceProperties.Network(it, it), EatsImageScaleType.FIT)
        }
        binding.titleTextView.text = args.title
        binding.descriptionTextView.text = args.description
        binding.buttonTextView.isVisible = args.buttonText != null
        args.buttonText?.let { buttonText ->
            binding.buttonTextView.text = buttonText
            // The text color and the background switch on the same flag: main text on the plain
            // button fill, inverted text on the cashback gradient.
            binding.buttonTextView.setTextColor(ContextCompat.getColor(binding.buttonTextView.context, getButtonTextColorRes()))
            binding.buttonTextView.background = getButtonBackground(view.context)
            // Clicks go through throttleActions to the view model's onButtonClicked.
            binding.buttonTextView.throttleActions { viewModel.onButtonClicked() }
        }
        // Collection is tied to the view lifecycle, and any emitted action, whatever its value,
        // closes the dialog, even after state has been saved.
        viewModel.actionsChannel.launchAndCollectOn(
            viewLifecycleOwner,
        ) {
            dismissAllowingStateLoss()
        }
    }

    private fun getButtonBackground(context: Context): Drawable {
        // 16 is scaled by the display density before it is used as a corner radius.
        val scaledRadius = scaleByDensity(context, 16.0f)
        val background =
            if (args.isBackgroundRainbow) {
                GradientDrawable().apply {
                    cornerRadius = scaledRadius
                    color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme_default_day_bg_main))
                }
            } else {
                // An empty GradientDrawable sits under the CashbackGradientDrawable, which draws
                // with the scaled radius.
                LayerDrawable(
                    arrayOf(GradientDrawable(), CashbackGradientDrawable(scaledRadius)),
                )
            }
        // The mask is null, so the button_minor ripple is clipped to the background layers.
        return RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_minor)), background, null)
    }

    private fun getDialogBackground(context: Context): Drawable =
        if (args.isBackgroundRainbow) {
            PlusPromoGradientBackground(context)
        } else {
            ColorDrawable(ContextCompat.getColor(context, R.color.theme_default_day_bg_main))
        }

    /**
     * Returns a color resource id, not a resolved color, so callers resolve it through
     * ContextCompat.getColor.
     */
    @ColorRes
    private fun getButtonTextColorRes() =
        if (args.isBackgroundRainbow) {
            R.color.theme_default_day_text_main
        } else {
            R.color.theme_default_day_text_invert
        }

    companion object {

        private const val ARGS_KEY = "ARGS_KEY"

        /**
         * Storing args in the fragment arguments lets the ArgumentDelegate read them again after
         * the fragment is recreated.
         */
        internal fun newInstance(args: PlusPromoBottomSheetDialogArgs): PlusPromoBottomSheetDialog =
            PlusPromoBottomSheetDialog()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARGS_KEY, args)
                    }
                }
    }
}
