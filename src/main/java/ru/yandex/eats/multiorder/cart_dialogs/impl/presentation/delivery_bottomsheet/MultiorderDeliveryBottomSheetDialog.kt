/*
 * Bottom sheet dialog that shows a title, a list of text sections rendered through an epoxy
 * controller, and an action button. Its params come from the fragment arguments. If they are
 * missing, the dialog closes as soon as its view is created. A lazily built component supplies the
 * router and the image factory. initDependencies must fill the lateinit fields before
 * onViewCreated runs setupViews, because reading them earlier throws.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.EatsIconRegistry
import unnamed.FragmentArgReader
import unnamed.FragmentHierarchy
import unnamed.ImageFactoryCoreScopeApi
import unnamed.ImageFactoryScopeProvider
import unnamed.MultiorderDeliveryBottomSheetComponent
import unnamed.MultiorderDeliveryBottomSheetComponentImpl
import unnamed.NavigationDependencies
import unnamed.NavigationDependenciesProvider
import dagger.internal.Preconditions
import unnamed.ScreenRouter
import unnamed.TextSectionItem
import unnamed.ThemeUtils
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsDialogMultiorderDeliveryBottomsheetBinding

public class MultiorderDeliveryBottomSheetDialog :
    CommonBottomSheetDialog<YaEatsDialogMultiorderDeliveryBottomsheetBinding>() {
    /**
     * Null when the arguments hold no value under PARAMS_ARGUMENT.
     */
    private val params: MultiorderDeliveryBottomSheetDialogParams? by FragmentArgReader { PARAMS_ARGUMENT }

    // Dependency providers are looked up in the dialog, its parent chain, the context and the application context.
    private val component: MultiorderDeliveryBottomSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The search order is: this dialog, then parent fragments, then the context, then the
        // application context. If none of them provides dependencies, the final hard cast throws
        // ClassCastException. When context is null, the cast of this throws instead.
        val navigationDependenciesProvider = this as? NavigationDependenciesProvider
            ?: context?.let { currentContext ->
                FragmentHierarchy.parents(this).filterIsInstance<NavigationDependenciesProvider>().firstOrNull()
                    ?: currentContext as? NavigationDependenciesProvider
                    ?: currentContext.applicationContext as? NavigationDependenciesProvider
                    ?: currentContext as NavigationDependenciesProvider
            }
            ?: this as NavigationDependenciesProvider
        val navigationDependencies: NavigationDependencies =
            navigationDependenciesProvider.provideNavigationDependencies()
        // Uses the same lookup chain and the same failure behaviour as the navigation provider
        // above.
        val imageFactoryScopeProvider = this as? ImageFactoryScopeProvider
            ?: context?.let { currentContext ->
                FragmentHierarchy.parents(this).filterIsInstance<ImageFactoryScopeProvider>().firstOrNull()
                    ?: currentContext as? ImageFactoryScopeProvider
                    ?: currentContext.applicationContext as? ImageFactoryScopeProvider
                    ?: currentContext as ImageFactoryScopeProvider
            }
            ?: this as ImageFactoryScopeProvider
        val imageFactoryApi: ImageFactoryCoreScopeApi = imageFactoryScopeProvider.provideImageFactoryCoreScopeApi()
        // The component is built once, on first access, without synchronization.
        MultiorderDeliveryBottomSheetComponentImpl(navigationDependencies, imageFactoryApi)
    }

    /**
     * [EpoxyController] for recycler view
     */
    public lateinit var epoxyController: MultiorderDeliveryBottomSheetEpoxyController

    public lateinit var router: ScreenRouter

    public lateinit var imageFactory: EatsIconRegistry

    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsDialogMultiorderDeliveryBottomsheetBinding>
        get() = MultiorderDeliveryBottomSheetDialogBindingInflater

    override fun initDependencies() {
        // The component is cast to the concrete class to reach its dependency fields directly; any
        // other implementation would fail this cast.
        val component = this.component as MultiorderDeliveryBottomSheetComponentImpl
        epoxyController = MultiorderDeliveryBottomSheetEpoxyController()
        val router = component.navigationDependencies.screenRouter()
        // Throws if the dependency returned null, so the lateinit field is never set to null.
        Preconditions.checkNotNullFromComponent(router)
        this.router = router
        val imageFactory = component.imageFactoryApi.imageFactory()
        Preconditions.checkNotNullFromComponent(imageFactory)
        this.imageFactory = imageFactory
    }

    /**
     * Leaves the current screen through the router.
     */
    fun onDialogClosed() {
        router.exit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogParams = params
        if (dialogParams != null) {
            setupViews(dialogParams)
        } else {
            // Without params there is nothing to show, so the dialog dismisses itself.
            closeDialog()
        }
    }

    private fun setupViews(params: MultiorderDeliveryBottomSheetDialogParams) {
        binding.titleTextView.text = params.title
        binding.textSectionsRecycler.setController(epoxyController)
        // The controller must be attached to the recycler before data is set, so that the built
        // models are rendered there.
        epoxyController.setData(mapBottomSheetTextSectionsPresentationModel(params.textSections))
        // The button takes an AnnotatedString, so the plain title is wrapped.
        binding.actionButton.text = AnnotatedText(params.buttonTitle)
        // The button only closes the dialog; it triggers no other action.
        binding.actionButton.setOnClickListener {
            closeDialog()
        }
    }

    private fun mapBottomSheetTextSectionsPresentationModel(
        textSectionsList: List<MultiorderDeliveryBottomSheetDialogParams.TextSection>
    ): List<TextSectionItem> {
        // The theme is read once and used for every section. requireContext throws if the fragment
        // is not attached.
        val isDarkTheme = ThemeUtils.isDarkTheme(requireContext())
        return textSectionsList.map { section ->
            val title = section.title
            val subtitle = section.subtitle
            // The image value matching the current theme is picked, then turned into an image by
            // imageFactory.
            val image = imageFactory.getImageForUrl(section.image.getCurrentThemeColor(isDarkTheme))
            TextSectionItem(image, title, subtitle)
        }
    }

    public companion object {
        /**
         * The argument key under which params are read. MultiorderDeliveryBottomSheetScreen writes
         * the same literal string.
         */
        private const val PARAMS_ARGUMENT = "PARAMS_ARGUMENT"
    }
}
