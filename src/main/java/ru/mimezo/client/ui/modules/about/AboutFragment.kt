package ru.mimezo.client.ui.modules.about

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.mimezo.client.R
import ru.yandex.eda.core.utils.ext.showLongSnack
import ru.yandex.eda.core.utils.ext.showShortSnack
import unnamed.AboutLink
import unnamed.AboutPresenter
import unnamed.AboutView
import unnamed.AppComponentHolder
import unnamed.BaseFragment
import unnamed.FragmentAboutBinding
import unnamed.FragmentDependencies

class AboutFragment : BaseFragment<FragmentAboutBinding, AboutPresenter>(),
	AboutView {
	override val layoutId: Int
		get() = R.layout.fragment_about

	@Inject lateinit var appVersionName: String
	@Inject lateinit var controller: AboutController

	private val component by lazy {
		AppComponentHolder.get()
			.aboutComponent(FragmentDependencies.from(this))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Sets the lateinit appVersionName and controller used below; reading either one earlier
		// throws UninitializedPropertyAccessException.
		component.inject(this)
		super.onViewCreated(view, savedInstanceState)

		binding.documentsList.adapter = controller.adapter
		binding.versionText.text = getString(R.string.about_app_version, appVersionName)

		title = R.string.about_title
		binding.actionButton.setOnClickListener(::onActionClick)
	}

	private fun onActionClick(view: View) {
		presenter.onDebugInfoRequested()
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, so coming back to the screen fetches the links again.
		presenter.loadData()
	}

	override fun showContent(items: List<AboutLink>, cp: String) {
		controller.setData(items)
		binding.copyright.text = cp
		// An empty link list hides the list view rather than showing it empty.
		binding.documentsList.isVisible = items.isNotEmpty()
	}

	override fun hideLoader() {
		binding.loader.isVisible = false
	}

	override fun showLoader() {
		binding.loader.isVisible = true
	}

	override fun showError(error: String) {
		val snack = binding.root.showLongSnack(error)
		// Retry calls loadData again; showNoConnectionError goes through here, so it gets the same
		// action.
		snack.setAction(R.string.common_retry, ::onSnackRetry)
	}

	override fun showNoConnectionError() {
		showError(getString(R.string.common_no_internet_check_connection))
	}

	override fun showUnknownError() {
		binding.root.showShortSnack(R.string.about_debug_info_copied)
	}

	private fun onSnackRetry(view: View) {
		presenter.loadData()
	}
}
