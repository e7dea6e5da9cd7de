/*
 * Draws a pill-shaped badge with Jetpack Compose: an optional icon followed by optional text,
 * inside a clickable row whose background colour animates. The composable first works out which of
 * its three parameters changed and skips its body when none did. It then substitutes a throttled
 * default click listener if the caller omitted one. It builds the row node by hand and adds the
 * icon and text children. Finally it registers a restart lambda so the runtime can re-invoke it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class EatsBadgeKt {
    public static final void EatsBadge(EatsBadgeProperties eatsBadgeProperties, Modifier modifier, ThrottledClickListener2 throttledClickListener2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1803938680);
        // Each parameter gets a bit pair in the flags, with the higher value meaning changed: 4 or
        // 2 for the properties, 32 or 16 for the modifier, 256 or 128 for the listener. The
        // modifier is checked only when the caller has not already reported it through bits 0x30
        // of i.
        int changedFlags = i | (composerImpl.changedInstance(eatsBadgeProperties) ? 4 : 2);
        if ((i & 0x30) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int listenerFlag;
        ThrottledClickListener2 clickListener;
        // Bit 4 of i2 means the caller left the listener at its default. The listener is then
        // reported as unchanged (128), because a default is substituted below.
        if ((i2 & 4) == 0) {
            clickListener = throttledClickListener2;
            if (composerImpl.changedInstance(throttledClickListener2)) {
                listenerFlag = 256;
            } else {
                listenerFlag = 128;
            }
        } else {
            clickListener = throttledClickListener2;
            listenerFlag = 128;
        }
        int flags = changedFlags | listenerFlag;
        // When all three parameters are unchanged and bit 0 is clear, flags & 0x93 is 146 and the
        // body is skipped. If only the properties changed, flags is 4|16|128 = 148, masking gives
        // 144, and the body runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composerImpl.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // When bit 0 of i is set and the stored defaults are still valid, the earlier defaults
            // are kept instead of being recomputed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((i2 & 4) != 0) {
                // no listener passed: remember a default one
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The default listener's function is stored once in the composition and reused
                    // on later recompositions.
                    remembered = new IndexedFunction0(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered function is wrapped into a throttled listener, which replaces the
                // listener passed in.
                clickListener = ClickListeners.rememberThrottled((Function0) remembered, composerImpl, 6);
            }
            composerImpl.endDefaults();
            BadgeStyleBase style = eatsBadgeProperties.style;
            IconSource source = style.getIconSource();
            Object url;
            // Only network and resource sources give an icon. Any other kind leaves url null, and
            // so does a resource whose id is null; in both cases no icon is drawn.
            if (source instanceof IconSource.Network) {
                url = ((IconSource.Network) source).getUrl();
            } else if (source instanceof IconSource.Resource) {
                url = ((IconSource.Resource) source).getIconRes();
            } else {
                url = null;
            }
            // The background colour is read from the style and animated, so a style change moves
            // between colours gradually rather than jumping.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedBackground = unnamed.AnimationBridges.animateColorAsState(((Color2) ((ComposableValue) style.backgroundColor).invoke(composerImpl, 0)).value, null, null, composerImpl, 0, 14);
            HorizontalArrangement arrangement = Arrangements.rowArrangement;
            Alignment.Vertical alignment = Alignments.rowAlignment;
            // Plain styles keep the caller's modifier, while other styles first get an extra draw
            // layer with a fully rounded shape. The animated background then uses the same 100%
            // rounded shape, and padding of 5 and 3 is added.
            Modifier backgroundModifier = PaddingModifiers.padding(BackgroundModifiers.background(style instanceof PlainBadgeStyle ? modifier
                    : ComposeChatUtils.applyDrawModifierWithDefaults(modifier, 2, CornerShapes.roundedPercent(100), false, 0L, 0L, 28), unnamed.AnimationBridges.packedColor(animatedBackground), CornerShapes.roundedPercent(100)), 5, 3);
            boolean listenerChanged = composerImpl.changedInstance(clickListener);
            Object clickAction = composerImpl.rememberedValue();
            // The click wrapper is recreated only when the listener instance changes, so a stable
            // listener keeps the same lambda across recompositions.
            if (listenerChanged || clickAction == empty) {
                clickAction = new ListenerInvoker(clickListener, 8);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 function = (Function0) clickAction;
            // clickEnabled turns click handling on or off without touching the layout.
            Modifier clickableModifier = ClickModifiers.clickable(backgroundModifier, eatsBadgeProperties.clickEnabled, null, function, 6);
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new row node is created on first insertion. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            IconSource iconSource = style.getIconSource();
            Modifier modifierCompanion = Modifier.Companion;
            if (url == null) {
                // Separate group keys for the no-icon and icon branches keep their slot contents
                // apart when the icon appears or disappears.
                composerImpl.startReplaceGroup(-566943223);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-566943222);
                EatsBadgeSize size = style.getSize();
                int iconSize;
                // Size S gives an icon size of 10 and M gives 11. Any other size throws
                // NoWhenBranchMatchedException.
                switch (size) {
                    case S:
                        iconSize = 10;
                        break;
                    case M:
                        iconSize = 11;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Modifier iconModifier = ModifierUtils.size(modifierCompanion, iconSize);
                androidx.compose.ui.graphics.painter.Painter placeholder;
                // A placeholder painter is supplied only in inspection mode. It is the resource
                // icon itself, or the default logo when the id is null or the source is not a
                // resource.
                if (!(Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    composerImpl.startReplaceGroup(46915594);
                    composerImpl.endReplaceGroup();
                    placeholder = null;
                } else if (iconSource instanceof IconSource.Resource) {
                    composerImpl.startReplaceGroup(832799520);
                    Integer iconRes = ((IconSource.Resource) iconSource).getIconRes();
                    placeholder = PainterResources_androidKt.painterResource(iconRes != null ? iconRes.intValue() : DesignDrawables.ic_eats_logo, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(832803904);
                    placeholder = PainterResources_androidKt.painterResource(DesignDrawables.ic_eats_logo, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The url value, either a String or a resource Integer, is handed unchanged to the
                // async image loader.
                RemoteImages.asyncImage(url, null, iconModifier, placeholder, null, null, null, null, null, null, null, 0.0F, null, composerImpl, 4144, 0,
                        32752);
                composerImpl.endReplaceGroup();
            }
            CharSequence text = eatsBadgeProperties.text;
            if (text == null) {
                // Either branch opens one group, and the single endReplaceGroup after the branch
                // closes it. Both paths must keep exactly one group open.
                composerImpl.startReplaceGroup(-566341482);
            } else {
                composerImpl.startReplaceGroup(-566341481);
                // A spacer of width 2 separates the text from the icon. It is added even when no
                // icon is shown.
                Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, 2));
                String s = text.toString();
                ResolvedTextStyle textStyle = TypographyResolver.resolve((TypographyToken) style.textStyle, composerImpl);
                long textColor = ((Color2) ((ComposableValue) style.textColor).invoke(composerImpl, 0)).value;
                // The test tag BADGE_TEXT lets UI tests find the text node.
                TextComposables.text(s, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "BADGE_TEXT"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 48, 0, 131064);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.endRestartGroup();
        if (recomposeScopeImplS != null) {
            // The restart lambda captures the resolved listener, which may be the default created
            // above, together with the original flag words.
            recomposeScopeImplS.updateScope = new ComposeLambda24(eatsBadgeProperties, modifier, clickListener, i, i2, 8);
        }
    }
}
