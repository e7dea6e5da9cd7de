/*
 * Builds Compose sections whose colors animate with a selected flag. animatedContentBoxPadded
 * resolves its defaults, wraps optional content and calls animatedContentBox. animatedContentBox
 * resolves its own defaults, wraps the content with click handling, shadow and clipping, and calls
 * animateColorByState. animateColorByState drives a Boolean transition and provides the animated
 * color to the content through a composition local. labeledContent lays out a node with a measure
 * policy and an optional padded text box. Each function packs per-parameter change bits into an
 * int, skips its body when nothing changed, and registers a restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SectionLayoutKt {

    static {
        // Reading the token forces DesignTokens to be initialized together with this class.
        ColorSchemeKeyTokens colorToken = DesignTokens.colorToken;
    }

    public static final float contentSize = DesignTokens.minHeight;
    /**
     * Padding value passed when building the text box in labeledContent.
     */
    public static final float textPadding = 16f;
    public static final float iconPadding = 14f;
    public static final float gapSize = 6f;
    public static final long textSize = TextUnitKt.getSp(20);

    /**
     * Animates between activeColor and inactiveColor following selected, and renders content with
     * the animated color provided through the content color local. changedFlags carries the
     * caller's change state in three-bit slots, one per parameter in order starting at bit 1. An
     * empty slot is filled by asking the composer.
     */
    public static final void animateColorByState(final long activeColor, final long inactiveColor, final boolean selected, final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changedFlags) {
        int bitmask;
        SharedMoto2 spec;
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(-833145221);

        // 4 marks the parameter as changed and 2 as unchanged. Later slots use the same pattern
        // shifted by three bits each: 16/32, 128/256 and 1024/2048.
        if ((changedFlags & 6) == 0) {
            bitmask = ((localComposer.changed(activeColor) ? 4 : 2) | changedFlags);
        } else {
            bitmask = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            bitmask = bitmask | (localComposer.changed(inactiveColor) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            bitmask = bitmask | (localComposer.changed(selected) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            bitmask = bitmask | (localComposer.changedInstance(content) ? 2048 : 1024);
        }
        // 1170 is the unchanged mark of all four slots (2|16|128|1024). If every slot reads
        // unchanged and bit 0 is clear, the masked value equals 1170 and the body is skipped.
        if (localComposer.shouldExecute((bitmask & 1171) != 1170, bitmask & 1)) {
            Boolean checkedBoxed = Boolean.valueOf(selected);
            // Shifting by 6 moves selected's slot (bits 7 to 9) into bits 1 to 3, the
            // first-parameter slot of updateTransition. content's slot moves into bits 4 to 6,
            // which the render call uses below.
            int shifted = bitmask >> 6;
            ColorTransition transitionState = TransitionUtils.updateTransition(checkedBoxed, null, localComposer, shifted & 14, 2);
            StateValueHolder currentStateHolder = transitionState.currentState;
            boolean isChecked = ((Boolean) currentStateHolder.getValue()).booleanValue();

            localComposer.startReplaceableGroup(-1069234984);
            long color = isChecked ? activeColor : inactiveColor;
            localComposer.endReplaceableGroup(false);

            // The converter depends on the color space of the current color, so it is remembered
            // and rebuilt only when that color space changes.
            ColorSpaceModel colorSpaceModel = Color2.colorSpace(color);

            boolean changedSpace = localComposer.changed(colorSpaceModel);
            Object value2 = localComposer.rememberedValue();
            if (changedSpace || value2 == Composer.Companion.getEmpty()) {
                value2 = (FunctionPair2) androidx.compose.animation.h.a.invoke(colorSpaceModel);
                localComposer.updateRememberedValue(value2);
            }
            FunctionPair2 converter = (FunctionPair2) value2;
            boolean isTransitioning = ((Boolean) transitionState.getCurrentState()).booleanValue();

            localComposer.startReplaceableGroup(-1069234984);
            long targetColor = isTransitioning ? activeColor : inactiveColor;
            Color2 colorA = NewLongValueKt.newLongValue(localComposer, false, targetColor);

            boolean isChecked2Bool = ((Boolean) currentStateHolder.getValue()).booleanValue();
            localComposer.startReplaceableGroup(-1069234984);
            long dynamicColorSchemeMotion = isChecked2Bool ? activeColor : inactiveColor;
            Color2 colorB = NewLongValueKt.newLongValue(localComposer, false, dynamicColorSchemeMotion);
            TransitionSegment transitionSegment = transitionState.getTransitionSegment();
            localComposer.startReplaceableGroup(1058649156);
            // Turning on (false to true) uses the DefaultEffects motion spec. Every other segment,
            // including turning off, uses FastEffects.
            if (transitionSegment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                localComposer.startReplaceableGroup(272207019);
                spec = SharedUiUtils4.motionSpecFor(MotionSchemeKeyTokens.DefaultEffects, localComposer);
                localComposer.endReplaceableGroup(false);
            }
            else {
                localComposer.startReplaceableGroup(272326989);
                spec = SharedUiUtils4.motionSpecFor(MotionSchemeKeyTokens.FastEffects, localComposer);
                localComposer.endReplaceableGroup(false);
            }
            localComposer.endReplaceableGroup(false);

            AnimatableHolder animatedColor = TransitionUtils.animateColor(transitionState, colorA, colorB, spec, converter, localComposer, 0);
            ProvidableCompositionLocal colorLocal = ColorConverters.contentColorLocal;
            long colorValue = ((Color2) animatedColor.animatedValue.getValue()).value;
            // The color currently held by the animation is provided to content, and content's
            // change bits are passed in the second-parameter slot.
            ComposeSection.render(colorLocal.convert(new Color2(colorValue)), content, localComposer, (shifted & 112) | 8);
        }
        else {
            localComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns this function with the same colors, flag, content
        // and changedFlags.
        ScopeUpdateScope scope = localComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ColorSectionUpdate(activeColor, inactiveColor, selected, content, changedFlags, 0));
        }
    }

    /**
     * Draws selectable content whose colors animate with selected. defaultFlags marks parameters
     * the caller omitted: 4 is modifier, 8 is clip, 16 is activeColor, 32 is inactiveColor and 64
     * is interactionSource. Omitted values are filled in while defaults are computed. The content
     * is then wrapped in AnimatedSectionContent and handed to animateColorByState.
     */
    public static final void animatedContentBox(final int changedFlags, final int defaultFlags, final long activeColor, final long inactiveColor, Composer composer, final NoOpMutableInteractionSource interactionSource, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Modifier modifier, final Function0 onClick, final boolean selected, final boolean clipEnabled) {
        Modifier localModifier;
        boolean clip;
        long containerColor;
        long contentColor;
        NoOpMutableInteractionSource interactionSource2;

        int bitmask;
        ShadowStyle shadowStyle;
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(-1573136853);

        if ((changedFlags & 6) == 0) {
            bitmask = ((localComposer.changed(selected) ? 4 : 2) | changedFlags);
        }
        else {
            bitmask = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            bitmask = (bitmask | (localComposer.changedInstance(onClick) ? 32 : 16));
        }
        // An omitted parameter gets both bits of its slot set (here 384), so no comparison is made
        // for it.
        int modifierDefault = defaultFlags & 4;

        if (modifierDefault != 0) {
            bitmask |= 384;
            localModifier = modifier;
        }
        else if ((changedFlags & 384) == 0) {
            localModifier = modifier;
            bitmask = (bitmask | (localComposer.changed(localModifier) ? 256 : 128));
        }
        else {
            localModifier = modifier;
        }

        int clipDefault = defaultFlags & 8;
        if (clipDefault != 0) {
            bitmask |= 3072;
            clip = clipEnabled;
        }
        else if ((changedFlags & 3072) == 0) {
            bitmask = (bitmask | (localComposer.changed(clipEnabled) ? 2048 : 1024));
            clip = clipEnabled;
        }
        else {
            clip = clipEnabled;
        }

        if ((changedFlags & 24576) == 0) {
            // A color is compared only when the caller supplied it. An omitted color is marked
            // unchanged (8192 or 65536), since its value is computed later.
            bitmask |= ((defaultFlags & 16) == 0 && localComposer.changed(activeColor) ? 16384 : 8192);
            containerColor = activeColor;
        }
        else {
            containerColor = activeColor;
        }

        if ((changedFlags & 196608) == 0) {
            bitmask |= ((defaultFlags & 32) == 0 && localComposer.changed(inactiveColor) ? 131072 : 65536);
            contentColor = inactiveColor;
        }
        else {
            contentColor = inactiveColor;
        }

        int interactionSourceDefault = defaultFlags & 64;
        if (interactionSourceDefault != 0) {
            bitmask |= 1572864;
            interactionSource2 = interactionSource;
        }
        else if ((changedFlags & 1572864) == 0) {
            interactionSource2 = interactionSource;
            bitmask |= (localComposer.changed(interactionSource2) ? 1048576 : 524288);
        }
        else {
            interactionSource2 = interactionSource;
        }

        if ((changedFlags & 12582912) == 0) {
            bitmask |= (localComposer.changedInstance(content) ? 8388608 : 4194304);
        }

        // 4793490 is the unchanged mark for all seven slots. The body runs as soon as any compared
        // slot is not marked unchanged.
        if (localComposer.shouldExecute((bitmask & 4793491) != 4793490, bitmask & 1)) {
            localComposer.startDefaults();

            // Defaults are computed when bit 0 of changedFlags is clear or the composer marks
            // defaults invalid. Otherwise the defaults group is skipped and the passed values
            // stand.
            if ((changedFlags & 1) == 0 || localComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    localModifier = Modifier.Companion;
                }

                if (clipDefault != 0) {
                    clip = true;
                }

                if ((defaultFlags & 16) != 0) {
                    // The default container color is the current content color. Its slot bits
                    // (mask 57344) are cleared because the value now comes from a composition
                    // local, not from the caller.
                    containerColor = ((Color2) localComposer.consume(ColorConverters.contentColorLocal)).value;
                    bitmask &= -57345;
                }

                if ((defaultFlags & 32) != 0) {
                    // The default content color copies the container color, so with both omitted
                    // the two states share one color.
                    contentColor = containerColor;
                    bitmask &= -458753;
                }

                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                }
            }
            else {
                localComposer.skipToGroupEnd();

                if ((defaultFlags & 16) != 0) {
                    bitmask &= -57345;
                }

                if ((defaultFlags & 32) != 0) {
                    bitmask &= -458753;
                }
            }

            localComposer.endDefaults();

            // The shadow is built from the resolved containerColor, not from the animated color.
            shadowStyle = ShadowFactory.create$default(0.0f, 2, containerColor, true);

            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableLambdaFactory.composableLambda(1128552423, localComposer, new AnimatedSectionContent(localModifier, selected, interactionSource2, shadowStyle, clip, onClick, content));

            // Shifting by 12 moves the two color slots (bits 13 to 18) into animateColorByState's
            // first two slots. (bitmask << 6) & 896 moves selected from bits 1 to 3 to bits 7 to
            // 9. 3072 fills the content slot, so the callee makes no instance check on the lambda.
            int shifted = bitmask >> 12;
            animateColorByState(containerColor, contentColor, selected, contentLambda, localComposer, (shifted & 112) | ((shifted & 14) | 3072) | ((bitmask << 6) & 896));
        }
        else {
            localComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = localComposer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures the resolved modifier, clip, colors and
            // interactionSource, together with both original flag words.
            scope.updateScope(new AnimatedSectionUpdate(selected, onClick, localModifier, clip, containerColor, contentColor, interactionSource2, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Wraps optional content in SlotContentLambda and ComposeLambdaBlock, then forwards it to
     * animatedContentBox with a layout-listener modifier. Here defaultFlags uses 4 for modifier,
     * 64 and 128 for the two colors, and 256 for interactionSource.
     */
    public static final void animatedContentBoxPadded(final int changedFlags, final int defaultFlags, final long activeColor, final long inactiveColor, Composer composer, final NoOpMutableInteractionSource interactionSource, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Modifier modifier, final Function0 onClick, final boolean selected, final boolean clipEnabled) {
        Modifier localModifier;
        boolean clip = clipEnabled;
        long containerColor = activeColor;
        long contentColor = inactiveColor;
        NoOpMutableInteractionSource interactionSource2;
        int bitmask;
        ComposerImpl localComposer = (ComposerImpl) composer;

        localComposer.startRestartGroup(1015017965);

        // selected and onClick are always compared, even when the caller already filled their
        // slots.
        bitmask = (localComposer.changed(selected) ? 4 : 2) | changedFlags | (localComposer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            bitmask |= 384;
            localModifier = modifier;
        }
        else if ((changedFlags & 384) == 0) {
            localModifier = modifier;
            bitmask = (bitmask | (localComposer.changed(localModifier) ? 256 : 128));
        }
        else {
            localModifier = modifier;
        }

        // 199680 fills the slots at bits 10 to 12 and 16 to 18, so they are never compared. The
        // two color slots sit at bits 19 to 24.
        bitmask = bitmask | 199680
                | ((defaultFlags & 64) == 0 && localComposer.changed(containerColor) ? 1048576 : 524288)
                | ((defaultFlags & 128) == 0 && localComposer.changed(contentColor) ? 8388608 : 4194304);

        int interactionSourceDefault = defaultFlags & 256;
        if (interactionSourceDefault != 0) {
            bitmask |= 100663296;
            interactionSource2 = interactionSource;
        }
        else {
            interactionSource2 = interactionSource;
            bitmask |= (localComposer.changed(interactionSource2) ? 67108864 : 33554432);
        }

        // The body is skipped only when every compared slot is marked unchanged (38347922) and bit
        // 0 is clear.
        if (localComposer.shouldExecute((bitmask & 38347923) != 38347922, bitmask & 1)) {
            localComposer.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent = null;

            if ((changedFlags & 1) == 0 || localComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    localModifier = Modifier.Companion;
                }

                if ((defaultFlags & 64) != 0) {
                    containerColor = ((Color2) localComposer.consume(ColorConverters.contentColorLocal)).value;
                    // Clears the container color slot (bits 19 to 21), since the value now comes
                    // from the content color local.
                    bitmask &= -3670017;
                }

                if ((defaultFlags & 128) != 0) {
                    bitmask &= -29360129;
                    contentColor = containerColor;
                }

                // This is assigned whenever defaults are computed, so clipEnabled only takes
                // effect when the defaults group is skipped.
                clip = true;

                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                }
            }
            else {
                localComposer.skipToGroupEnd();

                if ((defaultFlags & 64) != 0) {
                    bitmask &= -3670017;
                }

                if ((defaultFlags & 128) != 0) {
                    bitmask &= -29360129;
                }
            }

            localComposer.endDefaults();

            // Separate group keys for the null and non-null branches keep their composition slots
            // apart when content switches between null and non-null.
            if (content == null) {
                localComposer.startReplaceableGroup(1830899669);
            }
            else {
                localComposer.startReplaceableGroup(1830899670);
                wrappedContent = ComposableLambdaFactory.composableLambda(-1745256900, localComposer, new SlotContentLambda(1, content));
            }
            localComposer.endReplaceableGroup(false);

            float spacing = SpacingDp.value;
            // The listener is attached to the resolved modifier, so the modifier passed on differs
            // from the caller's and its slot is not forwarded below.
            Modifier modifier2 = UiHelpers2.withOnLayoutListener(localModifier, new ComposeBlockDispatcher(8));
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableLambdaFactory.composableLambda(-906085472, localComposer, new ComposeLambdaBlock(3, wrappedContent));
            int shifted = bitmask >> 6;
            // selected and onClick keep bits 1 to 6. Shifting by 6 moves the colors from bits 19
            // to 24 down to bits 13 to 18, and interactionSource from bits 25 to 27 down to bits
            // 19 to 21. 3072 and 12582912 fill the clip and content slots. defaultFlags is 0
            // because every value is already resolved.
            animatedContentBox(
                    (bitmask & 14) | 12582912 | (bitmask & 112) | 3072 | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016),
                    0,
                    containerColor,
                    contentColor,
                    localComposer,
                    interactionSource2,
                    contentLambda,
                    modifier2,
                    onClick,
                    selected,
                    clip
            );
        }
        else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new AnimatedSectionUpdate(selected, onClick, localModifier, clip, content, containerColor, contentColor, interactionSource2, changedFlags, defaultFlags));
        }
    }

    /**
     * Emits a layout node measured by a LayoutMeasurePolicy built from content. When content is
     * non-null, it adds a child box tagged "text", padded with textPadding, that renders content.
     * content's change bits sit in bits 1 to 3, and a second slot at bits 4 to 6 is checked
     * against null.
     */
    public static final void labeledContent(final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changedFlags) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(-1349901398);
        int bitmask = changedFlags | (localComposer.changedInstance(content) ? 4 : 2) | (localComposer.changedInstance(null) ? 32 : 16);
        if (localComposer.shouldExecute((bitmask & 19) != 18, bitmask & 1)) {
            int contentBits = bitmask & 14;
            // The measure policy is rebuilt when content is marked changed (4) or the second slot
            // reads changed (32); otherwise the remembered one is reused. For example, unchanged
            // content gives contentBits 2, so only a 32 in bits 4 to 6 rebuilds it.
            boolean memoizedBoolean = ((bitmask & 112) == 32) || (contentBits == 4);
            Object value = localComposer.rememberedValue();
            if (memoizedBoolean || value == Composer.Companion.getEmpty()) {
                value = new LayoutMeasurePolicy(content, 3);
                localComposer.updateRememberedValue(value);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) value;

            Modifier emptyModifier = Modifier.Companion;

            // The node receives its measure policy, composition locals, key hash and modifier
            // through setters. A node is created only while inserting; otherwise the existing one
            // is reused.
            int compositeKeyHash = Long.hashCode(localComposer.currentCompositeKeyHash);
            CompositionLocalMap localMap = localComposer.getCurrentCompositionLocalMap();
            Modifier localModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(localComposer, emptyModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            localComposer.startNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(nodeConstructor);
            }
            else {
                localComposer.useNode();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            SharedUtils.setNodeValue(localComposer, measurePolicySetter, measurePolicy);
            Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SharedUtils.setNodeValue(localComposer, localMapSetter, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers2.setAndApply(compositeKeyHash, localComposer, compositeKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            SharedUtils.setNodeValue(localComposer, modifierSetter, localModifier);

            ContentColor alignment = RootChecks.defaultColor;
            if (content != null) {
                localComposer.startReplaceableGroup(870361332);
                Modifier modifier2 = LayoutModifiersKt.withPadding(JsonWriterUtils.withTag(emptyModifier, "text"), textPadding, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
                int compositeKeyHash2 = Long.hashCode(localComposer.currentCompositeKeyHash);
                CompositionLocalMap localMap2 = localComposer.getCurrentCompositionLocalMap();
                Modifier localModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(localComposer, modifier2);
                localComposer.startNode();
                if (localComposer.getInserting()) {
                    localComposer.createNode(nodeConstructor);
                }
                else {
                    localComposer.useNode();
                }
                SharedUtils.setNodeValue(localComposer, measurePolicySetter, boxPolicy);
                SharedUtils.setNodeValue(localComposer, localMapSetter, localMap2);
                if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    CommonHelpers2.setAndApply(compositeKeyHash2, localComposer, compositeKeyHash2, keyHashSetter);
                }
                SharedUtils.setNodeValue(localComposer, modifierSetter, localModifier2);
                // contentBits passes content's own change state down to the content call.
                StringUtils.invokeWithFlags(contentBits, content, localComposer, true, false);
            }
            else {
                // The empty group in the null branch matches the group opened in the non-null
                // branch.
                localComposer.startReplaceableGroup(870466081);
                localComposer.endReplaceableGroup(false);
            }

            localComposer.startReplaceableGroup(870557345);
            localComposer.endReplaceableGroup(false);
            localComposer.endReplaceableGroup(true);
        }
        else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with the same content and changedFlags.
            scope.updateScope(new ComposeContentLambda(content, changedFlags, 19));
        }
    }
}
