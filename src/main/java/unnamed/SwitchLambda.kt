/*
 * Routes a two-argument callback to one of many fixed actions: Compose UI renders, view binding
 * steps, a scroll-delta update, an analytics report and a menu search-result mapping. Each
 * SwitchLambda holds two captured values, first and second, plus a caseId that picks the branch in
 * invoke. Each branch casts the captured values and the call arguments p1 and p2 to the types its
 * target expects. Composable branches take the Composer from p1 and either pass p2 on as the
 * changed flags or build flags with updateChangedFlags. Branch 8 keeps state across calls in its
 * captured FloatRef.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.runtime.Composer

import android.net.Uri
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.PreviewActivity
import com.sysatia.core.analytics.generated.delegates.`UpgradeEvents$EsiaApp2appResultResult` as EsiaApp2appResultResult
import com.sysatia.feature.main.internal.widgets.ProductCardListView
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views
import ru.yandex.eats.order_history.presentation.view.OrderView
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.screen.OrderTrackingActionsBottomSheetFragment
import ru.yandex.eats.profile.api.model.Sex
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageBadgesV2Model
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageController
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.updateChangedFlags
// Two-argument callback; the work it does is chosen by [caseId].
class SwitchLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : BinaryInvoker<Any?, Any?, Any?> {

    /**
     * Takes the captured values first and caseId last, and ignores unusedIndex; it forwards to the
     * primary constructor in its order, so SwitchLambda(a, b, 0, 8) equals SwitchLambda(8, a, b).
     */
    constructor(first: Any?, second: Any?, unusedIndex: Int, caseId: Int) : this(caseId, first, second)
    /**
     * Every branch casts with as, so an argument or captured value of the wrong type throws
     * ClassCastException rather than being skipped. Most branches end in Unit. Branches 5, 7, 14,
     * 17 and 19 to 22 return what their target call returns, and branch 13 returns a Pair.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            // p1 must be the Composer of the calling composition; p2 is never read in this branch.
            val composer = p1 as Composer
            // The changed flags come from updateChangedFlags with a fixed argument, not from the
            // caller's p2.
            val changed = updateChangedFlags(1)

            CommonUtils.ReviewsScreenRoot(
                reviewsState = first as ReviewsState,
                modifier = second as Modifier,
                composer = composer,
                changed = changed
            )
            // Makes the branch value Unit whatever ReviewsScreenRoot returns.
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // Same shape as branch 0 but with a different fixed argument to updateChangedFlags.
            val changed = updateChangedFlags(9)
            OfflinePlaceSelectionV2Views.renderChip(
                chipModel = first as ChipModel,
                modifier = second as Modifier,
                composer = composer,
                changed = changed
            )
            Unit
        }
        2 -> {
            // Both call arguments are forwarded unchanged; the booking id comes from the captured
            // booking model, so every event from this instance carries the same id.
            val eventName = p1 as String
            val value = p2 as String
            (first as MenuCallbacks).listener.dispatch(
                (second as OfflinePlaceBookingModel).bookingId,
                eventName,
                value
            )
            Unit
        }
        3 -> {
            // Only p2 is read here; p1 is ignored. A null action leaves the action key out of the
            // event.
            val action = p2 as String?
            val fromUri = first as Uri?
            val holder = (second as EsiaScreen).holder
            // OK needs a non-null Uri that has a code query parameter; a null Uri, or one without
            // code, gives ERROR.
            val hasCodeParam: Boolean = fromUri?.let { uri -> uri.getQueryParameterSafe("code") } != null
            val result = if (hasCodeParam) EsiaApp2appResultResult.OK else EsiaApp2appResultResult.ERROR
            // Both error fields are null when the Uri is null, so their keys are then left out.
            val errorCode = fromUri?.let { uri -> uri.getQueryParameterSafe("error") }
            val errorDescription = fromUri?.let { uri -> uri.getQueryParameterSafe("error_description") }
            // LinkedHashMap keeps insertion order, so keys come out as action, result,
            // error_description, error_code; 4 matches the most keys that can be added. Example:
            // action "open" and a Uri with only error=denied give {action=open, result=ERROR's
            // value, error_code=denied}.
            val params = LinkedHashMap<String, Any>(4)
            if (action != null) {
                params["action"] = action
            }
            // result is the only key written on every call.
            params["result"] = result.originalValue
            if (errorDescription != null) {
                params["error_description"] = errorDescription
            }
            if (errorCode != null) {
                params["error_code"] = errorCode
            }
            // Reports through the analytics reporter reached from the captured screen's holder.
            holder.analytics.reporter.reportEvent("esia_app2app.result", params)
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)
            (first as CacheConfigurer).configure(
                viLayout = second as ViLayout,
                composer = composer,
                changed = changed
            )
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            // p2 supplies the changed flags directly here, and the branch returns whatever
            // invokeContentWithState returns.
            val changed = p2 as Int
            OrderTrackingActionsBottomSheetFragment.invokeContentWithState(
                first as OrderTrackingActionsBottomSheetFragment,
                second as MutableState<*>,
                composer,
                changed
            )
        }
        6 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)
            // The captured second value must be a (String?) -> Unit; a lambda of another shape
            // fails at this cast.
            SharedComposeCameraUtils.renderClickableBlock(
                state = first as OrderTrackingActionsScreenState,
                onNoticeUrlClick = second as ((String?) -> Unit),
                composer = composer,
                changed = changed
            )
            Unit
        }
        7 -> {
            // In this branch p1 is a View and p2 an Int index, passed on after the two captured
            // values.
            val goodsWidget = p1 as View
            val i = p2 as Int
            OrderView.bindCartItemsMoreText(
                first as GoodsWidget,
                second as OrderView,
                goodsWidget,
                i
            )
        }
        8 -> {
            // p1 is the new absolute position; the captured FloatRef holds the position already
            // applied, so only the difference is handed on.
            val v = p1 as Float
            val prevDelta = first as Ref.FloatRef
            // Example: v = 10 with element = 4 gives delta = 6.
            val delta = v - prevDelta.element
            val scrollDelta = (second as ScrollStateAdapter)
                .delegate
                .transform(delta)

            // Adds only what transform returned. If it returns 6, element becomes 10 and the next
            // call starts from there; if it returns 2, element becomes 6 and the 4 not applied
            // shows up again in the next call's delta.
            prevDelta.element += scrollDelta
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // second must be an (Int?) -> Unit.
            PickerDialogComposables.PickerDialog(
                pickerDialogProperties = first as PickerDialogProperties,
                onPickerValueDidSet = second as (Int?) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(9)
            // Same shape as branches 1, 11 and 12, which all pass a model plus Modifier and a
            // fixed flag argument.
            ComposeChatUtils.PlaceActionItem(
                model = first as PlaceMenuActionBubblesPresentationModel,
                modifier = second as Modifier,
                composer = composer,
                changed = changed
            )
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(9)
            ChipComposables.LabelChip(
                chip = first as BookingChip,
                modifier = second as Modifier,
                composer = composer,
                changed = changed
            )
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(9)
            ChipComposables.ImageChip(
                chip = first as ImageChip,
                modifier = second as Modifier,
                composer = composer,
                changed = changed
            )
            Unit
        }
        13 -> {
            // Turns a menu search payload into a result for the given place; p1 is the payload and
            // p2 the place.
            val searchPayload = p1 as SearchPayload
            val place = p2 as PlaceInfoDomainLayerModel
            val interactor = (first as PlaceMenuSearchInteractor)
            val displaySettings = interactor.stateSource
            // Read once per call, so every item in this result is checked against the same
            // shipping type.
            val shippingType = interactor.shippingTypeInteractor.currentType()
            val slug = place.place.slug
            val business = place.place.resolveBusiness()
            // Only the first block with CATALOG scope and ITEM type is used; later matching blocks
            // are dropped. With no match, menu is null.
            val menuItems = searchPayload.items
                .firstOrNull { searchItem ->
                    searchItem.scopeType == ScopeType.CATALOG &&
                        searchItem.itemsType.itemType == ItemType.ITEM
                }
                ?.let { goodsItem ->
                    ItemsBlock(
                        title = goodsItem.itemsType.value,
                        items = goodsItem.items
                            .filterIsInstance<MenuItemModel>()
                            .map { menuItem ->
                                val pickupNotSupported = menuItem.shippingType == MenuItemShippingType.PICKUP
                                    && shippingType != ShippingType.PICKUP
                                // Example: an item marked DELIVERY while the current type is
                                // PICKUP sets deliveryNotSupported, which forces productAvailable
                                // to false below.
                                val deliveryNotSupported = menuItem.shippingType == MenuItemShippingType.DELIVERY
                                    && shippingType != ShippingType.DELIVERY

                                // An item is available only if it is marked available and neither
                                // shipping check failed.
                                val productAvailable =
                                    menuItem.available && !pickupNotSupported && !deliveryNotSupported
                                val promo = menuItem.promoConditions

                                // Promo text is kept only when isFullyEnabled is true; otherwise
                                // it becomes null even when the promo has text.
                                val promoText = promo?.text
                                    ?.toColoredText()
                                    ?.takeIf {
                                        displaySettings.isFullyEnabled
                                    }

                                // The config source is cast here, so a display-settings object
                                // with another config source type throws.
                                val systemQuantityControl = (displaySettings.configSource as ConfigSource)
                                    .currentConfig()
                                    .isSystemQuantityControlEnabled

                                // The promo's count limit wins only when system quantity control
                                // is on; with it off, with no promo, or with no limit,
                                // menuItem.maxQuantity is used. Example: limit 3, control on,
                                // maxQuantity 10 gives 3.
                                val maxQuantity = promo
                                    ?.itemsCountLimit
                                    ?.takeIf {
                                        systemQuantityControl
                                    }
                                    ?: menuItem.maxQuantity

                                // Each promo type becomes a GeneralInfo; a null badgeColor gives
                                // null for both the dark and light colour.
                                val promoTypes = menuItem.promoTypes.map {
                                    val uri = it.getUri()
                                    val badgeColor = it.badgeColor
                                    GeneralInfo(
                                        it.id,
                                        it.name,
                                        badgeColor?.let { colors -> ThemedColorValues.darkValue(colors) },
                                        badgeColor?.let { colors -> ThemedColorValues.lightValue(colors) },
                                        uri,
                                        it.detailedPictureUrl,
                                        it.text
                                    )
                                }
                                // The converter's extension functions, such as toNutrientDomain
                                // and toNutrientClockDomain, come into scope through this with
                                // block.
                                with(displaySettings.converter) {
                                    // Missing nutrients give a null model rather than one with
                                    // empty values.
                                    val nutrientsDomainModel = menuItem.nutrients?.let { nutrients ->
                                        NutrientsDomainModel(
                                            nutrients.calories.toNutrientDomain(),
                                            nutrients.proteins.toNutrientDomain(),
                                            nutrients.fats.toNutrientDomain(),
                                            nutrients.carbohydrates.toNutrientDomain()
                                        )
                                    }
                                    val nutrientsClockDomainModel = menuItem
                                        .nutrientsClock
                                        ?.toNutrientClockDomain()
                                    // Only the first rating slot is filled, from the item's
                                    // feedback rating; the other three stay null.
                                    val feedbackRatings = FeedbackRatingsModel(
                                        menuItem.feedbackRating?.let { rating ->
                                            FeedbackRatingDomainModel(rating.text, rating.icon)
                                        },
                                        null,
                                        null,
                                        null
                                    )
                                    // isAvailable repeats the productAvailable value also stored
                                    // inside the ProductRef; statusMessage and
                                    // itemCardNoteToShowNumber are empty strings here.
                                    ItemsBlockItem(
                                        productRef = ProductRef(
                                            menuItem.id,
                                            menuItem.name,
                                            menuItem.description,
                                            menuItem.subtitle,
                                            productAvailable,
                                            pickupNotSupported,
                                            deliveryNotSupported,
                                            menuItem.price,
                                            menuItem.discountPrice,
                                            promoTypes,
                                            menuItem.picture,
                                            menuItem.imageUrl,
                                            menuItem.weight,
                                            menuItem.count,
                                            menuItem.attributes,
                                            business,
                                            null,
                                            menuItem.isLavka,
                                            null,
                                            nutrientsDomainModel,
                                            nutrientsClockDomainModel,
                                            menuItem.isAlcohol,
                                            false,
                                            null,
                                            menuItem.features,
                                            menuItem.deliveryConditions,
                                            menuItem.paymentMethods,
                                            null,
                                            null,
                                            menuItem.tags,
                                            maxQuantity,
                                            menuItem.shippingType,
                                            feedbackRatings,
                                            promoText,
                                            menuItem.informer
                                        ),
                                        moneyDetailsModel = place.moneyDetails,
                                        statusMessage = "",
                                        itemCardNoteToShowNumber = "",
                                        isAvailable = productAvailable
                                    )
                                }
                            }
                    )
                }
            // The query comes from the captured second value, not from the payload; the place is
            // paired with the result unchanged.
            SearchDomainModelSuccess(
                placeShortInfo = PlaceShortInfo(
                    place.place.name,
                    slug,
                    business.business
                ),
                menu = menuItems,
                query = second as String,
                requestId = searchPayload.requestId
            ) to place
        }
        14 -> {
            val composer = p1 as Composer
            val changed = p2 as Int

            // Forwards the captured array and MutableIntHolder with the caller's composer and
            // flags, and returns the call's result.
            PreviewActivity.h(
                first as Array<Any?>,
                second as MutableIntHolder,
                composer,
                changed
            )
        }
        15 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // second must be a two-argument function; the cast to BinaryInvoker with a Unit result
            // is unchecked, so a wrong return type surfaces only when the function is used.
            PrivacyChoiceComposables.PrivacyChoiceList(
                state = first as PrivacyChoiceState,
                onNewSelectedState = second as BinaryInvoker<Any?, Any?, Unit>,
                composer = composer,
                changed = changed
            )
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)
            // first is a PrivacyChoiceState here too, used as a single item.
            CommonUiUtils.PrivacyChoiceItem(
                item = first as PrivacyChoiceState,
                onCheckedChanged = second as (Boolean) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        17 -> {
            val index = p1 as Int
            val view = p2 as View
            // Argument order differs from branch 7: p1 is the index and p2 the View.
            ProductCardListView.onItemBound(
                first as ProductCardListView,
                second as ProductsRenderState,
                index,
                view
            )
        }
        18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // false only when the two low bits of changed equal 2. Example: changed = 6 (binary
            // 110) gives false, while 5 or 7 give true.
            val shouldCompose = (changed and 3) != 2
            val composerImpl = composer as Composer

            // Draws the badge unless the composer allows skipping this group.
            if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                // The click listener comes from the captured page model, while the badge data
                // comes from first.
                val badgeClickListener = (second as ProductPageBadgesV2Model).badgeClickListener
                // The badge gets a padding modifier built here, not one from the caller.
                val modifier = PaddingModifiers.padding(oot.w, 0.0f, 0.0f, 4, 0.0f, 11)
                ProductBadgeComposables.ProductBadge(
                    badgeModel = first as ProductBadgeModel,
                    badgeClickListener = badgeClickListener,
                    modifier = modifier,
                    composer = composerImpl,
                    changed = 384
                )
            } else {
                // Skipping keeps the badge output from the previous composition; shouldExecute
                // decides this from both flag values.
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // Branches 19 to 22 share this shape: a section model from first, the captured
            // controller, and the caller's composer and flags, returning the call's result.
            ProductPageController.renderFeedbackContent(
                first as ProductFeedbackModel,
                second as ProductPageController,
                composer,
                changed
            )
        }
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            ProductPageController.renderFeedbackListContent(
                first as FeedbackListSection,
                second as ProductPageController,
                composer,
                changed
            )
        }
        21 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            ProductPageController.renderFeedbackFooter(
                first as FeedbackFooter,
                second as ProductPageController,
                composer,
                changed
            )
        }
        22 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            ProductPageController.renderHeaderContent(
                first as FeedbackHeader,
                second as ProductPageController,
                composer,
                changed
            )
        }
        23 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // textRes gets the captured Sex value as it stands; onClick must accept a Sex.
            genderSection(
                textRes = first as Sex,
                onClick = second as (Sex) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        24 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // onIntent receives ProfileSheetIntent values from the sheet.
            profileSheet(
                state = first as ProfileSheetState,
                onIntent = second as (ProfileSheetIntent) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        25 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // The callback takes the whole new set of selected items rather than a single change.
            communicationMethodsSection(
                state = first as CommunicationMethodsState,
                onNewSelectedItemsState = second as (Set<CommunicationMethodItem>) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        26 -> {
            val composer = p1 as Composer
            // Uses a different fixed argument from most branches, as branch 29 and above also do.
            val changed = updateChangedFlags(65)
            NotificationSettingsComposables.notificationSwitchRow(
                field = first as ProfileNotificationMethodFieldData,
                onClick = second as ClickHandler,
                composer = composer,
                changed = changed
            )
            Unit
        }
        27 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            // Branches 27 and 28 differ only in the target and the state type; both take a
            // (String?) -> Unit for notice links.
            NotificationSettingsComposables.notificationSection(
                contentState = first as NotificationSettingsSectionState,
                onNoticeUrlClick = second as (String?) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        28 -> {
            val composer = p1 as Composer
            val changed = updateChangedFlags(1)

            NotificationSettingsComposables.notificationForm(
                state = first as NotificationSettingsFormState,
                onNoticeUrlClick = second as (String?) -> Unit,
                composer = composer,
                changed = changed
            )
            Unit
        }
        else -> {
            // Runs for caseId 29 and for any value not listed above, negatives included, so an
            // unexpected caseId still renders a profile field instead of failing in the when.
            val composer = p1 as Composer
            val changed = updateChangedFlags(65)
            EnumSerializerFactory.profileSectionField(
                field = first as ProfileSectionFieldData,
                clickListener = second as ClickHandler,
                composer = composer,
                changed = changed
            )
            Unit
        }
    }
}
