/*
 * Shows a frameless full-screen dialog that pages through the photos of an OfflineGalleryModel
 * taken from the arguments, starting at the photo whose uri equals selectedUri. onCreate builds
 * the dependency component and the view model factory. onViewCreated turns each photo into an
 * Epoxy item, feeds the controller, jumps to the selected page and registers the page listener,
 * which onDestroyView removes. Taps and double taps on items toggle or hide the close button and
 * the page indicator together.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common.utils.view_utils.setPadding
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy.OfflineImageGalleryController
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel
import ru.yandex.eats.offline_places.api.presentation.utils.YaMapsImageSize
import ru.yandex.eats.offline_place_common.databinding.YaEatsDialogOfflineGalleryBinding
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.BundleArgumentDelegate
import unnamed.CompositeProvider
import unnamed.DerivedProvider
import unnamed.NetworkImageModel
import unnamed.OfflineGalleryItemModel
import unnamed.OfflineImageGalleryComponent
import unnamed.OfflineImageGalleryComponentImpl
import unnamed.ViewModelFactory
import unnamed.setThrottledClickListener
import unnamed.withImageSize
import dagger.internal.InstanceFactory

internal class OfflineImageGalleryDialog : BaseDialogFragment<YaEatsDialogOfflineGalleryBinding>() {
    companion object {
        private const val BUNDLE_ARGUMENT_GALLERY_MODEL = "BUNDLE_ARGUMENT_GALLERY_MODEL"
        private const val BUNDLE_ARGUMENT_ANALYTICS_DATA = "BUNDLE_ARGUMENT_ANALYTICS_DATA"
    }

    /**
     * Read from the fragment arguments under the keys above; the model must be present, while the
     * analytics data may be null.
     */
    private val model: OfflineGalleryModel by BundleArgumentDelegate { BUNDLE_ARGUMENT_GALLERY_MODEL }
    private val analyticsData: OfflinePlaceInfoAnalyticsData? by BundleArgumentDelegate {
        BUNDLE_ARGUMENT_ANALYTICS_DATA
    }

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be assigned in
     * onCreate when viewModel is first read.
     */
    internal val viewModel: OfflineImageGalleryViewModel by viewModels {
        viewModelFactory
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogOfflineGalleryBinding =
        YaEatsDialogOfflineGalleryBinding::inflate

    /**
     * Built on first access without locking; onCreate reads it first, and building needs the host
     * activity, so it cannot be read before attach.
     */
    private val component: OfflineImageGalleryComponent by lazy(LazyThreadSafetyMode.NONE) {
        buildComponent()
    }

    private val controller = OfflineImageGalleryController()

    /**
     * Holds this fragment; it is registered in onViewCreated and unregistered in onDestroyView, so
     * each view gets one registration.
     */
    private val onPageChangedCallback = OfflineImageGalleryPageListener(this)

    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss closes the dialog even after the state has been saved.
        binding.offlineGalleryCloseButton.setThrottledClickListener { dismissAllowingStateLoss() }
        with(binding) {
            offlineGalleryContainer.adapter = controller.adapter
            // Stays 0 when no photo uri equals selectedUri; with duplicate uris the last matching
            // index wins, because every match overwrites it.
            var selectedPosition = 0
            val galleryItems = model.photos.mapIndexed { index, photoInfo ->
                if (photoInfo.uri == model.selectedUri) {
                    selectedPosition = index
                }
                // Each photo loads at original size; a tap toggles the overlays, while a double
                // tap (zoom) only hides them.
                OfflineGalleryItemModel(
                    image = NetworkImageModel(
                        url = photoInfo.uri.withImageSize(YaMapsImageSize.ORIG)
                    ),
                    description = photoInfo.description,
                    onClick = {
                        switchCloseButtonAndIndicatorVisibilityOnTap()
                    },
                    onDoubleTap = {
                        makeCloseButtonAndIndicatorInvisibleOnZoom()
                    }
                )
            }

            // Set from the selected index before any page change is reported; for example,
            // selectedPosition 2 of 5 photos passes 3 and 5 to the string.
            updateIndicatorText(selectedPosition)
            controller.setData(galleryItems)
            // The pager starts on page 0, so only a nonzero selection needs the jump;
            // scrollToPosition moves there without animating.
            if (selectedPosition != 0) {
                // ViewPager2 keeps its pages in an inner RecyclerView
                val child = offlineGalleryContainer.children.firstOrNull() as? RecyclerView
                child?.scrollToPosition(selectedPosition)
            }

        }
        binding.offlineGalleryContainer.registerOnPageChangeCallback(onPageChangedCallback)
    }

    internal fun updateIndicatorText(position: Int) {
        val text = getIndicatorText(position)
        binding.offlineGalleryIndicator.text = text
    }

    private fun getIndicatorText(position: Int): String {
        var pos = 1
        val size = model.photos.size
        // Negative positions and 0 map to 1, positions above the count are clamped to the count,
        // and the rest are made 1-based: position 3 of 5 gives 4, position 9 of 5 gives 5. With no
        // photos, 1 and 0 are passed.
        if (position >= 1) {
            pos = if (position > size) size else position + 1
        }
        return requireActivity().getString(R.string.place_info_offline_gallery_indicator, pos, size)
    }

    private fun makeCloseButtonAndIndicatorInvisibleOnZoom() {
        with(binding) {
            // Only hides: a double tap never brings the overlays back, but a later single tap
            // makes them visible again.
            if (offlineGalleryCloseButton.isVisible) {
                offlineGalleryCloseButton.isGone = true
            }
            if (offlineGalleryIndicator.isVisible) {
                offlineGalleryIndicator.isGone = true
            }
        }
    }

    private fun switchCloseButtonAndIndicatorVisibilityOnTap() {
        with(binding) {
            // Each view is flipped on its own, so the two stay in step only because the zoom path
            // always hides both at once.
            offlineGalleryCloseButton.isVisible = !offlineGalleryCloseButton.isVisible
            offlineGalleryIndicator.isVisible = !offlineGalleryIndicator.isVisible
        }
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView, while binding is still read here.
        binding.offlineGalleryContainer.unregisterOnPageChangeCallback(onPageChangedCallback)
        super.onDestroyView()
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top padding keeps pages below the status bar; the bottom padding comes from the base
        // class's system-bar and keyboard offset.
        val bottomOffsetWithIme = getBottomOffsetWithIme(insets, systemBarsInsets)
        binding.offlineGalleryContainer.setPadding(
            top = systemBarsInsets.top,
            bottom = bottomOffsetWithIme
        )
    }

    override fun getStatusBarOverlayColor(context: Context): Int? {
        // The overlay matches the solid color of the outside-touch area; a null or
        // non-ColorDrawable background falls back to black.
        val background = binding.touchOutside.background
        return when (background) {
            is ColorDrawable -> background.color
            else -> ContextCompat.getColor(context, R.color.black)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before viewModel is read. This first read of
        // component builds it, and the cast holds because buildComponent returns that concrete
        // class.
        viewModelFactory = ViewModelFactory(
            mapOf(
                OfflineImageGalleryViewModel::class.java to
                    (component as OfflineImageGalleryComponentImpl).viewModelProvider,
            )
        )
        super.onCreate(savedInstanceState)
        // The style set here becomes the theme that onCreateDialog passes to AppCompatDialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenWithoutDimDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  AppCompatDialog(requireActivity(), theme)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    // Wires the view model provider from the gallery arguments and the activity's analytics dependencies
    private fun buildComponent(): OfflineImageGalleryComponent {
        // Throws ClassCastException if the host activity does not implement
        // AnalyticsDependenciesProvider.
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider)
            .analyticsDependencies()
        val component = OfflineImageGalleryComponentImpl()
        // Assigned first because the view model provider below is built from it.
        component.modelProvider = InstanceFactory.create(model)
        // createNullable allows a missing analyticsData, whereas create, used for the model,
        // rejects null.
        val analyticsDataProvider = InstanceFactory.createNullable(analyticsData)
        val analyticsProvider = AnalyticsDependencyProvider(analyticsDependencies, 5)
        val analyticsReporterProvider = DerivedProvider(analyticsProvider, 3)
        component.viewModelProvider = CompositeProvider(
            component.modelProvider,
            analyticsDataProvider,
            analyticsReporterProvider,
            15,
        )
        return component
    }

}
