/*
 * A single-argument function object whose invoke picks one of sixteen branches by caseId and
 * applies it to p1 together with three captured values, firstArg, secondArg and intArg. Several
 * branches build and send analytics events through an AnalyticsChain, while others forward the
 * captured values to callbacks, place layout items at computed offsets, register list items or
 * prune a tracked-instance table. The general constructors take caseId explicitly and differ only
 * in where the Int sits, while four typed constructors fix caseId to 5, 10, 8 or 15. All four
 * fields are final and are read only inside invoke.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import com.yandex.plus.home.feature.webviews.internal.stories.list.WebStoriesContainer
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchHistoryEpoxyModel
import ru.yandex.screen_info.ScreenName
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.promotions.model.PromotionBackground
import kotlin.jvm.functions.Function2

/**
 * Function whose behaviour is selected by [caseId]; the other fields hold the captured arguments.
 */
class ArgumentedLambda : (Any?) -> Any? {

    /**
     * Selects the branch in invoke; values 0 to 14 have their own branch, and any other value,
     * such as the 15 set by the ScreenName constructor, falls to the final analytics branch.
     */
    @JvmField
    val caseId: Int
    /**
     * firstArg and secondArg are cast in invoke to whatever types the chosen case expects, so a
     * value of the wrong type fails only when invoked, not when constructed.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val intArg: Int

    /**
     * The three general constructors differ only in parameter order, letting callers pass the Int
     * first, second or third; each sets all four fields the same way.
     */
    constructor(intArg: Int, firstArg: Any?, secondArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.intArg = intArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, intArg: Int, secondArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.intArg = intArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, intArg: Int, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.intArg = intArg
    }

    /**
     * Fixed to case 5, where the TripleCallback receives the String, the Boolean passed to invoke
     * and intArg.
     */
    constructor(firstArg: String?, intArg: Int, secondArg: TripleCallback?) {
        this.caseId = 5
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.intArg = intArg
    }

    /**
     * Fixed to case 10, which reads the list as the items to place and the IntArray as one
     * position per item.
     */
    constructor(firstArg: List<*>?, secondArg: IntArray?, measurer: LayoutMeasurer?, intArg: Int) {
        this.caseId = 10
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.intArg = intArg
    }

    /**
     * Fixed to case 8, which calls the model's onDelete with intArg and the String.
     */
    constructor(secondArg: RetailSearchHistoryEpoxyModel?, intArg: Int, firstArg: String?) {
        this.caseId = 8
        this.secondArg = secondArg
        this.intArg = intArg
        this.firstArg = firstArg
    }

    /**
     * caseId 15 has no branch of its own, so invoke takes the else branch, reading secondArg as
     * the ScreenName and firstArg as the answer.
     */
    constructor(secondArg: ScreenName?, firstArg: String?, intArg: Int) {
        this.caseId = 15
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.intArg = intArg
    }

