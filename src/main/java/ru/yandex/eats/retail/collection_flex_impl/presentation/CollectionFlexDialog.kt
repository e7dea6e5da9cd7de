/*
 * Hosts a flex-based collection screen as a dialog. On creation it builds a dependency component
 * keyed by a slug read from the screen data. It then wraps that component's repository bundle in
 * the factory that creates the view model. Open, resume, pause and view-destroy lifecycle events
 * are forwarded to the view model's interactor.
 */
package ru.yandex.eats.retail.collection_flex_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.flex.base.FlexBaseDialog
import unnamed.CollectionFlexBinding
import unnamed.CollectionFlexComponent
import unnamed.CollectionFlexComponentImpl
import unnamed.EmergencyBannerViewModel
import unnamed.FragmentMviScreen
import unnamed.ViewModelFactoryProvider
import unnamed.createCollectionFlexComponent

class CollectionFlexDialog :
    FlexBaseDialog<EmergencyBannerViewModel, CollectionFlexBinding>() {

    /**
     * Resolved lazily on first access; the factory producer reads viewModelFactory, so the view
     * model must not be touched before onCreate assigns it, or the lateinit read throws.
     */
    override val viewModel: CollectionFlexViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * Built once, on first access from onCreate; NONE mode skips locking, so it must only be read
     * from one thread, and the slug is captured at that moment and never refreshed.
     */
    private val collectionComponent: CollectionFlexComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        createCollectionFlexComponent(
            requireActivity(),
            requireContext(),
            slug,
            lifecycle,
            viewModelStore,
            false,
        )
    }

    /**
     * Recomputed from the screen data on every read rather than cached.
     */
    private val slug: String
        get() = extractSlug()

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(owner = this)

    override var screenName: String = "collection"

    override fun feedSdkRoot(): ViewGroup = binding.contentContainer

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> CollectionFlexBinding
        get() = CollectionFlexBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned after super.onCreate and before any access to viewModel; maps
        // CollectionFlexViewModel's class to the component's repository bundle, and the cast
        // requires the component to be a CollectionFlexComponentImpl.
        viewModelFactory = ViewModelFactoryProvider(
            mapOf(
                CollectionFlexViewModel::class.java to
                    (collectionComponent as CollectionFlexComponentImpl).repositoryBundle,
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.interactor.onViewDestroyed()
    }

    override fun onPause() {
        super.onPause()
        // Pausing reports both a pause and a hide to the interactor, in that order, while resuming
        // reports only a resume.
        viewModel.interactor.onScreenPaused()
        viewModel.interactor.onScreenHidden()
    }

    override fun onResume() {
        super.onResume()
        viewModel.interactor.onScreenResumed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every view creation, including a recreation of the view, reports an open with the
        // default catalog params.
        viewModel.interactor.onScreenOpened(params = CatalogOpenParams.DEFAULT)
    }

    /**
     * Walks the query body as nested maps, from view to slug: a body whose view maps slug to abc
     * yields abc, while a missing key or a value of another type at either level yields an empty
     * string.
     */
    private fun extractSlug(): String {
        val data = getData()
        val queryBody = getQueryBody(data)
        val view = queryBody?.get("view") as? Map<*, *>
        val slug = view?.get("slug") as? String
        return slug ?: ""
    }

    companion object
}
