/*
 * Packs 30 small composable bodies into one TripleCallback, chosen by the index given at
 * construction: indexes 0 to 28 have their own branches and any other value runs the default
 * branch. Each call gets a scope or item first, the Composer second and the Compose changed-bit
 * mask third, and always returns UnitValue.instance. Most branches test the mask, ask the composer
 * whether to run, and then either emit icons, spacers, dividers, shimmer placeholders, text,
 * images, toasts or snackbars, or skip to the group's end. Branches that take an item first fill
 * in its change bits, and branches 3, 13 and 16 always draw.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class EatsComposeLambda implements TripleCallback {
    /**
     * Fixed at construction and read on each invoke to pick the branch.
     */
    public final int index;

    public EatsComposeLambda(int i) {
        this.index = i;
    }

    // Each index selects one composable lambda body; (changed & 17) != 16 means recomposition is needed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with rememberedValue() in branches 1 and 16: if the two are equal, the slot
        // holds nothing yet, so the value is built and stored.
        Object emptyComposerSlot = DefaultsHolder2.CACHE;
        Modifier modifierCompanion = Modifier.Companion;
        // Every branch returns this one value, because the callback has no result of its own.
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Worked values: a mask of 16 (bit 4 set, force bit 0 clear) gives false, so the
                // body may be skipped, while 17 or 0 gives true. shouldExecute also gets bit 0
                // separately.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer declines, skipToGroupEnd keeps this group's previous output
                // instead of emitting it again; every checked branch follows this shape.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Chevron icon with no content description, tinted with the theme's content
                    // color.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ya_eats_ic_chevron_4x9, composerImpl, 0), null, null, Closeables.colors(composerImpl).contentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ProvidableLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    UnitConverter unitConverter = (UnitConverter) composerImpl.consume(densityLocal);
                    boolean f = composerImpl.changed((UnitConverter) composerImpl.consume(densityLocal));
                    Object remembered = composerImpl.rememberedValue();
                    // The padding is rebuilt only when the density has changed or the slot is
                    // still empty, so the conversion from em to pixels runs again after a density
                    // change but not on every recomposition.
                    if (f || remembered == emptyComposerSlot) {
                        // Top and bottom padding come from 5 em and 2 em, passed through the
                        // current density's toPixels; left and right are 0.
                        remembered = PaddingModifiers.paddingValues(0.0f, unitConverter.toPixels(AppHelpers2.emFromInt(5)), 0.0f, unitConverter.toPixels(AppHelpers2.emFromInt(2)), 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PaddingValues paddingValues = (PaddingValues) remembered;
                    androidx.compose.ui.graphics.painter.Painter vectorPainterResource = AppHelpers2.vectorPainterResource(YaEatsDrawableIds.ya_eats_ic_split_16x16, composerImpl, 0);
                    long contentColor = Closeables.colors(composerImpl).contentColor();
                    // The remembered padding wraps a split icon tinted with the content color.
                    IconComposables.icon(vectorPainterResource, null, PaddingModifiers.padding(modifierCompanion, paddingValues), contentColor, composerImpl, 56, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A filler of fixed height 88, with a test tag so tests can locate the end of
                    // the time picker content.
                    Spacers.FillContainer(composerImpl, TestTagKt.testTag(ModifierUtils.height(modifierCompanion, 88), "CheckoutTimePickerScreenContentEnd"));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                long borderColor = Closeables.colors(composer).borderColor();
                BorderKt.border(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, borderColor, 0L, 0.0f, 8, null, ComposableSingletons.surfaceContent, composer, 12779526, 90);
                return unitValue;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Centered card divider with no modifier; branches 10 and 11 draw the same
                    // divider with an explicit full-width modifier.
                    EatsComposablesKt.divider(new DividerProperties(EatsDividerType.CARD, EatsDividerDirections.CENTER), null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Vertical gap of 16; branch 9 emits exactly the same.
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 16));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                ItemModel itemModel = (ItemModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 1 and 2 at zero (state unknown), the composer compares
                // the item with its previous value: 4 marks it as changed, 2 as the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemModel) ? 4 : 2;
                }
                // Mask 19 also covers the item's bits. For example, 16 with an unchanged item
                // becomes 18, and 18 & 19 = 18 allows a skip; a changed item gives 20, 20 & 19 =
                // 16, so the body runs.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Full-width bar with fixed height and vertical padding, filled with the
                    // item's color in the default shape.
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, ItemDimensions.verticalPadding, 1), 1.0f), ItemDimensions.height), itemModel.color, ComposableSingletons.defaultShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This branch emits nothing when it runs; it only calls skipToGroupEnd when
                // skipping is allowed.
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Full-width base modifier that the padding and the column node below build
                    // on.
                    Modifier modifier = HashCombiner.buildModifier(modifierCompanion, 4, composerImpl, modifierCompanion, 1.0f);
                    float paddingSmall = 8;
                    float paddingLarge = 12;
                    // The padding is 8 on both sides and 12 at the bottom; 12 is reused below as
                    // the corner size of each shimmer bar.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, paddingSmall, 0.0f, paddingSmall, paddingLarge, 2);
                    Alignment.Vertical alignment = RootChecks.verticalAlignment;
                    // Column measure policy with top arrangement and the shared vertical
                    // alignment; it is set on the node below.
                    ColumnMeasurePolicy measurePolicy = ComposeBoxMeasurePolicy.measurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are collected before the node opens, then written into it by the setters
                    // below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Between startReusableNode and endNode, the composer creates a new layout
                    // node on first insertion or reuses the existing one on recomposition. The
                    // setters must run inside this window, and every child emitted before endNode
                    // becomes a child of this column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    float lineHeight = 13;
                    // Three shimmer bars 13 high, with widths 280, 200 and 140 and gaps of 6 and 8
                    // between them, sketch a loading text block.
                    ComposeUtils2.ShimmerContainer(ModifierUtils.size(modifierCompanion, 280, lineHeight), null, CornerSizes.ofFloat(paddingLarge), composerImpl, 6, 2);
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 6));
                    ComposeUtils2.ShimmerContainer(ModifierUtils.size(modifierCompanion, 200, lineHeight), null, CornerSizes.ofFloat(paddingLarge), composerImpl, 6, 2);
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, paddingSmall));
                    ComposeUtils2.ShimmerContainer(ModifierUtils.size(modifierCompanion, 140, lineHeight), null, CornerSizes.ofFloat(paddingLarge), composerImpl, 6, 2);
                    // Must pair with startReusableNode above, or the composer's node nesting would
                    // be left unbalanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 16));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    // Full-width centered card divider; branch 11 repeats this exactly.
                    EatsComposablesKt.divider(new DividerProperties(EatsDividerType.CARD, EatsDividerDirections.CENTER), modifier, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    EatsComposablesKt.divider(new DividerProperties(EatsDividerType.CARD, EatsDividerDirections.CENTER), modifier, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same change-bit derivation as branch 6, applied to the image source string.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // intValue & 14 passes the string's change bits on, so rememberPainter can
                    // reuse the comparison; the image is aligned by RootChecks.contentAlignment.
                    ImageKt.Image(FileUtils2.rememberPainter(str, composerImpl, intValue & 14), null, null, RootChecks.contentAlignment, null, 0.0f, null, composerImpl, 3120, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The same corner shape of 16 shapes both the placeholder background and the
                // shimmer, so they line up; like branch 3, this branch never skips.
                Dimension2 shape = CornerSizes.ofFloat(16);
                ComposeUtils2.ShimmerContainer(BackgroundModifiers.background(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), Closeables.colors(composer).placeholderColor(), shape), null, shape, composer, 0, 2);
                return unitValue;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
                    // Title text for the multi-order places info bottom sheet.
                    String string = StringResources_androidKt.stringResource(StringRes2.cart_multiorder_places_collection_info_bottomsheet_main_title, composerImpl, 0);
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // The brand lookup sits in its own replaceable group, so the composer's group
                    // structure stays consistent whichever variant is provided.
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec;
                    // Flowers and Yango map to ThemeTokens4 and the other six listed brands to
                    // DefaultStyleProvider; a variant not listed throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            brandStyleSpec = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    TextStyleSpec textStyle = brandStyleSpec.textStyle();
                    // The title uses the chosen brand's text style and the theme's content color,
                    // with padding of 8 at the bottom.
                    EatsTextKt.text(string, modifier, Closeables.colors(composerImpl).contentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                ReviewItemModel reviewItemModel = (ReviewItemModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Same derivation as branch 6, written with the condition negated; the bits it
                    // sets are identical.
                    intValue |= !((ComposerImpl) composer).changed(reviewItemModel) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Only the review item's change bits are forwarded, so ReviewItem can skip
                    // when the model is unchanged.
                    CommonUtils.ReviewItem(reviewItemModel, null, composerImpl, intValue & 14, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The toast's title, message and exclamation icon are rebuilt on every call; only
                // the dismiss callback below is remembered.
                EatsToastProperties eatsToastProperties = new EatsToastProperties(StringResources_androidKt.stringResource(StringRes2.common_something_went_wrong, composer, 0),
                        StringResources_androidKt.stringResource(StringRes2.common_try_again_or_write_to_shop, composer, 0),
                        new ToastIconVector(new EatsIconProperties(EatsIconSizeProperty.M,
                        new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_exclamation_mark_fill)), null, null,
                        null, null, 508)), null, null, null, false, 504);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                // A callback that does nothing is stored once, so the same function instance goes
                // into createLazyState on every recomposition.
                if (remembered == emptyComposerSlot) {
                    remembered = (Function0) () -> UnitValue.instance;
                    composerImpl.updateRememberedValue(remembered);
                }
                ToastKt.EatsToast(eatsToastProperties, CreateLazyStateKt.createLazyState((Function0) remembered), PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 8), composerImpl, 448, 0);
                return unitValue;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Vertical gap of 14.
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Footer at full width, with height wrapped to its content.
                    PublicProfileSubsViewsKt.showFooter(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f),
                            null, 3), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Skeleton placeholder with the same full-width, wrap-content-height modifier
                    // as the footer in branch 18.
                    PublicProfileSubsViewsKt.showSkeleton(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f),
                            null, 3), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    WeakHashMap weakHashMap = androidx.compose.foundation.layout.a.w;
                    // The gap's height equals the bottom window inset turned into padding, so the
                    // end of the list clears that inset.
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, FlowFactory.toPaddingValues(WindowInsetsFactory.windowInsets(composerImpl).bottomInsets, composerImpl).calculateBottom()));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Horizontal gap of 8; branch 22 emits exactly the same.
                    Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, 8));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, 8));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                SnackbarModel snackbarModel = (SnackbarModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Change bits for the snackbar model, derived as in branch 6.
                    intValue |= ((ComposerImpl) composer).changed(snackbarModel) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Branch 24 makes the same call; both forward only the model's change bits.
                    androidx.compose.material.b.b(snackbarModel, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                SnackbarModel snackbarModel = (SnackbarModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(snackbarModel) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    androidx.compose.material.b.b(snackbarModel, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Shimmer 52 wide and 32 high, with corners from CornerSizes.ofPixels(50).
                    ComposeUtils2.ShimmerContainer(ModifierUtils.height(ModifierUtils.width(modifierCompanion, 52), 32), null, CornerSizes.ofPixels(50), composerImpl, 6, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                IndicatorBounds indicatorBounds = (IndicatorBounds) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Change bits for the indicator bounds, derived as in branch 6.
                    intValue |= ((ComposerImpl) composer).changed(indicatorBounds) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Loading indicator drawn from the given bounds; the bounds' change bits let
                    // it skip when they are unchanged.
                    TimerUtils.LoadingIndicator(indicatorBounds, 0L, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Spacer in the accent color; branch 28 and the default branch use the
                    // separator color instead, with first arguments 4 and 16.
                    SharedUiUtils3.SpacerWithColor(6, 6, Closeables.colors(composerImpl).accentColor(), composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SharedUiUtils3.SpacerWithColor(4, 6, Closeables.colors(composerImpl).separatorColor(), composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for every index outside 0 to 28, negative values included.
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SharedUiUtils3.SpacerWithColor(16, 6, Closeables.colors(composerImpl).separatorColor(), composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
