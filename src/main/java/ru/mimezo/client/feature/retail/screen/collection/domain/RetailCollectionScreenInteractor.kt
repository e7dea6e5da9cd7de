/*
 * Supplies the retail "shops" collection screen with data built at construction: it fetches a
 * layout for the current coordinate and requested date, pairs it with the plus state, and maps it
 * into CollectionScreenData behind a cache policy. That one Single also feeds getTimePickerData,
 * which turns the layout's time picker arrays into TimePickerData. Cart places are exposed lazily,
 * and flowPlaceInfo is derived from placesWhereHasCart. invalidate resets the shared cache policy,
 * and listenForRetailCollectionInvalidateEvents emits Unit values driven by the account's
 * isInvalidated status.
 */
package ru.mimezo.client.feature.retail.screen.collection.domain

import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.layout_constructor.domain.LcViewType
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import unnamed.AccountStatusProvider
import unnamed.AddressesManager
import unnamed.CartPlaceEntry
import unnamed.CartPlacesInfo
import unnamed.CartPlacesInfoMapper
import unnamed.CartSlugProvider
import unnamed.CartStateWrapper
import unnamed.CollectionScreenData
import unnamed.FlowPlaceInfoProvider
import unnamed.LayoutConstructorRepository
import unnamed.LayoutResult
import unnamed.PlusStatusProvider
import unnamed.Schedulers
import ru.yandex.eats.time_picker.api.data.TimePickerData
import unnamed.TimePickerDataProvider
import unnamed.TimeRepository
import io.reactivex.Observable
import unnamed.s6p
import unnamed.t6p
import io.reactivex.Single

class RetailCollectionScreenInteractor(
    private val timeRepository: TimeRepository,
    private val layoutConstructorRepository: LayoutConstructorRepository,
    private val layoutConstructorDomainMapper: LayoutConstructorDomainMapper,
    private val accountStatusProvider: AccountStatusProvider,
    private val cacheStrategy: SingleCacheSuccess.CachePolicy,
    private val schedulers: Schedulers,
    addressServiceInteractor: AddressesManager,
    plusStatusProvider: PlusStatusProvider,
    cartSlugProvider: CartSlugProvider
) : TimePickerDataProvider, FlowPlaceInfoProvider {
    /**
     * The same instance goes to both fetchLayout and mapPageData, so the request and the mapping
     * agree on the COLLECTION type and the "shops" id.
     */
    private val viewSettings = LcViewSettings(LcViewType.COLLECTION, "shops")

    /**
     * Assigned once in init, so every caller gets the same cached Single rather than a new request
     * chain.
     */
    private val collectionScreenData: Single<CollectionScreenData>

    /**
     * Lazy, so getPlacesWithCart is called at most once, on first access, and the resulting
     * Observable is shared.
     */
    val placesWhereHasCart: Observable<CartPlacesInfo> by lazy{
        cartSlugProvider.getPlacesWithCart()
    }

    /**
     * Reads placesWhereHasCart, so first access to this property also initialises that lazy value.
     */
    override val flowPlaceInfo: Observable<CartStateWrapper<CartPlaceEntry>> by lazy {
        placesWhereHasCart
            .C0(CartPlacesInfoMapper::map)
    }

    /**
     * When the view header, payload or meta is missing, the title and description become empty
     * strings and the link stays null.
     */
    init {
        // Loads the collection layout for the current coordinate and date, pairs it with the plus state
        // and caches the successful result according to the cache strategy.
        val screenData: Single<CollectionScreenData> = t6p.a(
            s6p.a(
                addressServiceInteractor.currentCoordinate(),
                timeRepository.getDateInfo()
            ).v { (coordinate, info) ->
                layoutConstructorRepository.fetchLayout(
                    coordinate = coordinate,
                    requestedDate = info.date,
                    nativeCategories = emptyList(),
                    screenId = null,
                    viewSettings = viewSettings
                )
            },
            plusStatusProvider.plusState
        ).C { (layoutConstructorModel, plusState) ->
            CollectionScreenData(
                requestScreenId = "shops",
                title = layoutConstructorModel.viewHeader?.payload?.title ?: "",
                seoTitle = null,
                description = layoutConstructorModel.viewHeader?.payload?.description ?: "",
                link = layoutConstructorModel.viewHeader?.meta?.url,
                layout = layoutConstructorDomainMapper.mapPageData(
                    LayoutResult.Input(layoutConstructorModel),
                    plusState,
                    viewSettings
                ).component1()
            )
        }
        // The cacheStrategy passed here is the same object that invalidate resets later.
        this.collectionScreenData = SingleCacheSuccess.cacheWithPolicy(screenData, cacheStrategy)
    }

    /**
     * Returns the same instance on every call.
     */
    fun getCollectionScreenData(): Single<CollectionScreenData> = collectionScreenData

    fun listenForRetailCollectionInvalidateEvents(): Observable<Unit> {
        return accountStatusProvider.permittedStatusObservable
            .C0 {
                // Only the isInvalidated flag of each permitted status is read.
                it.isInvalidated
            }
            .M()
            // Only the fact of a change matters to subscribers.
            .C0 { }
            .q1(schedulers.computation)
    }

    /**
     * Reuses getCollectionScreenData, so the time picker data comes from the same cached layout.
     * The time zone is read when mapping runs, and the 24-hour format is always on.
     */
    override fun getTimePickerData(): Single<TimePickerData> {
        return getCollectionScreenData().C {
            TimePickerData(
                timePickerArray = it.layout.timePickerArrays,
                timeZone = timeRepository.getTimeZone(),
                is24HoursFormat = true
            )
        }
    }

    /**
     * Resets the policy that was shared with the cached Single at construction.
     */
    fun invalidate() {
        cacheStrategy.invalidate()
    }
}
