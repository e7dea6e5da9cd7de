package ru.mimezo.client.ui.modules.about

import unnamed.AboutInteractor
import unnamed.AboutPresenter
import unnamed.AboutView
import unnamed.BasePresenter2
import unnamed.CommonClipboardManager
import unnamed.DebugInfoInteractor
import unnamed.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

class AboutPresenterImpl(
	private val interactor: AboutInteractor,
	private val commonClipboardManager: CommonClipboardManager
) : BasePresenter2<AboutView, AboutInteractor>(interactor),
	AboutPresenter,
	DebugInfoInteractor by interactor {
	private var debugInfoDisposable: Disposable? = null

	override fun loadData() {
		disposables += interactor.getLinks()
			.doOnSubscribe { view?.showLoader() }
			.subscribe({
				view?.showContent(it.first, it.second)
				view?.hideLoader()
			}, {
				view?.hideLoader()
				view?.showNoConnectionError()
			})

		// Copies the device debug info to the clipboard whenever it is emitted
		debugInfoDisposable?.let { disposables.remove(it) }
		// The removal above keeps a single clipboard subscription when loadData runs again on each
		// start.
		disposables += interactor.deviceDebugInfo.subscribe(
			{
				commonClipboardManager.copyText(it)
				view?.showUnknownError()
			},
			{ Logger.error(it, "Failed to process double click") }
		).also { debugInfoDisposable = it }
	}
}
