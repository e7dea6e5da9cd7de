/*
 * Bottom sheet showing a pickup place's address and distance, with an optional pickup-time picker,
 * acting as the view for PickupInfoPresenter. The presenter and the injected helpers come from a
 * component built lazily from dependencies supplied by the parent fragment and the hosting
 * activity, so both hosts must implement those provider interfaces. Button clicks are forwarded to
 * the presenter, which calls back into setupView, openInMap, showCopiedToClipboard and
 * showTimePicker. The time picker is rendered as an Epoxy list in the recycler, and the sheet's
 * show and dismiss are reported to the presenter's bottomSheetListener.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.LazyThreadSafetyMode
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsRestMenuPickupBottomSheetBinding
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.web_view_screen.impl.presentation.WebViewScreen
import unnamed.ActivityContextApiProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.CalendarMarker
import unnamed.ClipboardManagerApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DaggerPickupInfoComponent
import unnamed.DependenciesProvider
import unnamed.ExternalLinkOpener
import unnamed.NavigationDependenciesProvider
import unnamed.PickerPresentationModel
import unnamed.PickupRestaurantSharingApiProvider
import unnamed.PlacesMapView2
import unnamed.TimePickerScopeApiProvider
import unnamed.WebViewScreenApiProvider
import unnamed.setThrottledClickListener

class PickupInfoDialog : CommonBottomSheetDialog<YaEatsRestMenuPickupBottomSheetBinding>(), PlacesMapView2 {

    companion object {

        /**
         * How long, in milliseconds, the copied-address bubble stays visible: 2_000L means
         * hideCopyRunnable runs two seconds after it is posted.
         */
        private const val SHOW_COPIED_BUBBLE_TIME = 2_000L
    }

    /**
     * Created on first access without locking, so it relies on being used from a single thread.
     */
    private val controller: PickupInfoEpoxyController by lazy(LazyThreadSafetyMode.NONE) {
        PickupInfoEpoxyController()
    }

    /**
     * Both lateinit helpers are filled by pickupInfoComponent.inject in initDependencies, and
     * reading them earlier throws.
     */
    lateinit var mapHelper: ExternalLinkOpener

    lateinit var timePickerDialogProvider: CalendarMarker

    private val pickupInfoComponent by lazy {
        // The casts fail unless the parent fragment and activity are attached and implement each
        // provider interface, so the component can only be built once the dialog is attached.
        DaggerPickupInfoComponent.factory().create(
            (parentFragment as DependenciesProvider).provideDependencies(),
            (activity as PickupRestaurantSharingApiProvider).providePickupRestaurantSharingApi(),
            (activity as TimePickerScopeApiProvider).timePickerActivityScopeApi(),
            (activity as WebViewScreenApiProvider).provideWebViewScreenActivityScopeApi(),
            (activity as NavigationDependenciesProvider).provideNavigationDependencies(),
            (activity as ClipboardManagerApiProvider).provideClipboardManagerApi(),
            (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            (activity as ActivityContextApiProvider).activityContextApi
        )
    }

    /**
     * Moxy's delegate takes the presenter from the component, so the first presenter access also
     * triggers building the component.
     */
    private val presenter: PickupInfoPresenter by moxyPresenter { pickupInfoComponent.presenter }

    /**
     * Bound to the main looper so that hideCopyBubble touches the views on the UI thread.
     */
    private val copyBubbleHandler = Handler(Looper.getMainLooper())

    // Kept as a single Runnable instance so that removeCallbacks can cancel the posted one
    private val hideCopyRunnable = Runnable { hideCopyBubble() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRestMenuPickupBottomSheetBinding
        = YaEatsRestMenuPickupBottomSheetBinding::inflate

    override fun initDependencies() {
        // Injection builds the component on first use and fills mapHelper and
        // timePickerDialogProvider.
        pickupInfoComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetShowingPostponed()
        // Reported from onCreate, before the view and binding exist.
        presenter.bottomSheetListener.onBottomSheetShown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops a pending hide so the runnable does not touch the binding after the sheet is gone.
        copyBubbleHandler.removeCallbacks(hideCopyRunnable)
        presenter.bottomSheetListener.onBottomSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressCopyIcon.setThrottledClickListener(::onCopyButtonClick)
        binding.openMapButton.setThrottledClickListener(::onBuildRouteClick)
        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        // The controller is attached with no data, and setupView supplies the picker model later.
        binding.recycler.setController(controller)
    }

    override fun openInMap(nativeUri: String, webUri: String, hasWebUri: Boolean) {
        // The lambda opens webUri in the in-app web view; whether and when it runs is decided by
        // mapHelper.
        mapHelper.openLink(nativeUri, webUri, hasWebUri) {
            openWebMap(webUri)
        }
    }

    override fun setupView(
        address: String,
        distance: String,
        timepicker: PickerPresentationModel?
    ) {
        binding.addressStreetHouse.text = address
        binding.addressDistance.text = distance

        // A picker model shows the done button and renders the picker list, while null clears the
        // list and hides the button container.
        if (timepicker != null) {
            binding.doneButtonContainer.visibility = View.VISIBLE
            controller.setData(timepicker)
            binding.doneButton.root.apply {
                setText(AnnotatedText(timepicker.buttonText))
                setThrottledClickListener(::onDoneButtonClick)
            }
        } else {
            controller.setData(null)
            binding.doneButtonContainer.visibility = View.GONE
        }

        val behavior = behavior
        // An already expanded sheet is left as is; otherwise expansion is posted so it runs after
        // the new content has been laid out.
        if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED) return
        binding.root.post(::setSheetExpanded)
    }

    override fun showCopiedToClipboard() {
        binding.addressCopiedView.visibility = View.VISIBLE
        // Hiding goes through the shared runnable, which onDismiss can cancel.
        copyBubbleHandler.postDelayed(hideCopyRunnable, SHOW_COPIED_BUBBLE_TIME)
    }

    override fun showTimePicker(data: TimePickerData) {
        // The dialog is created inside a coroutine in the presenter's scope, so createDialog may
        // suspend, and the dialog is shown in the child fragment manager under an empty tag.
        presenter.presenterScope.tryLaunch {
            timePickerDialogProvider.createDialog(data).show(childFragmentManager, "")
        }
    }

    private fun hideCopyBubble() {
        binding.addressCopiedView.visibility = View.GONE
    }

    private fun onDoneButtonClick(view: View) {
        presenter.onDoneClicked()
    }

    private fun onCopyButtonClick(view: View) {
        presenter.onCopyButtonClicked()
    }

    private fun onBuildRouteClick(view: View) {
        presenter.onBuildRouteClicked()
    }

    private fun openWebMap(webUri: String) {
        // The web view is opened with no scope and is rebuilt on start, then pushed onto the
        // presenter's router.
        val screen = WebViewScreen(
            analytics = presenter.analytics,
            openUrl = webUri,
            scope = null,
            recreateWebViewOnStart = true
        )
        presenter.router push screen
    }
}
