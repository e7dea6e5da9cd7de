/*
 * Wraps a retail service for one shop: it sends a goal, loads categories and menus, and loads
 * place info, returning the service results or converting them into CategoriesContent and
 * PlaceInfo. getPlaceInfo picks one of three endpoints. With the new shop endpoints flag off it
 * calls V1. With the flag on it reads the current state of placeInfoFlow and calls the DWA
 * endpoint if that state is complete, otherwise V2. The only shared state is that store value,
 * read fresh on each call; the repository keeps no state of its own. In the place info paths, a
 * mapper exception becomes a failed Result.
 */
package ru.yandex.eats.retail.base_impl.data

import kotlin.Result

import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail.common_models.data.CategoryShowIn
import ru.yandex.eats.retail.common_models.data.PictureType
import ru.yandex.eats.translations_api.model.AutoTranslateAction

import unnamed.ShopForDwaRequest
import unnamed.ConfigProvider
import unnamed.DwaStateProvider
import unnamed.TextPayload2
import unnamed.DeliverySlot
import unnamed.PlaceInfoMapper
import unnamed.CaptureTraceHandler
import unnamed.ShopSlugRequest
import unnamed.CategoryItem3
import unnamed.Location3
import unnamed.RetailCategoryPicture
import unnamed.PointDataModel
import unnamed.CategoriesContent
import unnamed.SdkHelpers
import unnamed.WideSlotItemSlot
import unnamed.WideSlotItem
import unnamed.RetailGoodsRequest
import unnamed.CategoryRequest
import ru.mimezo.client.feature.retail.data.model.GetCategoriesRequest
import unnamed.RetailMenuRequest

/**
 * Holds no mutable state, so its methods can be called in any order; each one delegates to
 * retailService and adapts only the request or response shape.
 */
