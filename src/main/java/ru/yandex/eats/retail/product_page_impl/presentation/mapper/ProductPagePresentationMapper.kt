/*
 * Turns a loaded product-page domain model into what the product screen renders: a list of content
 * blocks plus a footer with prices and the add-to-cart controls. mapProductPage is the entry
 * point. It first calls mapDetailedData, which converts each domain block by its runtime type, and
 * then builds the footer from the product's price, quantum, discount and stock fields. Upsell
 * recommendation blocks branch on two toggles. They end either as one flat redesigned item list,
 * as per-section RecommendationsListModel carousels wired to catalogSource callbacks, or as
 * CommonBlock carousels built through createCarouselItem and measured on the main dispatcher.
 * Colors, strings and dimensions are read from the current activity context while mapping, so the
 * result reflects the theme active at that moment.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.mapper

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.image.PictureScaleType
import ru.yandex.eats.experiments.domain.model.product.QuantumsEnabledValue
import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper
import ru.yandex.eats.retail.product_page_impl.presentation.InformerCloseHandler
import ru.yandex.eats.retail.product_page_impl.presentation.model.ButtonAndCounterModel
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductFeedbacksListOrientationPresentationModel
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.ActivityHost
import unnamed.BadgeImage
import unnamed.BadgeImage2
import unnamed.Badges
import unnamed.BadgesItem
import unnamed.ButtonAndCounterData
import unnamed.CarouselItemModel
import unnamed.CarouselState
import unnamed.CommonBlock
import unnamed.CommonItem3
import unnamed.ComplexTextBlock
import unnamed.ComplexTextItem
import unnamed.ConfigProvider
import unnamed.CrossBrandBlock
import unnamed.CrossBrandImageBadge
import unnamed.CrossBrandImageTag
import unnamed.CrossBrandItem
import unnamed.CrossBrandTextBadge
import unnamed.CrossBrandTextTag
import unnamed.CrossBrandsLocalModel
import unnamed.Descriptions
import unnamed.Descriptions2
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.DividerDomainBlock
import unnamed.DividerPresentationModel
import unnamed.EmptyMetaPayload
import unnamed.EnergyValues
import unnamed.EnergyValuesItem
import unnamed.ExperimentsConfigProvider
import unnamed.Gallery
import unnamed.Header3
import unnamed.HeaderModel2
import unnamed.IconSourceByTheme
import unnamed.ImageSize
import unnamed.ImageUrlBuilder
import unnamed.ImagesBlock
import unnamed.InfoBlockItem
import unnamed.InformerDomainMapper
import unnamed.InformerState
import unnamed.InformerState2
import unnamed.InformerVisibilityListener
import unnamed.ItemHeightMeasurer
import unnamed.ItemRedesign
import unnamed.ItemSize
import unnamed.MenuItemLayoutHelper
import unnamed.MenuItemModelFactory
import unnamed.MoneyFormatter
import unnamed.Note
import unnamed.Note2
import unnamed.Options2
import unnamed.PictureItem
import unnamed.PriceModel
import unnamed.ProductCarouselItem
import unnamed.ProductCategories
import unnamed.ProductCategories2
import unnamed.ProductFeedbackAuthorPresentationModel
import unnamed.ProductFeedbackMapper
import unnamed.ProductFeedbackPhotoPresentationModel
import unnamed.ProductFeedbackPresentationModel
import unnamed.ProductFeedbacks
import unnamed.ProductFeedbacksBlock
import unnamed.ProductFeedbacksFooterPresentationModel
import unnamed.ProductFeedbacksHeaderPresentationModel
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductFeedbacksListOrientationDomainModel
import unnamed.ProductFeedbacksListPresentationModel
import unnamed.ProductFeedbacksPhotosBlockPresentationModel
import unnamed.ProductFeedbacksPhotosFooter
import unnamed.ProductFeedbacksPhotosFooterPresentationModel
import unnamed.ProductFeedbacksPresentationModel
import unnamed.ProductFeedbacksTransitionBlockPresentationModel
import unnamed.ProductFeedbacksTransitionFooter
import unnamed.ProductFeedbacksTransitionFooterPresentationModel
import unnamed.ProductHeaderPriceModel
import unnamed.ProductName
import unnamed.ProductNameBlock
import unnamed.ProductNameData2
import ru.mimezo.client.feature.productpage.data.ProductOptionItem
import unnamed.ProductOptionVariantPresentationModel
import unnamed.ProductOptions
import unnamed.ProductPageCallback
import unnamed.ProductPageDomainModel
import unnamed.ProductPageFooterModel
import unnamed.ProductPagePresentationModel
import unnamed.ProductRating2
import unnamed.ProductRating3
import unnamed.QuantumFormatter
import unnamed.R
import unnamed.RecommendationCarousel
import unnamed.RecommendationsListModel
import unnamed.ResultPair9
import unnamed.RetailHeaderPresentationModel
import unnamed.RetailProductDomainModel
import unnamed.SearchInfoIcon
import unnamed.SearchInfoSpacer
import unnamed.SearchInfoText
import unnamed.SearchMetaIconText
import unnamed.SeparatorMetaPayload
import unnamed.SharedLazyHolder
import unnamed.SimpleCarouselItem
import unnamed.SkuCarouselHeaderLineModel
import unnamed.SkuCarouselModel
import unnamed.SkuCarouselSizes
import unnamed.SpacerDomainBlock
import unnamed.SpacerPresentationModel
import unnamed.StrikethroughSpan
import unnamed.StrikethroughText
import unnamed.TextBadge3
import unnamed.TextBadge3Source
import unnamed.UpsellRecommendations2
import unnamed.UpsellRecommendationsBlock
import unnamed.asImmutableList
import unnamed.colorFromAttr
import unnamed.dimension
import unnamed.dimensionPixelSize
import unnamed.fixedItemSize
import unnamed.isSystemDarkMode
import unnamed.parseColorOrNull
import unnamed.pxToDp
import unnamed.resolveColorOrNull
import unnamed.resolveForTheme
import unnamed.screenWidth
import unnamed.separatorFontWeight
import unnamed.themeColorOrNull
import unnamed.toBadgeIconSource
import unnamed.toEatsImage
import unnamed.wideItemSize

/**
 * Its only per-instance state is the two lazy values below; everything else comes from each call's
 * arguments and the injected collaborators. presentationConfig serves both as the source of a
 * numeric layout value and, through its activityHost, as a context for strings, dimensions and
 * colors.
 */
