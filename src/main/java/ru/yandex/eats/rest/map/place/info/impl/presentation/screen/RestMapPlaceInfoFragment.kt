/*
 * Shows one place's info as a single-item RecyclerView list, driven by the view model's state
 * flow. The component is built lazily from the fragment's config and the parent fragment's common
 * API. `initDependencies` wraps the component's provider in a `ModelClassFactory`, which the
 * `viewModels` delegate reads. So `initDependencies` must run before `viewModel` is first touched,
 * or the `lateinit` factory throws. `onViewCreated` wires a controller and a state binder, then
 * feeds every emitted `PlaceState` through that binder.
 */
package ru.yandex.eats.rest.map.place.info.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.rest.map.place.info.api.presentation.model.RestMapPlaceInfoConfig
import ru.yandex.eats.rest.map.place.info.impl.presentation.screen.controller.RestMapPlaceInfoItemController
import ru.yandex.eats.rest.map.place.info.impl.presentation.viewmodel.RestMapPlaceInfoViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.CarouselStateCache
import unnamed.CommonApiDependencyProvider
import unnamed.CompositeStateBinder
import unnamed.ControllerProvider
import unnamed.FragmentArgumentDelegate
import unnamed.ModelClassFactory
import unnamed.PlaceState
import unnamed.RestMapCommonApiProvider
import unnamed.RestMapPlaceInfoComponent
import unnamed.RestMapPlaceInfoComponentImpl
import unnamed.RestMapPlaceInfoViewModelProvider
import unnamed.StateBinderBuilder
import unnamed.StateBinding
import unnamed.ViewStateBinder
import unnamed.YaEatsRestMapPlaceInfoFragmentBinding
import dagger.internal.InstanceFactory

class RestMapPlaceInfoFragment : BaseFragment<YaEatsRestMapPlaceInfoFragmentBinding>() {

    override val screenInformation: ScreenInformation = ScreenInformation.RestaurantMapPlaceInfo

    override val shouldIgnoreInsets = true
    override val shouldDrawNavigationBarColor = false
    override val shouldDrawStatusBarColor = false
    override val shouldChildDrawStatusBarColor = false
    override val fullScreenContent = true

    private val model: RestMapPlaceInfoConfig by RestMapPlaceInfoConfig().let { config ->
        FragmentArgumentDelegate { config }
    }

    /**
     * `LazyThreadSafetyMode.NONE` skips locking, so the first access must not race across threads.
     * `requireNotNull` throws if there is no parent fragment. The cast throws `ClassCastException`
     * if the parent does not implement `RestMapCommonApiProvider`.
     */
    private val component: RestMapPlaceInfoComponent by lazy(LazyThreadSafetyMode.NONE) {
        val config = model
        val parent = requireNotNull(parentFragment)
        viewModelStore
        val commonApi = (parent as RestMapCommonApiProvider).provideRestMapCommonApi()
        RestMapPlaceInfoComponentImpl().apply {
            viewModelProvider = RestMapPlaceInfoViewModelProvider(
                InstanceFactory.create(config),
                CommonApiDependencyProvider(commonApi)
            )
        }
    }

    lateinit var viewModelFactory: ModelClassFactory
    override fun initDependencies() {
        super.initDependencies()
        // The cast is needed because `viewModelProvider` is set on the implementation class, not
        // read through the component interface.
        val componentImpl = component as RestMapPlaceInfoComponentImpl
        viewModelFactory = ModelClassFactory(
            mapOf(RestMapPlaceInfoViewModel::class.java to componentImpl.viewModelProvider)
        )
    }

    private val viewModel: RestMapPlaceInfoViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> YaEatsRestMapPlaceInfoFragmentBinding
        get() = YaEatsRestMapPlaceInfoFragmentBinding::inflate

    /**
     * Cleared in `onDestroyView` so the binder, which captures `binding` and the controller, does
     * not outlive the view. The safe call in the collector then skips any state that arrives
     * later.
     */
    var stateBinder: ViewStateBinder? = null

    override fun onDestroyView() {
        super.onDestroyView()
        stateBinder = null
    }

    override fun onStart() {
        super.onStart()
        // The tracker runs only between `onStart` and `onStop`, following the fragment's visible
        // lifecycle.
        viewModel.lifecycleTracker.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.lifecycleTracker.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh cache is created on each view creation, so carousel state is not carried across
        // view recreation.
        val imagesCache = CarouselStateCache()
        val controller = RestMapPlaceInfoItemController(
            imagesCache,
            viewModel,
            ControllerProvider { OfflineUltimaImagesController() }
        )

        binding.itemContainer.run {
            // Size may change with content, because the list holds either no items or one item.
            setHasFixedSize(false)
            // With no item animator, data updates apply without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }

        // Each entry maps the screen state to a value and applies it to the views.
        val binderBuilder = StateBinderBuilder()
        binderBuilder.run {
            // A null `item` maps to null, and `orEmpty()` then clears the list. A present `item`
            // becomes a one-element list, for example `listOf(place)`.
            entries.add(
                StateBinding(
                    { state: PlaceState -> state.item?.let { listOf(it) } },
                    { places -> controller.setData(places.orEmpty()) }
                )
            )
            // When `hasPlace` is true, the error view is hidden and the list is shown. When it is
            // false, the error is shown and the list is set to `GONE`.
            entries.add(
                StateBinding(
                    { state: PlaceState -> state.item != null },
                    { hasPlace ->
                        binding.itemError.isGone = hasPlace
                        binding.itemContainer.isVisible = hasPlace
                    }
                )
            )
        }
        stateBinder = CompositeStateBinder(binderBuilder.entries)

        // Collection starts once the view lifecycle reaches `CREATED` and stops when the view is
        // destroyed.
        viewModel.stateFlow.launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.CREATED) { state ->
            stateBinder?.bind(state)
        }
    }

    companion object {
        private const val ARG_CONFIG = "CONFIG"
    }
}
