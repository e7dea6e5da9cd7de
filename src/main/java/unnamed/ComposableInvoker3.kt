/*
 * Packs many unrelated two-argument bodies into one invokable type. A constructor fixes or
 * receives caseIndex, and the untyped fields first, second, third and fourth carry the values that
 * branch needs. Most branches call a composable with those values plus p1 as the Composer and a
 * ChangedFlags.update value, then return Unit. Branch 3 instead reads p2 as a TimedEntry and
 * writes timing data into shared Ref holders. Branches 7 and 13 treat p2 as a changed mask and
 * cache a lambda in the composer's remembered value, while branches 21 and 22 forward two lists to
 * a carousel mapper.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.geometry.Rect as BoundingRect


import kotlin.Unit
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.image.ThemedImage
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerContent
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.ThemedBackgroundImage
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.ScreenContent
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.showSubsBlock
import ru.yandex.eats.order_tracking.presentation.view.RoundButtonWithIconAndTitle
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.RelatedBrandBubbleIcon
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.RelatedBrandBubbleList
import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper
import ru.yandex.eats.table_booking_info.impl.presentation.screen.ScreenHeader

// Shared two-argument lambda; caseIndex selects which body runs.
class ComposableInvoker3 : TwoArgInvokable {

    /**
     * Each field is cast to the type its branch expects, so a caseIndex paired with fields of
     * other types throws ClassCastException here. Only branch 3 returns something other than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseIndex outside 0..28, negative ones included, falls through to the final else
        // branch, which shows FavouriteCategoriesContent.
        when (caseIndex) {
            // Fields are passed in a branch-specific order rather than field order; here fourth is
            // passed ahead of third.
            0 -> ContactsMapImage(this.first as NetworkImageModel, this.second as String, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            1 -> CommonUtils.ReviewsList(this.first as ReviewsListState, this.fourth as Function1<*, *>, this.second as Modifier, this.third as androidx.compose.foundation.lazy.LazyListState, p1 as Composer, ChangedFlags.update(49))
            2 -> CommonUtils.AllReviewsButton(this.second as String, this.fourth as Function1<*, *>, this.first as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(385))
            3 -> {
                // In this branch p2 must be a TimedEntry, and p1 is ignored.
                val entry = p2 as TimedEntry
                // An entry that is already consumed or skipped, or that has no startNanos, is
                // returned unchanged. Otherwise its data is copied out and null is returned.
                if (!entry.consumed && !entry.skipped) {
                    val startNanos = entry.startNanos
                    // Elapsed time is System.nanoTime() minus startNanos, truncated to whole
                    // milliseconds, so 2,500,000 ns gives 2. Null counters are stored as 0.
                    if (startNanos != null) {
                        (this.first as Ref.ObjectRef<Any?>).element = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos)
                        (this.second as Ref.LongRef).element = entry.firstCounter ?: 0L
                        (this.fourth as Ref.LongRef).element = entry.secondCounter ?: 0L
                        (this.third as Ref.LongRef).element = entry.thirdCounter ?: 0L
                        // Once consumed is set, a later call with this entry skips the copy and
                        // returns the entry itself.
                        entry.consumed = true
                        return null
                    }
                }
                return entry
            }
            4 -> CommonUiUtils.ClickableRow(this.first as PrivacyScreenUiState, this.fourth as Function1<*, *>, this.second as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            5 -> ContentComposables.renderContent(this.first as Marker59, this.fourth as Function1<*, *>, this.second as MascotIconSource, this.third as Modifier, p1 as Composer, ChangedFlags.update(513))
            6 -> chevronRowItem(this.second as String, this.first as String, this.fourth as FocusHandle, this.third as ComposeState, p1 as Composer, ChangedFlags.update(4487))
            7 -> {
                val changed = p2 as Int
                // p2 carries the changed mask. The body runs only if shouldExecute agrees, given
                // the low bit and whether the low two bits differ from 2; otherwise the group is
                // skipped.
                val shouldCompose = (changed and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldCompose)) {
                    val baseModifier = Modifier
                    val firstAnimation = this.first as androidx.compose.animation.core.a
                    val firstChanged = composer.changed(firstAnimation)
                    val secondAnimation = this.second as androidx.compose.animation.core.a
                    val invalid = firstChanged or composer.changed(secondAnimation)
                    var layerBlock: Any? = composer.rememberedValue()
                    // The graphics-layer lambda is rebuilt only when either animation changed or
                    // nothing is remembered yet (Composer.Empty). Otherwise the cached lambda is
                    // reused.
                    if (invalid || layerBlock === Composer.Empty) {
                        layerBlock = GraphicsLayerAnimationLambda(firstAnimation, secondAnimation, 0)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The cached lambda is applied to the bare Modifier through
                    // androidx.compose.ui.graphics.d.a, and the result becomes PromoTimerContent's
                    // modifier.
                    val modifier = androidx.compose.ui.graphics.d.a(baseModifier, layerBlock as Function1<*, *>)
                    PromoTimerContent(this.third as PromoTimerScreenState, this.fourth as Function1<*, *>, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> ThemedBackgroundImage(this.first as ThemedImage, this.second as Function0<*>, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            9 -> ScreenContent(this.first as PromocodeBottomDialogScreenState, this.second as androidx.compose.foundation.lazy.LazyListState, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            10 -> showSubsBlock(this.first as SubsBlockModel, this.second as androidx.compose.foundation.lazy.LazyListState, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(3073))
            11 -> TextInputField(this.first as ShelfState, this.second as EatsTextChangeListener, this.fourth as TextInputFocusChangeListener, this.third as Modifier, p1 as Composer, ChangedFlags.update(9))
            12 -> {
                val composer = p1 as Composer
                // commentInput takes the changed flags and composer first, then the Modifier, then
                // both strings and the Function1.
                AppUiUtils3.commentInput(ChangedFlags.update(3457), composer, this.third as Modifier, this.second as String, this.first as String, this.fourth as Function1<*, *>)
            }
            13 -> {
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldCompose)) {
                    val spacing = Arrangements.spacedBy(8)
                    val modifier = TestTagModifiers.testTag(Modifier, "TestTagsRetailRelatedBrandsList")
                    val brands = this.third as ImmutableList<*>
                    val brandsChanged = composer.changed(brands)
                    val onItemClick = this.fourth as Function1<*, *>
                    // The row content is keyed on the brand list by equality and on onItemClick by
                    // instance, so a new click lambda object alone forces a rebuild.
                    val invalid = brandsChanged or composer.changedInstance(onItemClick)
                    var content: Any? = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = LazyItemsContent2(brands, onItemClick, 7)
                        composer.updateRememberedValue(content)
                    }
                    val contentPadding = this.second as ListContentPadding
                    // The list state comes from first and the padding from second. The 8 spacing
                    // and the test tag are constant across calls.
                    ComposeLazyList.lazyRow(
                        modifier,
                        this.first as androidx.compose.foundation.lazy.LazyListState,
                        contentPadding,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        composer,
                        24576,
                        488,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branches 14 and 15 are reached only through constructors that hard-code those
            // indices, or through the generic ones given that index.
            14 -> RelatedBrandBubbleList(this.first as ImmutableList<*>, this.second as Modifier, this.third as ListContentPadding, this.fourth as Function1<*, *>, p1 as Composer, ChangedFlags.update(1))
            15 -> RelatedBrandBubbleIcon(this.second as String, this.first as BrandIconModel, this.third as Modifier, this.fourth as Color2, p1 as Composer, ChangedFlags.update(385))
            16 -> RepeatOrderUi.RepeatOrderRoot(this.first as RepeatOrderState, this.second as SnippetRepeatBase, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(3073))
            17 -> UiHelpers3.TitleSubtitleButton(this.second as String, this.first as String, this.fourth as String, this.third as Function0<*>, p1 as Composer, ChangedFlags.update(1))
            18 -> SizeUnits.ButtonPairContent(this.first as Dialog2, this.second as Function0<*>, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            19 -> kotlin.collections.a.h(this.first as TextBlockModel, this.second as Function0<*>, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            20 -> BiometricUiComponents.BiometricConfirmContent(this.first as BiometricVerificationContent, this.second as String, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            // Branch 21 requires third to be an ArrayList, while branch 22 accepts any List. Both
            // take the category id from fourth and pass p1 and p2 as the old and new lists to
            // reportSelectionChanges.
            21 -> {
                val third = this.third as ArrayList<Any>
                val categoryId = (this.fourth as CategoryItem).id
                (this.first as RetailProductsCarouselPresentationMapper).reportSelectionChanges(p1 as List<Any?>, p2 as List<Any?>, this.second as CarouselState, categoryId, third)
            }
            22 -> {
                val categoryId = (this.fourth as CategoryItem).id
                (this.first as RetailProductsCarouselPresentationMapper).reportSelectionChanges(p1 as List<Any?>, p2 as List<Any?>, this.second as CarouselState, categoryId, this.third as List<Any?>)
            }
            23 -> RoundButtonWithIconAndTitle(this.first as TrackingBduButtonV2PresentationModel, this.fourth as Function1<*, *>, this.third as Modifier, this.second as BoundingRect, p1 as Composer, ChangedFlags.update(1))
            24 -> ContinuationBase.skuCarouselHeader(this.first as SkuCarouselHeaderModel, this.second as ValueHolder65, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(49))
            25 -> BrandedTag(this.second as String, this.first as Color2, this.fourth as Color2, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            26 -> GroupGridUi.GroupGrid(this.first as GroupGridRows2, this.second as FilterVisibilityState, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(3073))
            27 -> EatsScreenComposables.SupportTreeErrorContent(this.first as Function0<*>, this.second as Function0<*>, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            28 -> ScreenHeader(this.second as String, this.first as Function0<*>, this.fourth as Function0<*>, this.third as Modifier, p1 as Composer, ChangedFlags.update(1))
            else -> FavouriteCategoriesUi.FavouriteCategoriesContent(this.first as FavouriteCategoriesModel, this.second as FavouriteCategoriesPresentationState, this.fourth as Function1<*, *>, this.third as Modifier, p1 as Composer, ChangedFlags.update(3137))
        }

        // Every branch except 3 reaches this return. Results of the calls in branches 21 and 22
        // are discarded.
        return Unit
    }

    /**
     * These untyped holders mean different things for each caseIndex. Since invoke casts them,
     * each must hold exactly the type its branch expects.
     */
    @JvmField val second: Any
    @JvmField val first: Any
    @JvmField val third: Any
    @JvmField val fourth: Any
    /**
     * Set once by the constructor and never changed; it alone selects the branch in invoke.
     */
    @JvmField val caseIndex: Int

    /**
     * Fixes caseIndex to 14, storing the list, modifier, padding and click handler in the slots
     * RelatedBrandBubbleList reads.
     */
    constructor(first: ImmutableList<*>,
                second: Modifier,
                third: ListContentPadding,
                fourth: Function1<*, *>,
                mask: Int) {
        this.caseIndex = 14
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex to 23. The BoundingRect goes in second and reaches
     * RoundButtonWithIconAndTitle as its fourth argument.
     */
    constructor(first: TrackingBduButtonV2PresentationModel,
                fourth: Function1<*, *>,
                third: Modifier,
                second: BoundingRect,
                mask: Int) {
        this.caseIndex = 23
        this.first = first
        this.fourth = fourth
        this.third = third
        this.second = second
    }

    /**
     * Fixes caseIndex to 7. The two animation values must sit in first and second, because branch
     * 7 watches both for changes.
     */
    constructor(first: androidx.compose.animation.core.a,
                second: androidx.compose.animation.core.a,
                third: PromoTimerScreenState,
                fourth: Function1<*, *>) {
        this.caseIndex = 7
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex to 13. third must be the brand ImmutableList and fourth the item click
     * Function1 that branch 13 keys its cache on.
     */
    constructor(first: androidx.compose.foundation.lazy.LazyListState,
                second: ListContentPadding,
                third: ImmutableList<*>,
                fourth: Function1<*, *>) {
        this.caseIndex = 13
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The caller chooses caseIndex and must supply values whose types match that branch's casts.
     * Only third is typed here, as a Modifier.
     */
    constructor(first: Any,
                second: Any,
                fourth: Any,
                third: Modifier,
                mask: Int,
                caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Accepts any type for third, so it can satisfy branches where third is a Ref or a list, such
     * as 3, 21 and 22.
     */
    constructor(first: Any,
                second: Any,
                fourth: Any,
                third: Any,
                caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Types fourth as a Function1, matching branches that cast fourth that way, such as 0, 1 and
     * 10. caseIndex is still chosen by the caller.
     */
    constructor(first: Any,
                fourth: Function1<*, *>,
                second: Any,
                third: Any,
                mask: Int,
                caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Fixes caseIndex to 15, with the String in second and the icon model in first, as branch 15
     * passes them in that order.
     */
    constructor(second: String,
                first: BrandIconModel,
                third: Modifier,
                fourth: Color2,
                mask: Int) {
        this.caseIndex = 15
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Types second as a String for branches that cast it so, such as 6, 17, 25 and 28, with
     * caseIndex chosen by the caller.
     */
    constructor(second: String,
                first: Any,
                fourth: Any,
                third: Any,
                mask: Int,
                caseIndex: Int) {
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
        this.fourth = fourth
        this.third = third
    }

    /**
     * Fixes caseIndex to 2. second holds the String, and first and fourth hold the two Function1
     * values passed to AllReviewsButton.
     */
    constructor(second: String,
                fourth: Function1<*, *>,
                first: Function1<*, *>,
                third: Modifier,
                mask: Int) {
        this.caseIndex = 2
        this.second = second
        this.fourth = fourth
        this.first = first
        this.third = third
    }

}
