/*
 * Implements four-argument callbacks whose meaning depends on caseIndex. One case forwards a
 * snippet scroll event and dismisses the scroll onboarding. Three cases compose lazy-list rows:
 * category entries, a ratingSheet labelled for an experiments tab, and tip chips. The fallback
 * composes a complaint image. Each case casts the three fields differently, so the types the
 * constructor must receive depend on the case that will run. The composable cases fold parameter
 * changes into a flags word and ask the composer whether to execute, otherwise calling
 * skipToGroupEnd. Inside them, startReplaceGroup keys keep each branch's slots apart, and
 * remembered lambdas are rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.jvm.functions.Function4 as QuadFunction
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

import kotlin.jvm.functions.Function2 as ComposableFunction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab
import ru.yandex.eats.palette.EatsBrandsVariant
import kotlin.jvm.functions.Function2

// Holds several unrelated lambdas; caseIndex selects which one runs.
class ComposeLambdaBlock(
    val state: Any?,
    val title: Any?,
    val callback: Any?,
    val caseIndex: Int,
) : QuadFunction<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (this.caseIndex) {
            0 -> {
                val url = p1 as String
                val height = p2 as Int
                val width = p3 as Int
                val index = p4 as Int
                val imageState = state as BaseSnippetViewHolder
                // The scroll listener is notified first, whether or not the onboarding is showing.
                imageState.params.listeners.onScroll.invoke(url, height, width, index)
                val onboardingState = imageState.onboardingPresenter
                if (onboardingState != null && onboardingState.scrollOnboardingShown) {
                    // The caller's BooleanRef is set before the flag is cleared below. Both blocks
                    // read scrollOnboardingShown, so swapping them would leave the ref false.
                    val handled = title as Ref.BooleanRef
                    handled.element = true
                }
                if (onboardingState != null && onboardingState.scrollOnboardingShown) {
                    val snippetView = callback as SnippetV2View
                    snippetView.hideScrollingOnboarding(true)
                    // Closing reports USER_SNIPPET_SCROLL as the cause. Clearing
                    // scrollOnboardingShown afterwards makes any later scroll skip both blocks.
                    onboardingState.onClosedAction.invoke(LcScrollSnippetOnboardingCloseCause.USER_SNIPPET_SCROLL)
                    onboardingState.scrollOnboardingShown = false
                }
                return
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val flags = p4 as Int
                var changes = flags
                val changed = composer as Composer
                // When the caller left the index's slot bits (mask 48) unset, the composer is
                // asked directly: 32 marks the index as changed, 16 as unchanged.
                if ((changes and 48) == 0) {
                    val indexChanged = changed.changed(index)
                    if (indexChanged) {
                        changes = changes or 32
                    } else {
                        changes = changes or 16
                    }
                }
                // Mask 145 keeps the 1, 16 and 128 bits, so the result equals 144 only when 16 and
                // 128 are set and 1 is clear. Example: flags 128 with an unchanged index give
                // changes 144 and variant false, so the row may be skipped. Flags 0 give 16 and
                // variant true.
                val mask = changes and 145
                val variant = mask != 144
                val zero = changed.shouldExecute(variant, changes and 1)
                if (zero) {
                    val state = state as ItemList
                    val target = state.get(index)
                    if (target is CategoryItem2) {
                        changed.startReplaceGroup(903259057)
                        val callback = title as Function1<*, *>
                        val invokeCallback = changed.changed(callback) or changed.changedInstance(target)
                        var onClickCallback = changed.rememberedValue()
                        // EMPTY means nothing has been remembered in this slot yet, so the first
                        // composition always builds the click handler. After that it is rebuilt
                        // only when the callback or the item instance changes.
                        val needUpdate = invokeCallback || onClickCallback === EmptyComposerSlot.EMPTY
                        if (needUpdate) {
                            // In this branch the click callback comes from the title field, while
                            // the grid branch below is given the callback field.
                            onClickCallback = CallbackDispatcher4(18, callback, target)
                            changed.updateRememberedValue(onClickCallback)
                        }
                        val onClickAction = rememberCachedValue(onClickCallback as Function0<*>, changed, 0)
                        val modifierId = modifierWithId(index, Modifier, "categories_list_redesign_category_item")
                        CategoryItem(onClickAction, target, modifierId, changed, 8)
                        changed.endReplaceGroup()
                    } else if (target is CategoriesGridItem) {
                        changed.startReplaceGroup(903708898)
                        val category = target
                        CategoriesGrid(callback as Function1<*, *>, category, changed, 0)
                        changed.endReplaceGroup()
                    } else {
                        if (target !is SectionTitleItem) {
                            // Items that are none of the three handled types throw whatever
                            // noBranchMatched returns.
                            throw CodeOutlines.noBranchMatched(167682075, changed, false)
                        }
                        changed.startReplaceGroup(903945397)
                        val title = target
                        val titleText = title.text
                        SectionTitleText(titleText, changed, 0)
                        changed.endReplaceGroup()
                    }
                } else {
                    changed.skipToGroupEnd()
                }
                return
            }
            2 -> {
                val scope = p1 as LazyItemScope
                p2 as Int
                val composer = p3 as Composer
                val flags = p4 as Int
                val changes = flags
                val changed = composer as Composer
                // Only the 1 and 128 bits are tested here, and the index argument is never read,
                // so no change bits are computed for it. Flags 128 give variant false; flags 0 or
                // 129 give true.
                val mask = changes and 129
                val variant = mask != 128
                val zero = changed.shouldExecute(variant, changes and 1)
                if (zero) {
                    val state = state as ExperimentsTab
                    // EXPERIMENTS and CONFIGS each load their own string inside a separately keyed
                    // group; any other tab value throws.
                    val title = when (state) {
                        ExperimentsTab.EXPERIMENTS -> {
                            changed.startReplaceGroup(856655648)
                            val experiments = ExperimentsStrings.search_by_experiments
                            val chipText = getString2(changed, experiments)
                            changed.endReplaceGroup()
                            chipText
                        }
                        ExperimentsTab.CONFIGS -> {
                            changed.startReplaceGroup(856658652)
                            val configs = ExperimentsStrings.search_by_configs
                            val chipText = getString2(changed, configs)
                            changed.endReplaceGroup()
                            chipText
                        }
                        else -> {
                            throw CodeOutlines.noBranchMatched(856653675, changed, false)
                        }
                    }
                    val callback = callback as Function1<*, *>
                    val current = changed.changed(callback)
                    var cachedOnValueChange = changed.rememberedValue()
                    val emptySlot = EmptyComposerSlot.EMPTY
                    // Both remembered lambdas wrap the same callback and occupy consecutive slots,
                    // so they must be read and updated in this fixed order. Reordering them would
                    // hand each the other's cached value.
                    if (current || cachedOnValueChange === emptySlot) {
                        cachedOnValueChange = FunctionAdapter8(14, callback)
                        changed.updateRememberedValue(cachedOnValueChange)
                    }
                    val onValueChange = cachedOnValueChange as Function1<*, *>
                    val shouldUpdateOnClick = changed.changed(callback)
                    var cachedOnClick = changed.rememberedValue()
                    if (shouldUpdateOnClick || cachedOnClick === emptySlot) {
                        cachedOnClick = CallbackDispatcher2(13, callback)
                        changed.updateRememberedValue(cachedOnClick)
                    }
                    val onClick = cachedOnClick as Function0<*>
                    // this.title is required because the local title above shadows the field; the
                    // field is cast to String for the second argument.
                    ratingSheet(title, this.title as String, onValueChange, onClick, null, null, null, changed, 0)
                } else {
                    changed.skipToGroupEnd()
                }
                return
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val flags = p4 as Int
                var changes = flags
                val changed = composer as Composer
                if ((changes and 48) == 0) {
                    val indexChanged = changed.changed(index)
                    if (indexChanged) {
                        changes = changes or 32
                    } else {
                        changes = changes or 16
                    }
                }
                val mask = changes and 145
                val variant = mask != 144
                val zero = changed.shouldExecute(variant, changes and 1)
                if (zero) {
                    val state = state as ItemList
                    val item = state.get(index)
                    // Every list item is cast to Enableable, so an entry of any other type throws
                    // ClassCastException here.
                    val enableable = item as Enableable
                    val modifierId = modifierWithId(index, Modifier, "RateCourierScreen.Tip")
                    val isFree = enableable is FreeAmountOption
                    val amount = title as Currency
                    // A free option with an amount substitutes the currency sign into the
                    // placeholder and falls back to its text if that yields null. A free option
                    // without an amount uses its text. A fixed option always substitutes, and any
                    // other Enableable throws.
                    var label: String?
                    if (isFree) {
                        val free = enableable as FreeAmountOption
                        val freeLabel = free.amount
                        label = if (freeLabel != null) {
                            HashCombiner.replacePlaceholder(freeLabel, "\u202f\u202f", amount.sign) ?: free.text
                        } else {
                            free.text
                        }
                    } else {
                        val shouldDispatchOnImeRequest = enableable is FixedAmountOption
                        if (shouldDispatchOnImeRequest) {
                            val paid = enableable as FixedAmountOption
                            val paidAmount = paid.amount
                            label = HashCombiner.replacePlaceholder(paidAmount, "\u202f\u202f", amount.sign)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    val chipText = AnnotatedText(label)
                    val enabled = enableable.isEnabled()
                    var textStyle2: TextStyle2
                    // Only a free option without an amount gets freeTipTextStyle; every other chip
                    // uses tipTextStyle.
                    if (enableable is FreeAmountOption && enableable.amount == null) {
                        changed.startReplaceGroup(1883806480)
                        changed.consume(LocalEatsTypography) as Defaults4
                        changed.startReplaceGroup(-272984043)
                        val brandVariant = changed.consume(SharedProviderHolder.provider) as EatsBrandsVariant
                        // Flowers and Yango map to ThemeTokens4 and the other six listed brands to
                        // DefaultStyleProvider; an unlisted variant throws.
                        val styleSpec: BrandStyleSpec = when (brandVariant) {
                            EatsBrandsVariant.Flowers -> ThemeTokens4.INSTANCE
                            EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
                            EatsBrandsVariant.Eda -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Express24 -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.MarketDelivery -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.MenuAm -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Pharmacy -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        changed.endReplaceGroup()
                        textStyle2 = styleSpec.freeTipTextStyle()
                        changed.endReplaceGroup()
                    } else {
                        // The outer group keys differ between the two style branches, while the
                        // inner brand group reuses -272984043 in both.
                        changed.startReplaceGroup(1883808717)
                        changed.consume(LocalEatsTypography) as Defaults4
                        changed.startReplaceGroup(-272984043)
                        val brandVariant = changed.consume(SharedProviderHolder.provider) as EatsBrandsVariant
                        val styleSpec: BrandStyleSpec = when (brandVariant) {
                            EatsBrandsVariant.Flowers -> ThemeTokens4.INSTANCE
                            EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE
                            EatsBrandsVariant.Eda -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Express24 -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.MarketDelivery -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.MenuAm -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Pharmacy -> DefaultStyleProvider.INSTANCE
                            EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        changed.endReplaceGroup()
                        textStyle2 = styleSpec.tipTextStyle()
                        changed.endReplaceGroup()
                    }
                    val tipChip = textStyle2
                    val callback = callback as ComposableFunction<*, *, *>
                    // (changes and 112) == 32 holds when the index was flagged changed. The cached
                    // click action is therefore rebuilt when the callback, the option instance or
                    // the position changes.
                    val shouldUpdate = changed.changed(callback) or changed.changedInstance(enableable) or ((changes and 112) == 32)
                    var cachedOnChipClick = changed.rememberedValue()
                    if (shouldUpdate || cachedOnChipClick === EmptyComposerSlot.EMPTY) {
                        cachedOnChipClick = DeferredAction3(callback, enableable, index, 18)
                        changed.updateRememberedValue(cachedOnChipClick)
                    }
                    TipChip(chipText, tipChip, enabled, cachedOnChipClick as Function0<*>, modifierId, changed, 0)
                } else {
                    changed.skipToGroupEnd()
                }
                return
            }
            else -> {
                val url = p1 as String
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val flags = p4 as Int
                var changes = flags
                val changed = composer as Composer
                // The fallback tracks two parameters: url through the 2 and 4 bits (mask 6) and
                // modifier through the 16 and 32 bits (mask 48). Each is probed with changed only
                // when the caller left its bits unset.
                if ((flags and 6) == 0) {
                    val urlChanged = changed.changed(url)
                    if (urlChanged) {
                        changes = changes or 4
                    } else {
                        changes = changes or 2
                    }
                }
                if ((flags and 48) == 0) {
                    val modifierChanged = changed.changed(modifier)
                    if (modifierChanged) {
                        changes = changes or 32
                    } else {
                        changes = changes or 16
                    }
                }
                // Mask 147 keeps the 1, 2, 16 and 128 bits, and variant is false only for 146.
                // That result means url and modifier are both unchanged, 128 is set and 1 is
                // clear.
                val mask = changes and 147
                val variant = mask != 146
                val zero = changed.shouldExecute(variant, changes and 1)
                if (zero) {
                    val size = title as SkuItemImageCollageSize
                    val mode = callback as SkuItemImageCollageMode
                    val imageParams = state as LongCombiner
                    // The flags are re-laid out for ComplaintImage. Bit positions 1 to 3 (mask 14)
                    // keep url's slot for the first argument. Shifting left by 9 moves the
                    // modifier's positions 4 to 6 into 13 to 15 (mask 57344) for its fifth
                    // argument; a changed-modifier bit 32, for example, becomes 16384.
                    ComplaintImage(url, imageParams, size, mode, modifier, changed, (changes and 14) or ((changes shl 9) and 57344))
                } else {
                    changed.skipToGroupEnd()
                }
                return
            }
        }
    }
}
