/*
 * A bottom-sheet dialog that lets the user edit a place comment and save it. When the view is
 * created it builds the component from dependencies found on the dialog, its parent fragments or
 * the context. It then builds a view model over a repository backed by a network service and a
 * JSON codec. The save button shows a loading state and passes the current text to the view model.
 * Two coroutines collect the view model's saved and error flows: a save closes the dialog and
 * notifies the parent fragment, while an error shows an alert.
 */
package ru.yandex.eats.cart.place_comment_impl.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import ru.yandex.eats.cart.place_comment_impl.data.PlaceCommentRepositoryImpl
import ru.yandex.eats.cart.place_comment_impl.data.PlaceCommentService
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.NetworkApiProvider
import unnamed.PlaceCommentComponent
import unnamed.PlaceCommentComponentImpl
import unnamed.PlaceCommentDialogBinding
import unnamed.PlaceCommentSavedListener
import ru.yandex.eats.cart.place_comment_impl.presentation.PlaceCommentViewModel
import unnamed.SerializationDependenciesProvider
import unnamed.StringRes
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.parentFragments
import unnamed.throttledClick

class PlaceCommentDialog : CommonBottomSheetDialog<PlaceCommentDialogBinding>() {

    companion object {
        private const val ARGUMENT_PLACE_COMMENT_MODEL = "ARGUMENT_PLACE_COMMENT_MODEL"
    }

    /**
     * Supplies the text field's length limit, hint and starting text, and is also handed to the
     * component.
     */
    private val commentModel: CartPlaceCommentModel by argument(ARGUMENT_PLACE_COMMENT_MODEL)

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so it must only be read from one thread;
     * its first read is in onViewCreated.
     */
    private val component: PlaceCommentComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlaceCommentViewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PlaceCommentDialogBinding
        = PlaceCommentDialogBinding::inflate

    /**
     * Read fresh on each access, so the save click sends whatever is typed at click time.
     */
    private val comment: String
        get() = binding.commentEditText.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast succeeds because createComponent always returns a PlaceCommentComponentImpl.
        val component = component as PlaceCommentComponentImpl
        viewModel = PlaceCommentViewModel(
            component.cartItems.environment().create(PlaceCommentService::class.java).run {
                PlaceCommentRepositoryImpl(this, component.resources.jsonCodec())
            },
            component.placeComment
        )

        binding.saveButton.throttledClick {
            showLoading()
            viewModel.saveClicked(comment)
        }

        with(binding.commentEditText) {
            // Rejects input beyond maxLength characters; with a maxLength of 300, the 301st
            // character is dropped.
            filters = arrayOf(InputFilter.LengthFilter(commentModel.maxLength))
        }
        binding.commentEditText.hint = commentModel.hint

        // Only on first creation; after recreation the EditText restores its own text, and setting
        // it again would discard the user's edits.
        if (savedInstanceState == null) {
            binding.commentEditText.setText(commentModel.comment)
        }

        initSaveFlow()
        initErrorFlow()
    }

    private fun createComponent(): PlaceCommentComponent {
        val networkApi = findDependency<NetworkApiProvider>().networkApi()
        viewModelStore
        requireActivity().lifecycleScope
        val placeComment = commentModel
        return PlaceCommentComponentImpl(
            serializationDependencies = findDependency<SerializationDependenciesProvider>().provideSerializationDependencies(),
            networkApi = networkApi,
            placeComment
        )
    }

    // Looks the dependency up on the dialog, its parent fragments, the context and the application context.
    private inline fun <reified T> findDependency(): T =
        this as? T
            ?: context?.let { context ->
                parentFragments().filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            }
            ?: this as T

    private fun initSaveFlow() {
        // Collection runs in the dialog view's scope, so it lasts until the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission closes the dialog first and then calls the parent; the parent fragment
            // must implement PlaceCommentSavedListener or the cast throws.
            viewModel.savedFlow.collect {
                hideLoading()
                closeDialog()
                (parentFragment as PlaceCommentSavedListener).onPlaceCommentSaved()
            }
        }
    }

    private fun initErrorFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.collect { errorMessage ->
                hideLoading()
                // Loading is cleared first so the button is usable again after the alert.
                showErrorDialog(errorMessage)
            }
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        // An empty message from the view model falls back to the generic try-again string, so the
        // alert never shows blank text.
        val message = errorMessage
            .ifEmpty { getString(StringRes.common_smth_did_not_work_try_again) }

        BaseDialogBuilder(requireContext())
            .also { it.message = message }
            .addMainActionButton(StringRes.common_ok)
            .show(childFragmentManager)
    }

    private fun showLoading() {
        binding.saveButton.setLoading(value = true)
    }

    internal fun hideLoading() {
        binding.saveButton.setLoading(value = false)
    }
}
