/*
 * Shows a bottom sheet with two optional actions, calling the restaurant and contacting support,
 * and forwards taps on them to TrackingHelpPresenter. The presenter is created through a Dagger
 * component built from the parent fragment's dependencies. It answers back through the
 * TrackingHelpView methods, which show or hide each action, dial a phone or dismiss the sheet.
 */
package ru.mimezo.client.ui.modules.tracking.help.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.ui.modules.tracking.help.di.TrackingHelpDependenciesProvider
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.DaggerTrackingHelpComponent
import unnamed.PhoneUtils
import unnamed.R
import unnamed.TrackingHelpBinding
import unnamed.TrackingHelpView
import unnamed.FragmentDependencies

class TrackingHelpDialog : CommonBottomSheetDialog<TrackingHelpBinding>(), TrackingHelpView {

    companion object

    @InjectPresenter
    lateinit var presenter: TrackingHelpPresenter

    /**
     * Built on first use, when Moxy asks for the presenter. The parent fragment must implement
     * TrackingHelpDependenciesProvider, otherwise the cast throws.
     */
    private val component by lazy {
        DaggerTrackingHelpComponent.factory().create(
            (parentFragment as TrackingHelpDependenciesProvider).provideTrackingHelpDependencies(),
            FragmentDependencies.from(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.tracking_help

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableMinHeightZero()
    }

    override fun onStart() {
        super.onStart()

        // Attaches the view to the presenter's view state on each start, so commands the presenter
        // has issued are delivered to this dialog.
        mvpDelegate.onAttach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.callRestaurantTextView.setThrottledClickListener { presenter.onCallRestaurantClick() }
        binding.contactUsTextView.setThrottledClickListener { presenter.onContactUsClick() }
        presenter.onViewCreated()
    }

    override fun callPhone(phone: String) {
        PhoneUtils.call(requireActivity(), phone)
    }

    override fun closeDialog() {
        hideSheet()
    }

    override fun setCallRestaurantVisible(visible: Boolean) {
        binding.callRestaurantTextView.isVisible = visible
    }

    override fun setContactUsVisible(visible: Boolean) {
        binding.contactUsTextView.isVisible = visible
    }

    @ProvidePresenter
    fun providePresenter(): TrackingHelpPresenter = component.getPresenter()
}