    /**
     * Branches that act only by side effect return UnitValue.instance; case 3 returns adjusted
     * image properties and case 14 returns whatever WebStoriesContainer.d returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                (p1 as AnalyticsChain).apply {
                    // Each analytics branch names the event, adds values with the key as the
                    // second argument, then sends; here intArg is reported as fields_with_info.
                    event("address_options_closed")
                    putValue(intArg, "fields_with_info")
                    putValue(firstArg as String?, "method")
                    putValue(secondArg as List<*>?, "modules")
                    send()
                }
                UnitValue.instance
            }
            1 -> {
                (p1 as Long).run {
                    val onPlaceViewed = (firstArg as SearchItemListeners).onPlaceViewed
                    val card = secondArg as PlaceCard
                    // The card supplies both the analytics context and the chips, with intArg
                    // passed between them.
                    onPlaceViewed.invoke(card.placeAnalyticsContext, intArg, card.chips)
                }
                UnitValue.instance
            }
            2 -> {
                (p1 as View?).run {
                    (firstArg as BinaryInvoker<Labeled6?, Int, Any?>).invoke((secondArg as Labeled6?), intArg)
                }
                UnitValue.instance
            }
            3 -> {
                // Uses the first non-null of firstArg and secondArg as the icon, sized intArg by
                // intArg, then forces FIT scaling and a radius-16 shape; if both are null,
                // firstNotNullOf throws NoSuchElementException.
                val holder = p1 as IconHolder?
                sequenceOf(firstArg as String?, secondArg as String?).firstNotNullOf { icon ->
                    icon?.let {
                        // holder must be non-null whenever an icon is present, or the !! throws.
                        holder!!.iconRegistry.getEatsImageProperties(intArg, intArg, it)
                    }
                }.copy(
                    scaleType = EatsImageScaleType.FIT,
                    imageShape = RadiusShape(16),
                )
            }
            4 -> {
                (p1 as AnalyticsChain).apply {
                    event("app_version_notification_viewed")
                    putValue("google", "flavor")
                    // The current version comes from the controller while new_app_version is
                    // intArg; update_type is added only when secondArg is non-null.
                    putValue((firstArg as AppUpdateController).appVersion.current(), "current_app_version")
                    putValue(intArg, "new_app_version")
                    (secondArg as EdaAppUpdateType?)?.let { putValue(AppUpdateController.updateTypeOf(it), "update_type") }
                    send()
                }
                UnitValue.instance
            }
            5 -> {
                (p1 as Boolean).run {
                    (secondArg as TripleCallback).invoke(firstArg as String?, this, intArg)
                }
                UnitValue.instance
            }
            6 -> {
                val composition = p1 as Disposable2?
                val scope = firstArg as TrackedScope
                // Pruning runs only if the scope's sourceHash equals intArg, the captured table is
                // still the scope's slotTable and the composition is a Handler4; otherwise nothing
                // happens.
                if (scope.sourceHash == intArg) {
                    val instances = secondArg as ObjectIntTable
                    if (instances == scope.slotTable && composition is Handler4) {
                        // Drops every tracked instance whose recorded token differs from intArg,
                        // walking the table's metadata groups of eight slots each.
                        val metadata = instances.metadata
                        // Each metadata long packs eight one-byte slot markers; lastGroup sits two
                        // below the array size, and with fewer than two entries the scan is
                        // skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                // The mask keeps the top bit of each byte; a byte passes when its
                                // top bit is set and its lowest bit is clear, and a group whose
                                // eight bytes all pass is skipped.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for groups before lastGroup and 7 for lastGroup
                                    // itself: group 3 with lastGroup 3 gives inv(0) = -1, ushr 31
                                    // = 1, so 7.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        // Only bytes below 128, with the top bit clear, are read
                                        // as holding an entry.
                                        if ((slot and 0xffL) < 128L) {
                                            // Maps the slot to the keys and values arrays, e.g.
                                            // group 2, slot 5 gives index 21.
                                            val index = (group shl 3) + j
                                            val value = instances.keys[index]
                                            val remove = instances.values[index] != intArg
                                            // A removed value leaves composition.registry; a
                                            // MutableBooleanState no longer in that registry is
                                            // also cleared from otherRegistry, and slotRecord is
                                            // told.
                                            if (remove) {
                                                EatsSharingUtils.removeValue(composition.registry, value, scope)
                                                if (value is MutableBooleanState) {
                                                    if (!composition.registry.contains(value)) {
                                                        EatsSharingUtils.removeAllValues(composition.otherRegistry, value)
                                                    }
                                                    scope.slotRecord?.notifyRemoved(value)
                                                }
                                            }
                                            if (remove) {
                                                // The table entry is dropped only after its key was
                                                // read and the registries updated.
                                                instances.removeScope(index)
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits for
                                        // the following j.
                                        slot = slot shr 8
                                    }
                                    // Fewer than eight slots means this was lastGroup, so scanning
                                    // stops.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                // Groups skipped by the mask test still reach this check, so the
                                // loop ends after lastGroup either way.
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                UnitValue.instance
            }
            7 -> {
                (p1 as RetailCategoryClickSource?).run {
                    val action = (firstArg as ActionHolder).action
                    val category = secondArg as CategoryItem
                    // The tag model takes the category's id and title plus intArg and 0, and is
                    // passed with the click source to the holder's action.
                    action.invoke(RetailTagPresentationModel(category.id, category.title, intArg, 0), this)
                }
                UnitValue.instance
            }
            8 -> {
                (p1 as View?).run {
                    (secondArg as RetailSearchHistoryEpoxyModel).data.onDelete.invoke(intArg, (firstArg as String?))
                }
                UnitValue.instance
            }
            9 -> {
                (p1 as ItemPlacer).run {
                    // Clamps the offset to 0..intArg: offset 250 with intArg 200 gives 200, and -5
                    // gives 0.
                    val scrollPx = (firstArg as OrientationScrollNode).scrollState.offset.intValue.coerceAtLeast(0).run { if (this > intArg) intArg else this }
                    // The negated offset is applied along y when vertical and along x otherwise.
                    val offsetX = if ((firstArg as OrientationScrollNode).vertical) 0 else -scrollPx
                    val offsetY = if (!(firstArg as OrientationScrollNode).vertical) 0 else -scrollPx
                    val placeable = secondArg as PlacedItem?
                    hasRoot = true
                    ItemPlacer.placeRelative(this, placeable, offsetX, offsetY)
                    // Resetting right away confines hasRoot to this one placeRelative call.
                    hasRoot = false
                }
                UnitValue.instance
            }
            10 -> {
                val placer = p1 as ItemPlacer?
                (firstArg as List<PlacedItem>).let { placeables ->
                    repeat(placeables.size) {
                        val placeable = placeables[it]
                        // The IntArray must be at least as long as the list; the offset uses half
                        // the spare height, e.g. intArg 48 and height 20 give 14.0.
                        ItemPlacer.place(
                            placer,
                            placeable,
                            (secondArg as IntArray)[it],
                            PlacementMath.offsetFor(1, -1.0f, (intArg - placeable.height) / 2.0f)
                        )
                    }
                }
                UnitValue.instance
            }
            11 -> {
                (p1 as AnalyticsChain).apply {
                    event("share_screen_tapped")
                    // An empty story id is sent as null rather than as an empty string.
                    putValue((firstArg as Story).id.let { it.ifEmpty { null } }, "id")
                    putValue(intArg, "current_page")
                    putValue((secondArg as PromotionBackground.Type?), "background")
                    send()
                }
                UnitValue.instance
            }
            12 -> {
                (p1 as ItemSheet).run {
                    val adultItems = firstArg as AdultConfirmedItems
                    val list = adultItems.items
                    val keySelector = KeyLambda(10)
                    val count = list.size
                    val key = IndexedKeyLambda(2, keySelector, list)
                    val contentType = ContentTypeLambda(list, 12)
                    val content = CheckoutTimePickerLambda(list, adultItems, secondArg as TripleCallback?, intArg, 2)
                    // One item is registered per confirmed adult item, with key, content type and
                    // content lambdas built over the same list; the content lambda also gets the
                    // callback and intArg.
                    items(count, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
                }
                UnitValue.instance
            }
            13 -> {
                val placer = p1 as ItemPlacer?
                (firstArg as AnchorHolder).run {
                    // layoutState is null when the selection provider returns null.
                    val layoutState = selectionProvider.invoke()?.layoutState
                    val placeable = secondArg as PlacedItem
                    val anchor = computeAnchorBounds(placer, anchorIndex, transformedText, layoutState, false, placeable.alignedX)
                    scrollPosition.updateLayout(Orientation.Vertical, anchor, intArg, placeable.alignedY)
                    // The item goes at x 0 and y equal to the negated, rounded scroll offset, e.g.
                    // offset 12.6 places it at -13.
                    ItemPlacer.placeAt(placer, placeable, 0, Math.round(-scrollPosition.offset.floatValue))
                }
                UnitValue.instance
            }
            // p1 is the selected index, passed with intArg, the callback and the container.
            14 -> (p1 as Int).let { selected ->
                WebStoriesContainer.d(intArg, firstArg as (Int) -> Unit, secondArg as WebStoriesContainer?, selected)
            }
            else -> {
                (p1 as AnalyticsChain).apply {
                    event("answered")
                    // secondArg must be a non-null ScreenName here; its screenName goes under
                    // from, and logged is added through AnalyticsChainHelper.
                    putValue((secondArg as ScreenName).screenName, "from")
                    putValue(firstArg as String?, "answer")
                    AnalyticsChainHelper.putValue(intArg, this, "logged")
                }
                UnitValue.instance
            }
        }
    }
}
