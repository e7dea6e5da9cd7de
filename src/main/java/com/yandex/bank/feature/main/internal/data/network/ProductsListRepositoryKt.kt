/*
 * Converts the products network response into the main-screen data model. toEntity maps each part
 * of GetProductsResponse (products, notifications, banners, carousels, fullscreens, layout order
 * and support tab) and calls toTransactionsWidgetEntity for the transactions widget. A product is
 * dropped when its display type is unknown or when both its light and dark themes are missing.
 * logError logs with a "Products list" prefix and returns null, so it can end a when branch or an
 * elvis chain. Colors and images are resolved per light/dark pair through themeColor and
 * toImageModel.
 */
@file:JvmName("ProductsListRepositoryKt")

package com.yandex.bank.feature.main.internal.data.network

import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.divkit.domain.BankDivParser
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.Text.Companion.toText
import com.yandex.bank.feature.banners.api.FullscreenEntity
import com.yandex.bank.feature.banners.api.mapper.bannerToEntity
import com.yandex.bank.feature.banners.api.mapper.carouselToEntity
import com.yandex.bank.feature.banners.api.mapper.notificationToEntity
import com.yandex.bank.feature.banners.api.mapper.toPrizeEntity
import com.yandex.bank.feature.main.api.dto.ProductTheme
import com.yandex.bank.feature.main.internal.data.network.dto.FullScreen
import com.yandex.bank.feature.main.internal.data.network.dto.GetProductsResponse
import com.yandex.bank.feature.main.internal.data.network.dto.Product
import com.yandex.bank.feature.main.internal.data.network.dto.Subtitle
import com.yandex.bank.feature.main.internal.domain.entities.ProductEntity

import unnamed.EventId
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.MainScreenData
import unnamed.SupportIconEntity
import unnamed.TransactionsViewFeature
import unnamed.TransactionsWidgetEntity
import unnamed.toEntity
import unnamed.toImageModel

internal suspend fun GetProductsResponse.toEntity(
    transactionsViewFeature: TransactionsViewFeature,
    showDivkitTransactions: Boolean,
): MainScreenData {
    // mapNotNull drops every product that toProductEntity rejects, and the remaining products keep
    // their response order.
    val productEntities = products.mapNotNull { productDto -> productDto.toProductEntity() }
    val notificationItems = notifications.orEmpty().mapNotNull { it.notificationToEntity() }
    // associateBy keeps the last entry for a repeated key, so a duplicate notification id replaces
    // the earlier notification.
    val notificationsMap = notificationItems.associateBy { it.id }
    val bannerItems = banners.orEmpty().mapNotNull { it.bannerToEntity() }
    // The same last-wins rule applies to banners that share an eventId.
    val bannersMap = bannerItems.associateBy { it.eventId }
    // A null layout gives an empty order list rather than null.
    val listOrder = layout.orEmpty().map { LayoutIds(it) }
    val transactionsWidget =
        toTransactionsWidgetEntity(transactionsViewFeature, showDivkitTransactions)
    val bannersCarouselsItems = bannersCarousels.orEmpty()
        .map { it.carouselToEntity() }
    val bannersCarouselsMap = bannersCarouselsItems.associateBy { it.id }
    // Unlike the other collections, a missing fullScreens list stays null instead of becoming
    // empty.
    val fullscreenEntities = fullScreens?.map { it.toFullscreenEntity() }

    return MainScreenData(
        productsList = productEntities,
        notifications = notificationsMap,
        banners = bannersMap,
        layout = listOrder,
        transactions = transactionsWidget,
        carousels = bannersCarouselsMap,
        fullscreens = fullscreenEntities,
        supportTab = supportIconInfo?.let {
            // supportTab is null whenever the response has no supportIconInfo.
            SupportIconEntity(
                isAvailable = it.isAvailable,
                hasUnreadMessages = it.hasUnreadMessages
            )
        }
    )
}

internal suspend fun GetProductsResponse.toTransactionsWidgetEntity(
    transactionsViewFeature: TransactionsViewFeature,
    showDivkitTransactions: Boolean,
): TransactionsWidgetEntity? {
    // The flag picks the source. With false only widgetTransactions is read, and with true only
    // divWidgetTransactions is read, so the other field is ignored.
    return if (!showDivkitTransactions) {
        widgetTransactions?.let { transactionEntity ->
            val transactions = transactionEntity.transactions.mapNotNull {
                // Transactions that toTransactionEntity maps to null are left out of the widget.
                transactionsViewFeature.toTransactionEntity(it)
            }
            TransactionsWidgetEntity.Transactions(
                layoutId = LayoutIds(transactionEntity.layoutId),
                title = transactionEntity.title.toText(),
                transactions = transactions
            )
        }
    } else {
        // Without a divkit widget in the response there is no transactions widget at all.
        val divkitEntity = divWidgetTransactions ?: return null
        val divkitParser = BankDivParser()
        // A failed parse yields null through getOrNull, so bad div JSON hides the widget instead
        // of throwing.
        val divData = divkitParser.parse(divkitEntity.divJson).getOrNull() ?: return null
        TransactionsWidgetEntity.Divkit(
            layoutId = LayoutIds(divkitEntity.layoutId),
            data = divData
        )
    }
}

