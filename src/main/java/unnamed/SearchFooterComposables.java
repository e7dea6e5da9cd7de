/*
 * Composes a search footer screen: a full-width box with the theme background holds a column of
 * rounded placeholder rows and a lazy list, with a footer drawn over the box's bottom edge. Each
 * layout node is opened, given its measure policy, composition locals, key hash and modifier,
 * filled with children, then closed, so start and end calls must stay paired. The list's bottom
 * padding reuses FOOTER_HEIGHT. When nothing relevant changed the body is skipped, and a restart
 * lambda lets Compose recompose this function alone.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.BoxLayouts;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SearchFooterComposables {
    public static final float FOOTER_HEIGHT;

    static {
        // The value 72 is also the list's bottom content padding further down.
        FOOTER_HEIGHT = 72;
    }

    public static final void SearchFooter(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1790186481);
        // Runs the body unless the low two bits of changed equal 2; the low bit is passed along as
        // a flag, and when the body does not run, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), Closeables.theme(composerImpl).getBackground(), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // Long.hashCode folds the 64-bit composite key into the int the node setter takes.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the constructor; on recomposition
            // useNode reuses the node already in the tree.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, locals, key hash and modifier in this order;
            // the column below repeats the same sequence.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxKeyHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;

            // Column of placeholder rows
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, columnLocals);
            // The column handles its key hash step through one helper call, where the box used two
            // separate calls.
            KeyHashes.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            float largeSpacing = 16;
            Spacers.spacer(composerImpl, SizeModifiers.height(base, largeSpacing));
            // The title bar is 280 wide and 24 tall, with the 16 spacing applied as padding.
            Modifier titlePlaceholder = PaddingHelpers.padding(SizeModifiers.height(SizeModifiers.width(base, 280), 24), largeSpacing, 0.0F, 2);
            float cornerRadius = 12;
            Placeholders.placeholder(titlePlaceholder, null, RoundedShapes.rounded(cornerRadius), composerImpl, 6, 2);
            float smallSpacing = 8;
            Placeholders.placeholder(PaddingHelpers.padding(SizeModifiers.height(Spacing.spaceThenFillWidth(base, smallSpacing, composerImpl, base, 1.0F), largeSpacing), largeSpacing, 0.0F, 2), null, RoundedShapes.rounded(cornerRadius), composerImpl, 6, 2);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4));
            Placeholders.placeholder(PaddingHelpers.padding(SizeModifiers.height(SizeModifiers.width(base, 100), largeSpacing), largeSpacing, 0.0F, 2), null, RoundedShapes.rounded(cornerRadius), composerImpl, 6, 2);
            Modifier listModifier = Spacing.spaceThenFillWidth(base, largeSpacing, composerImpl, base, 1.0F);
            // Bottom padding of 72 lets the last list rows scroll out from under the footer drawn
            // at the bottom of the box.
            ContentPadding listPadding = PaddingHelpers.paddingValues(smallSpacing, 0.0F, smallSpacing, SearchFooterComposables.FOOTER_HEIGHT, 2);
            // rememberedValue returns EMPTY only on first composition, so the list content lambda
            // is created once and reused on every recomposition.
            Object listContent = composerImpl.rememberedValue();
            if (listContent == EmptyMarker.EMPTY) {
                listContent = new ListContentLambda(3);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 805306758, 506);
            // Closes the column, so the footer below becomes the box's second child and is drawn
            // on top of it.
            composerImpl.endNode();
            // Aligned to the bottom center through the box scope.
            FooterContent.draw(boxScope.align(base, Alignments.BOTTOM_CENTER), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing can trigger a restart; otherwise the stored
        // lambda re-invokes SearchFooter with the same modifier and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(changed, 20, modifier);
        }
    }
}
