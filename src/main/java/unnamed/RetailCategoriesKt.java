/*
 * Lays out a grid of shop categories as Jetpack Compose UI, split into swipeable pages, with an
 * optional title above and page dots below when there is more than one page. CategoriesScreen
 * draws the title and hands the state's categories and row count to CategoryPager. CategoryPager
 * computes the page count from four cells per row, keeps a pager state and shows PagerDots.
 * CategoryGrid fills the rows of a page and sends each item to LinkRow or CategoryImageItem,
 * padding the last row with spacers. Every composable builds its own layout nodes directly on the
 * ComposerImpl and registers a restart updater that re-invokes it with the same arguments when
 * recomposition is needed.
 */
package unnamed;

import unnamed.WithTaggedModifierKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables; each takes the Composer plus an int of per-parameter change
 * flags, and reads state only through composition locals and its arguments.
 */
public abstract class RetailCategoriesKt {

    /**
     * Draws a category that links elsewhere: a rounded card with its label in the top-start corner
     * and a round arrow button in the bottom-end corner, clickable as a whole through the
     * throttled listener.
     */
    public static final void LinkRow(LinkCategoryItem linkCategoryItem, ThrottledClickListener2 throttledClickListener, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(422606198);
        // Builds two flag bits per parameter: the item gets 4 if changed or 2 if not, the listener
        // 32 or 16, the modifier 256 or 128, merged with the caller's bits in i.
        int i2 = i | (composerImpl.changedInstance(linkCategoryItem) ? 4 : 2) | (composerImpl.changedInstance(throttledClickListener) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Masking with 147 keeps the three 'unchanged' bits plus bit 0; the result equals 146 only
        // when all three arguments are unchanged, so the body runs when anything changed or when
        // the composer forces it through bit 0.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The card keeps the same aspect ratio as CategoryImageItem and the grid's spacers, so
            // all cells in a row line up; its color comes from the current theme and its corners
            // are rounded by 12.
            Modifier modifierBackground = BackgroundModifiers.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.7407407f, false), Closeables.currentTheme(composerImpl).getCardColor(), CornerSizes.ofFloat(12));
            // The click callback is rebuilt when the caller flagged the listener as changed (the
            // 32 bit) or when the listener instance differs from the one stored last time;
            // otherwise the remembered callback is reused so the clickable modifier keeps the same
            // lambda.
            boolean zChanged = (i2 & 112) == 32 || composerImpl.changedInstance(throttledClickListener);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickCallback(throttledClickListener, 13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The debounced clickable wraps the background, so the whole card, label and arrow
            // included, is one touch target.
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(modifierBackground, true, null, null, null, (Function0) objRememberedValue);
            BiasAlignment topStart = Alignments.TOP_START;
            // A top-start box policy lets the label and the arrow each choose their own corner
            // through BoxScope.align.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(topStart, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Node setup order: materialize the modifier against the current composer, then start
            // a node and create it while inserting or reuse the existing one while recomposing,
            // then set measure policy, composition locals, key hash and modifier on it.
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickableWithSource);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, compositionMapCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, hashCodeValue);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The label is a text resource held by the item and is resolved against the current
            // composition so it follows the active locale.
            String label = TextResources.resolve(composerImpl, linkCategoryItem.label);
            ((TypographyProvider) composerImpl.consume(TypographyLocals.LOCAL)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.VARIANT);
            BrandStyleSpec typography;
            // Chooses the typography set from the brand variant supplied by the composition: two
            // variants use ThemeTokens4 and the other six use DefaultStyleProvider; a variant
            // outside these cases throws NoWhenBranchMatchedException.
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
            // This group closes the brand lookup started just before the consume call, keeping the
            // slot layout the same on every pass whichever branch was taken.
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = typography.getBodySmall();
            long textColor = Closeables.currentTheme(composerImpl).getTextPrimary();
            Modifier companion = Modifier.Companion;
            float f = 8;
            // The label is inset 8 on three sides and 2 at the bottom, aligned to the box's
            // top-start corner, in body-small style and the theme's primary text color.
            TextRenderer.render(label, boxScope.align(Modifier3.paddingWithDefaults(companion, f, f, f, 2), topStart), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2, null,
                    textStyle, composerImpl, 0, 221568, 77816);
            // The arrow container is a 32-size circle inset 8 from the bottom-end corner, filled
            // with the control background color; its center policy puts the 24-size icon in the
            // middle.
            Modifier arrowModifier = BackgroundModifiers.background(boxScope.align(ModifierUtils.size(Modifier3.padding(companion, f), 32), Alignments.BOTTOM_END), Closeables.currentTheme(composerImpl).getControlBackground(), CornerSizes.CIRCLE);
            MeasurePolicy arrowMeasurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j2 = composerImpl.getCompositeKeyHashCode();
            int iHashCode2 = Long.hashCode(j2);
            CompositionLocalMap compositionMapCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, arrowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, arrowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, compositionMapCompositionLocalMap2);
            // Reuses the node factory and setter functions fetched for the outer box, since both
            // boxes are plain ComposeUiNode instances.
            NodeHelpers.setKeyAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterResources_androidKt.painterResource(DrawableIds6.ic_arrow_right_24, composerImpl, 0);
            long iconColor = Closeables.currentTheme(composerImpl).getTextPrimary();
            IconRenderer.render(arrowPainter, null, ModifierUtils.size(companion, 24), iconColor, composerImpl, 440, 0);
            // Two node groups are open at this point: the first end closes the arrow box and the
            // second closes the outer card box, so dropping either would nest later siblings
            // inside this tile.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed and no force flag was set, so the previous output of this group is
            // kept as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; only a
        // non-null scope gets an updater.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final LinkCategoryItem restartLinkCategoryItem = linkCategoryItem;
            final ThrottledClickListener2 restartThrottledClickListener = throttledClickListener;
            final Modifier restartModifier = modifier;
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                // The updater captures the three arguments and recomposes this tile on its own,
                // without rerunning its caller.
                LinkRow(restartLinkCategoryItem, restartThrottledClickListener, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Lays out rowsCount rows of four equal-width cells from rangeList, starting at index 0 of the
     * list, so the caller must pass the slice for one page; each cell forwards its click to
     * function1 with the item it shows.
     */
    public static final void CategoryGrid(int rowsCount, int i, Composer composer, ImmutableList rangeList, Modifier modifierCompanion, Function1 function1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512701901);
        // The item list sets 4 or 2, the row count 32 or 16 and the callback 256 or 128; 3072 is
        // always ORed in for the modifier slot, so its change state is never checked here.
        int i2 = i | (composerImpl.changed(rangeList) ? 4 : 2) | (composerImpl.changed(rowsCount) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | 3072;
        Modifier companion;
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            companion = Modifier.Companion;
            // The column fills the full width and gets symmetric padding of 16 and 4 around all
            // rows.
            Modifier modifierFillFraction = Modifier3.paddingSymmetric(ModifierUtils.fillFraction(companion, 1.0f), 16, 4);
            float f = 8;
            // Rows are stacked with a gap of 8, matching the gap between cells inside a row.
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(SpacingArrangements.spacedBy(f), Alignments.START, composerImpl, 6);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierFillFraction);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            composerImpl.startReplaceableGroup(1621258451);
            // Each row is its own layout node, and all the rows sit in one replaceable group so
            // the number of rows can change between passes.
            for (int i4 = 0; i4 < rowsCount; i4++) {
                Modifier modifierFillFraction2 = ModifierUtils.fillFraction(companion, 1.0f);
                RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(SpacingArrangements.spacedBy(f), Alignments.TOP, composerImpl, 6);
                long j2 = composerImpl.getCompositeKeyHashCode();
                int iHashCode2 = Long.hashCode(j2);
                CompositionLocalMap compositionMapCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierFillFraction2);
                ComposeDefaults.nodeFactory.getClass();
                Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap2);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode2);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
                FlexScopeImpl flexScopeImpl = FlexScopeImpl.INSTANCE;
                composerImpl.startReplaceableGroup(501746227);
                // Four cells per row; cells past the end of the list are filled with spacers
                for (int i5 = 0; i5 < 4; i5++) {
                    // Maps row and column to a list index; for example row 1, column 2 gives 1 * 4
                    // + 2 = 6, so index 6 is the third cell of the second row.
                    int i6 = (i4 * 4) + i5;
                    if (i6 < rangeList.size()) {
                        // Separate group keys for the item, link, image and spacer branches let
                        // Compose treat a cell whose content changes kind as new content instead
                        // of reusing the old slots.
                        composerImpl.startReplaceableGroup(-1625578510);
                        CategoryItem categoryItem = (CategoryItem) rangeList.get(i6);
                        boolean isLink = categoryItem instanceof LinkCategoryItem;
                        EmptyValue empty = DefaultsHolder2.CACHE;
                        if (isLink) {
                            composerImpl.startReplaceableGroup(-1625440653);
                            LinkCategoryItem linkCategoryItem = (LinkCategoryItem) categoryItem;
                            // The single | keeps changedInstance running on every pass, so the
                            // stored item used for the next comparison stays current even when the
                            // callback flag alone already decides the result.
                            boolean zChanged = (i2 & 896) == 256 | composerImpl.changedInstance(categoryItem);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                // The remembered lambda binds function1 to this link item, so a
                                // tap reports which category was pressed.
                                objRememberedValue = new DispatchLambda4(4, function1, (LinkCategoryItem) categoryItem);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            // Weight 1 splits the row evenly between four cells, and the lambda is
                            // turned into a throttled listener before it reaches the tile.
                            LinkRow(linkCategoryItem, RememberCachedValueKt.rememberCachedValue((Function0) objRememberedValue, composerImpl, 0), ModifierUtils.fillFraction(flexScopeImpl.weight(1.0f, companion, true), 1.0f), composerImpl, 64);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A category item that is neither a link nor an image ends composition
                            // with the error returned by ObjectUtils.noWhenBranchError.
                            if (!(categoryItem instanceof ImageCategoryItem)) {
                                throw ObjectUtils.noWhenBranchError(501753708, composerImpl, false);
                            }
                            composerImpl.startReplaceableGroup(-1624865975);
                            ImageCategoryItem imageCategoryItem = (ImageCategoryItem) categoryItem;
                            boolean zChanged2 = (i2 & 896) == 256 | composerImpl.changedInstance(categoryItem);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new DispatchLambda4(5, function1, (ImageCategoryItem) categoryItem);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            // Image cells get a test tag built from the tag name and their list
                            // index, so each position in the grid can be told apart.
                            CategoryImageItem(imageCategoryItem, RememberCachedValueKt.rememberCachedValue((Function0) objRememberedValue2, composerImpl, 0),
                                    WithTaggedModifierKt.withTaggedModifier(i6, ModifierUtils.fillFraction(flexScopeImpl.weight(1.0f, companion, true), 1.0f), "TestTagsRetailHomeDefaultCategoriesCategory"), composerImpl, 64);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1624240426);
                        // Past the end of the list a spacer with the same aspect ratio and weight
                        // takes the cell, so a short last row keeps its cells at full-row widths
                        // instead of stretching.
                        Spacers.FillContainer(composerImpl, flexScopeImpl.weight(1.0f, ModifierUtils.fillFraction(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, 0.7407407f, false), 1.0f), true));
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                // Closes the row node opened for this row before the loop moves on to the next
                // row.
                composerImpl.endGroup(true);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifierCompanion;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater re-invokes the grid with the same list, row count, callback, modifier
            // and original flags.
            restartScope.updateScope(new CategoryGridUpdater(rangeList, rowsCount, function1, companion, i));
        }
    }

    /**
     * Shows the categories as pages of i rows each, followed by page dots when there is more than
     * one page.
     */
    public static final void CategoryPager(ImmutableList rangeList, int i, Function1 function1, Modifier modifier, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467917165);
        // Each parameter's change check runs only when the caller left its flag bits at zero; when
        // the caller already knows the state, its bits are used as they are.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(rangeList) : composerImpl.changedInstance(rangeList)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // As in the other composables, 1171 keeps the four 'unchanged' bits plus bit 0, and 1170
        // means none of the four arguments changed.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Each page holds i rows of four categories
            int i4 = i * 4;
            // Rounds the page count up; for example 10 items with 2 rows per page give i4 = 8 and
            // (10 + 8 - 1) / 8 = 2 pages, and an empty list gives 0 pages; i must be positive,
            // because zero makes i4 zero and the integer division throws ArithmeticException.
            int size = (rangeList.size() + i4 - 1) / i4;
            // The page-count supplier is rebuilt only when the computed count changes, so the
            // pager state sees a new count after the list grows or shrinks.
            boolean zChanged = composerImpl.changed(size);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ValueSupplier5(size, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The pager state is remembered across passes, so the current page survives
            // recomposition.
            PageCountPagerState pageCountPagerState = PanelDefaults.rememberPanelState(0, (Function0) objRememberedValue, composerImpl, 0, 3);
            // Rows actually needed, capped at the per-page row count; for example 5 items with i =
            // 2 give min(2, (5 + 3) / 4) = 2, while 3 items give 1.
            int iMin = Math.min(i, (rangeList.size() + 3) / 4);
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The page content lambda receives the pager state, the page size, the list, the
            // capped row count and the click callback.
            PagerSections.renderSection(SharedHolder.instance.provide(null), ComposableLambdaFactory.composableLambda(-155997411, composerImpl, new ComposeLambda25(pageCountPagerState, i4, rangeList, iMin, function1)), composerImpl, 56);
            // One page or none needs no indicator, so the dots appear only from two pages on; each
            // branch opens its own group so toggling the dots does not disturb the slots of what
            // follows.
            if (size > 1) {
                composerImpl.startReplaceableGroup(1542934174);
                // Dots take the current page from the pager state, so they follow swipes as the
                // state changes.
                PagerDots(size, pageCountPagerState.getCurrentPage(), TestTagKt.testTag(Modifier.Companion, "TestTagsRetailHomeDefaultCategoriesDots"), composerImpl, 384);
            } else {
                composerImpl.startReplaceableGroup(1538139621);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CategoryPagerUpdater(rangeList, i, function1, modifier, i2, 0));
        }
    }

    /**
     * Renders the whole categories block: a column with an optional title, the category pager and
     * a bottom gap of 8.
     */
    public static final void CategoriesScreen(DefaultCategoriesState state, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(593585726);
        // The state sets 4 or 2 and the callback 32 or 16; 384 marks the modifier slot as fixed,
        // so it is never compared.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | 384;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier screenModifier = TestTagKt.testTag(companion, "TestTagsRetailHomeDefaultCategoriesScreen");
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            String title = state.title;
            // The title is shown only when it is non-null and has at least one character; an empty
            // or missing title opens an empty group instead.
            if ((title != null && title.length() != 0 ? 0 : 1) == 0) {
                composerImpl.startReplaceableGroup(1388043289);
                float f = 16;
                Modifier titleModifier = TestTagKt.testTag(Modifier3.paddingWithDefaults(companion, f, 4, f, 8), "TestTagsRetailHomeDefaultCategoriesTitle");
                ((TypographyProvider) composerImpl.consume(TypographyLocals.LOCAL)).getClass();
                composerImpl.startReplaceableGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.VARIANT);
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
                composerImpl.endReplaceGroup();
                TextStyleSpec textStyle = typography.getTitle();
                long textColor = Closeables.currentTheme(composerImpl).getTextPrimary();
                // The title uses the brand's title style and primary text color, inset 16 left and
                // right, 4 above and 8 below.
                TextRenderer.render(state.title, titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                        131064);
            } else {
                composerImpl.startReplaceableGroup(1385046426);
            }
            composerImpl.endReplaceGroup();
            Modifier pagerModifier = TestTagKt.testTag(companion, "TestTagsRetailHomeDefaultCategoriesPager");
            // Shifting the flags left by 3 and masking with 896 moves the callback's bits into
            // CategoryPager's third parameter slot, for example 32 becomes 256; 3072 marks the
            // pager's modifier as fixed.
            CategoryPager(state.categories, state.rowsCount, function1, pagerModifier, composerImpl, i2 << 3 & 896 | 3072);
            // Adds the bottom gap of 8 below the pager and closes the column node opened for the
            // screen.
            SpacerHelpers.addSpacerAndEnd(companion, 8, composerImpl, true);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final DefaultCategoriesState restartState = state;
            final Function1 restartFunction1 = function1;
            final Modifier restartModifierCopy = restartModifier;
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                CategoriesScreen(restartState, restartFunction1, restartModifierCopy, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Draws a category with a picture: the same rounded, clickable card as LinkRow, with its text
     * at the top and a network image below.
     */
    public static final void CategoryImageItem(ImageCategoryItem imageCategoryItem, ThrottledClickListener2 throttledClickListener, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2035505161);
        int i2 = i | (composerImpl.changedInstance(imageCategoryItem) ? 4 : 2) | (composerImpl.changedInstance(throttledClickListener) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifierBackground = BackgroundModifiers.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.7407407f, false), Closeables.currentTheme(composerImpl).getCardColor(), CornerSizes.ofFloat(12));
            boolean zChanged2 = (i2 & 112) == 32 || composerImpl.changedInstance(throttledClickListener);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                // Like LinkRow, the click callback is rebuilt only when the listener is flagged or
                // detected as changed.
                objRememberedValue = new ClickCallback(throttledClickListener, 14);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(modifierBackground, true, null, null, null, (Function0) objRememberedValue);
            // The column arranges the text and image with the arrangement named alignEnd, so the
            // image can sit away from the text at the card's lower edge.
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(SpacingArrangements.alignEnd, Alignments.START, composerImpl, 6);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickableWithSource);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            ((TypographyProvider) composerImpl.consume(TypographyLocals.LOCAL)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.VARIANT);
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
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = typography.getBodySmall();
            long textColor = Closeables.currentTheme(composerImpl).getTextPrimary();
            Modifier modifierCompanion = Modifier.Companion;
            float f = 8;
            // The text is inset 8 on three sides and 4 at the bottom, in the brand's body-small
            // style.
            Modifier textModifier = Modifier3.paddingWithDefaults(modifierCompanion, f, f, f, 4);
            TextRenderer.render(imageCategoryItem.text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle, composerImpl, 48, 221568,
                    77816);
            EatsImageSourceProperties.Network eatsNetwork = imageCategoryItem.image;
            composerImpl.startReplaceableGroup(695395943);
            // The Coil image request is built from the Android context found in the current
            // composition.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Only the light-variant URL of the network image is used as the request data.
            imageRequestBuilder.data = eatsNetwork.getLightUrl();
            coil.compose.b imagePainter = ImagePainters.rememberPainter(imageRequestBuilder.build(), composerImpl, 0);
            composerImpl.endReplaceGroup();
            DirectionalSpacing directionalSpacing = ModifierUtils.DEFAULT_SPACING;
            float f1 = 6;
            // The image gets side padding of 6 with nothing above it, and is drawn without a
            // content description.
            ImageRenderer.renderImage(imagePainter, null, Modifier3.paddingSides(directionalSpacing, f1, 0.0f, f1, 2, 2), null, null, 0.0f, null, composerImpl, 440, 120);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final ImageCategoryItem restartImageCategoryItem = imageCategoryItem;
            final ThrottledClickListener2 restartThrottledClickListener = throttledClickListener;
            final Modifier restartModifier = modifier;
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                CategoryImageItem(restartImageCategoryItem, restartThrottledClickListener, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Draws one dot per page in a full-width row aligned to the end, with the dot of selectedPage
     * shown larger and in the selected color.
     */
    public static final void PagerDots(int pageCount, int selectedPage, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(903465299);
        // The modifier's change state is not checked here, so only the page count and the selected
        // page decide whether the dots are redrawn.
        int i2 = (composerImpl.changed(pageCount) ? 4 : 2) | i | (composerImpl.changed(selectedPage) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifierFillFraction = ModifierUtils.fillFraction(modifier, 1.0f);
            float f = 8;
            // The row fills the width and is padded 8 by the helper with defaults, and End
            // arrangement packs the dots against the trailing edge.
            Modifier rowModifier = Modifier3.paddingSymmetricWithDefaults(modifierFillFraction, 0.0f, f, 1);
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.End, Alignments.TOP, composerImpl, 6);
            long j = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap compositionMapCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            composerImpl.startReplaceableGroup(559109580);
            // The selected page's dot is larger and uses the accent color
            for (int i3 = 0; i3 < pageCount; i3++) {
                // Selected and unselected colors are read fresh on every pass, so theme changes
                // apply without extra state.
                long color = selectedPage == i3 ? DotColors.selectedColor(composerImpl, -1811503929, composerImpl, false) : ObjectUtils.unselectedColor(composerImpl, -1811502936, composerImpl, false);
                // The selected dot is 8 and the others are 6; for example 3 pages with page 1
                // selected give sizes 6, 8, 6.
                float dotSize = selectedPage == i3 ? f : 6;
                // Padding of 3 comes first in the chain, so the gap between dots lies outside the
                // clipped, colored circle.
                Modifier dotModifier = ModifierUtils.size(BackgroundModifiers.background(BackgroundModifiers.clip(Modifier3.padding(Modifier.Companion, 3), CornerSizes.CIRCLE), color, BasicShapes.RECTANGLE), dotSize);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // Centering each dot vertically keeps the larger selected dot on the same center
                // line as the smaller ones.
                BoxLayouts.Box(dotModifier.then(new VerticalAlignModifier(centerVertically)), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater redraws the dots with the same page count, selected page, modifier and
            // flags.
            restartScope.updateScope(new PagerDotsUpdater(pageCount, selectedPage, modifier, i, 2));
        }
    }
}
