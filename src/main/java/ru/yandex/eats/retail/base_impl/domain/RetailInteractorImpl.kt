/*
 * Loads a retail place's info, menu and categories from the repository and keeps them in a
 * per-slug category cache, for the retail screens. Place and menu requests first read the current
 * address, then add a formatted date, shipping type and auto-translate settings before calling the
 * repository. Loading a place also reconciles the user's shipping type with the types the place
 * offers, which can switch the type and fail the load. Category requests look in the cache before
 * going to the network, and the menu v1 or v2 endpoint is chosen by a remote config flag.
 */
package ru.yandex.eats.retail.base_impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

import ru.mimezo.coroutines.runSuspendCatching

import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail.base_api.model.WrongShippingTypeException
import ru.yandex.eats.retail.base_impl.data.RetailRepository
import ru.yandex.eats.retail.base_impl.domain.model.CategoryCache
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType

import unnamed.AddressManager
import unnamed.CartItemsMapper
import unnamed.CategoriesContent
import unnamed.CategoriesDomainModel
import unnamed.CategoriesLoader
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsInteractor
import unnamed.CommunicationsViewedRequest
import unnamed.ConfigProvider
import unnamed.DateInfoProvider
import unnamed.DispatcherProvider
import unnamed.LocationProvider
import unnamed.RetailPlaceDomainModel
import unnamed.SlugErrorMapper
import unnamed.TranslationManager
import unnamed.Translator
import unnamed.reportRetailNonFatalErrorWithDefaults
import unnamed.toJsonElement

/**
 * Each getter here returns a Result rather than throwing, so callers branch on success or failure.
 * Several public getters pass a loader lambda to a per-slug cache in categoryCache and return what
 * its get gives back.
 */
