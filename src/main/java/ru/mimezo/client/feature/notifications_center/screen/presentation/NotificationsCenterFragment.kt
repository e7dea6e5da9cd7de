/*
 * Shows the notifications screen: a collapsing app bar title, a list fed through a controller, an
 * empty-state label, and a retry snackbar on errors. The presenter comes from a lazily built
 * component and calls showNotifications and showError. The retry action sends control back to
 * presenter.loadNotifications. The title helper is attached to the app bar in onViewCreated and
 * detached in onDestroyView, so those two calls must stay paired.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.notifications_center.screen.presentation.epoxy.NotificationsCenterController
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import unnamed.CollapsingTitleHelper
import unnamed.DaggerNotificationsCenterComponent
import unnamed.LayoutRes
import unnamed.NotificationsCenterBinding
import unnamed.NotificationsCenterUiModel
import unnamed.NotificationsCenterView
import unnamed.StringRes
import unnamed.FragmentDependencies
import unnamed.unsafeLazy

class NotificationsCenterFragment : BaseFragment<NotificationsCenterBinding>(), NotificationsCenterView {

    private val component by lazy {
        DaggerNotificationsCenterComponent.factory().create(FragmentDependencies.from(this))
    }

    private val presenter by moxyPresenter { component.presenter() }

    private val collapsingTitleHelper by unsafeLazy { CollapsingTitleHelper(requireContext()) }
    /**
     * Created once per fragment instance, so a recreated view is rebound to the same controller in
     * onViewCreated.
     */
    private val controller: NotificationsCenterController = NotificationsCenterController()

    override fun getLayoutId() = LayoutRes.notifications_center

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbar.title.setText(StringRes.screen_title)
        collapsingTitleHelper.addAppbarLayout(binding.appbar)

        binding.noDataLoaded.setText(StringRes.no_data_loaded)
        binding.recyclerView.setController(controller)
    }

    override fun onDestroyView() {
        // Mirrors addAppbarLayout so the helper keeps no reference to an app bar whose view is
        // being destroyed.
        collapsingTitleHelper.removeAppbarLayout(binding.appbar)
        super.onDestroyView()
    }

    override fun showNotifications(result: NotificationsCenterUiModel) {
        // The empty label follows the mapper's isEmpty flag, which reflects whether there are any
        // domain groups, not the item count.
        binding.noDataLoaded.isVisible = result.isEmpty
        controller.setData(result.sections)
    }

    override fun showError(errorText: String) {
        binding.root.showInfinitySnack(errorText).setAction(StringRes.retry, ::onActionClicked).show()
    }

    /**
     * The view parameter exists only to match the click listener signature that setAction expects.
     */
    private fun onActionClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.loadNotifications()
    }
}
