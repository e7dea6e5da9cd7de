/*
 * Draws a rounded, colored tag with a text label as a Compose composable. BrandedTag first decides
 * whether it can skip. It then picks the brand's base text style from the current brand variant,
 * builds a padded, rounded background modifier, emits a box layout node and places the label
 * inside with its own horizontal padding. It registers itself for restart so that recomposition
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BrandedTagKt {

    public static final float horizontalPadding = 20;

    public static final float textHorizontalPadding = 6;

    public static final void BrandedTag(final String str, final TagColor textColor, final TagColor backgroundColor, final Modifier modifier, final Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1140842531);
        // Each parameter gets a pair of bits: the higher one when the composer reports it changed,
        // the lower one otherwise. For example, a changed str adds 4 and an unchanged one adds 2;
        // the two literal booleans occupy their own slots, and the caller's flags in i are merged
        // in.
        int changedFlags = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(textColor) ? 32 : 16) | (composerImpl.changed(backgroundColor) ? 256 : 128)
                | (composerImpl.changed(true) ? 2048 : 1024) | (composerImpl.changed(false) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // The body runs only when the masked flags show a change or the composer otherwise
        // requires it; when skipped, skipToGroupEnd keeps what was emitted last time.
        if (composerImpl.shouldExecute((74899 & changedFlags) != 74898, changedFlags & 1)) {
            float f = 16;
            composerImpl.startReplaceGroup(-763261506);
            ((ThemeSpec) composerImpl.consume(LocalThemeSpec.local)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(LocalBrandsVariant.local);
            BrandStyleSpec brandStyleSpec;
            // Six variants share DefaultStyleProvider, Flowers and Yango use ThemeTokens4, and any
            // other value throws NoWhenBranchMatchedException.
            switch (eatsBrandsVariant) {
                case MenuAm:
                case Express24:
                case Eda:
                case Pharmacy:
                case Ultima:
                case MarketDelivery:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // Starts from the brand's base style and passes 15 sp as the size.
            final TextStyle textStyle = ComposeTextStyles.copy(brandStyleSpec.baseTextStyle(), 0L, TextUnitKt.getSp(15), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213);
            composerImpl.endReplaceGroup();
            Modifier paddedModifier = PaddingModifiers.padding(ModifierDecorators.decorate(modifier), horizontalPadding, 0.0f, 2);
            // Corners use f, 16; because the background is chained after the padding, it fills the
            // area inside horizontalPadding rather than under it.
            CornerShape shape = CornerSizes.ofFloat(f);
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier, backgroundColor.value, shape);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A fresh node is created on first composition; on later passes the existing node is
            // reused and only its properties below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerStringUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerStringUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerStringUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerStringUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerStringUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(962619209);
            composerImpl.endReplaceGroup();
            // (changedFlags & 14) forwards only the bits describing str, so EatsText can skip its
            // own work when the label is unchanged.
            EatsTextKt.EatsText(str, PaddingModifiers.padding(ModifierRoot.empty, textHorizontalPadding, 0.0f, 2), textColor.value, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, (changedFlags & 14) | 48, 24960, 110584);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, so nothing is registered
        // then.
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            scope.updateScope(new RestartLambda(str, (Object) textColor, (Object) backgroundColor, (Object) modifier, i, 25));
        }
    }
}
