/*
 * Renders loading placeholders for a caller-supplied modifier, with the branch chosen by an int
 * fixed at construction. invoke receives a Composer and a changed-flags integer. Variants 0, 1 and
 * 26 read those flags, skip when the composer allows it, and otherwise emit layout nodes directly
 * with a start, create-or-reuse, configure and end sequence, filled with SkeletonBlocks.block bars
 * and Spacers.spacer gaps. Every other variant passes the modifier to a named placeholder
 * composable with flags from RecomposeFlags.updateChangedFlags. All branches return
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/** Composable content drawn with a modifier; {@code variant} selects which content is drawn. */
public final class ComposableContentLambda11 implements Function2 {
  /**
   * Chooses the branch in invoke; values outside 0 to 28, negatives included, reach the default
   * branch.
   */
  public final int variant;
  /**
   * The starting modifier of each branch's outermost element; children inside the inline layouts
   * start from Modifier.Companion instead, so it never reaches them.
   */
  public final Modifier modifier;

  /**
   * Discards its first argument; apart from parameter order it stores the same two fields as the
   * other constructor.
   */
  public ComposableContentLambda11(int ignored, int variant, Modifier modifier) {
    this.variant = variant;
    this.modifier = modifier;
  }

  public ComposableContentLambda11(Modifier modifier, int variant) {
    this.variant = variant;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Tests the low two bits of changed: exactly 2 makes this false, letting shouldCompose
        // allow a skip. For example, changed 2 gives false with keyArg 0, and changed 3 gives true
        // with keyArg 1.
        boolean skip = (changed & 3) != 2;
        int keyArg = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldCompose returns false, the else branch calls skipToGroupEnd and leaves the
        // nodes emitted earlier in place.
        if (composerImpl.shouldCompose(keyArg, skip)) {
          Modifier fillWidth = ModifierUtils.FILL_WIDTH;
          // The background uses the skeleton color from AppTheme and a corner radius of 24 on the
          // full-width caller modifier.
          Modifier background =
              BackgroundModifiers.background(
                  modifier.k(fillWidth),
                  AppTheme.colors(composerImpl).skeletonColor(),
                  CornerSizes.rounded(24));
          Horizontal centerHorizontally = Alignments.centerHorizontally;
          // The column policy is built from alignCenter and centerHorizontally, so the bars below
          // line up on the column's middle.
          ColumnMeasurePolicy columnPolicy =
              StateHolderFactory.rememberStateHolder(
                  SpacingArrangements.alignCenter, centerHorizontally, composerImpl, 54);
          // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
          // halves before it reaches the key setter.
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          // Locals and the materialized modifier are taken from the composer before startNode
          // opens the node.
          Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
          Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // On first composition getInserting is true and createNode builds the node from the
          // constructor; otherwise useNode reuses the existing node, and the setters below run
          // only after one of the two.
          composerImpl.startNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          // The setters run in a fixed order: measure policy, composition locals, key hash through
          // updateNodeIfInserting, the deactivated-node callback, and the materialized modifier
          // last.
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
          EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

          Modifier base = Modifier.Companion;
          // Serves both as a spacer height and as the corner radius of all three bars.
          float gap = 20;
          Spacers.spacer(composerImpl, ModifierUtils.height(base, gap));
          float lineWidth = 260;
          // From top to bottom the bars are 260 by 19, 260 by 30 and 160 by 48, with spacers of
          // 20, 12 and 20 before them, so the content stacks 20+19+12+30+20+48 = 149 high.
          SkeletonBlocks.block(
              ModifierUtils.height(ModifierUtils.width(base, lineWidth), 19)
                  .k(new AlignmentModifierElement(centerHorizontally)),
              null,
              CornerSizes.rounded(gap),
              composerImpl,
              0,
              2);
          Spacers.spacer(composerImpl, ModifierUtils.height(base, 12));
          SkeletonBlocks.block(
              ModifierUtils.height(ModifierUtils.width(base, lineWidth), 30)
                  .k(new AlignmentModifierElement(centerHorizontally)),
              null,
              CornerSizes.rounded(gap),
              composerImpl,
              0,
              2);
          Spacers.spacer(composerImpl, ModifierUtils.height(base, gap));
          SkeletonBlocks.block(
              ModifierUtils.height(ModifierUtils.width(base, 160), 48)
                  .k(new AlignmentModifierElement(centerHorizontally)),
              null,
              CornerSizes.rounded(gap),
              composerImpl,
              0,
              2);
          // Closes the column opened above; each startNode in invoke is matched by one endNode at
          // the same level.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
      // Builds a column holding one row of five bars, a centered title bar and five item rows.
      case 1: {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean skip = (changed & 3) != 2;
        int keyArg = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(keyArg, skip)) {
          Modifier fillWidth = ModifierUtils.FILL_WIDTH;
          Modifier filled = modifier.k(fillWidth);
          float gap = 16;
          // Adds padding of 16 to the full-width caller modifier before the column node is
          // created.
          Modifier padded = PaddingModifiers.padding(filled, 0.0f, gap, 0.0f, 0.0f, 13);
          ColumnMeasurePolicy columnPolicy =
              StateHolderFactory.rememberStateHolder(
                  Arrangements.TOP, Alignments.start, composerImpl, 0);
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
          Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerImpl.startNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
          EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
          Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          EatsSharingUtils.setNodeValue(composerImpl, setLocals, locals);
          Integer boxedKeyHash = keyHash;
          Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          EatsSharingUtils.updateNodeIfInserting(composerImpl, boxedKeyHash, setKeyHash);
          Function1 applyPending = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
          EatsSharingUtils.bindComposeCallback(composerImpl, applyPending);
          Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
          EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);

          Modifier base = Modifier.Companion;
          // The inner row spans the full width and centers children vertically; it reuses the
          // constructor and setter functions already fetched for the column.
          Modifier rowModifier = ModifierUtils.fillMaxWidth(base, 1.0f);
          androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
          RowMeasurePolicy rowPolicy =
              PairStateHolder.rememberPair(
                  Arrangements.START, centerVertically, composerImpl, 48);
          int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
          composerImpl.startNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
          EatsSharingUtils.setNodeValue(composerImpl, setLocals, rowLocals);
          // updateKeyAndApply does in one call the key-hash update and the deactivated-node
          // callback that the column does in two.
          NodeKeyHelpers.updateKeyAndApply(
              rowKeyHash, composerImpl, setKeyHash, composerImpl, applyPending);
          EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);

          float blockHeight = 40;
          // The leading bar is 51 by 40 with radius 46; four spacer-and-bar pairs follow, so the
          // row is 51 + 4 × (8 + 100) = 483 wide.
          SkeletonBlocks.block(
              ModifierUtils.size(base, 51, blockHeight),
              null,
              CornerSizes.rounded(46),
              composerImpl,
              6,
              2);

          // The four repeated pairs sit in their own replace group under a fixed key, which
          // endReplaceGroup closes after the loop.
          composerImpl.startReplaceGroup(-264179213);

          for (int index = 0; index < 4; index++) {
            Spacers.spacer(composerImpl, ModifierUtils.width(base, 8));
            SkeletonBlocks.block(
                ModifierUtils.size(base, 100, blockHeight),
                null,
                CornerSizes.rounded(24),
                composerImpl,
                6,
                2);
          }
          composerImpl.endReplaceGroup();

          // Ends the row, so the next bar is a child of the outer column again.
          composerImpl.endNode();
          float smallGap = 8;
          Modifier titlePadding = PaddingModifiers.padding(base, 0.0f, smallGap, 0.0f, 0.0f, 13);
          Horizontal centerHorizontally = Alignments.centerHorizontally;
          // The title bar is 52 by 15, centered horizontally, with padding of 8 and radius 16.
          SkeletonBlocks.block(
              ModifierUtils.size(
                  titlePadding.k(new AlignmentModifierElement(centerHorizontally)), 52, 15),
              null,
              CornerSizes.rounded(gap),
              composerImpl,
              0,
              2);
          // A second replace group with its own fixed key holds the five item rows; each row is
          // opened and closed as a separate node.
          composerImpl.startReplaceGroup(211137977);

          for (int index = 0; index < 5; index++) {
            // Each item row spans the width with padding of 8, and its policy places children from
            // the start and centers them vertically.
            Modifier itemModifier =
                PaddingModifiers.padding(
                    ModifierUtils.fillMaxWidth(base, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            RowMeasurePolicy itemPolicy =
                PairStateHolder.rememberPair(
                    Arrangements.START, centerVertically, composerImpl, 0);
            // The key hash, locals and materialized modifier are read again for each row, so no
            // row reuses values taken for another.
            int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(itemConstructor);
            } else {
              composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
            EatsSharingUtils.updateNodeIfInserting(
                composerImpl, itemKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), itemMaterialized);

            // The square leading bar has size 40, padding of 16 and the default corner shape; a
            // spacer of width 4 follows it.
            SkeletonBlocks.block(
                ModifierUtils.size(
                    PaddingModifiers.padding(base, gap, 0.0f, 0.0f, 0.0f, 14), blockHeight),
                null,
                CornerSizes.DEFAULT,
                composerImpl,
                6,
                2);
            Spacers.spacer(composerImpl, ModifierUtils.width(base, 4));

            if (!(1.0f > 0.0)) {
              Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The text bar takes the rest of the row through LayoutWeightElement with weight 1 and
            // fill on, with height 131, padding of 45 and radius 16.
            SkeletonBlocks.block(
                PaddingModifiers.padding(
                    ModifierUtils.height(new LayoutWeightElement(1.0f, true), 131),
                    0.0f,
                    0.0f,
                    45,
                    0.0f,
                    11),
                null,
                CornerSizes.rounded(gap),
                composerImpl,
                0,
                2);
            // Closes one item row inside the loop, so the five rows are emitted one after another
            // rather than nested.
            composerImpl.endNode();
          }
          composerImpl.endReplaceGroup();

          // Closes the outer column once both replace groups have ended.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
      // These delegating branches forward only modifier, the Composer and flags from
      // updateChangedFlags; the constant passed is 7 in some branches and 1 in others.
      case 2: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt.AboutLoadingIndicator(
            modifier, composer, flags);
        return UnitValue.instance;
      }
      case 3: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        PlaceholderComposables.ScreenPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 4: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        com.yandex.messaging.ui.settings.folder.addChat.AddChatContentKt.AddChatPlaceholder(
            modifier, composer, flags);
        return UnitValue.instance;
      }
      case 5: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditScreenKt.AddressPlaceholder(
            modifier, composer, flags);
        return UnitValue.instance;
      }
      case 6: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        SkeletonScreens.SkeletonScreen(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 7: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        ComposeSection.SectionPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 8: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        ComposeSection.SectionHeaderPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 9: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        CardComposables.CardPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 10: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        BannerComposables.BannerPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 11: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        ComposeSection.SectionListPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 12: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        PlaceholderRows.RowPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 13: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        PlaceholderRows.ListPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 14: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        ItemComposables.ItemPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 15: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        MenuComposables.MenuPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 16: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        ru.yandex.eats.checkout_ui.compose.CheckoutComposablesKt.CheckoutPlaceholder(
            modifier, composer, flags);
        return UnitValue.instance;
      }
      case 17: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        AppUiHelpers.HeaderPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 18: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        CardComposables.CardListPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 19: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        InfoComposables.InfoPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 20: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        SearchFooterComposables.SearchFooter(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 21: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        FileComposables.FilePlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 22: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        DynamiteAppHelpers.ContentPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 23: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        WidgetComposables.WidgetPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 24: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        WidgetComposables.WidgetRowPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 25: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt.FoldersEditorBanner(
            modifier, composer, flags);
        return UnitValue.instance;
      }
      case 26: {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean skip = (changed & 3) != 2;
        int keyArg = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(keyArg, skip)) {
          Horizontal centerHorizontally = Alignments.centerHorizontally;
          // A full-width column with padding of 8; children are arranged from the top and centered
          // horizontally.
          Modifier padded =
              PaddingModifiers.padding(
                  ModifierUtils.fillMaxWidth(modifier, 1.0f), 8, 0.0f, 2);
          ColumnMeasurePolicy columnPolicy =
              StateHolderFactory.rememberStateHolder(
                  Arrangements.TOP, centerHorizontally, composerImpl, 48);
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
          Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerImpl.startNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
          EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

          // Reads the current density from the composition, so both bar heights follow text sizes
          // given in sp.
          ProvidableCompositionLocal computedStateFactory = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
          // The title bar height is 28 sp converted through the density; at a font scale of 1 this
          // gives 28.
          float titleHeight =
              ((UnitConverter) composerImpl.consume(computedStateFactory))
                  .toDp(TextUnits.sp(28));
          float cornerRadius = 20;
          RoundedShape titleShape = CornerSizes.rounded(cornerRadius);
          Modifier base = Modifier.Companion;
          SkeletonBlocks.block(
              ModifierUtils.height(ModifierUtils.fillMaxWidth(base, 1.0f), titleHeight),
              null,
              titleShape,
              composerImpl,
              0,
              2);
          Spacers.spacer(composerImpl, ModifierUtils.height(base, 4));
          // A second conversion, of 20 sp, sets the height of a subtitle bar 180 wide, placed
          // after a spacer of 4.
          float subtitleHeight =
              ((UnitConverter) composerImpl.consume(computedStateFactory))
                  .toDp(TextUnits.sp(20));
          RoundedShape subtitleShape = CornerSizes.rounded(cornerRadius);
          SkeletonBlocks.block(
              ModifierUtils.height(ModifierUtils.width(base, 180), subtitleHeight),
              null,
              subtitleShape,
              composerImpl,
              0,
              2);
          // Closes the column after the two bars.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
      case 27: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        AppUiUtils.ContentPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      case 28: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(1);
        AppUiHelpers.BodyPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
      // Reached by any variant above 28 or below 0, and forwards to
      // ComposeScreenBuilders.ScreenPlaceholder.
      default: {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.updateChangedFlags(7);
        ComposeScreenBuilders.ScreenPlaceholder(modifier, composer, flags);
        return UnitValue.instance;
      }
    }
  }
}