class ProductPagePresentationMapper(
    private val priceFormatter: MoneyFormatter,
    private val presentationConfig: SharedLazyHolder,
    private val catalogSource: MenuItemLayoutHelper,
    private val itemMapper: MenuItemModelFactory,
    private val stockStateMapper: QuantumFormatter,
    private val informerMapper: InformerDomainMapper,
    private val featureToggles: ConfigProvider,
    private val activityHost: ActivityHost,
    private val actionsHandler: ItemHeightMeasurer,
    private val dispatcherProvider: DispatcherProvider,
    private val searchInfoMapper: ResultPair9,
    private val baseMapper: RetailProductsCarouselPresentationMapper,
    private val feedbackMapper: ProductFeedbackMapper,
) {

    /**
     * Read from presentationConfig.lazyDelegate on first use, converted with toInt() and then
     * cached for the mapper's lifetime. LazyThreadSafetyMode.NONE adds no locking, so the first
     * read is expected on one thread. In this file it sets the pixel size of the cross-brand
     * meta-line icons, both width and height.
     */
    private val itemLimit: Int by lazy(LazyThreadSafetyMode.NONE) {
        presentationConfig.lazyDelegate.value.toInt()
    }

    /**
     * The default lazy is synchronized and samples the toggle once, so a later change of the flag
     * does not reach this mapper instance. It decides between redesigned and classic item models
     * in both upsell paths and is also forwarded as an analytics flag.
     */
    private val experimentEnabled: Boolean by lazy {
        featureToggles.isItemRedesignEnabled()
    }

    /**
     * Builds one classic upsell carousel. Each product becomes a CommonItem3 holding its carousel
     * item and the product itself, the optional title becomes the header, and the finished block
     * is measured before it is returned.
     */
    suspend fun getUpsellRecommendationsCarousel(
        sectionId: String,
        source: RecommendationCarousel,
        content: ProductPageDomainModel,
        carouselState: CarouselState,
        menuItemAnalyticsData: MenuItemAnalyticsData?,
    ): CommonBlock {
        // The analytics index is the product's position inside this section, starting at 0. The
        // item is built in upsell mode, so createCarouselItem gives it the fixed carousel width
        // rather than a width based on the wide flag.
        val items = source.products.mapIndexed { index, product ->
            CommonItem3(
                createCarouselItem(
                    product,
                    content,
                    carouselState,
                    createItemAnalyticsData(product, menuItemAnalyticsData, index, false),
                    sectionId,
                    true,
                ),
                product,
            )
        }
        // The same title string fills both text arguments of the header; a null title leaves the
        // carousel without a header.
        val header = source.title?.let { RetailHeaderPresentationModel(it, it, false) }
        // also hands back the same CommonBlock once measuring has run. The cast requires
        // dispatcherProvider to be a DispatcherHolder at runtime; otherwise it throws
        // ClassCastException.
        return CommonBlock(sectionId, header, false, items).also { carousel ->
            withContext((dispatcherProvider as DispatcherHolder).main) {
                // withContext switches to the main dispatcher and suspends the caller until
                // measure returns, so the block never leaves this method unmeasured.
                actionsHandler.measure(carousel)
            }
        }
    }

    /**
     * Produces one presentation model per domain block, in the same order as content.blocks. The
     * result is List<Any>, so consumers dispatch on the concrete class. Informer callbacks are
     * passed on to informerMapper, and recommendation blocks may suspend while classic carousels
     * are measured.
     */
    suspend fun mapDetailedData(
        content: ProductPageDomainModel,
        menuItemAnalyticsData: MenuItemAnalyticsData?,
        carouselState: CarouselState,
        onInformerVisible: InformerVisibilityListener,
        onInformerAction: ProductPageCallback,
        onInformerCloseClick: InformerCloseHandler,
        onInformerSubscribeClick: ProductPageCallback,
        onInformerShown: ProductPageCallback,
    ): List<Any> {
        // Counts informer blocks within this call. The post-increment hands over the current
        // value, so the first informer gets 0, the second 1, and so on. Because the counter is
        // local, every call starts again at 0.
        var informerCounter = 0
        // The when below has no else branch, so as an expression it relies on the block type being
        // sealed and on each subtype being listed here; a new block kind needs its own branch.
        return content.blocks.map { block ->
            when (block) {
                is ImagesBlock -> Gallery(
                    block.images.map { image ->
                        val isAspectFit = image.scaleType == PictureScaleType.ASPECT_FIT
                        // Each picture is requested at full screen width, with a height derived
                        // from its aspect ratio and truncated by toInt. For a 1080 px screen and a
                        // ratio of 1.5 the height is 720; for a ratio of 1.7 it is 635.
                        val width = screenWidth()
                        val height = (screenWidth() / image.aspectRatio).toInt()
                        // Only the url of the built image is kept. Whether the picture is
                        // ASPECT_FIT is passed to the builder, and the scale type itself is also
                        // stored on the item.
                        PictureItem(
                            ImageUrlBuilder.build(image.url, width, height, isAspectFit, 8).url,
                            image.scaleType,
                        )
                    },
                    block.infoItems.map { info ->
                        InfoBlockItem(
                            IconSourceByTheme(
                                IconSource.Network(info.icon.light),
                                IconSource.Network(info.icon.dark),
                            ),
                            info.description,
                        )
                    }.asImmutableList(),
                )
                is Badges -> BadgesItem(
                    block.badges.map { badge ->
                        when (badge) {
                            is TextBadge3Source -> TextBadge3(
                                badge.foreground,
                                badge.text,
                                badge.background,
                                badge.border,
                                badge.rounding,
                            )
                            is BadgeImage -> BadgeImage2(
                                IconSource.Network(badge.image),
                                badge.imageShape,
                                badge.ratio,
                            )
                        }
                    },
                )
                is HeaderModel2 -> Header3(block.title)
                is SpacerDomainBlock -> SpacerPresentationModel
                is DividerDomainBlock -> DividerPresentationModel
                is Descriptions2 -> Descriptions(block.items)
                is EnergyValues -> EnergyValuesItem(block.values)
                is UpsellRecommendations2 -> {
                    val recommendations = block.recommendations
                    // With the list redesign on, all sections of the block are merged into a
                    // single ItemRedesign list; otherwise each section keeps its own carousel
                    // through mapDetailedDataUpsellRecommendations. The cast requires
                    // featureToggles to be an ExperimentsConfigProvider at runtime, or it throws
                    // ClassCastException.
                    if ((featureToggles as ExperimentsConfigProvider).isUpsellListRedesignEnabled()) {
                        // Only the first section's title becomes the header of the merged list.
                        // Titles of later sections are not shown, and an empty list or a null
                        // first title gives no header.
                        val header = recommendations.firstOrNull()?.title
                            ?.let { title -> RetailHeaderPresentationModel(title, title, false) }
                        // Products of all sections are flattened in section order, so sections of
                        // 2 and 3 products yield 5 positions. The analytics index restarts at 0 in
                        // each section.
                        val positions = recommendations.map { section ->
                            section.products.mapIndexed { index, product ->
                                val analyticsData = createItemAnalyticsData(
                                    product,
                                    menuItemAnalyticsData,
                                    index,
                                    experimentEnabled,
                                )
                                // The same cached flag picks the item model for every product and
                                // was also passed as the last analytics argument above.
                                if (experimentEnabled) {
                                    // The section id is the section's hashCode as text, the same
                                    // scheme mapDetailedDataUpsellRecommendations uses, so items
                                    // of one section get the same id on both paths.
                                    itemMapper.mapRedesignedItem(
                                        product,
                                        content.currencyInfo,
                                        content.cartItems,
                                        presentationConfig.lazyDelegate.value.toInt(),
                                        null,
                                        carouselState,
                                        section.hashCode().toString(),
                                        analyticsData,
                                    )
                                } else {
                                    // Classic items go through createCarouselItem in non-upsell
                                    // mode, so their width follows the product's wide flag instead
                                    // of the fixed carousel width.
                                    SimpleCarouselItem(
                                        createCarouselItem(
                                            product,
                                            content,
                                            carouselState,
                                            analyticsData,
                                            section.hashCode().toString(),
                                            false,
                                        ),
                                    )
                                }
                            }
                        }.flatten()
                        // The page's footer visibility is handed to the merged list unchanged.
                        ItemRedesign(header, positions, content.isFooterVisible)
                    } else {
                        // Each section here becomes either a redesigned carousel or a classic
                        // carousel that is measured, so this call may suspend.
                        mapDetailedDataUpsellRecommendations(
                            recommendations,
                            content,
                            menuItemAnalyticsData,
                            carouselState,
                        )
                    }
                }
                is Note2 -> Note(block.text)
                is InformerState2 -> InformerState(
                    informerMapper.mapInformer(
                        block.informer,
                        informerCounter++,
                        onInformerAction,
                        onInformerCloseClick,
                        onInformerSubscribeClick,
                        onInformerShown,
                    ),
                )
                is ProductName -> ProductNameBlock(
                    ProductNameData2(
                        block.primary.value,
                        block.primary.color.getCurrentThemeColor(activityHost.activityContext.isSystemDarkMode())
                            .parseColorOrNull(),
                    ),
                    ProductNameData2(
                        with(block.secondary) {
                            if (value.isNotEmpty()) {
                                // Non-breaking spaces keep the secondary name on one line
                                copy(
                                    value = value.replace(" ", "\u00A0"),
                                )
                            } else {
                                // An empty secondary value passes through unchanged.
                                this
                            }.value
                        },
                        block.secondary.color.getCurrentThemeColor(activityHost.activityContext.isSystemDarkMode())
                            .parseColorOrNull(),
                    ),
                )
                is ComplexTextBlock -> ComplexTextItem(block.text, block.links)
                is Options2 -> ProductOptions(
                    block.options.mapIndexed { index, option ->
                        ProductOptionItem(
                            index,
                            option.title,
                            option.variants.mapNotNull { variant ->
                                variant.textVariant?.let { textVariant ->
                                    val state = variant.state
                                    // Variants without a text variant are dropped by mapNotNull.
                                    // Each kept variant carries its option's title and index, so
                                    // every variant of the second option carries index 1.
                                    ProductOptionVariantPresentationModel(
                                        state.id,
                                        state.type,
                                        textVariant.text,
                                        option.title,
                                        index,
                                    )
                                }
                            },
                        )
                    },
                )
                is CrossBrandsLocalModel -> {
                    // One currency applies to every cross-brand price in the block.
                    val currencyInfo = content.currencyInfo
                    val size = block.items.size
                    // The show-more label exists only when the block holds more than
                    // CROSS_BRAND_LIMIT items, and it counts the rest: 5 items give the show-more
                    // string followed by 2, while 3 or fewer give null. All items are still
                    // mapped, and the total size goes into the block alongside the label.
                    val showMoreText = if (size > CROSS_BRAND_LIMIT) {
                        val showMore = presentationConfig.activityHost.activityContext.getString(R.string.search_show_more)
                        "$showMore ${size - CROSS_BRAND_LIMIT}"
                    } else {
                        null
                    }
                    CrossBrandBlock(
                        block.items.mapIndexed { index, item ->
                            val price = item.price
                            // The price is a decimal string parsed with BigDecimal, so text that
                            // is not a plain number makes the constructor throw
                            // NumberFormatException.
                            val priceText = MoneyFormatter.format(priceFormatter, BigDecimal(price.price), currencyInfo)
                            val promoPrice = price.promoPrice
                            // A null or empty promo price yields no promo text, and the item then
                            // shows only the regular price.
                            val promoPriceText = if (!promoPrice.isNullOrEmpty()) {
                                MoneyFormatter.format(priceFormatter, BigDecimal(promoPrice), currencyInfo)
                            } else {
                                null
                            }
                            val place = item.place
                            val info = place.info
                            val logos = place.brand.logos
                            // The logo set matching the current system theme is chosen and its
                            // first entry used. first() throws NoSuchElementException when that
                            // set is empty.
                            val logoUrl = (
                                if (activityHost.activityContext.isSystemDarkMode()) logos.darkLogos else logos.lightLogos
                                ).first().url
                            // Text tags become text badges with color and style resolved for the
                            // current theme, and image tags become image badges. Any other tag
                            // content maps to null and is dropped.
                            val badges = place.tags.mapNotNull { tag ->
                                when (val tagContent = tag.content) {
                                    is CrossBrandTextTag -> {
                                        val value = tagContent.text.value
                                        val color = tagContent.text.color
                                            .themeColorOrNull(activityHost.activityContext.isSystemDarkMode())
                                        val isDarkTheme = activityHost.activityContext.isSystemDarkMode()
                                        CrossBrandTextBadge(value, color, tagContent.style.resolveForTheme(isDarkTheme))
                                    }
                                    is CrossBrandImageTag -> CrossBrandImageBadge(
                                        activityHost.toBadgeIconSource(tagContent.image),
                                    )
                                    else -> null
                                }
                            }

                            // Meta line: icons and spacers go in as inline content, texts as styled spans
                            val iconSize = itemLimit
                            // An insertion-ordered map from placeholder key to inline element. The
                            // AnnotatedString holds only the keys, and SearchInfoText pairs them
                            // with this map so icons and spacers can be drawn in place.
                            val inlineContent = LinkedHashMap<String, Any>()
                            // Dark mode for the meta line is read from searchInfoMapper.router's
                            // context, not from activityHost.
                            val searchHost = searchInfoMapper.router
                            val isDark = searchHost.activityContext.isSystemDarkMode()
                            val builder = AnnotatedString.Builder()
                            val meta = place.meta
                            // Each meta entry appends to the same builder in order, and keys
                            // include the entry index, so they stay unique within one string. For
                            // [icon-text A, icon-text B], B gets a 6-wide spacer in front because
                            // its predecessor is not a separator. For [A, separator, B], the
                            // separator draws its padded text and B starts without a spacer.
                            meta.forEachIndexed { metaIndex, metaItem ->
                                val previous = meta.getOrNull(metaIndex - 1)
                                when (val payload = metaItem.payload) {
                                    is SearchMetaIconText -> {
                                        // The icon is resolved at itemLimit pixels square, and its
                                        // display size is then set to that value converted to dp.
                                        // A null icon, or one that does not resolve, leaves image
                                        // null, so no icon is emitted.
                                        val image = payload.icon
                                            ?.toImage(searchInfoMapper.state, iconSize, iconSize, isDark)
                                            ?.let { resolved ->
                                                toEatsImage(resolved).copy(
                                                    size = ImageSize(
                                                        pxToDp(iconSize, searchHost.activityContext),
                                                        pxToDp(iconSize, searchHost.activityContext),
                                                    ),
                                                )
                                            }
                                        val prevSpaceKey = "search_info_prev_space$metaIndex"
                                        // The leading spacer is added only when a previous entry
                                        // exists whose payload is non-null and not a separator.
                                        // The first entry and entries right after a separator
                                        // therefore start flush.
                                        val prevSpace = if (previous?.payload != null &&
                                            previous.payload !is SeparatorMetaPayload
                                        ) {
                                            SearchInfoSpacer(6)
                                        } else {
                                            null
                                        }
                                        if (prevSpace != null) {
                                            inlineContent[prevSpaceKey] = prevSpace
                                            builder.appendInlineContent(prevSpaceKey)
                                        }
                                        val iconKey = "search_info_icon$metaIndex"
                                        val icon = image?.let { SearchInfoIcon(it) }
                                        if (icon != null) {
                                            inlineContent[iconKey] = icon
                                            builder.appendInlineContent(iconKey)
                                        }
                                        val afterSpaceKey = "search_info_after_space$metaIndex"
                                        val text = payload.text
                                        // The 2-wide spacer between icon and text is added only
                                        // when both an image and a text value exist. It checks the
                                        // text value, not its color.
                                        val afterSpace = if (image != null && text?.value != null) {
                                            SearchInfoSpacer(2)
                                        } else {
                                            null
                                        }
                                        if (afterSpace != null) {
                                            inlineContent[afterSpaceKey] = afterSpace
                                            builder.appendInlineContent(afterSpaceKey)
                                        }
                                        val textValue = text?.value
                                        val textColor = text?.color?.resolveColorOrNull(isDark)
                                        // Text is appended only when both its value and a color
                                        // resolved for the current theme exist. Otherwise the
                                        // entry contributes only its spacers and icon.
                                        if (textValue != null && textColor != null) {
                                            builder.withStyle(SpanStyle(color = Color(textColor))) {
                                                append(textValue)
                                            }
                                        }
                                    }
                                    is SeparatorMetaPayload -> {
                                        // A separator is drawn as its text with one space on each
                                        // side, in separatorFontWeight. A separator whose text or
                                        // color is missing adds nothing to the line.
                                        val separatorText = payload.text?.value
                                        val separatorColor = payload.text?.color?.resolveColorOrNull(isDark)
                                        if (separatorText != null && separatorColor != null) {
                                            builder.withStyle(
                                                SpanStyle(color = Color(separatorColor), fontWeight = separatorFontWeight),
                                            ) {
                                                append(" $separatorText ")
                                            }
                                        }
                                    }
                                    is EmptyMetaPayload -> Unit
                                }
                            }
                            // Built after the loop, so every key in the string has its element in
                            // inlineContent.
                            val searchInfo = SearchInfoText(builder.toAnnotatedString(), inlineContent)

                            // The first cross-brand item opens the place, and every later item
                            // opens the item itself.
                            val action = if (index == 0) {
                                ProductPageDetailedPresentationModel.CrossBrandAction.ToPlace
                            } else {
                                ProductPageDetailedPresentationModel.CrossBrandAction.ToItem
                            }
                            val currencyCode = currencyInfo.currency.code
                            val priceBeforeDiscount = price.price
                            // Without a promo price, analytics report the base price in both price
                            // fields; both values are the raw strings, not the formatted text.
                            val priceAfterDiscount = promoPrice ?: priceBeforeDiscount
                            // A plain-text copy of the meta line for analytics. Each entry appends
                            // its text if it is an icon-text entry, then one space, so [A,
                            // separator, B] gives "A  B ", with the separator reduced to a blank.
                            val metaInfo = StringBuilder().apply {
                                meta.forEach { metaItem ->
                                    val payload = metaItem.payload
                                    if (payload is SearchMetaIconText) {
                                        payload.text?.value?.let { append(it) }
                                    }
                                    append(" ")
                                }
                            }.toString()
                            // Only text tags are reported by their value; image tags are left out.
                            val tags = place.tags.mapNotNull { tag -> (tag.content as? CrossBrandTextTag)?.text?.value }
                            // Each key names an analytics field sent with this item. The tags
                            // entry is a list, and the other values are strings.
                            val analytics = mapOf(
                                "place_slug" to place.slug,
                                "place_name" to info.name,
                                "meta_info" to metaInfo,
                                "tags" to tags,
                                "price_before_discount" to priceBeforeDiscount,
                                "price_after_discount" to priceAfterDiscount,
                                "currency" to currencyCode,
                            )
                            // index is the item's position in block order, the same value that
                            // chose the action above.
                            CrossBrandItem(
                                price.id,
                                place.slug,
                                info.name,
                                info.description,
                                logoUrl,
                                badges,
                                priceText,
                                promoPriceText,
                                searchInfo,
                                index,
                                action,
                                analytics,
                            )
                        },
                        size,
                        showMoreText,
                    )
                }
                is ProductCategories2 -> ProductCategories(block.categories)
                is ProductRating2 -> ProductRating3(block.rating)
                is ProductFeedbacks -> {
                    // Header, list and footer are each optional and mapped independently; a
                    // missing part stays null in the presentation model.
                    val feedbacks = block.feedbacks
                    // The header's transition link is optional too and is mapped with the same
                    // text, count and deeplink as the footer transition.
                    val header = feedbacks.header?.let { feedbacksHeader ->
                        ProductFeedbacksHeaderPresentationModel(
                            feedbacksHeader.title,
                            feedbacksHeader.transition?.let { transition ->
                                ProductFeedbacksTransitionBlockPresentationModel(
                                    transition.text,
                                    transition.count,
                                    transition.deeplink,
                                )
                            },
                        )
                    }
                    val list = feedbacks.list?.let { feedbacksList ->
                        val orientation = when (feedbacksList.orientation) {
                            // Domain orientation maps one to one onto the presentation enum. With
                            // no else branch, a new domain value makes this when fail to compile
                            // until it is added.
                            ProductFeedbacksListOrientationDomainModel.HORIZONTAL ->
                                ProductFeedbacksListOrientationPresentationModel.HORIZONTAL
                            ProductFeedbacksListOrientationDomainModel.VERTICAL ->
                                ProductFeedbacksListOrientationPresentationModel.VERTICAL
                        }
                        ProductFeedbacksListPresentationModel(
                            orientation,
                            feedbacksList.items.map { feedback ->
                                val author = feedback.author
                                // The avatar is always a network icon. The badge is built only
                                // when isUrlsNotEmpty holds, with light and dark urls paired by
                                // theme; otherwise the author has no badge.
                                val authorModel = ProductFeedbackAuthorPresentationModel(
                                    IconSource.Network(author.avatarUrl),
                                    author.badge?.takeIf { it.isUrlsNotEmpty() }?.let { badge ->
                                        IconSourceByTheme(
                                            IconSource.Network(badge.light),
                                            IconSource.Network(badge.dark),
                                        )
                                    },
                                    author.name,
                                    author.subtitle,
                                )
                                // Photos keep their ids next to network image sources, and their
                                // order follows feedback.photos.
                                ProductFeedbackPresentationModel(
                                    authorModel,
                                    feedback.rating,
                                    feedback.text,
                                    feedback.photos.map { photo ->
                                        ProductFeedbackPhotoPresentationModel(
                                            EatsImageSourceProperties.Network(photo.url),
                                            photo.id,
                                        )
                                    },
                                    feedback.date,
                                )
                            },
                        )
                    }
                    // The footer is either a transition link or a photo strip, or absent. The
                    // explicit type lets both branches and null share one footer type.
                    val footer: ProductFeedbacksFooterPresentationModel? = when (val footerModel = feedbacks.footer) {
                        null -> null
                        is ProductFeedbacksTransitionFooter -> {
                            val transition = footerModel.transition
                            ProductFeedbacksTransitionFooterPresentationModel(
                                ProductFeedbacksTransitionBlockPresentationModel(
                                    transition.text,
                                    transition.count,
                                    transition.deeplink,
                                ),
                            )
                        }
                        is ProductFeedbacksPhotosFooter -> {
                            val photos = footerModel.photos
                            // Photo urls are wrapped as network images in their original order.
                            ProductFeedbacksPhotosFooterPresentationModel(
                                ProductFeedbacksPhotosBlockPresentationModel(
                                    photos.title,
                                    photos.subtitle,
                                    photos.deeplink,
                                    photos.urls.map { EatsImageSourceProperties.Network(it) },
                                ),
                            )
                        }
                    }
                    ProductFeedbacksBlock(ProductFeedbacksPresentationModel(header, list, footer))
                }
            }
        }
    }

    /**
     * Maps each recommendation section to its own entry of the block, in order. With the redesign
     * on, a section becomes a RecommendationsListModel with click callbacks; otherwise it becomes
     * a measured classic carousel. Since experimentEnabled is fixed for the mapper, all sections
     * of one block take the same branch.
     */
    suspend fun mapDetailedDataUpsellRecommendations(
        recommendations: List<RecommendationCarousel>,
        content: ProductPageDomainModel,
        menuItemAnalyticsData: MenuItemAnalyticsData?,
        carouselState: CarouselState,
    ): UpsellRecommendationsBlock {
        // The section id is the section's hashCode as text, so two sections with equal hash codes
        // would share an id.
        val sections = recommendations.map { section ->
            val sectionId = section.hashCode().toString()
            if (experimentEnabled) {
                val products = section.products.mapIndexed { index, product ->
                    val cartItems = content.cartItems
                    // The last analytics flag is true here because this branch runs only with the
                    // redesign on.
                    val analyticsData = createItemAnalyticsData(product, menuItemAnalyticsData, index, true)
                    val item = itemMapper.mapRedesignedItem(
                        product,
                        content.currencyInfo,
                        cartItems,
                        presentationConfig.lazyDelegate.value.toInt(),
                        null,
                        carouselState,
                        sectionId,
                        analyticsData,
                    )
                    // Keeping the product next to its model lets the callbacks below look it up by
                    // position.
                    ProductCarouselItem(item, product)
                }
                val carouselSize = if (experimentEnabled) SkuCarouselSizes.redesign else SkuCarouselSizes.standard
                // Ids follow product order, so itemIds[i] belongs to products[i].
                val itemIds = products.map { it.model.data.id }.asImmutableList()
                val title = section.title
                // hasHeader reflects only whether a title exists. Without a title, a default
                // header line is used.
                val hasTitle = title != null
                val headerLine = if (title != null) {
                    // Header colors are read from the textMain attribute of the current activity
                    // theme while mapping.
                    val titleColor = Color(colorFromAttr(activityHost.activityContext, R.attr.textMain, 0))
                    val pressedTitleColor = Color(colorFromAttr(activityHost.activityContext, R.attr.textMain, 0))
                    SkuCarouselHeaderLineModel(
                        title,
                        titleColor,
                        pressedTitleColor,
                        isEnabled = true,
                        trailingIcon = null,
                    )
                } else {
                    SkuCarouselHeaderLineModel()
                }
                // The carousel is complete when built, so it is never marked as loading.
                val carouselModel = SkuCarouselModel(
                    sectionId,
                    header = headerLine,
                    hasHeader = hasTitle,
                    itemIds = itemIds,
                    isLoading = false,
                )
                // The callbacks capture this section's products and carouselState. position
                // indexes into products, so it must lie in 0 until products.size, or the lookup
                // throws IndexOutOfBoundsException.
                RecommendationsListModel(carouselModel, products, carouselSize).apply {
                    onItemClick = { position: Int ->
                        catalogSource.onItemClick(products[position].product, carouselState)
                    }
                    onItemAddClick = { position: Int ->
                        catalogSource.onItemAddClick(products[position].product, carouselState)
                    }
                    onItemRemoveClick = { position: Int ->
                        catalogSource.onItemRemoveClick(products[position].product, carouselState)
                    }
                    onItemsShown = { position: Int ->
                        catalogSource.onItemShown(products[position].product, carouselState)
                    }
                }
            } else {
                // Classic sections reuse getUpsellRecommendationsCarousel with the hash-based id.
                // Because map runs sequentially and withContext suspends, each section is measured
                // before the next is mapped.
                getUpsellRecommendationsCarousel(sectionId, section, content, carouselState, menuItemAnalyticsData)
            }
        }
        // The block keeps section order and holds exactly one entry per recommendation section.
        return UpsellRecommendationsBlock(sections)
    }

    /**
     * Chooses width and size by context, then delegates to itemMapper.mapItem. Upsell carousels
     * use the fixed carousel dimension, wide products use the wide width with a matching size, and
     * other products use the presentationConfig value with ItemSize.DEFAULT.
     */
    fun createCarouselItem(
        product: RetailProductDomainModel,
        content: ProductPageDomainModel,
        carouselState: CarouselState,
        analyticsData: MenuItemAnalyticsData?,
        sectionId: String,
        isUpsellCarousel: Boolean,
    ): CarouselItemModel {
        val isWide = product.isWide
        // Upsell mode takes precedence over the wide flag, so a wide product in an upsell carousel
        // still gets the fixed carousel width.
        val width = if (isUpsellCarousel) {
            dimensionPixelSize(
                R.dimen.ya_eats_retail_carousel_item_width,
                presentationConfig.activityHost.activityContext,
            )
        } else if (isWide) {
            InformerCloseHandler.wideItemWidth()
        } else {
            // This reads the same value that itemLimit caches, but reads it on every call.
            presentationConfig.lazyDelegate.value.toInt()
        }
        val size = if (isUpsellCarousel) {
            fixedItemSize(
                dimensionPixelSize(
                    R.dimen.ya_eats_retail_carousel_item_width,
                    presentationConfig.activityHost.activityContext,
                ),
                false,
                true,
            )
        } else if (isWide) {
            wideItemSize(width)
        } else {
            ItemSize.DEFAULT
        }
        // Currency, cart items and place info all come from the page content, so every item on one
        // page is mapped against the same cart and place.
        return itemMapper.mapItem(
            product,
            content.currencyInfo,
            null,
            content.cartItems,
            width,
            carouselState,
            content.placeInfo,
            analyticsData,
            sectionId,
            size,
        )
    }

    /**
     * Builds the whole screen model: content blocks from mapDetailedData first, then a footer with
     * the header price, the footer price and the button and counter state. The informer callbacks
     * are used only by mapDetailedData.
     */
    suspend fun mapProductPage(
        content: ProductPageDomainModel,
        menuItemAnalyticsData: MenuItemAnalyticsData?,
        carouselState: CarouselState,
        onInformerVisible: InformerVisibilityListener,
        onInformerAction: ProductPageCallback,
        onInformerCloseClick: InformerCloseHandler,
        onInformerSubscribeClick: ProductPageCallback,
        onInformerShown: ProductPageCallback,
    ): ProductPagePresentationModel {
        val blocks = mapDetailedData(
            content,
            menuItemAnalyticsData,
            carouselState,
            onInformerVisible,
            onInformerAction,
            onInformerCloseClick,
            onInformerSubscribeClick,
            onInformerShown,
        )
        val currencyInfo = content.currencyInfo
        val product = content.product
        // Null when the experiment value is missing, which sends pricing to the non-quantum branch
        // below.
        val quantumsEnabled = stockStateMapper.experimentValue.value?.enabled
        val price = product.price
        val quantum = product.quantum
        val pricing = product.pricing
        val discount = product.discount
        // These vals are declared without values; each branch of the if below assigns all three
        // exactly once.
        val oldPrice: BigDecimal?
        val currentPrice: BigDecimal
        val priceSuffix: String?
        if (quantumsEnabled == QuantumsEnabledValue.ENABLED && quantum != null) {
            // With quantums the price is taken from the quantum, the old price is shown only next to a promo price
            val quantumPromoPrice = quantum.promoPrice
            // For a quantum price of 200 with a promo of 150, the current price is 150 and the old
            // price 200. Without a promo, the current price is 200 and there is no old price.
            currentPrice = quantumPromoPrice ?: quantum.price
            oldPrice = if (quantumPromoPrice == null) null else quantum.price
            // A price suffix exists only in quantum mode and comes from the experiment value.
            priceSuffix = stockStateMapper.experimentValue.value?.priceSuffix
        } else {
            // Without quantums, the old price appears only when the product has a discount. For
            // example, price 90 with a discount and pricing.oldPrice 120 shows 90 next to 120.
            oldPrice = if (discount != null) pricing.oldPrice else null
            currentPrice = price
            priceSuffix = null
        }
        val priceText = MoneyFormatter.format(priceFormatter, currentPrice, currencyInfo)
        // A missing old price becomes an empty string rather than null.
        val oldPriceText = if (oldPrice != null) MoneyFormatter.format(priceFormatter, oldPrice, currencyInfo) else ""
        val header = ProductHeaderPriceModel(
            product.name,
            product.description,
            priceText,
            oldPriceText,
            priceSuffix,
            product.isHighlighted,
        )

        // The footer price does not use quantums. It always shows product.price, struck against
        // pricing.oldPrice when there is a discount, so in quantum mode the header and footer can
        // show different numbers.
        val strikethroughPrice = if (discount != null) pricing.oldPrice else null
        val footerCurrencyInfo = content.currencyInfo
        val footerPriceText = MoneyFormatter.format(priceFormatter, price, footerCurrencyInfo)
        val footerOldPriceText = if (strikethroughPrice != null) {
            MoneyFormatter.format(priceFormatter, strikethroughPrice, footerCurrencyInfo)
        } else {
            ""
        }
        // A non-empty formatted old price is the signal that a strikethrough is needed.
        val strikethroughText = if (footerOldPriceText.length > 0) {
            val color = colorFromAttr(presentationConfig.activityHost.activityContext, R.attr.textMinor, 0)
            val textSize = dimension(
                R.dimen.ya_eats_options_picker_price_strikethrough_text_size_v2,
                presentationConfig.activityHost.activityContext,
            )
            // The span is given the full text length, so the strike covers the whole old price,
            // drawn in the textMinor color.
            StrikethroughText(
                footerOldPriceText,
                listOf(StrikethroughSpan(textSize, color, footerOldPriceText.length)),
            )
        } else {
            null
        }
        // The footer price text is always present, while the strikethrough part is null when there
        // is no discount.
        val priceModel = PriceModel(footerPriceText, strikethroughText)

        val stockCount = product.stockCount
        val buttonText: String
        val buttonState: ButtonAndCounterModel.State
        // Button rules, traced: unavailable and pickup-only shows the pickup text; unavailable
        // with stockCount 3 shows the disabled text; unavailable with stockCount 0 shows out of
        // stock, all three DISABLED. Available with stockCount 3 shows save if the product is in
        // the cart and add otherwise, in state NORMAL. Available with stockCount 0 shows out of
        // stock, DISABLED.
        if (!product.isAvailable) {
            buttonText = if (product.isPickupOnly) {
                presentationConfig.activityHost.activityContext.getString(R.string.option_picker_pickup_only)
            } else if (stockCount != 0) {
                presentationConfig.activityHost.activityContext.getString(R.string.common_item_disabled)
            } else {
                presentationConfig.activityHost.activityContext.getString(R.string.common_item_out_of_stock)
            }
            buttonState = ButtonAndCounterModel.State.DISABLED
        } else if (stockCount != 0) {
            buttonText = if (product.isInCart) {
                presentationConfig.activityHost.activityContext.getString(R.string.common_save)
            } else {
                presentationConfig.activityHost.activityContext.getString(R.string.common_add)
            }
            buttonState = ButtonAndCounterModel.State.NORMAL
        } else {
            buttonText = presentationConfig.activityHost.activityContext.getString(R.string.common_item_out_of_stock)
            buttonState = ButtonAndCounterModel.State.DISABLED
        }
        val isAvailable = product.isAvailable
        // The counter needs both its own flag and availability, so an unavailable product never
        // gets an active counter.
        val isCounterEnabled = product.isCounterEnabled && isAvailable
        val quantity = product.quantity
        // Falls back to the plain number when the formatter returns null, for example quantity 2
        // becomes "2".
        val quantityText = stockStateMapper.formatQuantity(quantum, quantity) ?: quantity.toString()
        // Availability fills two arguments. The last two flags mark quantity 0 and quantity 1, so
        // a quantity of 1 sets only the second.
        val buttonAndCounter = ButtonAndCounterData(
            buttonState,
            buttonText,
            isCounterEnabled,
            isAvailable,
            isAvailable,
            quantityText,
            quantity == 0,
            quantity == 1,
        )
        // Blocks come first and the footer combines the header, price and button models built
        // above.
        return ProductPagePresentationModel(blocks, ProductPageFooterModel(header, priceModel, buttonAndCounter))
    }

    companion object {

        /**
         * Number of cross-brand items shown before the show-more label counts the remainder.
         */
        private const val CROSS_BRAND_LIMIT = 3

        /**
         * Builds analytics for one recommended product. Id, position, availability, wide and promo
         * flags come from the product. menuItemFrom, root category name and id, and source entity
         * are copied from data when it is present, and are null otherwise. The open source is
         * always BottomsheetUpsell, showPoplars is passed through as the last argument, and every
         * other field is a fixed null or false.
         */
        @JvmStatic
        fun createItemAnalyticsData(
            product: RetailProductDomainModel,
            data: MenuItemAnalyticsData?,
            index: Int,
            showPoplars: Boolean,
        ): MenuItemAnalyticsData = MenuItemAnalyticsData(
            product.id,
            index,
            null,
            null,
            null,
            null,
            data?.menuItemFrom,
            product.isAvailable,
            null,
            null,
            null,
            data?.rootCategoryName,
            data?.rootCategoryId,
            null,
            false,
            false,
            null,
            false,
            false,
            false,
            false,
            product.isWide,
            false,
            false,
            product.isPromo,
            data?.sourceEntity,
            MenuItemAnalyticsData.ClickOpenSourceForItem.BottomsheetUpsell,
            null,
            null,
            null,
            showPoplars,
        )

        /**
         * Collects every product from the upsell blocks of a mixed block list and ignores other
         * kinds, keeping block, section and product order. Two upsell blocks whose sections hold 2
         * and 3 products give a list of 5. It returns a new ArrayList, which is empty when no
         * upsell block is present.
         */
        @JvmStatic
        fun flattenSectionItems(
            items: List<*>,
        ): ArrayList<RetailProductDomainModel> = items
            .filterIsInstance<UpsellRecommendations2>()
            .flatMap { it.recommendations }
            .flatMapTo(ArrayList()) { it.products }
    }
}
