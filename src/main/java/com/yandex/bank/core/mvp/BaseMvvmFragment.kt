/*
 * Base fragment that inflates a view binding, gets its view model by acting as its own
 * ViewModelProvider.Factory, and feeds the view model's states to render and its side effects to
 * consumeSideEffect. The view model is built lazily on first access: ViewModelProvider calls
 * create, which hands off to the subclass's createViewModel. Collection starts in onViewCreated,
 * after which initial focus is requested.
 */
package com.yandex.bank.core.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yandex.bank.core.presentation.BindingFragment
import com.yandex.bank.core.utils.ColorModel
import kotlin.LazyThreadSafetyMode
import unnamed.FragmentInfo
import unnamed.InitialFocusProvider
import unnamed.LayoutBinding
import unnamed.RootViewSetup
import unnamed.SideEffect
import unnamed.ViewUtils
import unnamed.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseMvvmFragment<VB : LayoutBinding, VS, VM : BaseViewModel<VS, *>>(
    backVisible: Boolean? = null,
    softInputMode: Int? = null,
    statusBarColor: ColorModel? = null,
    private val viewModelClass: Class<VM>
) : BindingFragment<VB>(
    backVisible,
    softInputMode,
    statusBarColor
), ViewModelProvider.Factory {

    abstract fun render(viewState: VS)

    open fun consumeSideEffect(sideEffect: SideEffect) {}

    /**
     * NONE skips synchronization, so the first access must not race across threads.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            this
        ).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = getViewBinding(
        inflater,
        container
    ).also {
        // The binding is stored before the root is returned, so subclasses can use it from
        // onViewCreated onward.
        binding = it
    }.root.also {
        RootViewSetup.attach(
            it,
            FragmentInfo.of(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner's scope ties both collectors to the view's lifetime rather than
        // the fragment's.
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                viewModel.viewStates.collect(::render)
            }
            launch {
                viewModel.sideEffects.collect(::consumeSideEffect)
            }
        }
        requestInitialFocus()
    }

    fun requestInitialFocus() {
        // Focus the screen's preferred view and show the keyboard, otherwise hide the keyboard
        (this as? InitialFocusProvider)?.initialFocusView()?.run {
            post {
                requestFocus()
                ViewUtils.showKeyboard(this)
            }
            // Returning here keeps the hide-keyboard branch from undoing the focus request.
            return
        }
        view?.let {
            ViewUtils.hideKeyboard(it)
        }
    }

    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // Every request through this factory returns createViewModel's instance, whatever
        // modelClass asks for.
        return createViewModel() as T
    }

    abstract fun createViewModel(): VM
}
