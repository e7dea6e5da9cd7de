/*
 * One Function4 class serves many unrelated four-argument callbacks, chosen by the classId fixed
 * at construction. invoke switches on that id and casts each argument to the type its branch
 * expects. Most branches are Compose slot bodies that take a scope as p0, the ComposerImpl as p2
 * and an Integer of change flags as p3. They use shouldExecute to decide whether to emit content
 * (a shimmer, an image, a placeholder, a divider, a loader or text) or to call skipToGroupEnd.
 * Several branches only cast their arguments and return unit.instance, and one branch builds and
 * returns a new object. A wrong argument type for the chosen id fails at the cast with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.ComposerDefaults;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt;
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import kotlin.coroutines.CoroutineContext;

public final class ComposeSlotLambda2 implements kotlin.jvm.functions.Function4 {

    /**
     * Selects the branch of invoke. Ids 0 to 27 each have a case, and any other value falls to the
     * default branch, which expects (String, String, String, UserCollectionType).
     */
    public final int classId;

    /**
     * Nothing is validated here; an id outside 0..27 only shows up later as the default branch of
     * invoke.
     */
    public ComposeSlotLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // OR-ed into the flags in cases 14, 16 and 17 when the composer reports no change for p1.
        // It pairs with 32, which is used when p1 has changed.
        int i = 16;
        // Shared base modifier for cases 8, 9, 12, 13, 18, 19 and 20.
        AlphaModifier companion = AlphaModifier.INSTANCE;
        switch (this.classId) {
            case 0: {
                SubcomposeAsyncImageScopeImpl SubcomposeAsyncImage = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                // The test is false only when the flags have bit 0x80 set and bit 0x01 clear. For
                // example, flags 128 give 128 & 0x81 = 128, so the branch skips; flags 129 give
                // 129 and flags 0 give 0, so both draw. The low bit is also passed to
                // shouldExecute. Many later branches repeat this same test.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    // Cases 0, 4 and 5 are identical and draw a shimmer on the default modifier at
                    // alpha 0.4. Case 1 draws the same shimmer without the alpha.
                    ComposeUtils2.ShimmerContainer(ThemeUtils.withAlpha(ModifierUtils.defaultModifier, 0.4F), null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 1: {
                SubcomposeAsyncImageScopeImpl SubcomposeAsyncImage2 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue2 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    ComposeUtils2.ShimmerContainer(ModifierUtils.defaultModifier, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 2: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue3 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                // When p0's flag bits (mask 6) are empty, they are filled from composer.changed: 4
                // if the scope changed, 2 if not. The 0x83 test then skips only for unchanged plus
                // bit 0x80. For example, 2|128 = 130 skips, while 4|128 = 132 gives 132 & 0x83 =
                // 128 and draws.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(catalogSubcomposeAsyncImageWrapper) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue3 & 0x83) != 130, intValue3 & 1)) {
                    SizeModifier modifier = ModifierUtils.defaultModifier;
                    // Draws the scope's painter with no content description. This differs from
                    // case 3 only in passing a null contentScale and in the last integer argument
                    // (120 here, 104 there).
                    ImageKt.Image(catalogSubcomposeAsyncImageWrapper.painter, null, modifier, null, null, 0.0F, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 3: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper2 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue4 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(catalogSubcomposeAsyncImageWrapper2) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue4 & 0x83) != 130, intValue4 & 1)) {
                    SizeModifier modifier = ModifierUtils.defaultModifier;
                    // Takes the contentScale from the scope itself, whereas case 6 uses the fixed
                    // ImageScales.DEFAULT.
                    ImageKt.Image(catalogSubcomposeAsyncImageWrapper2.painter, null, modifier, null, catalogSubcomposeAsyncImageWrapper2.contentScale, 0.0F, null, composer, 432, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 4: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper3 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue5 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue5 & 0x81) != 128, intValue5 & 1)) {
                    ComposeUtils2.ShimmerContainer(ThemeUtils.withAlpha(ModifierUtils.defaultModifier, 0.4F), null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 5: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper4 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue6 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue6 & 0x81) != 128, intValue6 & 1)) {
                    ComposeUtils2.ShimmerContainer(ThemeUtils.withAlpha(ModifierUtils.defaultModifier, 0.4F), null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 6: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper5 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue7 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer.changed(catalogSubcomposeAsyncImageWrapper5) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue7 & 0x83) != 130, intValue7 & 1)) {
                    SizeModifier modifier = ModifierUtils.defaultModifier;
                    ImageScale scale = ImageScales.DEFAULT;
                    // Same shape as case 3, but with a fixed scale and different flag values
                    // passed to Image.
                    ImageKt.Image(catalogSubcomposeAsyncImageWrapper5.painter, null, modifier, null, scale, 0.0F, null, composer, 25008, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 7: {
                String str = (String) p0;
                String str2 = (String) p1;
                String str3 = (String) p2;
                CartItemsReplaceSource cartItemsReplaceSource = (CartItemsReplaceSource) p3;
                // All four arguments are only cast and then discarded, so this id draws nothing
                // and has no effect apart from the cast checks.
                return unit.instance;
            }
            case 8: {
                NoOpMarker8 noOpMarker8 = (NoOpMarker8) p0;
                ComposeStateHolder2 testStateHolder = (ComposeStateHolder2) p1;
                ((Integer) p3).getClass();
                ComposerImpl composer2 = (ComposerImpl) p2;
                Object rememberedValue = composer2.rememberedValue();
                EmptySlot empty = ComposerDefaults.EMPTY;
                // On first composition the slot holds ComposerDefaults.EMPTY, so a MutableState
                // set to false is created and stored. Later recompositions get the same state
                // back, so the expanded flag survives recomposition.
                if (rememberedValue == empty) {
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableState expandedState = (MutableState) rememberedValue;
                Modifier modifier = StaticUtils.layoutTestTag(companion, "catalog_header_test_tag_text");
                // Reading the state during composition means this body runs again whenever
                // expandedState changes, which rebuilds the semantics block below with the new
                // value.
                boolean expanded = (Boolean) expandedState.getValue();
                Modifier flaggedModifier = SemanticsModifierKt.semantics(modifier, false, new FlagSwitchFunction(expanded, 23));
                String text = testStateHolder.state.text();
                ((BrandTheme) composer2.consume(BrandThemeLocals.LOCAL_THEME)).getClass();
                // The theme lookup sits in its own replace group. startReplaceGroup and
                // endReplaceGroup must stay paired, or the composer's group structure breaks.
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(EatsThemeKt.getLocalEatsBrandsVariant());
                BrandStyleSpec typography;
                // Flowers and Yango use ThemeTokens4, and the six other listed variants use
                // DefaultStyleProvider. Any unlisted variant throws NoWhenBranchMatchedException,
                // so adding a variant needs a branch here and in both copies of this switch in
                // case 9.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup(false);
                TextStyleSpec style = typography.headerStyle();
                long color = ThemeUtils.getCurrentColors(composer2).getPrimaryText();
                Object onTextLayout = composer2.rememberedValue();
                // The callback is cached like the state, so every recomposition passes the same
                // instance, bound to the same expandedState.
                if (onTextLayout == empty) {
                    onTextLayout = new StateLambda(expandedState, 26);
                    composer2.updateRememberedValue(onTextLayout);
                }
                EatsTextKt.text(text, flaggedModifier, color, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, (Function1) onTextLayout, style,
                        composer2, 0, 1597824, 45048);
                return unit.instance;
            }
            case 9: {
                NoOpMarker8 noOpMarker82 = (NoOpMarker8) p0;
                String subtitle = (String) p1;
                int intValue9 = (Integer) p3;
                ComposerImpl composer3 = (ComposerImpl) p2;
                // Both null and blank subtitles take the else branch. The two branches use
                // different replace-group keys, so Compose treats them as separate content when
                // the subtitle switches between empty and filled.
                if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                    composer3.startReplaceGroup(245863254);
                    ((BrandTheme) composer3.consume(BrandThemeLocals.LOCAL_THEME)).getClass();
                    composer3.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composer3.consume(EatsThemeKt.getLocalEatsBrandsVariant());
                    BrandStyleSpec typography;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composer3.endReplaceGroup(false);
                    TextStyleSpec style = typography.subtitleStyle();
                    long color = ThemeUtils.getCurrentColors(composer3).getSecondaryText();
                    // The flags expression shifts p3 right three bits, keeps mask 0xe and sets
                    // 0x30. For example, p3 = 32 gives (32 >> 3) & 14 | 48 = 52.
                    EatsTextKt.text(subtitle, PaddingModifiers.padding(companion, 4, 0.0F, 16, 0.0F, 10), color, 0L, null, null, 0L, null, TextAligns.of(6), 0L, 0,
                            false, 1, 0, null, style, composer3, intValue9 >> 3 & 0xe | 0x30, 24576, 113656);
                    composer3.endReplaceGroup(false);
                } else {
                    // A blank subtitle still emits a text, with an empty string in the subtitle
                    // style, rather than emitting nothing.
                    composer3.startReplaceGroup(245544543);
                    ((BrandTheme) composer3.consume(BrandThemeLocals.LOCAL_THEME)).getClass();
                    composer3.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composer3.consume(EatsThemeKt.getLocalEatsBrandsVariant());
                    BrandStyleSpec typography;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composer3.endReplaceGroup(false);
                    TextStyleSpec style = typography.subtitleStyle();
                    EatsTextKt.text("", PaddingModifiers.padding(companion, 0.0F, 0.0F, 16, 0.0F, 11), 0L, 0L, null, null, 0L, null, TextAligns.of(6), 0L,
                            0, false, 1, 0, null, style, composer3, 54, 24576, 113660);
                    composer3.endReplaceGroup(false);
                }
                return unit.instance;
            }
            case 10: {
                CorpAccountInfo corpAccountInfo = (CorpAccountInfo) p1;
                ((Integer) p3).getClass();
                ComposerImpl composer6 = (ComposerImpl) p2;
                // Only B2bAccountInfo draws the icon. Every other value, including null
                // (instanceof is false for null), opens and closes an empty group with its own
                // key, so both outcomes leave a balanced group.
                if (corpAccountInfo instanceof B2bAccountInfo) {
                    composer6.startReplaceGroup(-892047308);
                    EatsComposeUtils.B2bAccountIcon((B2bAccountInfo) corpAccountInfo, null, composer6, 0);
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.startReplaceGroup(-892045361);
                    composer6.endReplaceGroup(false);
                }
                return unit.instance;
            }
            case 11: {
                ModifierProvider item = (ModifierProvider) p0;
                ((Float) p1).floatValue();
                int intValue10 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                // Draws nothing either way: the branch only skips the group when the flags allow
                // it, and p1 is unboxed only to check it.
                if (!composer.shouldExecute((intValue10 & 0x81) != 128, intValue10 & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 12: {
                LazyItemScope Carousel = (LazyItemScope) p0;
                ((Integer) p1).getClass();
                int intValue11 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue11 & 0x81) != 128, intValue11 & 1)) {
                    // Draws a full-width divider. Case 13 uses the same full-width modifier for a
                    // skeleton placeholder instead.
                    FileUtils2.divider(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 13: {
                LazyItemScope Carousel2 = (LazyItemScope) p0;
                ((Integer) p1).getClass();
                int intValue12 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue12 & 0x81) != 128, intValue12 & 1)) {
                    DynamiteAppHelpers.renderSkeletonPlaceholder(ModifierUtils.fillMaxWidth(companion, 1.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 14: {
                LazyItemScope Carousel3 = (LazyItemScope) p0;
                int intValue13 = (Integer) p1;
                int intValue14 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                // The p1 bits (mask 0x30) become 32 if the index changed and 16 if it did not. The
                // 0x91 test then skips for 16|128 = 144, while 32|128 = 160 gives 160 & 0x91 = 128
                // and draws.
                if ((intValue14 & 0x30) == 0) {
                    intValue14 |= composer.changed(intValue13) ? 32 : i;
                }
                if (composer.shouldExecute((intValue14 & 0x91) != 144, intValue14 & 1)) {
                    // The separator's flag is true for indices below 5. For example, index 4
                    // passes true and index 5 passes false.
                    ComposeViewUtils.EntryPointSeparator(intValue13 < 5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 15: {
                LazyItemScope item2 = (LazyItemScope) p0;
                ((Integer) p1).intValue();
                int intValue15 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue15 & 0x81) != 128, intValue15 & 1)) {
                    MapSearchBottomSheetScreenComposablesKt.LoadingIndicator(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 16: {
                SubcomposeAsyncImageScopeImpl SubcomposeAsyncImage3 = (SubcomposeAsyncImageScopeImpl) p0;
                ImageLoadSuccess loadSuccess = (ImageLoadSuccess) p1;
                int intValue16 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags;
                if ((intValue16 & 6) == 0) {
                    flags = intValue16 | (composer.changed(SubcomposeAsyncImage3) ? 4 : 2);
                } else {
                    flags = intValue16;
                }
                if ((intValue16 & 0x30) == 0) {
                    // When bit 0x40 of the incoming flags is clear, loadSuccess is compared with
                    // changed, meaning by equality. When the bit is set, it is compared with
                    // changedInstance, meaning by identity. Either way the result adds 32 or 16 to
                    // the flags.
                    flags |= ((intValue16 & 0x40) == 0 ? composer.changed(loadSuccess) : composer.changedInstance(loadSuccess)) ? 32 : i;
                }
                // The value 146 is 2|16|128, so the branch skips only when both arguments are
                // reported unchanged, bit 0x80 is set and bit 0x01 is clear.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // The modifier comes from the async image's parent scope rather than from the
                    // default modifier used in cases 2, 3 and 6. Case 17 is identical to this
                    // case.
                    Modifier modifier = SubcomposeAsyncImage3.parentScope.createModifier();
                    ImageScale scale = ImageScales.DEFAULT;
                    ImageKt.Image(loadSuccess.painter, null, modifier, null, scale, 0.0F, null, composer, 24632, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 17: {
                SubcomposeAsyncImageScopeImpl SubcomposeAsyncImage4 = (SubcomposeAsyncImageScopeImpl) p0;
                ImageLoadSuccess loadSuccess2 = (ImageLoadSuccess) p1;
                int intValue17 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags;
                if ((intValue17 & 6) == 0) {
                    flags = intValue17 | (composer.changed(SubcomposeAsyncImage4) ? 4 : 2);
                } else {
                    flags = intValue17;
                }
                if ((intValue17 & 0x30) == 0) {
                    flags |= ((intValue17 & 0x40) == 0 ? composer.changed(loadSuccess2) : composer.changedInstance(loadSuccess2)) ? 32 : i;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    Modifier modifier = SubcomposeAsyncImage4.parentScope.createModifier();
                    ImageScale scale = ImageScales.DEFAULT;
                    ImageKt.Image(loadSuccess2.painter, null, modifier, null, scale, 0.0F, null, composer, 24632, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 18: {
                LazyItemScope Carousel4 = (LazyItemScope) p0;
                ((Integer) p1).getClass();
                int intValue18 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue18 & 0x81) != 128, intValue18 & 1)) {
                    // Draws a shimmer of width 104 with padding 32 and corners of 50 pixels, on
                    // top of the shared base modifier.
                    ComposeUtils2.ShimmerContainer(ModifierUtils.padding(ModifierUtils.width(companion, 104), 32), null, CornerSizes.ofPixels(50), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 19: {
                SubcomposeAsyncImageScopeImpl SubcomposeAsyncImage5 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue19 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue19 & 0x81) != 128, intValue19 & 1)) {
                    // Cases 19 and 20 are identical: each draws a dish placeholder of size 36.
                    CommonComposables.DishPlaceholder(ModifierUtils.size(companion, 36), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 20: {
                SubcomposeAsyncImageScopeImpl catalogSubcomposeAsyncImageWrapper6 = (SubcomposeAsyncImageScopeImpl) p0;
                int intValue20 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute((intValue20 & 0x81) != 128, intValue20 & 1)) {
                    CommonComposables.DishPlaceholder(ModifierUtils.size(companion, 36), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 21: {
                LazyItemScope itemsIndexed = (LazyItemScope) p0;
                ((Integer) p1).getClass();
                int intValue21 = (Integer) p3;
                ComposerImpl composer = (ComposerImpl) p2;
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer.changed(itemsIndexed) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue21 & 0x83) != 130, intValue21 & 1)) {
                    // Forwards only p0's change bits to the block. For example, flags 4|128 = 132
                    // give 132 & 0xe = 4.
                    Integer changedFlags = intValue21 & 0xe;
                    ComposableBlocks.ComposableBlockOne.render(itemsIndexed, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit.instance;
            }
            case 22: {
                // Cases 22 to 25, case 27 and the default branch only cast their arguments, with
                // getClass null checks on the Integer ones, and return unit.instance. Their inputs
                // are otherwise ignored.
                List list = (List) p0;
                ((Integer) p1).getClass();
                List list2 = (List) p2;
                List list3 = (List) p3;
                return unit.instance;
            }
            case 23: {
                List list4 = (List) p0;
                ((Integer) p1).getClass();
                List list5 = (List) p2;
                List list6 = (List) p3;
                // The value is read into a local that is not used further.
                int defaultIndex = PartnerWallDefaults.DEFAULT_INDEX;
                return unit.instance;
            }
            case 24: {
                ((Integer) p0).getClass();
                ((Integer) p1).getClass();
                ((Integer) p2).getClass();
                String url = (String) p3;
                return unit.instance;
            }
            case 25: {
                String url2 = (String) p0;
                ((Integer) p1).getClass();
                ((Integer) p2).getClass();
                ((Integer) p3).getClass();
                return unit.instance;
            }
            case 26: {
                CoroutineContext container = (CoroutineContext) p0;
                // This is the one branch that builds a result from all four arguments and returns
                // it instead of unit.instance.
                return new androidx.compose.foundation.text.selection.a(container, (Context) p1, (SelectedTextType) p2, (TextSelectionDelegate) p3);
            }
            case 27: {
                String text = (String) p0;
                String context = (String) p1;
                ThemedBackground color = (ThemedBackground) p2;
                ColoredIconV2 icon = (ColoredIconV2) p3;
                return unit.instance;
            }
            default: {
                String first = (String) p0;
                String second = (String) p1;
                String picUrl = (String) p2;
                UserCollectionType type = (UserCollectionType) p3;
                return unit.instance;
            }
        }
    }
}
