/*
 * Hosts the public profile management Compose screen and wires it to its view model. A Dagger
 * component, built lazily from provider interfaces the host activity implements, injects the view
 * model factory in initDependencies. User actions such as back presses and picked photos go to the
 * view model through onAction. Effects return through eventChannel, which the fragment collects
 * over the view lifecycle. The only effect handled opens the system image picker, and its result
 * goes back as PhotoPicked.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.public_profile_management.impl.presentation.viewmodel.PublicProfileManagementViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.AnalyticsProviderHolder
import unnamed.BackClicked
import unnamed.CoroutinesDependenciesProvider
import unnamed.DaggerPublicProfileManagementComponent
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.FlagsProviderHolder
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.OpenPhotoPicker
import unnamed.PhotoPicked
import unnamed.PublicProfileManagementApiProvider
import unnamed.PublicProfileManagementComponent
import unnamed.PublicProfileManagementEffect
import unnamed.SerializationDependenciesProvider

internal class PublicProfileManagementFragment : BaseComposeFragment() {

    companion object {
        fun newInstance() = PublicProfileManagementFragment()
    }

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    override val isEdgeToEdge: Boolean = true

    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must already
     * be injected by then; otherwise the lateinit access throws.
     */
    private val viewModel: PublicProfileManagementViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val component by lazy(::createComponent)

    @Composable
    override fun Content() {
        PublicProfileManagementScreen(viewModel)
    }

    override fun initDependencies() {
        component.inject(this)
    }

    /**
     * Every back press is reported as handled here, so any reaction to it comes from the view
     * model's handling of BackClicked.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onAction(BackClicked)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to viewLifecycleOwner rather than to the fragment, so it follows the
        // view's lifetime across view recreation.
        viewModel.eventChannel
            .launchAndCollectOn(
                viewLifecycleOwner,
                collector = ::handleEffect
            )
    }

    /**
     * Registered in a property initializer, during fragment construction, which the Activity
     * Result API requires. The Uri is null when the user cancels the picker and is passed on
     * unchanged.
     */
    private val photoPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        viewModel.onAction(PhotoPicked(it))
    }

    /**
     * OpenPhotoPicker is the one case handled, and it launches a picker limited to images.
     */
    fun handleEffect(effect: PublicProfileManagementEffect) {
        when (effect) {
            is OpenPhotoPicker -> photoPicker.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    /**
     * Each cast assumes the host activity implements that provider interface; a missing one throws
     * ClassCastException, and a null activity also fails the cast.
     */
    private fun createComponent(): PublicProfileManagementComponent {
        return DaggerPublicProfileManagementComponent.factory().create(
            hostApi = (activity as PublicProfileManagementApiProvider).publicProfileManagementActivityScopeApi(),
            navigator = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi(),
            coroutineScope = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            serializationDeps = (activity as SerializationDependenciesProvider).provideSerializationDependencies(),
            networkApi = (activity as NetworkApiProvider).networkApi(),
            deeplinks = (activity as DeeplinksProvider).deeplinksActivityScopeApi(),
            contextHolder = activity as ActivityContextProvider,
            analytics = (activity as AnalyticsProviderHolder).analyticsDependencies(),
            flagsApi = (activity as FlagsProviderHolder).provideExperimentsApi(),
            viewModelStore = viewModelStore
        )
    }
}
