/*
 * Composes a tag as one row layout node. When the incoming change flags and the composer allow it,
 * the whole group is skipped. Otherwise the code creates or reuses the node, sets its measure
 * policy, locals, key hash and modifier, then emits the label text. The text style comes from the
 * theme according to the tag size, and the color comes from the content slot. Composer calls must
 * keep this order, with each startReplaceGroup paired with endReplaceGroup and startReusableNode
 * with endNode.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.tags.DsTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a tag's label in a row, with text style and start padding chosen by the tag size.
 */
public final class DsTagComposable implements TripleCallback {

    /** Subtracted from the maximum height available to the row. */
    public final float bottomInset;

    /** Provides the label color. */
    public final ContentSlot contentSlot;

    /** Size of the tag. */
    public final DsTag.Size size;

    /** Text label content. */
    public final AnnotatedString label;

    public DsTagComposable(float bottomInset, ContentSlot contentSlot, DsTag.Size size, AnnotatedString label) {
        this.bottomInset = bottomInset;
        this.contentSlot = contentSlot;
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object changed) {

        rk4 boxWithConstraintsScope2 = (rk4) boxWithConstraintsScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        ComposerImpl skippingComposer;
        // If the caller left the scope bits (mask 6) unset, they are computed: 4 if the composer
        // reports the scope changed, else 2. The body is skipped only when the combined flags
        // masked with 19 equal 18 and the composer is skipping. For example, changed = 16 with an
        // unchanged scope gives 16|2 = 18 and skips, while changed = 0 gives 2 and the body runs.
        if ((((intValue & 6) == 0 ? (((ComposerImpl) composer2).changed(boxWithConstraintsScope2) ? 4 : 2) | intValue : intValue) & 19) == 18
                && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier companion2 = Modifier.Companion;
            float f = bottomInset;
            // The row may be from 0 wide up to the scope's d() minus bottomInset; for example 200
            // minus 16 caps it at 184.
            Modifier semantics = ModifierUtils.widthIn(companion2, 0f, boxWithConstraintsScope2.d() - f, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer2, 0);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, semantics);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged hash causes no update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The slot content is invoked as a composable with flags 0, and its a field supplies
            // the text color passed to renderText below.
            vs9 tagColor = (vs9) contentSlot.content.invoke(composer2, 0);

            TextStyle requiredChecked;
            // Each size case reads its text style inside its own replace group with a distinct
            // key, so a size change between compositions replaces the group instead of reusing
            // another branch's slots. An unmapped ordinal throws through noWhenBranchError.
            switch (DsTagSizeSwitchMap.$SwitchMap$com$yx360$design$compose$atoms$tags$DsTag$Size[size.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1410088755);
                    ThemeComposables themeComposables = ThemeComposables.INSTANCE;
                    requiredChecked = ThemeLocals.getLocalValueC(composer2).tagTextXs(composer2);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1410086483);
                    ThemeComposables themeComposables2 = ThemeComposables.INSTANCE;
                    requiredChecked = ThemeLocals.getLocalValueC(composer2).tagTextSm(composer2);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1410084214);
                    ThemeComposables themeComposables3 = ThemeComposables.INSTANCE;
                    requiredChecked = ThemeLocals.getLocalValueC(composer2).tagTextMd(composer2);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ObjectUtils.noWhenBranchError(-1410090733, composerImpl, false);
            }

            SpacingValue requiredChecked2 = SpacingValue.INSTANCE;
            boolean equals = requiredChecked2.equals(requiredChecked2);
            float f2 = 0;
            if (!equals) {
                if (size == DsTag.Size.Xs) {
                    ( ThemeComposables.shapes).getClass();
                    f2 = SpacingTokens.xs;
                } else if (size == DsTag.Size.Sm) {
                    ( ThemeComposables.shapes).getClass();
                    f2 = SpacingTokens.sm;
                } else if (size == DsTag.Size.Md) {
                    ( ThemeComposables.shapes).getClass();
                    f2 = SpacingTokens.md;
                }
            }

            composerImpl.startReplaceGroup(-1410065728);
            Modifier padding = PaddingModifiers.padding(companion2, f2, 0f, 0f, 0f, 14);
            // The callback object is created only when the slot still holds the Empty marker, and
            // is then stored; later recompositions reuse that same instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckoutMapper(15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            Modifier withCallback = h4a0.a(padding, (Function1) rememberedValue);
            AnnotatedString clickableAnnotatedText = label;
            long color2 = tagColor.a;

            // Draws the label on the padded modifier, using the size-based style and the slot
            // color.
            EatsTextKt.renderText(clickableAnnotatedText, withCallback, color2, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, requiredChecked, composer2, 0, 3120, 120824);

            composerImpl.startReplaceGroup(-1410063346);
            composerImpl.endReplaceGroup();

            // Closes the node opened by startReusableNode; both the insert path and the reuse path
            // reach this call.
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
