/*
 * Fetches about-screen data for the user's region and builds a plain-text device debug report.
 * Each read of the about property builds a new chain that looks up the region and then requests
 * the about info for its id. So every call to getLinks, getUserAgreementPage or
 * getPromocodesAgreementPage fetches again. DebugInfoInteractor calls are delegated to
 * debugInfoInteractor.
 */
package ru.mimezo.client.ui.modules.about

import android.os.Build
import kotlinx.coroutines.rx2.await
import ru.mimezo.client.api.AboutService
import ru.mimezo.client.ui.modules.about.response.AboutPage
import ru.mimezo.client.ui.modules.about.response.AboutResponse
import unnamed.AboutInteractor
import unnamed.AddressServiceInteractor
import unnamed.AboutLink
import unnamed.DebugInfoInteractor
import unnamed.DebugInfoServiceInteractor
import unnamed.DeviceProvider
import unnamed.InteractorLifecycle
import io.reactivex.Observable
import unnamed.Schedulers

class AboutInteractorImpl(
	private val aboutService: AboutService,
	private val schedulers: Schedulers,
	private val addressServiceInteractor: AddressServiceInteractor,
	private val debugInfoInteractor: DebugInfoInteractor,
	private val debugInfoServiceInteractor: DebugInfoServiceInteractor,
	private val deviceProvider: DeviceProvider,
	private val appVersionName: String
) : InteractorLifecycle,
	AboutInteractor,
	DebugInfoInteractor by debugInfoInteractor {
	private val about: io.reactivex.Single<AboutResponse>
		get() = addressServiceInteractor.getRegion()
			.flatMap { aboutService.getAboutInfo(it.id) }

	/**
	 * Emits a fresh report on each emission of the debug-enabled stream, whatever its value, and
	 * builds the string on the ui scheduler.
	 */
	override val deviceDebugInfo: Observable<String>
		get() = debugInfoServiceInteractor.observeDebugEnabled()
			.observeOn(schedulers.ui)
			.map {
				"Application version: $appVersionName\n" +
					"Yandex analytics device id: ${deviceProvider.getMetricDeviceId()}\n" +
					"Yandex analytics UUID: ${deviceProvider.getUuid()}\n" +
					"Device id: ${deviceProvider.getDeviceId()}\n" +
					"Android SDK version: ${Build.VERSION.SDK_INT}\n" +
					"Device brand: ${Build.BRAND}\n" +
					"Device model: ${Build.MODEL}\n" +
					"Device manufacturer: ${Build.MANUFACTURER}\n" +
					"Device release version: ${Build.VERSION.RELEASE}\n"
			}

	override fun getLinks(): io.reactivex.Single<Pair<List<AboutLink>, String>> =
		about.map {
			// Drops links with an empty uri or title: of three links where one has an empty title,
			// two AboutLinks remain.
			val links = it.payload.links
				.filter { link -> link.uri.isNotEmpty() && link.title.isNotEmpty() }
				.map { link -> AboutLink(link.title, link.uri) }
			links to (it.payload.copyright ?: "")
		}
			.observeOn(schedulers.ui)

	override fun getUserAgreementPage(): io.reactivex.Single<AboutPage> =
		about.map { it.payload.userAgreementLink }

	/**
	 * Suspends until the io.reactivex.Single succeeds; await rethrows its error.
	 */
	override suspend fun getPromocodesAgreementPage(): AboutPage =
		about.map { it.payload.promocodesAgreementLink }.await()
}