internal class RetailRepository(
    private val retailService: RetailService,
    private val placeInfoMapper: PlaceInfoMapper,
    private val dwaMapper: SdkHelpers,
    private val featureFlags: ConfigProvider,
    private val colorMapper: CaptureTraceHandler,
    private val placeInfoFlow: DwaStateProvider
) {
    /**
     * Wraps the raw JSON text in TextPayload2 unchanged and returns whatever the service call
     * returns.
     */
    suspend fun acceptGoal(jsonString: String) = retailService.acceptGoal(TextPayload2(jsonString))

    /**
     * Builds one CategoryRequest per root id, all sharing the same two counts; for example ids
     * ["a","b"] with counts 5 and 10 give two requests, both (5, 10). dsaEnabled is passed beside
     * the request body, and only the categories of the response are kept.
     */
    suspend fun getCategories(
        slug: String,
        rootCategoryIds: List<String>,
        rootCategoriesCount: Int,
        categoryProductsCount: Int,
        shippingType: ShippingType,
        dsaEnabled: Boolean?,
        googleAdId: String?
    ) = retailService.getCategories(
        GetCategoriesRequest(
            slug,
            rootCategoryIds.map { rootCategoryId ->
                CategoryRequest(
                    rootCategoryId,
                    rootCategoriesCount,
                    categoryProductsCount
                )
            },
            shippingType,
            googleAdId
        ),
        dsaEnabled
    ).map { it.categories }

    /**
     * Sends absIdInCategory as the page key nextPageKey and the key map as gps, then copies the
     * fields of menu.result into CategoriesContent.
     */
    @Suppress("LongParameterList")
    suspend fun getMenu(
        slug: String,
        latitude: Double,
        longitude: Double,
        categoryId: String,
        itemPostCount: Int?,
        absIdInCategory: String,
        shippingType: ShippingType,
        servicingSid: String,
        key: Map<String, Any>,
        dsaEnabled: Boolean?,
        autoTranslateAction: AutoTranslateAction
    ): Result<CategoriesContent> {
        val response = retailService.getMenu(
            RetailGoodsRequest(
                slug = slug,
                latitude = latitude,
                longitude = longitude,
                categoryId = categoryId,
                itemPostCount = itemPostCount,
                nextPageKey = absIdInCategory,
                servicingSid = servicingSid,
                gps = key,
                shippingType = shippingType
            ),
            dsaEnabled = dsaEnabled,
            autoTranslateAction = autoTranslateAction
        )
        // A failed response passes through map untouched. The three advertisement fields become
        // null when advertisementPayload is absent.
        return response.map { menu ->
            CategoriesContent(
                categories = menu.result.categories,
                rootCategoriesCount = menu.result.categoriesCount,
                promoCarousels = menu.result.advertisementPayload?.promoCarousels,
                superCollectionCategories = menu.result.advertisementPayload?.superCollectionCategories,
                categoriesCarouselsMapping = menu.result.categoriesCarouselsMapping,
                promoProducts = menu.result.advertisementPayload?.promoProducts,
                experimentConfigs = menu.result.experimentConfigs
            )
        }
    }

    /**
     * Builds the request from a point made of the coordinates and sends no shipping type. Each
     * returned category is converted one by one. The carousel, collection, mapping, promo and
     * experiment fields are always null here, and rootCategoriesCount comes from
     * meta.productsCount, or null when meta is missing.
     */
    @Suppress("LongParameterList")
    suspend fun getMenuV2(
        slug: String,
        categoryIds: List<String>,
        absId: String?,
        itemPostCount: Int?,
        key: Map<String, Any>,
        sortParams: String?,
        servicingSid: String,
        latitude: Double,
        longitude: Double,
        dsaEnabled: Boolean?,
        autoTranslateAction: AutoTranslateAction
    ): Result<CategoriesContent> = retailService.getMenuV2(
        RetailMenuRequest(
            slug = slug,
            categoryIds = categoryIds,
            absId = absId,
            itemPostCount = itemPostCount,
            gps = key,
            sortParams = sortParams,
            servicingSid = servicingSid,
            point = PointDataModel(latitude, longitude),
        ),
        dsaEnabled = dsaEnabled,
        autoTranslateAction = autoTranslateAction
    ).map { response ->
        CategoriesContent(
            categories = response.categories.map {
                // Colors go through colorMapper.toThemedList; the optional description and
                // background colors stay null without calling the mapper.
                CategoryItem3(
                    absId = it.absId,
                    categoryId = it.categoryId,
                    title = it.title.value,
                    titleColor = colorMapper.toThemedList(it.title.color),
                    contentDescription = it.contentDescription?.value,
                    contentDescriptionColor = it.contentDescription?.color?.let { cd -> colorMapper.toThemedList(cd) },
                    pictures = mutableListOf<RetailCategoryPicture>().apply {
                        // Each image present adds two entries, so a category with both picture
                        // kinds yields four entries, in order: promo light, promo dark, collection
                        // light, collection dark. A category with neither kind yields an empty
                        // list.
                        it.pictures.promoCarousel?.image?.let { image ->
                            add(
                                RetailCategoryPicture(
                                    image.light,
                                    PictureType.PROMO_CAROUSEL,
                                    AppTheme.LIGHT
                                )
                            )
                            // The dark image URL is paired with AppTheme.DARK, so the light and
                            // dark entries differ only in URL and theme.
                            add(
                                RetailCategoryPicture(
                                    image.dark,
                                    PictureType.PROMO_CAROUSEL,
                                    AppTheme.DARK
                                )
                            )
                        }
                        // Same handling for the super collection image, appended after any promo
                        // entries.
                        it.pictures.superCollection?.image?.let { image ->
                            add(
                                RetailCategoryPicture(
                                    image.light,
                                    PictureType.CATEGORY_SUPER_COLLECTION,
                                    AppTheme.LIGHT
                                )
                            )
                            add(
                                RetailCategoryPicture(
                                    image.dark,
                                    PictureType.CATEGORY_SUPER_COLLECTION,
                                    AppTheme.DARK
                                )
                            )
                        }
                    },
                    tags = it.tags,
                    backgroundColor = it.backgroundColor?.let { color -> colorMapper.toThemedList(color) },
                    showInOptions = if (it.pictures.promoCarousel != null) {
                        // This keys on promoCarousel alone, so a promo carousel with a null image
                        // still gets this option even though it added no pictures.
                        listOf(CategoryShowIn.PROMO_CAROUSEL)
                    } else {
                        // Null, not an empty list, when there is no promo carousel.
                        null
                    },
                    sticker = it.sticker,
                    products = it.products,
                    advertisement = it.advertisement,
                    ordInfo = it.ordInfo,
                )
            },
            rootCategoriesCount = response.meta?.productsCount,
            promoCarousels = null,
            superCollectionCategories = null,
            categoriesCarouselsMapping = null,
            promoProducts = null,
            experimentConfigs = null
        )
    }

    /**
     * Not every endpoint receives every argument: userId reaches only V2, V1 gets googleAdId but
     * not userId, and DWA uses neither the coordinates nor googleAdId.
     */
    suspend fun getPlaceInfo(
        slug: String,
        latitude: Double,
        longitude: Double,
        servicingSid: String?,
        shippingType: ShippingType,
        googleAdId: String?,
        userId: String?
    ): Result<PlaceInfo> {
        // The flag is checked on every call, so switching it takes effect on the next request.
        if (featureFlags.enableNewShopEndpoints()) {
            // The DWA endpoint is used only when it is enabled and both a place and a slot are known
            placeInfoFlow.store.state.value.let { shopEndpointInfo ->
                shopEndpointInfo.placeId?.let { restaurantId ->
                    shopEndpointInfo.slot?.let { slot ->
                        if (shopEndpointInfo.isEnabled) {
                            // This return exits getPlaceInfo itself, because the let lambdas are
                            // inline. If any value is missing, control falls through to V2.
                            return getPlaceInfoForDwa(slug, restaurantId, slot, shippingType)
                        }
                    }
                }
            }
            // Reached when the flag is on but the stored state lacks a place id or slot, or is
            // disabled.
            return getPlaceInfoV2(
                slug,
                latitude,
                longitude,
                servicingSid,
                shippingType,
                googleAdId,
                userId
            )
        }
        // In fold, a successful response is mapped inside runCatching, so a mapper exception
        // becomes a failure. A failed call is returned with its original exception.
        return retailService.getPlaceInfoFromV1(
            slug,
            latitude,
            longitude,
            servicingSid,
            shippingType,
            googleAdId,
        ).fold(
            onSuccess = {
                runCatching {
                    placeInfoMapper.map(it.response)
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    /**
     * The shipping type is sent as a one-element list of its jsonString, and the coordinates are
     * nested in Location3.
     */
    private suspend fun getPlaceInfoV2(
        slug: String,
        latitude: Double,
        longitude: Double,
        servicingSid: String?,
        shippingType: ShippingType,
        googleAdId: String?,
        userId: String?
    ): Result<PlaceInfo> = retailService.getPlaceInfoV2(
        ShopSlugRequest(
            slug = slug,
            location = Location3(
                latitude = latitude,
                longitude = longitude
            ),
            shippingType = listOf(shippingType.jsonString),
            servicingSid = servicingSid,
            googleAdId = googleAdId,
            userId = userId
        )
    ).fold(
        onSuccess = {
            runCatching {
                // V2 and DWA responses share this one conversion through dwaMapper.
                dwaMapper.toPlaceInfo(it)
            }
        },
        onFailure = {
            Result.failure(it)
        }
    )

    /**
     * Sends the stored place id and the slot's from and to, wrapped in WideSlotItem; no location
     * is sent.
     */
    private suspend fun getPlaceInfoForDwa(
        slug: String,
        restaurantId: Int,
        slot: DeliverySlot,
        shippingType: ShippingType,
    ): Result<PlaceInfo> = retailService.getPlaceInfoForDwa(
        ShopForDwaRequest(
            slug = slug,
            placeId = restaurantId,
            slot = WideSlotItem(
                WideSlotItemSlot(
                    slot.from,
                    slot.to
                )
            ),
            shippingType = listOf(shippingType.jsonString),
        )
    ).fold(
        onSuccess = {
            runCatching {
                // Same conversion and failure wrapping as in getPlaceInfoV2.
                dwaMapper.toPlaceInfo(it)
            }
        },
        onFailure = {
            Result.failure(it)
        }
    )
}
