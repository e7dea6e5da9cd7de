/*
 * Handles a hero banner's advertiser badge click for a bound CatalogSearchPresenter. It works out
 * whether the banner names an advertiser place, then hands that flag, the banner, the presenter
 * and the follow-up action to an AdvertiserBadgeClickProcessor started through tryLaunchIn on the
 * presenter's scope.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.MadvHeroBanner
import unnamed.is9
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdvertiserBadgeClickFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = onAdvertiserBadgeClick(p1 as MadvHeroBanner, p2 as () -> Unit)

    fun onAdvertiserBadgeClick(banner: MadvHeroBanner, additionalAction: () -> Unit) {
        val presenter = receiver as CatalogSearchPresenter
        val advertiserPlaceSlug = banner.meta.advertisement?.advertiserPlaceSlugs?.let { is9.r0(it) as String? }
        // A null slug list, a null value from is9.r0 or an empty slug all give false.
        val isAdvertiser = advertiserPlaceSlug != null && advertiserPlaceSlug.isNotEmpty()
        val suspendLambda = AdvertiserBadgeClickProcessor(
            banner,
            presenter,
            isAdvertiser,
            additionalAction,
        )
        presenter.scope.tryLaunchIn(block = suspendLambda)
    }
}
