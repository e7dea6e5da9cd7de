/*
 * Both variants are called as a three-argument callback (scope, composer, changed flags) and
 * return Unit. Each first applies the same skip check and then emits its layout. The index field
 * is the card position for variant 0 and the tab to highlight for variant 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Two composable bodies share this class. Variant 0 draws a card from AnnotatedString inside a
 * box-with-constraints scope. Variant 1 draws a tab indicator from a list of tab positions. The
 * constructor used fixes both the variant and the runtime type of content.
 */
public final class ComposableBlock4 implements TripleCallback {
    /**
     * Set to 0 or 1 only by the constructors. The switch treats any value other than 0 as variant
     * 1.
     */
    public final int variant;
    public final Object content;
    /**
     * For variant 1 it must be a valid position in the tab list passed to invoke, or List.get
     * throws IndexOutOfBoundsException.
     */
    public final int index;

    public ComposableBlock4(AnnotatedString content, int index) {
        this.variant = 0;
        this.content = content;
        this.index = index;
    }

    public ComposableBlock4(MutableState content, int index) {
        this.variant = 1;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.instance;
        Object content = this.content;
        Modifier modifierCompanion = Modifier.Companion;
        int changedFlag = 4;
        switch (this.variant) {
            case 0: {
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1–2 of changed carry no information, the composer is asked whether the
                // scope changed. The answer is recorded as 4 if it changed and 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(boxScope) ? 2 : changedFlag;
                }
                // The group is skipped only when bit 0 is clear, bits 1 and 4 are set (the value
                // 18), and the composer allows skipping. For example, an incoming 16 with an
                // unchanged scope becomes 18, so the body is skipped.
                if ((changed & 0x13) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The box's maximum height both caps the card height and is passed on as the
                // DpValue2 argument.
                float heightLimitDp = boxScope.maxHeight();
                Modifier fillModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                WrapContentMarker verticalAlignment = RootChecks.verticalAlignment;
                // Row measure policy built from start arrangement and the shared vertical
                // alignment.
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment, composer, 48);
                int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be closed by the endNode at the end of this branch. A new
                // node is created only while inserting; otherwise the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                // Node properties are set in this order: measure policy, composition locals,
                // composite key hash, then modifier.
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                kotlin.jvm.functions.Function2 parent = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insert or when the remembered hash differs
                // from the current one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    CommonHelpers2.setAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, parent);
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                ThemeComposables theme = ThemeComposables.INSTANCE;
                ThemePalette palette = ThemeLocals.current(composer).resolve(composer);
                long cornerRadius = ThemeComposables.currentShapes(composer).getCornerRadius();
                Modifier heightModifier = ModifierUtils.heightIn(modifierCompanion, 0.0F, heightLimitDp, 1);
                DpValue2 lineHeight = new DpValue2(heightLimitDp);
                // content is cast to AnnotatedString, so only the first constructor may lead into
                // this branch.
                ComposeCard.render((AnnotatedString) content, palette, cornerRadius, index, heightModifier, lineHeight, composer, 0, 0);
                composerImpl.startReplaceGroup(-1943688309);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            default: {
                // In this variant, scopeArg is the list of tab positions rather than a layout
                // scope.
                List tabPositions = (List) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(tabPositions) ? 2 : changedFlag;
                }
                if ((changed & 0x13) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group encloses the density lookup and the modifier construction. It is
                // closed right after the offset modifier is built, and the inner group around the
                // density read is closed before it.
                composerImpl.startReplaceGroup(-146531955);
                SealedMarker ease = SealedMarker.INSTANCE;
                if (!ease.equals(ease)) {
                    throw new NoWhenBranchMatchedException();
                }
                int defaultValue = ConstantHolder.defaultValue;
                TabPosition3 tabPosition = (TabPosition3) tabPositions.get(index);
                MutableState transition = (MutableState) content;
                // content must be the MutableState from the second constructor, holding a Number
                // that is read as an integer pixel value.
                int integerValue = ((Number) transition.getValue()).intValue();
                composerImpl.startReplaceGroup(-48512170);
                UnitConverter density = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // Converted to dp with the local density; for example, 30 at density 3 gives 10.
                float offset = density.toDp(integerValue);
                composerImpl.endReplaceGroup();
                ThemeComposables theme = ThemeComposables.INSTANCE;
                float indicatorOffset = offset + FloatConstants2.indicatorOffset - FloatConstants2.indicatorInset;
                // The composed modifier combines the selected tab's position with the adjusted
                // offset, and FloatConstants2.horizontalPadding is then added as padding.
                Modifier offsetModifier = PaddingModifiers.padding(androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new AnimatedOffsetModifierFunction(tabPosition, indicatorOffset)), FloatConstants2.horizontalPadding, 0.0F, 2);
                composerImpl.endReplaceGroup();
                Modifier indicatorModifier = ModifierUtils.height(offsetModifier, Dimensions.indicatorHeight);
                // The indicator is an empty box of fixed height, filled with the theme's primary
                // color in the default shape.
                BoxLayouts.box(BackgroundModifiers.background(indicatorModifier, ThemeComposables.currentTypography(composerImpl).primary, DefaultShapes.defaultShape), composerImpl, 0);
                return unit;
            }
        }
    }
}
