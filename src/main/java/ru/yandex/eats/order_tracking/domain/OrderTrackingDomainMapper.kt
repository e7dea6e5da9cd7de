package ru.yandex.eats.order_tracking.domain

import javax.inject.Inject
import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform
import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler
import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel
import ru.yandex.eats.order_tracking.api.data.model.BduActionType
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.ConfirmationDialogDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.PimpInfo
import ru.yandex.eats.order_tracking.api.domain.model.TrackingBduBottomSheetButtonDomainModel
import unnamed.AppUtils
import unnamed.BannerImage
import unnamed.BannersCarousel
import unnamed.BannersCarouselResult
import unnamed.BduAction
import unnamed.BduActionCallEndpoint
import unnamed.BduActionCallPhoneNumber
import unnamed.BduActionContactUs
import unnamed.BduActionDeeplink
import unnamed.BduActionDeeplinkPayload
import unnamed.BduActionOpenChat
import unnamed.BduActionRepeatOrder
import unnamed.BduActionResult
import unnamed.BduActionShowAlert
import unnamed.BduActionShowBottomSheet
import unnamed.BduIconDto
import unnamed.BlocksCarouselBanner
import unnamed.BlocksCarouselItem
import unnamed.BlocksInventoryDomain
import unnamed.CatalogAdvertisementBinder
import unnamed.ConfigContext
import unnamed.ConfigProvider
import unnamed.DomainBannerMetaDto
import unnamed.ExperimentConfigs
import unnamed.ImageResolvable
import unnamed.InventoryDomain
import unnamed.MadvInventoryDomain
import unnamed.OrderDetailsBannerMetaDomainModel
import unnamed.OrderRepository
import unnamed.OrderTrackingBannerDomainModel
import unnamed.OrderTrackingBannersCarouselDomainModel
import unnamed.PhotoConfirmationMapper
import unnamed.RetrievePhoneNumberAndCallAction
import unnamed.ThemedIconDomainModel
import unnamed.UiUtils
import unnamed.UnknownBduAction
import unnamed.WhiteInventoryDomain
import unnamed.WhiteInventoryDomainModel
import unnamed.WhiteInventoryResult
import unnamed.themedIconDomain
import unnamed.toMessengerChatInfo

/**
 * At run time advertisementSource must be an AdvertisementHandler and settings must be
 * ExperimentConfigs, because both are cast with as before use; any other implementation throws
 * ClassCastException in the banner and action mappers.
 */
