/*
 * Composable that draws a badge prefix from a model. An icon image and a padded, centered row
 * holding title and subtitle text, separated by a thin spacer, share one outer box. The style's
 * size picks every dimension from one of three sets: image 21/32/40, padding 4×3/6×4/8×6, title
 * 13/20/24 sp and subtitle 10/13/18 sp. The style's textColor lambda colors both texts. Each
 * layout node is emitted by hand: choose a measure policy, materialize its modifier, create or
 * reuse the node, then set policy, locals, key hash and modifier. Finally a restart lambda is
 * registered for the scope.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class EatsBadgePrefixComposables {
    public static final void EatsBadgePrefix(EatsBadgePrefixModel model, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl;
        Modifier element;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-1389317413);
        // The model's bits are 4 when composer2.h(model) reports a change and 2 otherwise; 0x30 is
        // ORed in for the modifier's bits.
        int changed = i | (composer2.h(model) ? 4 : 2) | 0x30;
        // Example: i = 0 with an unchanged model gives changed = 0x32, and changed & 19 is 18, so
        // the second argument is false and the body may be skipped. A changed model, or bit 0 of i
        // set, forces the body to run.
        if (composer2.Q(changed & 1, (changed & 19) != 18)) {
            // Both boxes and the row start from Modifier.Companion rather than from the modifier
            // parameter.
            element = Modifier.Companion;
            // The outer box aligns its children to the top start.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap compositionMap = composer2.getCurrentCompositionLocalMap();
            Modifier set = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, element);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            // The factory and the setters fetched here are reused for the padded box and the row.
            Function2 measurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, measurePolicy2, measurePolicy);
            Function2 compositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, compositionLocalMap, compositionMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            int i2 = hashCode;
            EatsSharingUtils.setNodeValue(composer2, setCompositeKeyHash, (Integer) i2);
            Function1 function = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, function);
            Function2 modifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, modifier2, set);
            // The image request is built with the Context taken from the composition locals and
            // the icon's URL as its data.
            String url = model.icon.getUrl();
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = url;
            ImageLoadRequest request = builder.build();
            ImageScaling scaling = ImageScalingDefaults.defaultScaling;
            EatsBadgePrefixStyle style = model.style;
            int[] is = EatsBadgePrefixWhenMappings.$SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
            EatsBadgePrefixSize size = style.size;
            int imageSize;
            // Sizes are chosen through the generated ordinal table, so a size missing from it
            // throws NoWhenBranchMatchedException. The same table drives the padding and both text
            // sizes below.
            switch (is[size.ordinal()]) {
                case 1:
                    imageSize = 21;
                    break;
                case 2:
                    imageSize = 32;
                    break;
                case 3:
                    imageSize = 40;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier sizeModifier = SizeModifiers.size(element, imageSize);
            // The lightning placeholder is only drawn in inspection mode
            androidx.compose.ui.graphics.painter.Painter placeholder;
            if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composer2.Z(-496957336);
                composer2.p(false);
                placeholder = null;
            } else {
                composer2.Z(-1262955854);
                placeholder = ComposeResources.painterResource(EatsDrawables.ya_eats_background_lightning, composer2, 0);
                composer2.p(false);
            }
            // The image is emitted inside the outer box before the padded box, so the text row is
            // laid over it.
            AsyncImages.image(request, null, sizeModifier, placeholder, null, null, null, null, null, null, scaling, 0.0f, null, composer2, 4144, 6, 31728);
            PositionAlignment contentAlignment = Alignments.center;
            PaddingSpec paddingSpec;
            switch (is[size.ordinal()]) {
                case 1: {
                    float f1 = 4;
                    float f2 = 3;
                    // Padding takes f1 in the first and third positions and f2 in the second and
                    // fourth, so the smallest size gives 4, 3, 4, 3.
                    paddingSpec = new PaddingSpec(f1, f2, f1, f2);
                    break;
                }
                case 2: {
                    float f1 = 6;
                    float f2 = 4;
                    paddingSpec = new PaddingSpec(f1, f2, f1, f2);
                    break;
                }
                case 3: {
                    float f1 = 8;
                    float f2 = 6;
                    paddingSpec = new PaddingSpec(f1, f2, f1, f2);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier padding = PaddingModifiers.padding(element, paddingSpec);
            // The padded box centers its content.
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode2 = Long.hashCode(composer2.T);
            CompositionLocalMap compositionMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier set2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            EatsSharingUtils.setNodeValue(composer2, measurePolicy2, measurePolicy3);
            EatsSharingUtils.setNodeValue(composer2, compositionLocalMap, compositionMap2);
            // Here one NodeUpdater call replaces the separate key-hash setter and callback steps
            // used for the outer box.
            NodeUpdater.setCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2, function);
            EatsSharingUtils.setNodeValue(composer2, modifier2, set2);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            // The row arranges its children from the start and centers them vertically.
            RowMeasurePolicy measurePolicy4 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(RowLayoutAlignment.start, rowAlignment, composer2, 48);
            int hashCode3 = Long.hashCode(composer2.T);
            CompositionLocalMap compositionMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier s = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, element);
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            EatsSharingUtils.setNodeValue(composer2, measurePolicy2, measurePolicy4);
            EatsSharingUtils.setNodeValue(composer2, compositionLocalMap, compositionMap3);
            NodeUpdater.setCompositeKeyHash(hashCode3, composer2, setCompositeKeyHash, composer2, function);
            EatsSharingUtils.setNodeValue(composer2, modifier2, s);
            TextStyle titleStyle = EatsThemes.typography(composer2).badgeTitleStyle();
            // textColor is a composable lambda invoked with the composer; both texts use its
            // value, read once for each.
            Function2 textColor = style.textColor;
            long titleColor = ((Color0) textColor.invoke(composer2, 0)).value;
            long titleSize;
            // Title size is 13, 20 or 24 sp for the three table cases.
            switch (is[size.ordinal()]) {
                case 1:
                    titleSize = ComposeResources.sp(13);
                    break;
                case 2:
                    titleSize = ComposeResources.sp(20);
                    break;
                case 3:
                    titleSize = ComposeResources.sp(24);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AlignmentLineRef baseline = androidx.compose.ui.layout.a.b;
            // Title and subtitle each get a fresh StateWrapper around the same alignment line
            // reference.
            StateWrapper titleModifier = new StateWrapper(baseline);
            EatsTextKt.EatsText(model.title, titleModifier, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131048);
            // A width-1 spacer separates the title from the subtitle.
            Spacers.spacer(composer2, SizeModifiers.width(element, 1));
            TextStyle subtitleStyle = EatsThemes.typography(composer2).badgeSubtitleStyle();
            long subtitleColor = ((Color0) textColor.invoke(composer2, 0)).value;
            long subtitleSize;
            // Subtitle size is 10, 13 or 18 sp, smaller than the title in each case.
            switch (is[size.ordinal()]) {
                case 1:
                    subtitleSize = ComposeResources.sp(10);
                    break;
                case 2:
                    subtitleSize = ComposeResources.sp(13);
                    break;
                case 3:
                    subtitleSize = ComposeResources.sp(18);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            StateWrapper subtitleModifier = new StateWrapper(baseline);
            EatsTextKt.EatsText(model.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131048);
            ComposerGroups.endGroups(composer2, true, true, true);
            composerImpl = composer2;
        } else {
            composerImpl = composer2;
            composerImpl.T();
            // On the skip path, element takes the caller's modifier, which is what the restart
            // lambda then captures.
            element = modifier;
        }
        ScopeUpdateScope s2 = composerImpl.s();
        // Registers a DispatchingLambda4 capturing model, element and i as the block this scope
        // runs when it recomposes.
        if (s2 != null) {
            s2.updateScope(new DispatchingLambda4(model, element, i, 0));
        }
    }
}
