/*
 * Shows a debug preview screen that renders DivKit layouts from text in an input field inside a
 * single Div2View, and reports the last sync result. On first use it builds its dependency graph
 * from the host activity. After that, text edits and start/stop lifecycle events go to the view
 * model as dispatched events. Three coroutines tied to the view lifecycle each watch one part of
 * the view model state: the input text, the DivData, and the sync state with its time. Each uses
 * distinctUntilChanged, so a view is updated only when its part changes. The Div2View is added in
 * onViewCreated before the collectors start, because onDivDataUpdate needs it as the container's
 * first child.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.screen

import dagger.internal.DoubleCheck
import unnamed.isLightMode
import android.content.res.ColorStateList
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Date
import java.util.Locale
import ru.yandex.eats.divkit_preview_feature.presentation.model.DivDataSyncState
import ru.yandex.eats.divkit_preview_feature.presentation.viewmodel.DivKitPreviewViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AppDependenciesFactory
import unnamed.ColorResources7
import unnamed.CombiningProviderFactory
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyFactory
import unnamed.DependenciesProvider
import unnamed.DivContextProvider
import unnamed.DivDataTag
import unnamed.DivKitPreviewComponent
import unnamed.DivKitPreviewComponentImpl
import unnamed.DivkitPreviewBinding
import unnamed.ModelClassFactory
import unnamed.NetworkApiFactory
import unnamed.NetworkApiProvider
import unnamed.OnClipboardChange
import unnamed.StartEvent
import unnamed.StopEvent
import unnamed.TripleCallback
import unnamed.WrappingProviderFactory

internal class DivKitPreviewFragment :
    BaseFragment<DivkitPreviewBinding>() {

    // Builds the feature's dependency graph from the providers of the host activity.
    private val component: DivKitPreviewComponent by lazy {
        // requireActivity throws if the fragment is not attached, so the component may only be
        // read after attachment.
        val activity = requireActivity()
        // Each cast throws ClassCastException if the host activity does not implement that
        // provider interface.
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val appDependencies = (activity as DependenciesProvider).provideDependencies()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()

        val previewComponent = DivKitPreviewComponentImpl()
        previewComponent.coroutinesFactory = CoroutinesDependencyFactory(coroutinesDependencies, 5)
        val networkApiFactory = NetworkApiFactory(networkApi, 22)
        // DoubleCheck.provider memoizes its factory, so the wrapped network API is created once
        // per component.
        val networkApiProvider = DoubleCheck.provider(WrappingProviderFactory(networkApiFactory, 18))
        // This reads back the factory set just above, so the data factory and the view-model
        // factory share one coroutine factory instance.
        val coroutinesFactory = previewComponent.coroutinesFactory
        val dataFactory = CombiningProviderFactory(networkApiProvider, coroutinesFactory, 22)
        val dataProviderFactory = WrappingProviderFactory(dataFactory, 16)
        // This provider is also memoized, so every request through it returns the same view model
        // instance.
        previewComponent.viewModelProvider =
            DoubleCheck.provider(CombiningProviderFactory(coroutinesFactory, dataProviderFactory, 23))
        val appDependenciesFactory = AppDependenciesFactory(appDependencies, 0)
        previewComponent.divContextProviderProvider =
            DoubleCheck.provider(WrappingProviderFactory(appDependenciesFactory, 17))

        previewComponent
    }

    override val screenInformation: ScreenInformation = ScreenInformation.Debug

    override fun getBindingInflater(): TripleCallback =
        DivkitPreviewBinding::inflate

    private val viewModel: DivKitPreviewViewModel by viewModels {
        viewModelFactory
    }

    /**
     * This must be assigned in initDependencies before viewModel is first read, because the
     * viewModels factory lambda reads it and a lateinit property throws when unset.
     */
    internal lateinit var viewModelFactory: ModelClassFactory

    internal lateinit var divContextProvider: DivContextProvider

    /**
     * Returns null when the container is empty or its first child is not a Div2View.
     */
    private fun findDivViewContent(): Div2View? = binding.divkitPreviewContainer.getChildAt(0) as? Div2View

    /**
     * Throws IllegalArgumentException instead of returning null, so it must only be called after
     * onViewCreated has added the view.
     */
    private fun requireDivViewContent(): Div2View = requireNotNull(findDivViewContent())

    override fun initDependencies() {
        super.initDependencies()

        // The cast is needed because the provider fields exist on the implementation, not on the
        // component interface.
        val componentImpl = component as DivKitPreviewComponentImpl
        // The only key in the factory map is the preview view model's class, mapped to its
        // memoized provider.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(DivKitPreviewViewModel::class.java, componentImpl.viewModelProvider)
        )
        divContextProvider = componentImpl.divContextProviderProvider.get() as DivContextProvider
    }

    override fun onStart() {
        super.onStart()

        // StartEvent is sent on every start and is paired with StopEvent in onStop, so the view
        // model sees each visible period.
        viewModel.singleRunner.dispatch(StartEvent)
    }

    override fun onStop() {
        super.onStop()

        viewModel.singleRunner.dispatch(StopEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each edit is sent to the view model, and the text comes back through state into
        // onClipboardUpdate.
        binding.divkitPreviewInput.setOnTextChange {
            viewModel.singleRunner.dispatch(OnClipboardChange(it))
        }

        val divContext = divContextProvider.createContext(requireContext(), viewLifecycleOwner)

        // Removes any child left from an earlier view, so getChildAt(0) always finds the new
        // Div2View; -1 is MATCH_PARENT for both sizes.
        binding.divkitPreviewContainer.removeAllViews()
        binding.divkitPreviewContainer.addView(Div2View(divContext), ViewGroup.LayoutParams(-1, -1))

        // These coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .map { it.clipboard }
                .distinctUntilChanged()
                .collect {
                    onClipboardUpdate(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .mapNotNull { it.divData }
                .distinctUntilChanged()
                .collect {
                    onDivDataUpdate(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .map { it.syncState to it.syncTime }
                .distinctUntilChanged()
                .collect { (state, time) ->
                    onDivDataSyncStateUpdate(state, time)
                }
        }
    }

    fun onClipboardUpdate(clipboard: String) {
        // While the user is typing, echoed state is ignored, so their text and caret position are
        // never overwritten.
        if (binding.divkitPreviewInput.isFocused) {
            return
        }

        binding.divkitPreviewInput.setText(clipboard)
        // Moves the caret to the end of the text that was set.
        binding.divkitPreviewInput.setSelection(clipboard.length)
    }

    fun onDivDataSyncStateUpdate(state: DivDataSyncState, time: Long) {
        // The icon and tint follow the state; for example, FAILURE shows the warning icon tinted
        // red_light.
        binding.divkitPreviewSyncState.run {
            setImageResource(
                when (state) {
                    DivDataSyncState.NEVER -> CommonIconRes.ic_clock_24
                    DivDataSyncState.SUCCESS -> CommonIconRes.ic_check_black_24
                    DivDataSyncState.FAILURE -> CommonIconRes.ya_eats_ic_warning_fill_24
                }
            )

            imageTintList = ColorStateList.valueOf(
                requireContext().getColor(
                    when (state) {
                        DivDataSyncState.NEVER -> ColorResources7.blue_light
                        DivDataSyncState.SUCCESS -> ColorResources7.green_light
                        DivDataSyncState.FAILURE -> ColorResources7.red_light
                    }
                )
            )

            // A time of zero or less hides the icon; for example, NEVER with time 0 hides both the
            // icon and the time label.
            visibility = if (time > 0L) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.divkitPreviewSyncTime.run {
            visibility = if (time > 0L) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is formatted even while hidden, so time 0 formats as the epoch in the
            // device time zone.
            text = DATE_FORMATTER.format(Date(time))
        }
    }

    fun onDivDataUpdate(data: DivData) {
        // The screen size in pixels is passed to the layout as string variables, along with a
        // "light" or "dark" theme value.
        val displayWidthPx = requireContext().resources.displayMetrics.widthPixels
        val displayHeightPx = requireContext().resources.displayMetrics.heightPixels
        val isLightTheme = requireContext().isLightMode()

        requireDivViewContent().run {
            // The data is set first, then the variables are applied to the bound layout under a
            // fixed tag.
            setData(
                data,
                DivDataTag("previewer-data-tag")
            )

            setVariable("flex.screen_width", displayWidthPx.toString())
            setVariable("flex.screen_height", displayHeightPx.toString())
            setVariable("theme", if (isLightTheme) "light" else "dark")
        }
    }

    companion object {

        /**
         * One formatter is shared by the class; its locale is the default at the time the class
         * loads.
         */
        private val DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
