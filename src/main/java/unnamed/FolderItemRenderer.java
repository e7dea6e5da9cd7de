/*
 * Implements one three-argument callback whose behaviour is chosen by a fixed integer kind, with a
 * shared instance for each kind. Most type-test kinds report whether the first argument is an
 * instance of a particular item class. The composable kinds emit Compose UI: spacers, section
 * headings, dividers, banners, skeleton placeholders and a popup. Each composable kind first reads
 * its change flags to decide whether the composer may skip the group, then emits content. Kinds 19
 * and 25 build a layout node by hand: they start the node, set its measure policy, composition
 * locals, key hash and modifier, draw children, and then end the node.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.StateHolderFactory;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;
import com.yx360.design.compose.atoms.DsDivider;
import com.yx360.design.compose.atoms.DsHeading;
import com.yx360.design.compose.atoms.DsSkeleton;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemRenderer implements TripleCallback {

    /**
     * Thirty shared instances cover indexes 0 to 29, and invoke switches on index. Index 29 and
     * any value with no case of its own fall to the default branch.
     */
    public static final FolderItemRenderer KIND_0 = new FolderItemRenderer(0);
    public static final FolderItemRenderer KIND_1 = new FolderItemRenderer(1);
    public static final FolderItemRenderer KIND_2 = new FolderItemRenderer(2);
    public static final FolderItemRenderer KIND_3 = new FolderItemRenderer(3);
    public static final FolderItemRenderer KIND_4 = new FolderItemRenderer(4);
    public static final FolderItemRenderer KIND_5 = new FolderItemRenderer(5);
    public static final FolderItemRenderer KIND_6 = new FolderItemRenderer(6);
    public static final FolderItemRenderer KIND_7 = new FolderItemRenderer(7);
    public static final FolderItemRenderer KIND_8 = new FolderItemRenderer(8);
    public static final FolderItemRenderer KIND_9 = new FolderItemRenderer(9);
    public static final FolderItemRenderer KIND_10 = new FolderItemRenderer(10);
    public static final FolderItemRenderer KIND_11 = new FolderItemRenderer(11);
    public static final FolderItemRenderer KIND_12 = new FolderItemRenderer(12);
    public static final FolderItemRenderer KIND_13 = new FolderItemRenderer(13);
    public static final FolderItemRenderer KIND_14 = new FolderItemRenderer(14);
    public static final FolderItemRenderer KIND_15 = new FolderItemRenderer(15);
    public static final FolderItemRenderer KIND_16 = new FolderItemRenderer(16);
    public static final FolderItemRenderer KIND_17 = new FolderItemRenderer(17);
    public static final FolderItemRenderer KIND_18 = new FolderItemRenderer(18);
    public static final FolderItemRenderer KIND_19 = new FolderItemRenderer(19);
    public static final FolderItemRenderer KIND_20 = new FolderItemRenderer(20);
    public static final FolderItemRenderer KIND_21 = new FolderItemRenderer(21);
    public static final FolderItemRenderer KIND_22 = new FolderItemRenderer(22);
    public static final FolderItemRenderer KIND_23 = new FolderItemRenderer(23);
    public static final FolderItemRenderer KIND_24 = new FolderItemRenderer(24);
    public static final FolderItemRenderer KIND_25 = new FolderItemRenderer(25);
    public static final FolderItemRenderer KIND_26 = new FolderItemRenderer(26);
    public static final FolderItemRenderer KIND_27 = new FolderItemRenderer(27);
    public static final FolderItemRenderer KIND_28 = new FolderItemRenderer(28);
    public static final FolderItemRenderer KIND_29 = new FolderItemRenderer(29);
    
    /**
     * The sole state, fixed at construction. It selects the switch branch on every invoke call.
     */
    public final int index;

    public FolderItemRenderer(int i) {
        this.index = i;
    }

    /**
     * Type-test kinds take (item, List, Number) and return a Boolean. Composable kinds take
     * (scope, Composer, Number flags) and return unitValue. Wrong argument types throw
     * ClassCastException, and a null third argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Bit value ORed into the flags when Compose reports that a parameter changed. Value 2 is
        // used when it is unchanged.
        int changedBit = 4;
        Modifier modifierCompanion = Modifier.Companion;
        // Always false, so each "cond ? true : noChange" below reduces to cond itself.
        boolean noChange = false;
        // The result that every composable kind returns, whether it rendered or skipped.
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            // Kinds 0 to 12, 27, 28 and the default are pure type tests. The list is cast and the
            // number is unboxed but never read, and the result depends only on the first
            // argument's class.
            case 0: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof AboutFragmentEvent;
            }
            case 1: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof CashbackCategoryEntity;
            }
            case 2: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof SelectCashbackButtonItem;
            }
            case 3: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof AutoPullPermission;
            }
            case 4: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof PageHeaderEntity;
            }
            case 5: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof AutoTopUpSummary;
            }
            case 6: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof CategoryEntityD;
            }
            case 7: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof MonthHeaderItem;
            }
            case 8: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof GenericListItem;
            }
            case 9: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof CardDetailsCarouselItem;
            }
            case 10: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof ListEntity;
            }
            case 11: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof ActionButtonState;
            }
            case 12: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof CommunicationItem;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                // The group may skip only when flags & 0x11 equals 16, meaning bit 4 is set and
                // bit 0 (force) is clear, and the composer is also skipping. For example, flags 16
                // may skip, while flags 17 or 0 always render.
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                ThemeComposables.typography.getClass();
                // Emits a vertical gap of height spaceS and nothing else.
                Spacers.spacer(composer, ModifierUtils.height(modifierCompanion, FloatConstants2.spaceS));
                return unitValue;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Heading for the chat-type section. It fills the width, is clipped, has a
                // medium-colour background, and is padded with sizeM and sizeS.
                String title = StringResources_androidKt.stringResource(StringResources.folder_add_chat_type_title, composer, 0);
                DsHeading.Size size = DsHeading.Size.Xs;
                Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                ThemeComposables theme = ThemeComposables.INSTANCE;
                ThemeComposables.cornerRadii.getClass();
                float radius = ImageStyleDefaults.cornerRadius;
                // The first two corner sizes get the image corner radius and the last two get
                // zero, so only one edge is rounded.
                Modifier background = ModifierDecorations.background(ModifierDecorations.clip(modifier, CornerSizes.ofFloatsDefault(radius, radius, 0.0F, 0.0F, 12)), ThemeComposables.colors(composer).getMedium(), DefaultShapes.defaultShape);
                ThemeComposables.shapes.getClass();
                // The trailing integers are the change and default masks that renderHeading
                // expects. They must stay consistent with which arguments are passed as null or 0.
                ComposableLambdaFactory.renderHeading(title, PaddingModifiers.padding(background, 0.0F, SpacingTokens.sizeM, 0.0F, SpacingTokens.sizeS, 5), null, size, null, 0L, 0, 0L, 0, 0, null,
                        composer, 3072, 0, 2036);
                return unitValue;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Identical to kind 14 except for the string resource used as the title.
                String title = StringResources_androidKt.stringResource(StringResources.folder_add_chat_include_title, composer, 0);
                DsHeading.Size size = DsHeading.Size.Xs;
                Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                ThemeComposables theme = ThemeComposables.INSTANCE;
                ThemeComposables.cornerRadii.getClass();
                float radius = ImageStyleDefaults.cornerRadius;
                Modifier background = ModifierDecorations.background(ModifierDecorations.clip(modifier, CornerSizes.ofFloatsDefault(radius, radius, 0.0F, 0.0F, 12)), ThemeComposables.colors(composer).getMedium(), DefaultShapes.defaultShape);
                ThemeComposables.shapes.getClass();
                ComposableLambdaFactory.renderHeading(title, PaddingModifiers.padding(background, 0.0F, SpacingTokens.sizeM, 0.0F, SpacingTokens.sizeS, 5), null, size, null, 0L, 0, 0L, 0, 0, null,
                        composer, 3072, 0, 2036);
                return unitValue;
            }
            case 16: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                // shouldRun is false only when flags & 0x11 equals 16. For example, flags 16 gives
                // false and flags 0 gives true.
                boolean shouldRun = (flags & 0x11) != 16 ? true : noChange;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute agrees, this kind emits nothing at all, so it occupies a row
                // slot with empty content.
                if (!composerImpl.shouldExecute(shouldRun, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                boolean shouldRun = (flags & 0x11) != 16 ? true : noChange;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Emits the placeholder with a null first argument and flags 0.
                LayoutHelpers.placeholder(null, composer, 0);
                return unitValue;
            }
            case 19: {
                SkeletonStyle skeleton = (SkeletonStyle) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                if ((flags & 6) == 0) {
                    // When bits 1 and 2 are zero, the skeleton's change state is not yet known, so
                    // it is computed. If bit 8 is set, changedInstance is used, otherwise changed,
                    // and the result is 4 if it changed or 2 if not. For example, flags 16 with an
                    // unchanged skeleton becomes 18.
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).changed(skeleton) : ((ComposerImpl) composer).changedInstance(skeleton)) ? 2 : changedBit;
                }
                // Skipping needs flags & 0x13 to equal 18, which means the skeleton is unchanged
                // and force is clear. For example, 18 may skip, while 20 (skeleton changed) gives
                // 16 and renders.
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                HorizontalArrangementSpec startArrangement = Arrangements.START;
                ThemeComposables.typography.getClass();
                SpacedArrangement arrangement = Arrangements.spacedBy(FloatConstants2.spaceS);
                Modifier companion = Modifier.Companion;
                float topSpacing = FloatConstants2.spaceL;
                float largeSpacing = FloatConstants2.spaceXl;
                Modifier modifier = PaddingModifiers.padding(companion, 0.0F, topSpacing, 0.0F, largeSpacing, 5);
                // Column policy that places children at the start, spaced by spaceS. The column is
                // padded by spaceL and spaceXl through the modifier built above.
                ColumnMeasurePolicy policy = StateHolderFactory.rememberStateHolder(arrangement, Alignments.start, composer, 0);
                int keyHash = LayoutHelpers.currentCompositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                UiNodeFactory.companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node must be opened before anything is set on it. It is created fresh while
                // inserting and reused on recomposition.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only on insert or when the remembered hash differs, so
                // an unchanged recomposition leaves it alone.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                DsSkeleton.Figure figure = DsSkeleton.Figure.Rectangle;
                ThemeComposables.shapes.getClass();
                float lineHeight = SpacingTokens.sizeXl;
                Modifier firstLine = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(ModifierUtils.height(companion, lineHeight), largeSpacing, 0.0F, 2), 1.0F);
                // Moves the skeleton's change bits (bits 1 to 3) up to bits 7 to 9 and sets 6 in
                // the low bits. For example, flags 18 gives 18<<6 = 1152, 1152 & 0x380 = 128, and
                // 128 | 6 = 134.
                int drawFlags = flags << 6 & 0x380 | 6;
                skeleton.draw(figure, firstLine, composer, drawFlags);
                // The second bar differs from the first only in its padding value, sizeHuge
                // instead of spaceXl. Both bars fill the width at height sizeXl.
                skeleton.draw(figure, ModifierUtils.fillMaxWidth(PaddingModifiers.padding(ModifierUtils.height(companion, lineHeight), SpacingTokens.sizeHuge, 0.0F, 2), 1.0F), composer, drawFlags);
                // Closes the node opened above, so the two draws before it become its children.
                // Without this, the composer's node groups would be unbalanced.
                composerImpl.endNode();
                return unitValue;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                String title = StringResources_androidKt.stringResource(StringResources.folders_editor_title, composer, 0);
                ThemeComposables theme = ThemeComposables.INSTANCE;
                // Editor title on a medium-colour background, with no size argument. That is why
                // its default mask (2044) differs from the mask used by kinds 14 and 15.
                ComposableLambdaFactory.renderHeading(title, ModifierDecorations.background(modifierCompanion, ThemeComposables.colors(composer).getMedium(), DefaultShapes.defaultShape), null, null, null, 0L, 0, 0L, 0, 0, null, composer, 0, 0,
                        2044);
                return unitValue;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                // Same change logic as kind 19, but it uses changed(scope) only. For example,
                // flags 16 with an unchanged scope gives 18 and may skip, and flags 0 gives 2 and
                // renders.
                if ((((flags & 6) == 0 ? flags | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit) : flags) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Emits a divider with no vertical padding. The modifier comes from the item
                // scope's helper.
                EatsComposeScreens.divider(true, DsDivider.VerticalPadding.NONE, LazyItemScope.b(scope, modifierCompanion, null, null, 7), composer, 54, 0);
                return unitValue;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                ThemeComposables.typography.getClass();
                float spacing = FloatConstants2.spaceM;
                // The banner fills the width and is padded by spaceM on three sides, with 0 in the
                // second position.
                FoldersSettingsContentKt.FoldersEditorBanner(PaddingModifiers.padding(modifier, spacing, 0.0F, spacing, spacing, 2), composer, 0);
                return unitValue;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Delegates the whole item to the excluded-folders header, with flags 0.
                AppHelpers.ExcludedFoldersHeader(composer, 0);
                return unitValue;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Privacy heading with no modifier, so every optional argument is defaulted
                // through mask 2046.
                ComposableLambdaFactory.renderHeading(StringResources_androidKt.stringResource(StringResources.profile_privacy, composer, 0), null, null, null, null, 0L, 0, 0L, 0, 0, null, composer, 0, 0,
                        2046);
                return unitValue;
            }
            case 25: {
                SkeletonStyle skeleton = (SkeletonStyle) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                // Unlike the other composable kinds, this one has no skip check. It always builds
                // a start-arranged, vertically centred row.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                int keyHash = LayoutHelpers.currentCompositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                UiNodeFactory.companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // As in kind 19, the key hash is pushed only on insert or when the remembered hash
                // has changed.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                DsSkeleton.Figure avatarFigure = DsSkeleton.Figure.Superellipse;
                ThemeComposables.shapes.getClass();
                float itemSize = SpacingTokens.sizeXl;
                Modifier avatarModifier = ModifierUtils.size(modifierCompanion, itemSize);
                // Uses the same bit shift as kind 19. For example, flags 4 gives 256 | 6 = 262.
                int drawFlags = flags << 6 & 0x380 | 6;
                skeleton.draw(avatarFigure, avatarModifier, composer, drawFlags);
                DsSkeleton.Figure lineFigure = DsSkeleton.Figure.Rectangle;
                // The weight is the constant 1, so this positive-weight check always passes.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
                }
                Modifier lineModifier = ModifierUtils.height(new WeightModifier(1.0F, true), itemSize);
                ThemeComposables.typography.getClass();
                skeleton.draw(lineFigure, PaddingModifiers.padding(lineModifier, FloatConstants2.spaceM, 0.0F, 2), composer, drawFlags);
                // A second superellipse of size sizeXl closes the row, after the weighted bar that
                // takes the remaining width.
                skeleton.draw(avatarFigure, ModifierUtils.size(modifierCompanion, itemSize), composer, drawFlags);
                composerImpl.endNode();
                return unitValue;
            }
            case 26: {
                PopupHandle popupHandle = (PopupHandle) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                // Adds the popup handle's change state (4 if changed, 2 if not) when bits 1 and 2
                // are zero.
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composer).changed(popupHandle) ? 2 : changedBit;
                }
                // Rendering is requested unless flags & 0x13 equals 18. For example, flags 4 gives
                // shouldRun true.
                boolean shouldRun = (flags & 0x13) != 18 ? true : noChange;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                    // flags & 0xe forwards only the popup handle's change bits. For example, 4
                    // stays 4. 510 is the default mask for the omitted arguments.
                    PopupRenderer.render(popupHandle, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl, flags & 0xe, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof CreditAccountLoaderItem;
            }
            case 28: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof AdditionalListItem;
            }
            // Reached for index 29 and for any index that has no case.
            default: {
                List list = (List) second;
                ((Number) third).intValue();
                return first instanceof OtherListItem;
            }
        }
    }
}