class OrderTrackingDomainMapper @Inject constructor(
    private val mapperContext: ConfigContext,
    private val settings: ConfigProvider,
    private val repository: OrderRepository,
    private val advertisementSource: CatalogAdvertisementBinder,
    private val resourceProvider: PhotoConfirmationMapper,
) {

    /**
     * The when is used as an expression with no else branch, so the compiler requires these three
     * subtypes to cover InventoryDomain; adding a subtype means adding a branch here.
     */
    suspend fun mapCommunicationsToSection(
        result: InventoryDomain,
        position: Double,
        autoscroll: Boolean
    ): Any = when (result) {
        is MadvInventoryDomain -> mapToSection(result, position, autoscroll)
        is BlocksInventoryDomain -> mapToSection(result, position, autoscroll)
        is WhiteInventoryDomain -> mapToSection(result)
    }

    private suspend fun mapToSection(
        result: WhiteInventoryDomain
    ): WhiteInventoryResult {
        // Only the URL is carried over; position and autoscroll are not passed to this overload,
        // so a web section has no carousel position.
        return WhiteInventoryResult(WhiteInventoryDomainModel(result.url))
    }

    private suspend fun mapToSection(
        result: BlocksInventoryDomain,
        position: Double,
        autoscroll: Boolean
    ): BannersCarouselResult {
        // Every item is cast to BlocksCarouselBanner, so any other BlocksCarouselItem subtype
        // throws here. A carousel is dropped whole if even one banner has an invalid image URL. A
        // banner with no images passes, because all on an empty list is true.
        val model = result.carousels.filter { isNotBannersHidden(it.banners) }.filter {
            it.banners.all { banner ->
                (banner as BlocksCarouselBanner).images.all { UiUtils.isValidUrl(it.url, false) }
            }
        }.map {
            OrderTrackingBannersCarouselDomainModel(it.banners.map { item ->
                val banner = item as BlocksCarouselBanner
                // Пустой диплинк заменяется адресом перехода баннера.
                val action = BduActionDeeplink(
                    BduActionType.DEEPLINK,
                    BduActionDeeplinkPayload(
                        if (banner.deeplink.isNotEmpty()) banner.deeplink else banner.redirectUrl
                    )
                )
                // Картинки для мобильной платформы имеют приоритет над остальными.
                val (mobileImages, otherImages) = banner.images.partition { it.platform == BannerPlatform.MOBILE }
                // Lookup order is a mobile LIGHT image, then a LIGHT image of any other platform,
                // then an empty string. For images [web LIGHT a, mobile DARK b], light is a and
                // dark is b.
                val lightUrl = (mobileImages.findByTheme(AppTheme.LIGHT)
                    ?: otherImages.findByTheme(AppTheme.LIGHT))?.url.orEmpty()
                // The dark URL falls back to the light URL, so [mobile LIGHT c] gives c for both
                // themes, and no images at all gives an empty string for both.
                val darkUrl = (mobileImages.findByTheme(AppTheme.DARK)
                    ?: otherImages.findByTheme(AppTheme.DARK))?.url ?: lightUrl
                val icon = ThemedIconDomainModel(
                    ImageResolvable(lightUrl, null),
                    ImageResolvable(darkUrl, null),
                )
                // Meta is null when the banner has no meta or its meta has no image to fill the
                // stack screen; the banner's redirectUrl is passed along so the meta keeps the
                // same target.
                OrderTrackingBannerDomainModel(
                    banner.id,
                    icon,
                    action,
                    banner.meta?.toBannerMeta(banner.redirectUrl),
                    banner.width,
                    false,
                    null,
                )
            })
        }
        // Blocks inventory never carries a promo block id, unlike the madv path below.
        return BannersCarouselResult(
            BannersCarousel(
                position = position,
                banners = model,
                promoBlockId = null,
                autoscroll = autoscroll
            )
        )
    }

    private suspend fun mapToSection(
        result: MadvInventoryDomain,
        position: Double,
        autoscroll: Boolean
    ): BannersCarouselResult {
        // Each surviving advertisement banner becomes its own single-banner carousel with TRIPLE
        // width. Both theme URLs must be valid, or the banner is skipped. A null url yields a
        // deeplink with an empty string.
        val model = result.banners.filter {
            !(advertisementSource as AdvertisementHandler).isBannerHidden(it.id)
        }.filter {
            UiUtils.isValidUrl(it.imageDarkUrl, false) && UiUtils.isValidUrl(it.imageLightUrl, false)
        }.map {
            val icon = ThemedIconDomainModel(
                ImageResolvable(it.imageLightUrl, null),
                ImageResolvable(it.imageDarkUrl, null),
            )
            OrderTrackingBannersCarouselDomainModel(
                listOf(
                    OrderTrackingBannerDomainModel(
                        id = it.id, image = icon,
                        action = BduActionDeeplink(BduActionType.DEEPLINK, BduActionDeeplinkPayload(it.url ?: "")),
                        meta = it.meta,
                        width = BannerWidth.TRIPLE,
                        false,
                        directPayload = it.directPayload,
                    )
                )
            )
        }
        return BannersCarouselResult(
            BannersCarousel(
                position = position,
                banners = model,
                promoBlockId = result.promoBlockId,
                autoscroll = autoscroll
            )
        )
    }

    /**
     * An empty list or a list of two or more banners is always kept. For a single banner, a null
     * id also keeps it, because no hidden check can be made without an id.
     */
    suspend fun isNotBannersHidden(
        banners: List<BlocksCarouselItem>
    ): Boolean {
        // Скрытие проверяется только для карусели из одного баннера.
        if (banners.size != 1) return true
        // The cast requires the single item to be a BlocksCarouselBanner; any other subtype
        // throws.
        val banner = banners.first() as BlocksCarouselBanner
        val bannerId = banner.id ?: return true
        return !(advertisementSource as AdvertisementHandler).isBannerHidden(bannerId)
    }

    /**
     * Wire actions map one to one onto domain actions; only ShowBottomSheet recurses, mapping each
     * button's action through this same function, so nested bottom sheets convert to any depth.
     */
    fun BduAction.toDomainModel(): BduActionDomainModel {
        return when (this) {
            is BduActionContactUs -> BduActionDomainModel.ContactUs()
            is BduActionCallPhoneNumber -> BduActionDomainModel.CallPhoneNumber(phone = payload.phone)
            is RetrievePhoneNumberAndCallAction -> BduActionDomainModel.RetrievePhoneNumberAndCall(
                phone = payload.phone
            )

            is BduActionRepeatOrder -> BduActionDomainModel.RepeatOrder()
            is BduActionDeeplink -> BduActionDomainModel.Deeplink(deeplink = payload.deeplink)
            is BduActionCallEndpoint -> BduActionDomainModel.CallEndpoint(
                actionType = payload.actionType,
                confirmationDialog = payload.confirmationDialog?.let {
                    ConfirmationDialogDomainModel(
                        it.title,
                        it.description,
                        it.submitButtonText,
                        it.cancelButtonText,
                    )
                }
            )

            is BduActionShowAlert -> BduActionDomainModel.ShowAlert(
                alert = InformationAlertDomainModel(
                    payload.title,
                    payload.description,
                    payload.buttonText
                )
            )

            is BduActionOpenChat -> BduActionDomainModel.OpenChat(
                initType = payload.initType,
                initValue = payload.initValue,
                appmetricaPrefix = payload.appmetricaPrefix,
                phone = payload.phone,
                chatArgTitle = payload.chatArgTitle,
                chatArgEntrypoint = payload.chatArgEntrypoint,
                chatArgContactType = payload.chatArgContactType,
                requestPhoneNumber = payload.requestPhoneNumber,
            )
            is BduActionShowBottomSheet -> BduActionDomainModel.ShowBottomSheet(
                title = payload.title,
                buttons = payload.buttons.map {
                    // The button's action is converted first so the same domain object feeds both
                    // the button and the result lookup below.
                    val actionDomain = it.action.toDomainModel()
                    // The query argument stored in PimpInfo comes from toActionResult, so it
                    // depends on device size and advertisement config at mapping time.
                    val actionResult = actionDomain.toActionResult()
                    // A missing pimple gives NO_SHOW, a show flag of false and a null counter. The
                    // show flag is true only for the SHOW strategy. A number of 150 becomes "99+",
                    // while 7 becomes "7".
                    TrackingBduBottomSheetButtonDomainModel(
                        id = it.id,
                        text = it.text.orEmpty(),
                        action = actionDomain,
                        pimpInfo = PimpInfo(
                            it.action.type,
                            it.pimple?.strategy ?: RedPimpleStrategy.NO_SHOW,
                            actionResult.queryArgument,
                            it.pimple?.strategy == RedPimpleStrategy.SHOW,
                            it.pimple?.number?.toInt()?.centrifuge()
                        ),
                        icon = it.icon?.themedIconDomain
                    )
                }
            )

            // UnknownBduAction is matched by equality without is, since it is referenced as an
            // object rather than a type.
            UnknownBduAction -> BduActionDomainModel.Unknown
        }
    }

    // Числа больше 99 показываются как "99+".
    private fun Int.centrifuge() = if (this > 99) "99+" else this.toString()

    /**
     * The local settings shadows the constructor property; it is the same instance cast to
     * ExperimentConfigs.
     */
    fun BduActionDomainModel.toActionResult(): BduActionResult {
        val settings = settings as ExperimentConfigs
        val isLargeDevice = settings.isLargeDevice()
        // Only OpenChat and ContactUs produce non-empty results; every other action gets an empty
        // query argument and no chat screen.
        return when (this) {
            is BduActionDomainModel.OpenChat -> {
                // OpenChat always uses the messenger chat id as the query argument, and opens the
                // chat screen only on a large device.
                val messengerInfo = this.toMessengerChatInfo
                BduActionResult(
                    queryArgument = messengerInfo.id,
                    isChatScreen = isLargeDevice,
                )
            }

            is BduActionDomainModel.ContactUs -> {
                val advertisementConfig = settings.advertisementConfig
                // Branch order matters: a large device always gets the chat screen with an empty
                // argument, even when the advertisement config is enabled. On a small device with
                // the config enabled and a null botId, the argument is an empty string.
                when {
                    isLargeDevice -> {
                        BduActionResult(queryArgument = "", isChatScreen = true)
                    }

                    advertisementConfig.enabled -> {
                        BduActionResult(queryArgument = advertisementConfig.botId.orEmpty(), isChatScreen = false)
                    }

                    else -> {
                        BduActionResult(queryArgument = "", isChatScreen = false)
                    }
                }
            }

            else -> {
                return BduActionResult(queryArgument = "", isChatScreen = false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isPimpShown(pimpId: String, pimpStatus: List<PimpInfo>): Boolean {
            // An empty pimpId never matches. Only the first entry with a matching id decides, so
            // for [(x, false), (x, true)], isPimpShown("x") returns false. No match also returns
            // false.
            return pimpStatus.firstOrNull { pimpId.isNotEmpty() && it.pimpId == pimpId }?.show == true
        }

        /**
         * Returns null when there is no image to fill the stack screen, so callers get no meta
         * rather than meta without an image.
         */
        private fun DomainBannerMetaDto.toBannerMeta(redirectUrl: String): OrderDetailsBannerMetaDomainModel? {
            val imageToFill = this.imageToFillStackScreen
            return if (imageToFill == null) null else OrderDetailsBannerMetaDomainModel(
                imageToFillStackScreen = imageToFill.createThemedIcon(),
                redirectUrl = redirectUrl
            )
        }

        private fun BduIconDto.createThemedIcon() = AppUtils.createThemedIcon(
            icon = this.icon,
            fallbackUrl = this.fallbackIconUrl
        )

        /**
         * Returns the first image with the given theme in list order, or null if none matches; the
         * banner mapper relies on this null to fall through to the next image group.
         */
        @JvmStatic
        fun List<BannerImage>.findByTheme(theme: AppTheme) =
            this@findByTheme.firstOrNull { it.theme == theme }
    }
}
