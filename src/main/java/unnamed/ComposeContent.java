/*
 * Packs several small composable bodies and one data factory into a single Function2, with mode
 * choosing the body and enabled passed into each. Modes 0, 2 and 4 draw directly: a placeholder
 * row of bars, a back-or-close icon, and an optional chevron. Modes 1, 3 and 6 forward enabled to
 * other composables. Mode 5 builds a LockState from a savings status and an error. Any other mode
 * computes a grid span for a side-menu card. The composable modes take the Composer as p1, read p2
 * as the changed flags in modes 0, 2 and 4, and return UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.sysatia.feature.savings.api.SavingsActionStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContent implements Function2 {
    public final boolean enabled;
    /**
     * Chooses the branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negative ones included, falls to the span calculation.
     */
    public final int mode;

    /**
     * The one-argument form fixes mode at 0, the placeholder row.
     */
    public ComposeContent(boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
    }

    public ComposeContent(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public ComposeContent(boolean enabled, int tag, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // changed carries Compose's parameter-change bits. When its low two bits equal 2,
                // shouldCompose is false; for example, changed = 6 gives 6 & 3 = 2. shouldExecute
                // then decides whether the body runs or skipToGroupEnd is taken.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    float f = 16;
                    Modifier companion = Modifier.Companion;
                    // The row's padding passes 16 for the first three sides and 12 for the fourth,
                    // and its children are aligned to the top.
                    Modifier rowModifier = PaddingModifiers.padding(companion, f, f, f, 12);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = PairStateHolder.rememberPair(SpacingArrangements.rowArrangement, Alignments.TOP, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each emitted node follows one sequence: startReusableNode, then createNode
                    // on first insertion or useNode to reuse the existing node on recomposition,
                    // then setters for measure policy, composition locals, key hash and modifier.
                    // Each start must be matched by an endNode, or later groups would nest inside
                    // this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rowKeyHash));
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // A placeholder block opens the row, and a spacer 16 wide separates it from
                    // the column.
                    ReflectiveInvoker.placeholderBlock(new ScrollStateModifier(RootChecks.spacerAlignment), composerImpl, 0);
                    Spacers.FillContainer(composerImpl, ModifierUtils.width(companion, f));
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1 with fill enabled, so it takes the row width left
                    // after the leading block and spacer.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.columnArrangement, Alignments.START, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    // For the column, the key hash and the deactivated-node assertion are set in
                    // one NodeUpdater call, where the row used two separate calls.
                    NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // Two bars with corner size 16 are drawn in the shared theme color token: the
                    // first 240 wide and 17 high with extra padding, the second 180 by 13.
                    Modifier firstBarModifier = PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.width(companion, 240), 17), 0.0f, 0.0f, 0.0f, 2, 7);
                    ThemeColorToken themeColorToken = ThemeColorToken.INSTANCE;
                    ComposeUtils2.coloredBox(firstBarModifier, themeColorToken, CornerSizes.rounded(f), composerImpl, 6, 0);
                    ComposeUtils2.coloredBox(ModifierUtils.height(ModifierUtils.width(companion, 180), 13), themeColorToken, CornerSizes.rounded(f), composerImpl, 6, 0);
                    // This endNode closes the column. The endNode after the replace group closes
                    // the outer row.
                    composerImpl.endNode();
                    // The trailing spacer appears only when enabled. The two branches pass
                    // different keys to startReplaceGroup, and both reach the same endReplaceGroup().
                    if (this.enabled) {
                        composerImpl.startReplaceGroup(-2090427887);
                        ReflectiveInvoker.placeholderBlock(new ScrollStateModifier(RootChecks.spacerAlignment), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-2092582821);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Modes 1, 3 and 6 ignore p2. They pass enabled and updateChangedFlags(1) as the
                // changed value to the composable they call.
                CardComponent.render(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // Enabled shows the back arrow and disabled shows the close cross, both tinted
                    // with the icon color from Closeables.colors.
                    IconComposables.icon(PainterResources_androidKt.painterResource(this.enabled ? DrawableResources5.ic_arrow_back_24 : DrawableResources5.ic_cross_close, composerImpl, 0), null, null, Closeables.colors(composerImpl).iconColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ColoredValue.EntryPointSeparator(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // The chevron is drawn only when enabled. Both branches end at the same
                    // endReplaceGroup().
                    if (this.enabled) {
                        composerImpl.startReplaceGroup(-1029586463);
                        EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, Integer.valueOf(DrawableResources5.ic_chevron_right_16_main), null, null, null, null, null, 508), null, composerImpl, 8, 2);
                    } else {
                        composerImpl.startReplaceGroup(-1036578358);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                // This mode is not a composable. p1 is the savings status and p2 the error, and
                // the result is a new LockState holding both together with enabled.
                SavingsActionStatus savingsActionStatus = (SavingsActionStatus) p1;
                Throwable error = (Throwable) p2;
                return new LockState(this.enabled, savingsActionStatus, error);
            }
            case 6: {
                Composer composer = (Composer) p1;
                AppUiUtils2.renderChevronIcon(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            default: {
                LayoutScope scope = (LayoutScope) p1;
                PlaceholderMarker12 appearance = ((SideMenuCardItemStyle) p2).getAppearance();
                // Span by appearance: NoStyle gives 2, GoalsHighlightStyle gives 1, and
                // HighlightStyle gives 2 when enabled and 1 otherwise. For example, a disabled
                // card with HighlightStyle takes span 1. Any other appearance throws
                // NoWhenBranchMatchedException.
                int span;
                if (Intrinsics.areEqual(appearance, NoStyle.INSTANCE)) {
                    span = 2;
                } else if (appearance instanceof GoalsHighlightStyle) {
                    span = 1;
                } else if (appearance instanceof HighlightStyle) {
                    span = this.enabled ? 2 : 1;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new asm(ComposeContent2.toSpan(span));
            }
        }
    }
}
