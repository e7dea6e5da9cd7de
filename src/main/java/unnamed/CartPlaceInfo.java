/*
 * Compose UI that draws a circular tile with the filled cart icon, plus a smaller circular badge
 * in a corner showing a network icon loaded from iconUrl. It is built as two nested box layout
 * nodes emitted straight through the composer. The outer box is sized 40, themed and given a test
 * tag. The inner badge box is aligned to BADGE_CORNER and clipped to the BADGE shape. The function
 * runs inside a restart group that skips its body when inputs are unchanged, and it registers
 * PlaceIconRestart so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CartPlaceInfo {
    // Draws the cart icon with a small circular badge holding the place icon loaded from iconUrl.
    public static final void placeIcon(int i, Composer composerParam, Modifier modifier, String iconUrl) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // This group key identifies the restart group and must stay the same across
        // recompositions.
        composer.startRestartGroup(-56284410);
        int dirty = ((i & 6) == 0 ? i | (composer.changed(iconUrl) ? 4 : 2) : i) | 0x30;
        Modifier actualModifier;
        // If the caller has not already supplied state for iconUrl (i & 6 == 0), the change bits
        // become 4 when iconUrl changed or 2 when it did not, and 0x30 is always added. For
        // example, i = 0 with iconUrl unchanged gives 0x32, and 0x32 & 0x13 = 18, so the body may
        // be skipped. With iconUrl changed the value is 0x34, and 0x34 & 0x13 = 16, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The body builds on Modifiers.EMPTY, and this same value is what the restart lambda
            // receives when the body runs.
            actualModifier = Modifiers.EMPTY;
            // The badge edge length set below is 2 * f + f1 = 2 * 1.5 + 16 = 19.
            float f = (float) 1.5;
            float f1 = 16;
            Modifier modifier1 = SizeModifiers.size(TestTagModifiers.testTag(actualModifier, "CartPlaceInfo.placeIcon"), 40);
            long backgroundColor = EatsTheme.colors(composer).backgroundColor();
            UiShape circle = UiShapes.CIRCLE;
            Modifier modifier2 = CommonExtensions.background(modifier1, backgroundColor, circle);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then applied to the node by the setters that follow.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on later compositions the
            // existing node in the same slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, policy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKey(composer, integer, setKey);
            Function1 applyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composer, applyKey);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, modifier3);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            Modifier modifier4 = Paddings.padding(boxScope.align(actualModifier, center), 4, 6, 0.0F, 0.0F, 12);
            Integer cartIcon = DesignDrawables.ya_eats_ic_cart_filled_24;
            IconSource.Resource resource = new IconSource.Resource(cartIcon);
            long iconColor = EatsTheme.colors(composer).iconColor();
            ColorValue tint = new ColorValue(iconColor);
            EatsIcon.render(new EatsIconProperties(null, resource, tint, null,
                    null, null, 501), modifier4, composer, 8, 0);
            // The badge chain aligns to the corner, pads, sizes to 19, clips to the BADGE shape
            // and then fills the background as a circle.
            Modifier modifier5 = CommonExtensions.background(CommonExtensions.clip(SizeModifiers.size(Paddings.padding(boxScope.align(actualModifier, Alignments.BADGE_CORNER), 0.0F, 0.0F, (float) 2.5, (float) 4.5, 3),
                    2 * f + f1), PlaceIconShapes.BADGE), EatsTheme.colors(composer).backgroundColor(), circle);
            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier5);
            // This node nests inside the outer box because the outer node has not been ended yet.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            // Applies the same key hash and deactivated-node check as the outer node, through one
            // combined helper.
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, setKey, composer, applyKey);
            NodeUpdater.set(composer, setModifier, modifier6);
            Modifier modifier7 = boxScope.align(actualModifier, Alignments.BADGE_CENTER);
            EatsIconSizeProperty property = EatsIconSizeProperty.XS;
            // iconUrl is the only caller input that gets drawn; it is loaded as a network source
            // at XS size.
            IconSource.Network network = new IconSource.Network(iconUrl);
            Integer integer2 = 100;
            EatsIcon.render(new EatsIconProperties(property, network, null,
                    null, integer2, null, 380), modifier7, composer, 8, 0);
            // The first endNode closes the badge and the second closes the outer box; these calls
            // must mirror the two startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When inputs are unchanged, the whole group is skipped and the caller's modifier is
            // kept for the restart lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing in the body can trigger recomposition, so no restart lambda
        // is registered.
        if (scope != null) {
            scope.updateScope(new PlaceIconRestart(iconUrl, actualModifier, i, 0));
        }
    }
}
