/*
 * Shows a payment error screen: an error state passed in the fragment's arguments seeds a view
 * model built from a shared screens component, and the fragment renders two of its flows. The
 * screen flow sets the title, description and button label, while the avatar flow updates the
 * avatar view; each is collected in its own coroutine. Views are bound by lifecycle-tied lookups,
 * and both the main button and the close icon call the same close handler. Create instances
 * through newInstance, because the view model's error state is read from the argument bundle and a
 * missing entry throws.
 */
package com.yandex.plus.pay.ui.internal.feature.error

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.home.common.utils.applyInsetsPadding
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.error.TarifficatorErrorState
import com.yandex.plus.pay.ui.core.internal.feature.avatar.TarifficatorAvatarState
import com.yandex.plus.pay.ui.core.internal.feature.avatar.applyAvatarState
import com.yandex.plus.pay.ui.internal.di.sharedScreensComponent
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import kotlinx.coroutines.flow.collect
import kotlin.reflect.KProperty
import unnamed.ScreenFragment
import unnamed.ViewBindingProperty
import unnamed.setThrottledClickListener

internal class TarifficatorErrorFragment : ScreenFragment(R.layout.fragment_tarifficator_error) {

    private val component by sharedScreensComponent()

    /**
     * The factory passes in the component's interactors, logger, mapper and router and reads
     * errorArgs when it runs, so a fragment built without newInstance throws "Arguments not found"
     * at that point.
     */
    private val viewModel by paymentViewModels {
        TarifficatorErrorViewModel(
            component.errorScreenInteractor,
            component.avatarsInteractor,
            component.logger,
            component.errorMapper,
            component.router,
            errorState = errorArgs
        )
    }

    /**
     * A getter, not a stored value: each access reads the bundle again, and checkNotNull throws
     * IllegalStateException when either the arguments or the entry under ERROR_ARGS_KEY is null.
     */
    private val errorArgs: TarifficatorErrorState.Error
        get() = checkNotNull(arguments?.getParcelable<TarifficatorErrorState.Error>(ERROR_ARGS_KEY)) { "Arguments not found" }

    // Views are looked up on access and the binding follows the view lifecycle.
    private val avatarImage: PlusAvatarImageView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                // A view of the wrong type raises ClassCastException, which is rethrown with the
                // property named in the message so the faulty binding is easy to find; the other
                // five bindings follow the same pattern.
                requireView().findViewById<View>(R.id.avatar_image) as PlusAvatarImageView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val image: ImageView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(R.id.image) as ImageView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val title: TextView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(R.id.title) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val description: TextView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(R.id.description) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val button: Button by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(R.id.button) as Button
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val closeButton: ImageButton by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(R.id.close_button) as ImageButton
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are applied to the root view first, so content laid out below keeps clear of the
        // system bars.
        applyInsetsPadding(view)
        // Both drawables are built from the component with the view's context on every view
        // creation, so they are set again after the view is recreated.
        image.setImageDrawable(component.avatarDrawables.errorImageDrawable(view.context))
        avatarImage.setGradientDrawable(component.avatarDrawables.avatarGradientDrawable(view.context))

        // Both controls only close the screen; the primary button offers no separate retry action
        // here.
        button.setThrottledClickListener { viewModel.onCloseClicked() }
        closeButton.setThrottledClickListener { viewModel.onCloseClicked() }

        // collect suspends until its flow ends, so each flow runs in its own coroutine. In one
        // shared coroutine, avatar updates would wait behind the screen state. Collection pauses
        // while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { state -> setScreenState(state) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.avatarState.collect { state -> setAvatarState(state) }
        }
    }

    /**
     * Only text is set, so the error image and avatar stay as set in onViewCreated and by
     * setAvatarState.
     */
    private fun setScreenState(state: TarifficatorErrorScreenState) {
        title.text = state.title
        description.text = state.description
        button.text = state.buttonText
    }

    private fun setAvatarState(avatarState: TarifficatorAvatarState) {
        // contextProvider is invoked on every avatar update rather than cached, so each state is
        // applied with whatever context it returns at that moment.
        avatarImage.applyAvatarState(avatarState, component.contextProvider.invoke())
    }

    companion object {

        /**
         * Stores the parcelable error under ERROR_ARGS_KEY, the same key errorArgs reads back, so
         * the view model receives this state.
         */
        fun newInstance(state: TarifficatorErrorState.Error) = TarifficatorErrorFragment().apply {
            arguments = bundleOf(ERROR_ARGS_KEY to state)
        }
    }
}

/**
 * Shared by newInstance and errorArgs; renaming it on only one side leaves errorArgs finding
 * nothing and throwing.
 */
private const val ERROR_ARGS_KEY = "ERROR_ARGS_KEY"
