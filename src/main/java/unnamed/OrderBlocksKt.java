/*
 * Renders three pieces of UI from order data: a rounded, clickable action button with a badge; a
 * theme-dependent icon loaded from a URL; and a bordered card that lays out an order in a column
 * holding a surface and a padded flow of items. Each function opens a restart group and compares
 * its parameters against the previous composition. On exit it registers a lambda that re-invokes
 * it with the same arguments when its scope must recompose.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.BackgroundModifiers;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

/**
 * Composable entry points for order blocks. Each one builds a bit mask from its arguments, and
 * that mask decides whether the body runs or composerImplP.skipToGroupEnd() is called instead.
 */
public abstract class OrderBlocksKt {
    /**
     * The click handler is remembered across recompositions and rebuilt only when the action or
     * the callback changes. The background color comes from the theme, and the badge content comes
     * from the action.
     */
    public static final void OrderActionButton(SupportTreeOrderAction supportTreeOrderAction, Function1 function1, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(235899124);
        // Bits 1-3 mark whether the action changed (4) or not (2), bits 4-6 do the same for
        // function1 (32 or 16), and 384 marks modifier as static. With i = 0 and nothing changed,
        // the mask is 402, and 402 & 147 = 146, so shouldExecute may skip. A changed action gives
        // 404 & 147 = 144, and the body runs.
        int iIntValue = (composerImplP.changed(supportTreeOrderAction) ? 4 : 2) | i | (composerImplP.changedInstance(function1) ? 32 : 16) | 384;
        if (composerImplP.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
            Modifier modifier3 = Modifier.Companion;
            Modifier modifierG = BackgroundModifiers.background(modifier3, Closeables.u(composerImplP).h0(), CornerSizes.ofFloat(10));
            // If either parameter is marked changed, a new SwitchedFunction02 is built, so the
            // remembered click handler follows the latest action and callback.
            boolean z2 = ((iIntValue & 112) == 32) | ((iIntValue & 14) == 4);
            Object objN = composerImplP.rememberedValue();
            // DefaultsHolder2.CACHE is returned when nothing has been remembered in this slot yet,
            // for example on first composition.
            if (z2 || objN == DefaultsHolder2.CACHE) {
                objN = new SwitchedFunction02(29, function1, supportTreeOrderAction);
                composerImplP.updateRememberedValue(objN);
            }
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(modifierG, true, null, null, null, (Function0) objN);
            // Both slots use BrandContentLambda over the same action, told apart by selectors 0
            // and 1.
            AnchorBadgeComponents.AnchorWithBadge(ComposableLambdaFactory.composableLambda(-1393597373, composerImplP, new BrandContentLambda(supportTreeOrderAction, 0)), modifierClickableWithSource, null, ComposableLambdaFactory.composableLambda(-685087904, composerImplP, new BrandContentLambda(supportTreeOrderAction, 1)), composerImplP, 3078, 4);
            // The modifier parameter is not applied on this path. Modifier.Companion is
            // what reaches the restart lambda.
            modifier2 = modifier3;
        } else {
            composerImplP.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScopeImplS = composerImplP.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that can trigger recomposition,
        // so no restart lambda is needed.
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda16(supportTreeOrderAction, function1, modifier2, i, 27));
        }
    }

    public static final void ImageFromUrl(SupportTreeIcon supportTreeIcon, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(797240329);
        // Uses the same scheme with two parameters. 19 keeps bit 1 and both low change bits, and
        // 18 means the icon and modifier are unchanged; only then can the body be skipped.
        int iF = i | (composerImplP.changed(supportTreeIcon) ? 4 : 2) | (composerImplP.changed(modifier) ? 32 : 16);
        if (composerImplP.shouldExecute((iF & 19) != 18, iF & 1)) {
            // Picks darkThemeUrl or lightThemeUrl by whether the current Context is in dark mode.
            // A null icon gives a null URL in either mode.
            String str = (String) (IsSystemDarkModeKt.isSystemDarkModeOf((Context) composerImplP.consume(AndroidCompositionLocals_androidKt.b)) ? supportTreeIcon != null ? supportTreeIcon.darkThemeUrl : null : supportTreeIcon != null ? supportTreeIcon.lightThemeUrl : null);
            // A null or empty URL draws nothing. Each branch passes its own key to startReplaceGroup, and both end
            // with the same endReplaceGroup() call.
            if (str == null || str.length() == 0) {
                composerImplP.startReplaceGroup(-588982407);
            } else {
                composerImplP.startReplaceGroup(-582236683);
                // Loads the URL at size S and adds padding 6 on top of the caller's modifier,
                // which this path does apply.
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.S, new IconSource.Network(str), null, null, null, null, 508), PaddingModifiers.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14), composerImplP, 8, 0);
            }
            composerImplP.endReplaceGroup();
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImplP.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new SwitchingComposeLambda(supportTreeIcon, modifier, i, 19));
        }
    }

    public static final void OrderItemCard(Order order, Function2 binaryInvoker, Modifier modifierCompanion, Composer composer, int i) {
        Modifier modifierCompanion2;
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(1795633440);
        int iF = i | (composerImplP.changedInstance(order) ? 4 : 2) | (composerImplP.changedInstance(binaryInvoker) ? 32 : 16) | 384;
        // Uses the same skip test as OrderActionButton: 146 after masking with 147 means order and
        // binaryInvoker are unchanged.
        if (composerImplP.shouldExecute((iF & 147) != 146, iF & 1)) {
            modifierCompanion2 = Modifier.Companion;
            Modifier modifierC0 = PaddingModifiers.padding(modifierCompanion2, 12, 0.0f, 2);
            long jC = Closeables.u(composerImplP).c();
            // Draws a 0.5-wide border in theme color c() with corner size 16 around the padded
            // Modifier.Companion. order.link.b is read here, so order and its link must be
            // non-null whenever the body runs.
            Modifier modifierJ = FlowFactory.J(Borders.border((float) 0.5d, jC, CornerSizes.ofFloat(16), modifierC0), "Order/" + order.link.b);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImplP, 0);
            int i4 = Long.hashCode(composerImplP.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplP, modifierJ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node setup through the setNodeValue calls finishes before the two children below
            // are emitted, and endNode() follows them.
            composerImplP.startReusableNode();
            // getInserting is true on first composition, so the node is created then and reused on
            // later passes.
            if (composerImplP.getInserting()) {
                composerImplP.createNode(function0);
            } else {
                composerImplP.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImplP, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImplP, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapL);
            EatsSharingUtils.setNodeValue(composerImplP, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i4);
            EatsSharingUtils.bindComposeCallback(composerImplP, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImplP, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
            // The same spacing of 8 is used horizontally and vertically in the flow below.
            float fFloat = 8;
            // The first child gets corner size 16 and theme color m0, with content built from
            // binaryInvoker and order.
            i5d0.a(null, CornerSizes.ofFloat(16), Closeables.u(composerImplP).m0(), 0L, 0.0f, 6, null, ComposableLambdaFactory.composableLambda(1506479663, composerImplP, new SwitchingComposeLambda(20, binaryInvoker, order)), composerImplP, 12779520, 89);
            FlowLayouts.m(PaddingModifiers.padding(modifierCompanion2, 16), Arrangements.spacedBy(fFloat), Arrangements.spacedBy(fFloat), null, 0, 0, ComposableLambdaFactory.composableLambda(-1637909595, composerImplP, new ComposeLambdaHolder4(8, order, binaryInvoker)), composerImplP, 1573302, 56);
            composerImplP.endNode();
        } else {
            composerImplP.skipToGroupEnd();
            // On this path the caller's modifierCompanion is handed on. The other path hands on
            // Modifier.Companion.
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope recomposeScopeImplS = composerImplP.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda16(order, binaryInvoker, modifierCompanion2, i, 26));
        }
    }
}