private fun Product.toProductEntity(): ProductEntity? {
    val displayType = when (displayType) {
        Product.DisplayType.PLUS -> ProductEntity.DisplayType.PLUS
        Product.DisplayType.WALLET -> ProductEntity.DisplayType.WALLET
        Product.DisplayType.COMMON -> ProductEntity.DisplayType.COMMON
        Product.DisplayType.PROMO -> ProductEntity.DisplayType.PROMO
        // logError returns null here, and the branch returns it from the function, so the product
        // is dropped.
        Product.DisplayType.UNKNOWN -> return logError("unknown product display type")
    }

    return ProductEntity(
        id = agreementId,
        action = action,
        displayType = displayType,
        title = title.toText(),
        subtitle = subtitle?.toText(),
        notifications = notificationsIds.orEmpty().map { LayoutIds(it) },
        theme = themes.toProductThemes() ?: return null,
        buttonText = buttonText?.toText(),
        buttonAction = buttonAction,
        prizes = prizesProgress?.map { it.toPrizeEntity(ImageSize.Icon) },
        hasBankCard = hasBankCard ?: (displayType == ProductEntity.DisplayType.WALLET),
        showAccessoryIcon = showAccessoryIcon ?: false
    )
}

private fun Subtitle.toText(): com.yandex.bank.core.utils.text.Text? {
    val stringSubtitle = text
    // Null or blank text falls back to money. For example, text "  " with money present gives the
    // formatted amount.
    if (stringSubtitle.isNullOrBlank()) {
        val moneySubtitle = money?.toEntity()?.formattedAmount
        // When neither text nor a money amount is present, this logs and returns null, so the
        // product has no subtitle.
        return moneySubtitle?.toText() ?: logError("product subtitle null")
    }

    return stringSubtitle.toText()
}

private fun FullScreen.toFullscreenEntity(): FullscreenEntity {
    // Every response fullscreen is typed PRODUCTS and has no close options.
    return FullscreenEntity(
        id = EventId(id),
        type = FullscreenEntity.Type.PRODUCTS,
        action = action,
        closeOptions = null,
    )
}

private fun Themes<ProductTheme>.toProductThemes() =
    if (light == null && dark == null) {
        // The Unit type argument only satisfies the generic; the null it returns is discarded and
        // null is produced on the next line.
        logError<Unit>("product theme null")
        null
    } else {
        ProductEntity.Theme(
            background = themeColor(
                light?.background?.solid,
                dark?.background?.solid,
            ) { theme ->
                Logger.log("Products list: product background solid null $theme")
            },
            backgroundImage = ThemedImageUrlEntity(
                light = light?.background?.image,
                dark = dark?.background?.image,
            ),
            backgroundAnimation = toImageModel(
                light?.background?.animation,
                dark?.background?.animation
            ) { ImageModel.AnimationUrl(it) },
            titleTextColor = themeColor(
                light?.titleTextColor,
                dark?.titleTextColor
            ) { theme -> Logger.log("Products list: product failed to parse titleTextColor $theme") },
            subtitleTextColor = themeColor(
                light?.subtitleTextColor,
                dark?.subtitleTextColor
            ) { theme ->
                Logger.log("Products list: product failed to parse subtitleTextColor $theme")
            },
            icon = toImageModel(light?.icon, dark?.icon) {
                // Product icons use the same ImageSize.Icon size as prize images.
                ImageModel.Url(it, size = ImageSize.Icon)
            },
            buttonColor = themeColor(
                light?.buttonColor,
                dark?.buttonColor
            ),
            buttonTextColor = themeColor(
                light?.buttonTextColor,
                dark?.buttonTextColor
            ),
            borderColor = themeColor(
                light?.borderColor,
                dark?.borderColor
            ),
            accessoryIconColor = themeColor(
                light?.accessoryIconColor,
                dark?.accessoryIconColor
            )
        )
    }

/**
 * The generic return type lets one helper stand in for any nullable result. It always logs first
 * and then returns null.
 */
private fun <T> logError(text: String): T? = null.also {
    Logger.log("Products list: $text")
}
