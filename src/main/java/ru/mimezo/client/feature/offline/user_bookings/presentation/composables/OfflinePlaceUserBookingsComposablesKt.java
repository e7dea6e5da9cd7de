/*
 * Compose UI for a user's bookings. OfflinePlaceUserBookings shows a single booking directly and
 * several bookings in a horizontal lazy row, keeping a state value that an effect tied to the
 * row's scroll state may update. BookingItem wraps BookingContent in a clickable box and lays an
 * optional footer over it. BookingContent draws a bordered, shadowed row: calendar, a column with
 * primary badge, secondary line and status, then a chevron. BookingBadge renders the primary info
 * text in a brand-specific style. Each function opens a restart group, skips its body when its
 * inputs are unchanged, and registers a lambda that re-runs it with the same arguments.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.composables;

import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.Alignments;
import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ChipStyle;
import unnamed.EatsColors;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function2;
import unnamed.OfflinePlaceBookingInfoModel;
import unnamed.AnyAdapter;
import unnamed.ComposeChecks;
import unnamed.ComposeChatUtils;
import unnamed.ComposeDecoderBase;
import unnamed.BackgroundFactory;
import unnamed.ColorTokens;
import unnamed.ComposerEmpty;
import unnamed.LazyStateFactory;
import unnamed.OfflinePlaceUserBookingFooterKt;
import unnamed.SharedProviderHolder;
import androidx.compose.runtime.Composer;
import unnamed.GridSnapBehavior;
import androidx.compose.runtime.MutableState;
import unnamed.ChipV2Composables;
import unnamed.ChipShape;
import unnamed.OfflineBookingDate;
import unnamed.ModifierPadding;
import unnamed.ComposeUtilKt;
import unnamed.BookingItemBlock;
import unnamed.ComposableBlockLambda;
import unnamed.ListUtils2;
import unnamed.SpacedAlignedArrangement;
import unnamed.NodeUpdater;
import unnamed.Defaults4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.DrawableResources5;
import unnamed.PairStateHolder;
import unnamed.ComposeLazyList;
import unnamed.ComposeContentColor;
import unnamed.RootChecks;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.CornerSizes;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.TextComposable;
import unnamed.LambdaDispatcher10;
import unnamed.DefaultStyleProvider;
import unnamed.PromoTimerUi;
import unnamed.FloatLerp;
import unnamed.ComposableDispatcher2;
import unnamed.ThemeTokens4;
import unnamed.EatsComposeScreens;
import unnamed.ColorResources7;
import unnamed.TrackSelectionFactory;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ItemList;
import unnamed.IconComposables;
import unnamed.BookingClickLambda;
import unnamed.StateHolderFactory;
import unnamed.FloatArgAction;
import unnamed.ComposeDefaults;
import unnamed.OfflinePlaceUserBookingPresentationModel;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxLayouts;

public abstract class OfflinePlaceUserBookingsComposablesKt {
    /**
     * Draws the primary info text of a booking in the secondary colour with a text style chosen by
     * brand variant.
     */
    public static final void BookingBadge(final OfflinePlaceBookingInfoModel offlinePlaceBookingInfoModel, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1835196105);
        // The model's change state goes into the flag bits: 4 if its instance changed, 2 if not,
        // OR-ed with the caller's flags.
        int dirty = (composer2.changedInstance(offlinePlaceBookingInfoModel) ? 4 : 2) | i;
        // The body is skipped only when the low two bits equal 2, meaning the model was unchanged
        // and no forced run was asked for. For example, i = 0 with an unchanged model gives 2 and
        // skips, while a changed model gives 4 and runs.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The width limits are built on the empty modifier, so the badge takes no modifier
            // from its caller.
            Modifier textModifier = ModifierPadding.widthInDefault(ComposeContentColor.empty, 0.0f, 216, 1);
            ((Defaults4) composer2.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The brand lookup sits in its own replace group, so it is tracked apart from the text
            // call.
            composer2.startReplaceGroup(-272984043);
            // The brand variant comes from a composition local, so a different provided value
            // changes the style.
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // Flowers and Yango use ThemeTokens4; the other listed variants use
            // DefaultStyleProvider; any other value throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            ChipStyle textStyle = brandStyle.textStyle();
            long color = EatsColors.current(composer2).secondaryColor();
            TextAlign textSpanConfig = TextAligns.of(5);
            TextComposable.text(offlinePlaceBookingInfoModel.text, textModifier, color, 0L, null, null, 0L, null, textSpanConfig, 0L, 2, false, 1, 0, null, textStyle, composer2, 48, 24960, 109560);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no scope for this call, and then no
        // re-run is registered.
        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On recomposition this scope is re-run with the same model and flags.
            // UiLambdaFunction case 20: the restart lambda reruns BookingBadge with the model.
            scopeUpdateRecord.updateScope((Function2) (composeScope, flags) -> {
                ((Integer) flags).getClass();
                // OR-ing 1 sets the force bit, so the re-run passes the skip check even if the
                // model is unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BookingBadge(offlinePlaceBookingInfoModel, (Composer) composeScope, updatedFlags);
                return unnamed.UnitValue.instance;
            });
        }
    }

    /**
     * Lays out a booking's main card: the calendar on the left, a column of booking details in the
     * middle, and a chevron at the end, with border, shadow and surface background.
     */
    public static final void BookingContent(final OfflinePlaceUserBookingPresentationModel offlinePlaceUserBookingPresentationModel, final Modifier modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1315684780);
        // The model's change bits are computed only when the caller left its slot (mask 6) empty;
        // otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(offlinePlaceUserBookingPresentationModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // In the same way, changed(modifier) is called only when the caller's bits leave the
        // modifier slot (mask 48) empty.
        if ((i & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit, the model's "same" bit 2 and the modifier's "same" bit 16. The
        // body is skipped only at exactly 18, when both are unchanged and nothing is forced.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float borderWidth = 1;
            // The caller's modifier gets the min and max widths from ColorTokens before the border
            // is added.
            Modifier widthModifier = ModifierPadding.widthIn(modifier, ColorTokens.minWidth, ColorTokens.maxWidth);
            long borderColor = EatsColors.current(composer2).borderColor();
            float cornerRadius = 16;
            // Draws a 1-unit border in the theme border colour around a shape rounded at 16.
            Modifier borderedModifier = ListUtils2.border(borderWidth, borderColor, CornerSizes.rounded(cornerRadius), widthModifier);
            // The layer lambda is created once for this call site and then reused, so
            // graphicsLayer gets the same instance on every recomposition.
            Object layerBlock = composer2.rememberedValue();
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new FloatArgAction(borderWidth, 12);
                composer2.updateRememberedValue(layerBlock);
            }
            // The chain goes border, graphicsLayer, shadow, then surface-coloured rectangular
            // background. The shadow shape has two corners at 0 and two rounded at cornerRadius,
            // and uses the black_2_transparent colour resource.
            Modifier modifierRoundedBg = BackgroundFactory.background(ComposeChatUtils.shadow(PromoTimerUi.graphicsLayer(borderedModifier, (Function1) layerBlock), borderWidth, CornerSizes.roundedCorners(0.0f, 0.0f, cornerRadius, cornerRadius, 3),
                    false, 0L, EatsComposeScreens.colorResource(composer2, ColorResources7.black_2_transparent), 12), EatsColors.current(composer2).surfaceColor(), RectangleShapeKt.getRectangleShape());
            GridSnapBehavior gravity = RootChecks.rowAlignment;
            // The row packs its children from the start and aligns them vertically with
            // RootChecks.rowAlignment.
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.start, gravity, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierRoundedBg);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The row node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set, in that order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, setCompositionLocals, compositionMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composer2, setKeyHash, keyHash);
            Function1 composeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, composeCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, setModifier, rowModifier);
            OfflineBookingDate offlineBookingDate = offlinePlaceUserBookingPresentationModel.calendar;
            String month = offlineBookingDate.month;
            String day = offlineBookingDate.day;
            ComposeContentColor emptyModifier = ComposeContentColor.empty;
            // The calendar shows the booking's month and day, with padding of 14 on the first and
            // last padding arguments.
            ComposeUtilKt.BookingsCalendar(month, day, AnyAdapter.padding(emptyModifier, 14, 0.0f, 0.0f, 0.0f, 14), false, composer2, 384, 8);
            // Leaves a 12-wide gap between calendar and details.
            Spacers.FillContainer(composer2, ModifierPadding.width(emptyModifier, 12));
            // The details column stacks its children from the top, aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START, composer2, 0);
            int columnHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, emptyModifier);
            // The column gets its own node, built with the same constructor and setters as the
            // row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer2, setCompositionLocals, columnCompositionMap);
            NodeUpdater.setCompositeKeyHash(columnHashCode, composer2, setKeyHash, composer2, composeCallback);
            EatsSharingUtils.setNodeValue(composer2, setModifier, columnModifier);
            OfflinePlaceBookingInfoModel bookingInfo = offlinePlaceUserBookingPresentationModel.primaryInfo;
            // The two branches use different group keys, so when the primary info appears or
            // disappears the composer swaps groups instead of mixing them up. The null branch
            // leaves an empty group.
            if (bookingInfo == null) {
                composer2.startReplaceGroup(306482681);
            } else {
                composer2.startReplaceGroup(306482682);
                BookingBadge(bookingInfo, composer2, 8);
            }
            composer2.endReplaceGroup();
            OfflinePlaceBookingInfoModel secondaryInfo = offlinePlaceUserBookingPresentationModel.secondaryInfo;
            if (secondaryInfo == null) {
                composer2.startReplaceGroup(306556151);
            } else {
                composer2.startReplaceGroup(306556152);
                // The secondary info is drawn as a separate info line, not as a badge.
                TrackSelectionFactory.bookingInfoLine(secondaryInfo, null, composer2, 8);
            }
            composer2.endReplaceGroup();
            // An 8-high gap comes before the status label, which is always drawn.
            Spacers.FillContainer(composer2, ModifierPadding.height(emptyModifier, 8));
            CommonUtils.statusLabel(offlinePlaceUserBookingPresentationModel.status, null, composer2, 8, 2);
            // Closes the column node; the weight spacer and chevron that follow are children of
            // the row.
            composer2.endNode();
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 filling spacer takes the row's free width and pushes the chevron to the
            // end.
            Spacers.FillContainer(composer2, new LayoutWeightElement(1.0F, true));
            Painter chevron = PainterResources_androidKt.painterResource(DrawableResources5.ic_chevron_right_24, composer2, 0);
            long tint = EatsColors.current(composer2).secondaryColor();
            // The chevron is 24 square and tinted with the secondary colour.
            IconComposables.icon(chevron, null, ModifierPadding.size(emptyModifier, 24), tint, composer2, 440, 0);
            FloatLerp.spacerEndingRow(emptyModifier, 4, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs BookingContent with the same model, modifier and flags.
            scopeUpdateRecord.updateScope(new ComposableDispatcher2(offlinePlaceUserBookingPresentationModel, modifier, i, 0));
        }
    }

    /**
     * Shows one booking as a clickable box, at least 112 high, containing the card and, if
     * present, its footer. The expanded flag is handed to the footer.
     */
    public static final void BookingItem(final OfflinePlaceUserBookingPresentationModel offlinePlaceUserBookingPresentationModel, final boolean expanded, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-483204951);
        // The flags hold three slots: model 4/2, expanded 32/16 and modifier 256/128 for
        // changed/unchanged.
        int dirty = (composer2.changedInstance(offlinePlaceUserBookingPresentationModel) ? 4 : 2) | i | (composer2.changed(expanded) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        // 147 covers the force bit and the three "unchanged" bits 2, 16 and 128. The body is
        // skipped only at exactly 146, when all three inputs are unchanged and nothing is forced.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The click lambda is rebuilt only when the model instance changes, so clicks always
            // act on the current model.
            boolean modelChanged = composer2.changedInstance(offlinePlaceUserBookingPresentationModel);
            Object onClick = composer2.rememberedValue();
            if (modelChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BookingClickLambda(offlinePlaceUserBookingPresentationModel, 21);
                composer2.updateRememberedValue(onClick);
            }
            // clickable wraps the caller's modifier, and the minimum height of 112 applies to the
            // whole box.
            Modifier itemModifier = ModifierPadding.defaultMinSize(ChipV2Composables.clickable(modifier, false, null, (Function0) onClick, 7), 0.0f, 112, 1);
            // The box aligns children with RootChecks.boxAlignment.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, itemModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // The box scope places the footer with align, using RootChecks.footerAlignment.
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ComposeContentColor emptyModifier = ComposeContentColor.empty;
            // Passes on the model's change bits (mask 14) and fills the modifier slot with 48, so
            // BookingContent does not check the modifier again.
            BookingContent(offlinePlaceUserBookingPresentationModel, ModifierPadding.fillMaxWidth(emptyModifier, 1.0F), composer2, dirty & 14 | 48);
            OfflinePlaceBookingInfoModel offlinePlaceBookingFooterModel = offlinePlaceUserBookingPresentationModel.footer;
            if (offlinePlaceBookingFooterModel == null) {
                composer2.startReplaceGroup(-1131534954);
            } else {
                composer2.startReplaceGroup(-1131534953);
                // Mask 112 forwards the expanded flag's change bits into the footer's matching
                // slot. The footer fills the box width.
                OfflinePlaceUserBookingFooterKt.OfflinePlaceUserBookingFooter(offlinePlaceBookingFooterModel, expanded, boxScope.align(ModifierPadding.fillMaxWidth(emptyModifier, 1.0F), RootChecks.footerAlignment), composer2, dirty & 112 | 8);
            }
            composer2.endReplaceGroup();
            // Closes the box node opened above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs BookingItem with the same model, expanded flag, modifier and flags.
            scopeUpdateRecord.updateScope(new BookingItemBlock(offlinePlaceUserBookingPresentationModel, expanded, modifier, i, 17));
        }
    }

    /**
     * Shows every booking in itemList. A single booking is drawn directly; any other count, empty
     * included, goes into a horizontal lazy row.
     */
    public static final void OfflinePlaceUserBookings(final ItemList itemList, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-744693213);
        int dirty = (composer2.changedInstance(itemList) ? 4 : 2) | i;
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // With exactly one item there is no scroll state or effect, so those remembered values
            // exist only in the other branch's group.
            if (itemList.size() == 1) {
                composer2.startReplaceGroup(-1649211702);
                // The cast requires the list items to be OfflinePlaceUserBookingPresentationModel.
                final OfflinePlaceUserBookingPresentationModel offlinePlaceUserBookingPresentationModel = (OfflinePlaceUserBookingPresentationModel) itemList.get(0);
                // A footer both marks the item as expanded and raises the width cap from maxWidth
                // to wideMaxWidth.
                boolean hasFooter = offlinePlaceUserBookingPresentationModel.footer != null;
                // Symmetric padding of 16 and 0 is applied after the width limits, and the item
                // gets a test tag.
                BookingItem(offlinePlaceUserBookingPresentationModel, hasFooter, TestTagKt.testTag(AnyAdapter.symmetricPadding(ModifierPadding.widthIn(modifier, ColorTokens.minWidth, hasFooter ? ColorTokens.wideMaxWidth : ColorTokens.maxWidth), 16, 0.0f, 2), "OfflinePlaceUserBooking"), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1648625926);
                // The row's scroll state starts at the first item with offset 0 and is remembered
                // across recompositions.
                LazyListState listState = LazyStateFactory.rememberListState(0, 0, 3, composer2);
                Object stateValue = composer2.rememberedValue();
                // CACHE marks a slot with nothing remembered yet, so the state is created only on
                // first composition.
                Object empty = ComposerEmpty.CACHE;
                if (stateValue == empty) {
                    // The state starts as null under structural equality, so writing an equal
                    // value does not trigger recomposition.
                    stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(stateValue);
                }
                final MutableState centerItemIndex = (MutableState) stateValue;
                boolean listStateChanged = composer2.changed(listState);
                Object effect = composer2.rememberedValue();
                // The effect block is rebuilt when listState changes, and launchedEffect is keyed
                // on listState, so it restarts with the new state and the same holder.
                if (listStateChanged || effect == empty) {
                    effect = new OfflinePlaceUserBookingsComposablesKt$rememberCenterItemIndex$1$1(listState, centerItemIndex, null);
                    composer2.updateRememberedValue(effect);
                }
                ComposeDecoderBase.launchedEffect(composer2, (Function2) effect, listState);
                // Reading the state here subscribes this function to it, so a new value recomposes
                // the row with the new index.
                final Integer num = (Integer) centerItemIndex.getValue();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(6);
                float padding = 16;
                // The row content has padding of 16 on all four sides and a gap of 6 between
                // items.
                ChipShape paddings = new ChipShape(padding, padding, padding, padding);
                Modifier rootModifier = TestTagKt.testTag(modifier, "OfflinePlaceUserBookingsRoot");
                // The content lambda is rebuilt when the list instance or the index changes, so
                // the item builders always see current values.
                boolean contentChanged = composer2.changedInstance(itemList) | composer2.changed(num);
                Object content = composer2.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new LambdaDispatcher10(0, itemList, num);
                    composer2.updateRememberedValue(content);
                }
                ComposeLazyList.lazyRow(rootModifier, listState, paddings, spacedAligned, null, null, false, null, (Function1) content, composer2, 24960, 488);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs OfflinePlaceUserBookings with the same list, modifier and flags.
            scopeUpdateRecord.updateScope(new ComposableBlockLambda(itemList, modifier, i, 6));
        }
    }
}
