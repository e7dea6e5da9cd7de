/*
 * Compose UI for a badge prefix: an image loaded from the badge icon URL, with two text pieces
 * laid over it in a row, emitted as nested layout nodes through the composer's low-level API. The
 * function runs inside a restart group. It skips its body when the badge is unchanged, and at the
 * end it registers a lambda so the runtime can run it again with the same arguments.
 * Size-dependent values come from an ordinal switch table, and the three handled cases currently
 * get the same values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public abstract class EatsBadgePrefixKt {
    public static final void EatsBadgePrefix(EatsBadgePrefixModel badge, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end, on both the run path
        // and the skip path.
        composerImpl.startRestartGroup(-137463327);
        // Merges the caller's flags with this call's check on badge: 4 when changedInstance
        // reports a change, 2 when it does not, plus 0x30. For example, changed = 0 with an
        // unchanged badge gives dirty = 0x32.
        int dirty = changed | (composerImpl.changedInstance(badge) ? 4 : 2) | 0x30;
        Modifier currentModifier;
        // The first argument is false only when (dirty & 0x13) is 18. For dirty 0x32, 0x32 & 0x13
        // = 0x12 = 18, so the body can skip. A changed badge gives 0x34 & 0x13 = 0x10 = 16, so the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The body lays out with Modifier.Companion. The passed modifier is used only on the skip path
            // below.
            currentModifier = Modifier.Companion;
            // The outer box places its content at CENTER_START, and the false argument leaves
            // minimum constraints unpropagated to its children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            // The key hash and the local map are taken before startReusableNode and written into
            // the new or reused node below.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a fresh node is created with the UI
            // node constructor; on recomposition the existing node is reused. The content box and
            // the row later repeat this pattern.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Properties are written to the node in a fixed order: measure policy, composition
            // locals, key hash with its callback, then the modifier.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, boxKeyHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            String url = badge.icon.getUrl();
            // The request builder takes the Context read from the composition, receives the icon
            // URL, and a() produces the request passed to zpa0.e.
            gqn requestBuilder = new gqn((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = url;
            mqn request = requestBuilder.a();
            pgl contentScale = iab.c;
            EatsBadgePrefixStyle style = badge.style;
            int[] sizeMapping = EatsBadgePrefixWhenMappings.$SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
            EatsBadgePrefixSize size = style.size;
            // Every size maps through the table to 1, 2 or 3 and shares this branch. A size
            // missing from the table reads 0 and throws in the default case.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    {
                        // The image is 32 tall. Later modifiers start again from
                        // Modifier.Companion, not from this one.
                        Modifier iconModifier = ModifierUtils.height(currentModifier, 32);
                        androidx.compose.ui.graphics.painter.Painter placeholder;
                        // The placeholder painter is only loaded in inspection mode.
                        if (!(Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // placeholder and no-placeholder shapes keep separate slots.
                            composerImpl.startReplaceGroup(1172514978);
                            composerImpl.endReplaceGroup();
                            placeholder = null;
                        } else {
                            composerImpl.startReplaceGroup(-793459912);
                            placeholder = y0o.C(DrawableResources5.ya_eats_background_lightning, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // The request, the height modifier, the optional placeholder and
                        // contentScale go to the image call; its other parameters are null or
                        // zero.
                        zpa0.e(request, null, iconModifier, placeholder, null, null, null, null, null, null, contentScale, 0.0F, null, composerImpl, 4144,
                                6, 31728);
                        // A second box, placed after the image inside the outer box, centers its
                        // content.
                        androidx.compose.ui.Alignment contentAlignment = Alignments.CENTER;
                        jfx padding;
                        // Horizontal padding of 10.5 and vertical padding of 0, identical for the
                        // three handled sizes.
                        switch (sizeMapping[size.ordinal()]) {
                            case 1:
                                {
                                    float horizontal = (float) 10.5;
                                    float vertical = 0;
                                    padding = new jfx(horizontal, vertical, horizontal, vertical);
                                    break;
                                }
                            case 2:
                                {
                                    float horizontal = (float) 10.5;
                                    float vertical = 0;
                                    padding = new jfx(horizontal, vertical, horizontal, vertical);
                                    break;
                                }
                            case 3:
                                {
                                    float horizontal = (float) 10.5;
                                    float vertical = 0;
                                    padding = new jfx(horizontal, vertical, horizontal, vertical);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Modifier paddedModifier = PaddingModifiers.padding(currentModifier, padding);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, contentPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, contentLocalMap);
                        // Here the key hash, its setter and the apply callback go through mv9.x
                        // together, instead of the two separate calls the outer box uses.
                        mv9.x(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, contentModifier);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // The row aligns both texts vertically with Alignments.CENTER_VERTICALLY.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // The row gets the plain Modifier.Companion, so its size comes only from
                        // its two texts.
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
                        mv9.x(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
                        // Each text reads the badge text style from rememberBrandConfig, and its
                        // color by invoking style.textColor with the composer and taking field a
                        // of the result.
                        TextStyle firstTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).getBadgeTextStyle();
                        Function2 textColor = style.textColor;
                        long firstColor = ((vs9) textColor.invoke(composerImpl, 0)).a;
                        long firstFontSize;
                        // Font size is y0o.x(20) for all three handled sizes; any other value
                        // throws.
                        switch (sizeMapping[size.ordinal()]) {
                            case 1:
                                firstFontSize = y0o.x(20);
                                break;
                            case 2:
                                firstFontSize = y0o.x(20);
                                break;
                            case 3:
                                firstFontSize = y0o.x(20);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        o9n layoutValue = androidx.compose.ui.layout.a.b;
                        // Both texts wrap the same layoutValue, each in its own djj0 modifier.
                        djj0 firstTextModifier = new djj0(layoutValue);
                        // firstText is emitted before secondText, so the row puts it at the start.
                        q8e0.d(badge.firstText, firstTextModifier, firstColor, firstFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTextStyle, composerImpl, 0,
                                0, 131048);
                        TextStyle secondTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).getBadgeTextStyle();
                        long secondColor = ((vs9) textColor.invoke(composerImpl, 0)).a;
                        long secondFontSize;
                        switch (sizeMapping[size.ordinal()]) {
                            case 1:
                                secondFontSize = y0o.x(20);
                                break;
                            case 2:
                                secondFontSize = y0o.x(20);
                                break;
                            case 3:
                                secondFontSize = y0o.x(20);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        djj0 secondTextModifier = new djj0(layoutValue);
                        q8e0.d(badge.secondText, secondTextModifier, secondColor, secondFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTextStyle, composerImpl,
                                0, 0, 131048);
                        w360.w(composerImpl, true, true, true);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A null scope means there is nothing to register for a later rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda stores the badge, currentModifier (Modifier.Companion after a full run,
            // the passed modifier after a skip), the original changed flags and 1, and reruns this
            // function with them.
            scope.updateScope(new EatsBadgePrefixRestartLambda(badge, currentModifier, changed, 1));
        }
    }
}
