/*
 * Hosts the map search fragment inside a dialog and turns its outcome into a single result sent
 * through the router under "REST_MAP_SEARCH_RESULT". Dependencies come from a lazily built
 * component. After a restore, the existing child search fragment is reused; otherwise a new one is
 * created. Its result listener is attached when view state is restored and removed in
 * onDestroyView. A chosen suggestion sets a flag and closes the dialog. If the dialog is dismissed
 * without that flag set, NoSuggestAction is sent instead, so the caller receives a result either
 * way.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.commit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common.utils.view_utils.setPaddingBottom
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenResult
import ru.yandex.eats.rest.map.search.impl.databinding.YaEatsDialogRestMapSearchBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.EatsSharingUtils
import unnamed.MapCommonResourceIds
import unnamed.ModelClassFactory
import unnamed.NoSuggestAction
import unnamed.ResourceUtils
import unnamed.ScreenDependencies
import unnamed.ScreenRouter
import unnamed.argument

internal class RestMapSearchDialog : CommonBottomSheetDialog<YaEatsDialogRestMapSearchBinding>() {

    private val args: RestMapSearchScreenArgs by argument(key = REST_MAP_SEARCH_SCREEN_ARGS)

    /**
     * Set when a real result has been sent, and read in onDismiss so NoSuggestAction is not sent
     * after it.
     */
    private var isResultSet = false

    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    @Inject
    lateinit var router: ScreenRouter

    override val isInnerPinEnabled: Boolean = true

    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ) -> YaEatsDialogRestMapSearchBinding
        = YaEatsDialogRestMapSearchBinding::inflate

    override val customBackgroundDrawable: Drawable? by lazy(mode = LazyThreadSafetyMode.NONE) {
        context?.let { ResourceUtils.getDrawable(MapCommonResourceIds.ya_eats_rest_map_common_bg_dialog, it) }
    }

    /**
     * Built on first use from args, the hosting activity and this dialog's ViewModelStore. Because
     * it calls requireActivity, it must not be touched before the dialog is attached.
     */
    private val component: ScreenDependencies by lazy(mode = LazyThreadSafetyMode.NONE) {
        EatsSharingUtils.createRestMapDependencies(args, requireActivity(), viewModelStore)
    }

    /**
     * Returns null when the container holds no fragment, or holds a fragment of another type.
     */
    private fun findSearchFragment(): RestMapSearchFragment? =
        childFragmentManager.findFragmentById(binding.searchContainer.id) as? RestMapSearchFragment

    override fun initDependencies() {
        component.inject(fragment = this@RestMapSearchDialog)
    }

    private fun hideKeyboard() {
        val view = dialog?.currentFocus ?: activity?.currentFocus
        view?.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After a restore, the fragment manager already holds the child, so that child is reused
        // rather than replaced. The listener is set on every call, whether the fragment is reused
        // or new.
        val searchFragment = findSearchFragment() ?: replaceSearchFragment()
        searchFragment.setResultListener(::onSearchResult)
    }

    private fun replaceSearchFragment(): RestMapSearchFragment {
        return RestMapSearchFragment().apply {
            arguments = bundleOf(
                REST_MAP_SEARCH_SCREEN_ARGS to args
            )
        }.also { fragment ->
            childFragmentManager.commit {
                replace(binding.searchContainer.id, fragment)
            }
        }
    }

    private fun onSearchResult(suggestAction: RestMapSearchScreenResult) {
        // The flag is set before delivering and closing, so any later onDismiss skips sending
        // NoSuggestAction.
        isResultSet = true
        router.deliverResult(
            result = suggestAction,
            key = "REST_MAP_SEARCH_RESULT"
        )
        closeDialog()
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The bottom inset comes from getBottomOffsetWithIme using both the full insets and the
        // system-bar insets. The top system-bar inset becomes the container's top margin.
        val bottomInset = getBottomOffsetWithIme(insets, windowInsets)

        setContainerMarginTop(windowInsets.top)
        setPaddingBottom(bottomInset, binding.searchContainer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback so the child fragment stops calling into this dialog once its view
        // is gone.
        findSearchFragment()?.setResultListener(null)
    }

    override fun onCloseDialogRequest() {
        super.onCloseDialogRequest()
        // Clears focus from the dialog's focused view, or from the activity's focused view if the
        // dialog has none. This runs after the base close handling.
        hideKeyboard()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissing without a result, for example by closing the sheet, still gives the caller an
        // answer with NoSuggestAction.
        if (!isResultSet) {
            router.deliverResult(
                result = NoSuggestAction,
                key = "REST_MAP_SEARCH_RESULT"
            )
        }
        super.onDismiss(dialog)
    }

    public companion object {
        private const val REST_MAP_SEARCH_SCREEN_ARGS: String = "REST_MAP_SEARCH_SCREEN_ARGS"
    }
}
