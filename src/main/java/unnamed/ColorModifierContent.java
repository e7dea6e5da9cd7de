/*
 * A composable lambda that takes a Composer and a changed-flags Integer, with kind choosing one of
 * three bodies. Kind 0 emits an outer column and an inner column: the inner one holds ScrollHeader
 * and ScrollBody, and the footer composables follow in the outer one. Kind 1 either wraps
 * SizedBoxContent in a Box or calls it directly, depending on color. Any other kind delegates to
 * PackedValueContent.Content. Each body must open and close nodes and replace groups in matching
 * pairs, because the composer tracks them as a stack.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorModifierContent implements Function2 {
    // Selects which of the three composable bodies this instance renders.
    public final int kind;
    /**
     * Read as a raw long by all three bodies. Kind 0 passes it to BackgroundModifiers.background,
     * kind 1 compares it with a constant and splits it through mqg.c and mqg.b, and the default
     * body passes it on unchanged.
     */
    public final long color;
    public final Modifier modifier;

    /**
     * The three constructors differ only in argument order and an extra int, and that shape alone
     * sets kind. (color, modifier) gives 1, (color, modifier, int) gives 2 with the int ignored,
     * and (modifier, color) gives 0.
     */
    public ColorModifierContent(long color, Modifier modifier) {
        this.kind = 1;
        this.color = color;
        this.modifier = modifier;
    }

    public ColorModifierContent(long color, Modifier modifier, int unused) {
        this.kind = 2;
        this.color = color;
        this.modifier = modifier;
    }

    public ColorModifierContent(Modifier modifier, long color) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldExecute receives false only when the low two bits of changed are
                    // exactly 2, for example changed = 2 or 6. Bit 0 is passed as the second
                    // argument, and when the call returns false the body is skipped.
                    boolean changedFlag = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlag, forced)) {
                        b7k sizeModifier = k2b0.c;
                        Modifier modifier = this.modifier.k(sizeModifier);
                        qa9 shape = a6w.o;
                        // Built from the inside out: background with color and shape on the sized
                        // modifier, then fillMaxWidth(1.0F), then nestedscroll.c.a, then padding
                        // with values 16 and 8. Because of that nesting order, the padding sits
                        // outside the background.
                        Modifier columnModifier = PaddingModifiers.padding(androidx.compose.ui.input.nestedscroll.c.a(ModifierUtils.fillMaxWidth(BackgroundModifiers.background(modifier,
                                this.color, shape), 1.0F), fln.B(composer), null), 16, 8);
                        androidx.compose.ui.Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                        q560 arrangement = Arrangements.TOP;
                        // The outer column uses CENTER_HORIZONTALLY with flags 48, and the inner
                        // one uses START with 0; both share the same TOP arrangement.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the outer node. While inserting, createNode builds it from the
                        // ComposeUiNode constructor; otherwise useNode reuses the existing one.
                        // Its measure policy, composition locals, key hash and modifier are then
                        // set before any children are emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EatsSharingUtils.setNodeValue(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        EatsSharingUtils.setNodeValue(composer, setKeyHash, integer);
                        Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        EatsSharingUtils.bindComposeCallback(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        EatsSharingUtils.setNodeValue(composer, setModifier, materialized);
                        // The inner column's base modifier starts from Modifier.Companion rather
                        // than this.modifier, so the caller's modifier applies only to the outer
                        // column.
                        Modifier innerBase = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 4, 0.0F, 2);
                        // The check tests the literal 1.0F, so ffo.a is reached only if that
                        // weight literal is changed to zero or below.
                        if (!(1.0F > 0.0)) {
                            ffo.a("invalid weight; must be greater than zero");
                        }
                        Modifier innerModifier = mjo.C(dsj0.h(1.0F, innerBase, true), mjo.w(composer), 14);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composer, 0);
                        // The key hash and composition locals are read again at the composer's
                        // current position, inside the outer node, rather than reusing the outer
                        // values.
                        int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, innerPolicy);
                        EatsSharingUtils.setNodeValue(composer, setLocalMap, innerLocalMap);
                        // CompositeKeyUpdater.setKeyHash gets the same key-hash setter and
                        // deactivation callback that the outer node applied through separate
                        // setNodeValue and bindComposeCallback calls.
                        CompositeKeyUpdater.setKeyHash(innerHashCode, composer, setKeyHash, composer, applyKeyHash);
                        EatsSharingUtils.setNodeValue(composer, setModifier, innerMaterialized);
                        // Children land in the inner node in call order, ScrollHeader then
                        // ScrollBody, each with a null first argument and flags 0.
                        ColoredPanelComposables.ScrollHeader(null, composer, 0);
                        ColoredPanelComposables.ScrollBody(null, composer, 0);
                        // This composer.endNode() pairs with the inner composer.startReusableNode(). The footer
                        // composables after it sit in the outer node.
                        composer.endNode();
                        ColoredPanelComposables.FooterTop(null, composer, 0);
                        ColoredPanelComposables.FooterBottom(null, composer, 0);
                        // This composer.endNode() pairs with the outer composer.startReusableNode(). Removing a
                        // node means removing its matching call.
                        composer.endNode();
                    } else {
                        // Nothing is emitted when shouldExecute is false, and the group's earlier
                        // output is kept as it was.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    boolean changedFlag = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlag, forced)) {
                        long color = this.color;
                        Modifier modifier = this.modifier;
                        // Picks the layout from color alone: any value other than this constant
                        // takes the Box path, and exactly this value takes the direct call.
                        if (color != 9205357640488583168L) {
                            // Each branch passes its own integer key to composer's startReplaceGroup and ends with
                            // composer.endReplaceGroup(). Keep the two keys distinct.
                            composer.startReplaceGroup(-1244013944);
                            // The padding values come from mqg.c(color) and mqg.b(color), applied
                            // to the caller's modifier, followed by two zero values and 12.
                            Modifier sized = ModifierUtils.padding$default(modifier, mqg.c(color), mqg.b(color), 0.0F, 0.0F, 12);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_CENTER, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized);
                            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                            // Here the modifier belongs to the Box, and SizedBoxContent gets null
                            // with second argument 1. The else branch does the reverse: it passes
                            // the modifier directly with 0.
                            SizedBoxContent.Content(0, 1, composer, null);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1243644858);
                            SizedBoxContent.Content(0, 0, composer, modifier);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Kinds 2 and above do no skip check of their own. The incoming changed value
                    // is ignored, and updateChangedFlags(1) is passed instead, together with color
                    // and modifier.
                    PackedValueContent.Content(RecomposeScopeImplKt.updateChangedFlags(1), this.color, composer, this.modifier);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