internal class RetailInteractorImpl(
    private val retailDataSource: RetailRepository,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val addressManager: AddressManager,
    private val dateInfoProvider: DateInfoProvider,
    private val categoryMapper: CartItemsMapper,
    private val errorMapper: SlugErrorMapper,
    private val remoteConfig: ConfigProvider,
    internal val categoryCache: CategoryCache,
    private val communicationsInteractor: CommunicationsInteractor,
    private val autoTranslateSettings: TranslationManager,
    private val contextProvider: DispatcherProvider,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val translator: Translator,
    private val locationProvider: LocationProvider
) : CategoriesLoader {

    /**
     * Asks for the whole root menu: no category, no sort, no filters and a limit of 0, as opposed
     * to the limit of 100 used for a single category.
     */
    private suspend fun fetchRootCategories(
        slug: String
    ): Result<CategoriesContent> {
        return loadMenu(slug, null, 0, null, emptyMap())
    }

    private suspend fun loadPlaceInfo(
        slug: String,
        locale: String?,
    ): Result<RetailPlaceDomainModel> {
        // When the current address fails, that failure is returned as it is, and neither the
        // repository nor the shipping type is touched.
        val result = addressManager.getCurrentAddress()
            .fold(
                onSuccess = { addressCoordinates ->
                    val lat = addressCoordinates.lat
                    val lon = addressCoordinates.lon
                    val date = dateInfoProvider.date.format("yyyy-MM-dd'T'HH:mm:ssZZ")
                    val shippingType = shippingTypeInteractor.getShippingType()
                    val translatedSlug =
                        translator.translate(slug)
                    retailDataSource
                        .getPlaceInfo(
                            slug = slug,
                            lat = lat,
                            lon = lon,
                            date = date,
                            shippingType = shippingType,
                            translatedSlug = translatedSlug,
                            locale = locale
                        )
                },
                onFailure = { Result.failure(it) }
            )
            .mapCatching { place ->
                updateCurrentShippingType(place.shippingTypes)
                place
            }
        if (result.isSuccess) {
            return result
        }
        // A missing place (404) is reported as an unavailable slug
        val exception = result.exceptionOrNull() ?: UnknownException()
        // Only HTTP 404 is mapped; any other failure, including WrongShippingTypeException, is
        // passed through unchanged.
        return Result.failure(
            if (exception is HttpException && exception.code() == 404) NoAvailableSlugException() else exception
        )
    }

    private suspend fun loadPlaceMenuData(
        slug: String,
        locale: String?,
    ): Result<CategoriesContent> {
        // Loads the place info first so that the shipping type is reconciled before the menu
        // request reads it. Its value is discarded, and getOrThrow stops the chain on failure, so
        // a missing slug or a wrong shipping type fails the whole call without fetching
        // categories.
        return runSuspendCatching {
            loadPlaceInfo(slug, locale).getOrThrow()
            fetchRootCategories(slug).getOrThrow()
        }
    }

    override suspend fun acceptGoal(slug: String): Result<Unit> =
        retailDataSource.acceptGoal(slug)

    /**
     * Unpacks the sort and filters from args and goes through the same cache-first path as
     * getCategoryData.
     */
    override suspend fun getCategory(
        slug: String,
        categoryId: String,
        args: FiltersAndSortsForCategoryArgs
    ): Result<CategoriesContent> =
        getCategoryData(slug, categoryId, args.sort, args.filters)

    override suspend fun getCategoryData(
        slug: String,
        categoryId: String,
        sort: String,
        filters: Map<String, FilterRequestData>
    ): Result<CategoriesContent> {
        // Any failed cache lookup, whatever its cause, leads to a network load, so a cache failure
        // is never returned to the caller.
        val cached = getCategoryFromCache(slug, categoryId, sort, filters)
        if (cached.isSuccess) {
            return cached
        }
        return loadCategoryAndPutToCache(slug, categoryId, sort, filters)
    }

    override suspend fun getCategoryFromCache(
        slug: String,
        categoryId: String,
        sort: String,
        filters: Map<String, FilterRequestData>
    ): Result<CategoriesContent> {
        // prepare runs for the slug and category before every find, so the two calls must stay in
        // this order.
        categoryCache.prepare(slug, categoryId)
        return categoryCache.find(slug, categoryId, sort, filters)
    }

    override suspend fun getPlace(
        slug: String,
        locale: String?
    ): Result<RetailPlaceDomainModel> {
        // The locale is used only when the loader runs; a cached place is returned for any locale.
        return categoryCache.placeCache(slug).get {
            loadPlaceInfo(slug, locale)
        }
    }

    override fun getPlaceFlow(slug: String): Flow<Result<RetailPlaceDomainModel>> {
        // A cold flow that emits exactly one result each time it is collected, always with a null
        // locale.
        return flow {
            emit(getPlace(slug, null))
        }
    }

    override suspend fun getPlaceMenuData(
        slug: String,
        locale: String?
    ): Result<CategoriesContent> {
        return categoryCache.placeMenuCache(slug).get {
            loadPlaceMenuData(slug, locale)
        }
    }

    override suspend fun getRootCategories(
        slug: String,
        shippingTypes: List<ShippingType>
    ): Result<CategoriesDomainModel> {
        // Root categories come from their own per-slug cache, and the mapper is given the shipping
        // type current at mapping time, not the one used when the menu was loaded.
        return loadRootCategories(slug)
            .mapCatching { items ->
                categoryMapper.mapItems(
                    categories = items,
                    currentShippingType = shippingTypeInteractor.getShippingType(),
                    shippingTypes = shippingTypes
                )
            }
    }

    override suspend fun withCategoryCache(slug: String) {
        categoryCache.withCache(slug)
    }

    override suspend fun loadCategories(
        slug: String,
        categories: List<String>?,
        shippingType: ShippingType?,
        offset: Int,
        limit: Int
    ): Result<CategoriesContent> {
        // Unlike loadMenu, this call needs no current address, and it sends the shipping type
        // exactly as the caller passed it, so null is passed through.
        val isDisplayScreenProducts = autoTranslateSettings.getIsDisplayScreenProducts()
        return retailDataSource.getCategories(
            slug = slug,
            categories = categories,
            offset = offset,
            limit = limit,
            shippingType = shippingType,
            isAutoTranslateEnabled = isDisplayScreenProducts,
            address = locationProvider.getDateTime() ?: dateInfoProvider.date.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        )
    }

    private suspend fun loadCategoryAndPutToCache(
        slug: String,
        categoryId: String,
        sort: String,
        filters: Map<String, FilterRequestData>
    ): Result<CategoriesContent> {
        // The flag is read on every load, so flipping it changes the endpoint for the next
        // uncached category without clearing the cache.
        val content = if (remoteConfig.isMenuV2Enabled) {
            loadMenuV2(slug, categoryId, sort, filters)
        } else {
            loadMenu(slug, categoryId, 100, sort, filters)
        }
        // The result is put into the cache only on success, under the same slug, category, sort
        // and filters key that getCategoryFromCache looks up; an exception from put also becomes a
        // failure.
        return content.mapCatching { data ->
            categoryCache.put(slug, categoryId, sort, filters, data)
            data
        }
    }

    private suspend fun loadMenu(
        slug: String,
        categoryId: String?,
        limit: Int?,
        sort: String?,
        filters: Map<String, FilterRequestData>
    ): Result<CategoriesContent> {
        val pickupFlowExperiment = remoteConfig.getPickupFlowExperiment()
        // With the pickup flow experiment on, no shipping type is sent; when the experiment is off
        // or absent, the user's current type is sent.
        val shippingType = if (pickupFlowExperiment?.isEnabled == true) {
            null
        } else {
            shippingTypeInteractor.getShippingType()
        }
        // The current address must load even when a location-provider coordinate will replace it;
        // if it fails, the menu request is never made.
        val addressCoordinates = addressManager.getCurrentAddress().getOrElse {
            return Result.failure(it)
        }
        // A coordinate from the location provider takes precedence over the current address
        val address = locationProvider.getCoordinate() ?: addressCoordinates
        val date = locationProvider.getDateTime() ?: dateInfoProvider.date.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        val lat = address.lat
        val lon = address.lon
        val isAutoTranslateEnabled =
            autoTranslateSettings.getIsDisplayScreenProducts()
        // The action is sent only when remote config enables auto-translate; otherwise it is null,
        // while the display flag above is sent either way.
        val action =
            autoTranslateSettings.getAction().takeIf { remoteConfig.isAutoTranslateEnabled }
        val result =
            retailDataSource
                .getMenu(
                    slug = slug,
                    lat = lat,
                    lon = lon,
                    categoryId = categoryId,
                    limit = limit,
                    date = date,
                    shippingType = shippingType,
                    sort = sort,
                    filters = filters,
                    isAutoTranslateEnabled = isAutoTranslateEnabled,
                    action = action
                )
        // An empty category list is still a success. It is reported as a non-fatal
        // INVALID_GOODS_DATA error and then returned unchanged.
        if (result.isSuccess && result.getOrThrow().categories.isEmpty()) {
            metricaReporter.reportRetailNonFatalErrorWithDefaults(
                mapOf("error_type" to RtmPlaceDataErrorType.INVALID_GOODS_DATA.toJsonElement()),
                slug
            )
        }
        return result
    }

    private suspend fun loadMenuV2(
        slug: String,
        categoryId: String?,
        sort: String?,
        filters: Map<String, FilterRequestData>
    ): Result<CategoriesContent> {
        val pickupFlowExperiment = remoteConfig.getPickupFlowExperiment()
        // The v2 request takes a list of types: both delivery and pickup when the experiment is
        // on, otherwise a single-item list with the current type.
        val shippingTypes = if (pickupFlowExperiment?.isEnabled == true) {
            listOf(ShippingType.DELIVERY, ShippingType.PICKUP)
        } else {
            listOf(shippingTypeInteractor.getShippingType())
        }
        // Unlike loadMenu, v2 always uses the current address and the local date and never reads
        // the location provider.
        val address = addressManager.getCurrentAddress().getOrElse {
            return Result.failure(it)
        }
        val lat = address.lat
        val lon = address.lon
        val date = dateInfoProvider.date.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        val isAutoTranslateEnabled =
            autoTranslateSettings.getIsDisplayScreenProducts()
        val action =
            autoTranslateSettings.getAction().takeIf { remoteConfig.isAutoTranslateEnabled }
        val result =
            retailDataSource.getMenuV2(
                slug = slug,
                shippingTypes = shippingTypes,
                categoryId = categoryId,
                limit = 100,
                filters = filters,
                sort = sort,
                date = date,
                lat = lat,
                lon = lon,
                isAutoTranslateEnabled = isAutoTranslateEnabled,
                action = action
            )
        // The same empty-menu report as in loadMenu, for the v2 endpoint.
        if (result.isSuccess && result.getOrThrow().categories.isEmpty()) {
            metricaReporter.reportRetailNonFatalErrorWithDefaults(
                mapOf("error_type" to RtmPlaceDataErrorType.INVALID_GOODS_DATA.toJsonElement()),
                slug
            )
        }
        return result
    }

    private suspend fun loadRootCategories(
        slug: String
    ): Result<CategoriesContent> {
        return categoryCache.rootCategoriesCache(slug).get {
            fetchRootCategories(slug)
        }
    }

    override suspend fun markInformerClosed(slug: String, informerId: String) {
        // The informer is removed from the cached data first, then reported as closed with a null
        // second argument.
        categoryCache.clearInformer(slug, informerId)
        communicationsInteractor.markInformerClosed(informerId, null)
    }

    override suspend fun markStoryShown(slug: String, storyId: String) {
        // The story is removed from the cache, then one viewed payload of kind "story" is sent for
        // its id.
        categoryCache.clearStory(slug, storyId)
        communicationsInteractor.sendCommunicationsViewed(
            CommunicationsViewedRequest(
                listOf(
                    CommunicationViewedPayload(null, storyId, "story", null)
                ),
                null
            )
        )
    }

    // Switches to a shipping type the place supports; throws when the current one had to be replaced
    @Throws(WrongShippingTypeException::class)
    private suspend fun updateCurrentShippingType(
        shippingTypes: List<ShippingType>
    ) {
        val currentShippingType: ShippingType =
            shippingTypeInteractor.getShippingType()
        // A single-type list skips this match, an empty list changes nothing, and a list that
        // contains the current type changes nothing.
        val supportedType: ShippingType? = shippingTypes.firstOrNull { it == currentShippingType }
        // For example, a place offering only PICKUP while the user is on DELIVERY switches to
        // PICKUP silently, without an exception, even though the type changed.
        if (shippingTypes.size == 1) {
            val selectedType: ShippingType = shippingTypes.first()
            shippingTypeInteractor.setShippingType(selectedType, false)
        } else if (shippingTypes.isNotEmpty() && supportedType == null) {
            // This when has no else branch, so it relies on ShippingType having only DELIVERY and
            // PICKUP and flips between the two. For example, a list of two PICKUP entries with
            // DELIVERY current sets PICKUP and throws.
            val newType = when (currentShippingType) {
                ShippingType.DELIVERY -> ShippingType.PICKUP
                ShippingType.PICKUP -> ShippingType.DELIVERY
            }
            shippingTypeInteractor.setShippingType(newType, false)
            throw WrongShippingTypeException(newType)
        }
    }
}
