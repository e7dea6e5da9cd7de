/*
 * Compose error screen: a column with an optional mascot image, a title and subtitle from string
 * resources, a spacer, and a refresh button that calls onRefresh. ErrorContent follows the Compose
 * restart-group protocol. It records which of its three parameters changed, skips its body when
 * none did and the composer allows it, and registers a restart lambda so the runtime can recompose
 * it on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ErrorView2 {
    /**
     * Used as the mascot image's size.
     */
    public static final float ErrorMinHeight = 180;

    public static final void ErrorContent(MascotIconSource mascotIconSource, Function0 onRefresh, Modifier modifier, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1138594528);
        // Collect which parameters changed since the previous composition.
        int i2;
        // Each parameter owns a slot of bits in i: 2 and 4 for mascotIconSource, 16 and 32 for
        // onRefresh, 128 and 256 for modifier. If the caller left a slot empty, the composer is
        // asked: 4, 32 or 256 marks the parameter changed, and 2, 16 or 128 marks it unchanged.
        if ((i & 6) == 0) {
            if (c.changedInstance(mascotIconSource)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            // Merging i carries its lowest bit through to the shouldExecute check.
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (c.changedInstance(onRefresh)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (c.changed(modifier)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // The mask 147 keeps the lowest bit plus the low bit of each slot, and the result equals
        // 146 only when all three slots report unchanged and the lowest bit is clear. For example,
        // all three unchanged gives 2 + 16 + 128 = 146, so the body may be skipped.
        if (c.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0f);
            float f = 24;
            // The same value of 24 is passed for both padding arguments.
            Modifier padded = PaddingModifiers.padding(fillWidth, f, f);
            ColumnAlignmentAndArrangement columnAlignmentAndArrangement = Arrangements.START;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.spacedBy(8, Alignments.centerVertically), Alignments.centerHorizontally, c, 54);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localValues = c.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, padded);
            UiNodeFactory.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Inline layout-node emission: a new node is created only while inserting, and
            // otherwise the existing node is reused. Its measure policy, composition locals, key
            // hash and modifier are then set.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(function0);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier base = Modifier.Companion;
            // Each branch has its own replace group, so the slot table stays consistent whether or
            // not the image is shown.
            if (mascotIconSource == null) {
                c.startReplaceGroup(-1540300916);
            } else {
                c.startReplaceGroup(-1538241896);
                ImageKt.Image(InsetsApplier.painterFor(mascotIconSource, c), null, ModifierUtils.size(base, ErrorMinHeight), null, null, 0.0f, null, c, 440, 120);
            }
            c.endReplaceGroup();
            // Title and subtitle use the same main colour and TextAligns.of(3) alignment, and
            // differ only in their string and text style.
            String title = StringResources_androidKt.stringResource(StringRes2.common_something_went_wrong, c, 0);
            EatsTextStyle titleStyle = AppUiUtils.typography(c).title();
            EatsTextKt.text(title, null, Closeables.colors(c).textMain(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 130042);
            String subtitle = StringResources_androidKt.stringResource(StringRes2.ecombo_try_refresh_or_come_back_later, c, 0);
            EatsTextStyle subtitleStyle = AppUiUtils.typography(c).subtitle();
            EatsTextKt.text(subtitle, null, Closeables.colors(c).textMain(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, c, 0, 0, 130042);
            Spacers.spacer(c, ModifierUtils.height(base, 5));
            // i2 & 112 forwards the onRefresh slot bits to the button, so it can see whether the
            // callback changed.
            EatsButtonKt.controlButton(new EatsControlButtonProperties(StringResources_androidKt.stringResource(StringRes2.common_update, c, 0), false, EatsControlButtonSizeProperty.M, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), onRefresh, ModifierUtils.widthIn(base, 200, 0.0f, 2), c, 392 | i2 & 112, 0);
            c.endNode();
        } else {
            // No parameter changed, so the output from the previous composition is kept.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = c.endRestartGroup();
        // A null result means no restart is registered. Otherwise the lambda recomposes
        // ErrorContent with the original arguments and flags.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposableRenderer2(mascotIconSource, onRefresh, modifier, i, 21));
        }
    }
}
