/*
 * Draws a promo informer card with Jetpack Compose. InformerV3 works out the graphic size, a
 * timer-driven fade, two card shapes and the gradient border settings, then hands them to
 * InformerScaffold. The scaffold composes two lambdas as children of one layout node: one built
 * from the arguments InformerInner takes, one from those InformerGraphic takes. InformerInner
 * holds InformerContent and, only when an action exists, ActionButton. Each composable packs
 * per-parameter change bits into a dirty int, skips its body when every slot reads "same", and
 * registers a restart lambda that replays it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.benefits.ui.components.informers_v3.view.HorizontalCutoutShapeSide;

public abstract class InformerV3Kt {
    /**
     * Shared sizes: the default graphic edge (also the informer's fixed height), the card corner
     * radius, the content's end spacing and the gradient border width.
     */
    public static final float graphicSize = 64;
    public static final float cornerRadius = 16;
    public static final float spacingMicro = 8;
    public static final float borderWidth = 2;

    /**
     * i carries the caller's change flags. Bit 4 of i2 means actionListener was omitted, in which
     * case a remembered default listener is used.
     */
    public static final void InformerV3(EatsInformerPromoProperties eatsInformerPromoProperties, Modifier modifier, InformerActionListener actionListener, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(539279746);
        // Slot 0 (bits 1-3) tracks the properties and slot 1 (bits 4-6) the modifier. A slot reads
        // 4 or 32 when the value changed and 2 or 16 when it is the same.
        int dirty = i | (composerImpl.changed(eatsInformerPromoProperties) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        int i4 = i2 & 4;
        InformerActionListener listener;
        if (i4 != 0) {
            // With the listener defaulted, both 128 and 256 are set, so under the 147 mask the
            // listener slot never counts as changed.
            dirty |= 384;
            listener = actionListener;
        } else {
            listener = actionListener;
            dirty |= composerImpl.changedInstance(actionListener) ? 256 : 128;
        }
        // 147 keeps the force bit and the "same" bit of each of the three slots (1+2+16+128). The
        // body runs unless the result is 146, which means all three slots are the same and nothing
        // forces a run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (i4 != 0) {
                // Default listener, remembered across recompositions
                Object defaultListener = composerImpl.rememberedValue();
                if (defaultListener == empty) {
                    defaultListener = new InformerLambdas(24);
                    composerImpl.updateRememberedValue(defaultListener);
                }
                listener = (InformerActionListener) defaultListener;
            }
            Graphic graphic = eatsInformerPromoProperties.graphic;
            boolean graphicChanged = composerImpl.changed(graphic);
            Object objInvoke = composerImpl.rememberedValue();
            float f = graphicSize;
            // The size is recomputed only when the graphic changed or nothing is remembered yet.
            // DEFAULT image and Lottie types and round images get 64x64, and CUSTOM types get
            // 88x72.
            if (graphicChanged || objInvoke == empty) {
                if (graphic instanceof GraphicImage) {
                    GraphicType graphicType2 = ((GraphicImage) graphic).type;
                    switch (graphicType2) {
                        case DEFAULT:
                            objInvoke = new GraphicSize(f, f);
                            break;
                        case CUSTOM:
                            objInvoke = new GraphicSize(88, 72);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (graphic instanceof RoundImage) {
                    objInvoke = new GraphicSize(f, f);
                } else {
                    // Any graphic class other than the three handled ones, or any unknown type,
                    // throws NoWhenBranchMatchedException instead of falling back to a size.
                    if (!(graphic instanceof LottieGraphic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GraphicType graphicType3 = ((LottieGraphic) graphic).type;
                    switch (graphicType3) {
                        case DEFAULT:
                            objInvoke = new GraphicSize(f, f);
                            break;
                        case CUSTOM:
                            objInvoke = new GraphicSize(88, 72);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                composerImpl.updateRememberedValue(objInvoke);
            }
            GraphicSize graphicSize2 = (GraphicSize) objInvoke;
            androidx.compose.runtime.State timerStateHolder = null;
            TimerLogic timerLogic = eatsInformerPromoProperties.timer;
            // The timer and no-timer branches use distinct replace-group keys, so when a timer
            // appears or disappears the slots of one branch are not reused by the other.
            if (timerLogic == null) {
                composerImpl.startReplaceGroup(-1789382517);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1789382516);
                // The flow's current value is the initial state, so the first frame already
                // reflects it, and later emissions recompose this function.
                timerStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(timerLogic.getState(), timerLogic.getState().getValue(), null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            TimerState timerState = timerStateHolder != null ? (TimerState) timerStateHolder.getValue() : null;
            // Without a timer, or before any timer state exists, the informer never counts as
            // expired.
            boolean z = timerState != null ? timerState.isExpired : false;
            float f2 = z ? 0.5f : 1.0f;
            // The alpha animates to 0.5 once the timer has expired and to 1.0 otherwise, over 300
            // ms with fast-out-slow-in easing. 0.01 is the threshold at which the animation
            // settles.
            androidx.compose.runtime.State alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(f2, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01F, "timerFinishedAlpha", null, composerImpl, 3120, 20);
            long jResolveThemedColorOr = CoroutineUtils.resolveThemedColorOr(eatsInformerPromoProperties.themedColor, 0L, composerImpl, 0, 1);
            // This equals 4 only when the properties slot reads changed, and it later decides
            // whether the click callback is rebuilt.
            int i5 = dirty & 14;
            InformerAction action = eatsInformerPromoProperties.action;
            // Only ActivationCode actions get cutout parameters on the second shape below.
            boolean z2 = action instanceof ActivationCode;
            Object objInvoke2 = composerImpl.rememberedValue();
            // A single float state, starting at 0, is created on the first composition. The
            // CutoutParams and InformerState both hold this same object, so they see the same
            // offset.
            if (objInvoke2 == empty) {
                objInvoke2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objInvoke2);
            }
            MutableState offsetState = (MutableState) objInvoke2;
            boolean actionChanged = composerImpl.changed(action);
            boolean hasCutout = eatsInformerPromoProperties.hasCutout;
            boolean z3 = actionChanged | composerImpl.changed(hasCutout);
            Object objInvoke3 = composerImpl.rememberedValue();
            // The card shape is rebuilt only when the action or the cutout flag changes. With an
            // action, p580.c gets the radius as its first and last arguments and zero for the
            // middle two; without one, p580.b gets the radius alone. A cutout then wraps that
            // shape on all sides when there is no action and only on the start side when there is.
            if (z3 || objInvoke3 == empty) {
                float radius = cornerRadius;
                o580 baseShape;
                if (action != null) {
                    float zero = 0;
                    baseShape = p580.c(radius, zero, zero, radius);
                    objInvoke3 = baseShape;
                } else {
                    baseShape = p580.b(radius);
                    objInvoke3 = baseShape;
                }
                if (hasCutout) {
                    HorizontalCutoutShapeSide side = action == null ? HorizontalCutoutShapeSide.ALL : HorizontalCutoutShapeSide.START;
                    objInvoke3 = new HorizontalCutoutShape(baseShape, side);
                }
                composerImpl.updateRememberedValue(objInvoke3);
            }
            jha0 shape = (jha0) objInvoke3;
            boolean z4 = composerImpl.changed(z2) | composerImpl.changed(hasCutout);
            Object objInvoke4 = composerImpl.rememberedValue();
            // This shape depends only on whether the action is an ActivationCode and on the cutout
            // flag. A cutout always wraps it on all sides, whatever the action.
            if (z4 || objInvoke4 == empty) {
                CutoutParams cutoutParams;
                if (z2) {
                    float size = CardComposables.cutoutSize;
                    float size2 = CardComposables.cutoutSize;
                    cutoutParams = new CutoutParams();
                    cutoutParams.offsetState = offsetState;
                } else {
                    cutoutParams = null;
                }
                PathShape pathShape = new PathShape(cutoutParams);
                objInvoke4 = pathShape;
                if (hasCutout) {
                    objInvoke4 = new HorizontalCutoutShape(pathShape, HorizontalCutoutShapeSide.ALL);
                }
                composerImpl.updateRememberedValue(objInvoke4);
            }
            // Carries both shapes, the ActivationCode flag and the shared offset state down to the
            // inner and content composables.
            InformerState informerState = new InformerState(shape, (jha0) objInvoke4, z2, offsetState);
            composerImpl.startReplaceGroup(1991323638);
            GradientBorderConfig gradientBorderConfig;
            // With no gradient colours the default config is used. Both branches close the same
            // replace group before continuing.
            if (eatsInformerPromoProperties.gradientColors.isEmpty()) {
                gradientBorderConfig = GradientBorderConfig.DEFAULT;
                composerImpl.endReplaceGroup();
            } else {
                fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                boolean zE = composerImpl.changed(density);
                Object objInvoke5 = composerImpl.rememberedValue();
                // Rebuilt only when the density changes. The int from density.c0 for the border
                // width of 2 is halved with integer division (5 gives 2) and stored with the float
                // half, 1.0, and true.
                if (zE || objInvoke5 == empty) {
                    float f3 = borderWidth;
                    int iRoundToPx = density.c0(f3);
                    objInvoke5 = new GradientBorderConfig(iRoundToPx / 2, f3 / 2, true);
                    composerImpl.updateRememberedValue(objInvoke5);
                }
                GradientBorderConfig gradientBorderConfig2 = (GradientBorderConfig) objInvoke5;
                composerImpl.endReplaceGroup();
                gradientBorderConfig = gradientBorderConfig2;
            }
            // The informer's height is pinned to the default graphic edge, 64, whatever graphic
            // size was chosen.
            Modifier sizedModifier = ModifierUtils.height(modifier, graphicSize);
            // Clicks are enabled only while the timer has not expired.
            boolean z5 = !z;
            boolean propertiesChanged = i5 == 4;
            Object objInvoke6 = composerImpl.rememberedValue();
            // The click callback wrapping the properties is rebuilt only when the properties slot
            // reads changed, so a new properties object gets a new callback.
            if (propertiesChanged || objInvoke6 == empty) {
                objInvoke6 = new GuardedCallback(eatsInformerPromoProperties, 0);
                composerImpl.updateRememberedValue(objInvoke6);
            }
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(sizedModifier, null, null, z5, (Function0) objInvoke6, composerImpl, 196608, 39);
            // 432 sets both bits of the scaffold's slots 1 and 2 (48 and 384), so only the
            // modifier slot can make it re-run. The first lambda receives the shape state, border
            // config, size, colour, alpha state and listener; the second receives the graphic's
            // inputs and the expired flag.
            InformerScaffold(432, composerImpl, igl.Q(-330317904, composerImpl, new RetryableCallback(eatsInformerPromoProperties, informerState, gradientBorderConfig, graphicSize2, jResolveThemedColorOr, alphaState, listener)), igl.Q(-2026341263, composerImpl, new InformerGraphicLambda(eatsInformerPromoProperties, graphicSize2, gradientBorderConfig, z)), clickableModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this call can be recomposed on its own. The lambda then
        // replays the call with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InformerV3Lambda(eatsInformerPromoProperties, modifier, listener, i, i2));
        }
    }

    /**
     * Draws the action area through CardComposables.CardContent. Unlike the other composables
     * here, it checks a slot itself only when the caller left that slot's bits at zero in i.
     */
    public static final void ActionButton(EatsInformerPromoProperties eatsInformerPromoProperties, long j, Function0 function0, InformerActionListener actionListener, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904966319);
        int dirty = (composerImpl.changed(eatsInformerPromoProperties) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(actionListener) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the "same" bits of all four slots (1+2+16+128+1024).
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            InformerAction action = eatsInformerPromoProperties.action;
            // With no action nothing is drawn, but the restart group must still be closed and a
            // scope registered before returning, otherwise the composer's groups would be left
            // unbalanced.
            if (action == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionButtonLambda(eatsInformerPromoProperties, j, function0, actionListener, i, 0));
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            Modifier modifierK = x32.E(companion, "action").k(k2b0.b);
            // With a cutout, the action area is also clipped with the cutout shape on its END
            // side.
            if (eatsInformerPromoProperties.hasCutout) {
                modifierK = modifierK.k(BackgroundModifiers.clip(companion, new HorizontalCutoutShape(a6w.o, HorizontalCutoutShapeSide.END)));
            }
            Modifier modifier = modifierK;
            // j keeps its slot (bits 4-6, mask 112). Shifting left by 3 moves function0 from bits
            // 7-9 to 10-12 (mask 7168) and the listener from bits 10-12 to 13-15 (mask 57344), the
            // slots those arguments take in CardContent. The action and modifier slots stay zero.
            int shifted = dirty << 3;
            CardComposables.CardContent(action, j, modifier, function0, actionListener, composerImpl, dirty & 112 | shifted & 7168 | shifted & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ActionButtonLambda(eatsInformerPromoProperties, j, function0, actionListener, i, 1));
        }
    }

    /**
     * Lays out a bottom-aligned row whose first child is a spacer sized from the graphic, followed
     * by the section content.
     */
    public static final void InformerContent(EatsInformerPromoProperties eatsInformerPromoProperties, InformerState informerState, GradientBorderConfig gradientBorderConfig, GraphicSize graphicSize, long j, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(667487138);
        int dirty = i | (composerImpl.changed(eatsInformerPromoProperties) ? 4 : 2) | (composerImpl.changed(informerState) ? 32 : 16) | (composerImpl.changed(gradientBorderConfig) ? 256 : 128) | (composerImpl.changed(graphicSize) ? 2048 : 1024) | (composerImpl.changed(j) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536);
        // 74899 masks the force bit and the "same" bits of all six slots.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifierTestTag = x32.E(companion, "content");
            b7k fillModifier = k2b0.b;
            Modifier modifierK = modifierTestTag.k(fillModifier);
            int functionBits = dirty & 458752;
            // The remembered DatabaseUpdateAction is rebuilt when the state slot (32), the j slot
            // (16384) or the callback slot (131072) reads changed. The properties, border and size
            // slots are not consulted.
            int changed = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0) | (functionBits == 131072 ? 1 : 0);
            Object objInvoke = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || objInvoke == empty) {
                objInvoke = new DatabaseUpdateAction(informerState, j, function0, 4);
                composerImpl.updateRememberedValue(objInvoke);
            }
            Modifier modifierA = r680.m(modifierK, (Function1) objInvoke);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.BOTTOM;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            yma.y0.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The measure policy, composition locals, composite key hash and modifier are
            // then written to it before any child is composed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The spacer is as wide as the graphic plus the border offset and as tall as the
            // graphic. For example, a CUSTOM 88x72 graphic with an offset of 2 gives a 90x72 gap.
            Spacers.spacer(composerImpl, ModifierUtils.size(companion, graphicSize.width + gradientBorderConfig.offsetDp, graphicSize.height));
            ContentBundle contentBundle = eatsInformerPromoProperties.content;
            // The section content is told whether the action is a toggle.
            boolean z2 = eatsInformerPromoProperties.action instanceof EatsInformerPromoToggle;
            Modifier modifierWithSpacing = PaddingModifiers.padding(fillModifier, 0.0f, 0.0f, spacingMicro, 3, 3);
            boolean functionChanged = functionBits == 131072;
            Object objInvoke2 = composerImpl.rememberedValue();
            // The graphics-layer callback is rebuilt only when the function0 slot reads changed.
            if (functionChanged || objInvoke2 == empty) {
                objInvoke2 = new CallbackDispatcher(20, function0);
                composerImpl.updateRememberedValue(objInvoke2);
            }
            SectionComposablesKt.SectionContent(contentBundle, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierWithSpacing, (Function1) objInvoke2), z2, composerImpl, 0);
            // Closes the row node, which must pair with the node started above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InformerContentLambda(eatsInformerPromoProperties, informerState, gradientBorderConfig, graphicSize, j, function0, i));
        }
    }

    /**
     * Renders the graphic at its computed size and makes it clickable only while the timer has not
     * expired. When the card has a cutout, the graphic is clipped on its START side, inset by the
     * border offset.
     */
    public static final void InformerGraphic(EatsInformerPromoProperties eatsInformerPromoProperties, GraphicSize graphicSize, GradientBorderConfig gradientBorderConfig, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-822791199);
        int dirty = i | (composerImpl.changed(eatsInformerPromoProperties) ? 4 : 2) | (composerImpl.changed(graphicSize) ? 32 : 16) | (composerImpl.changed(gradientBorderConfig) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        // 1171 masks the force bit and the "same" bits of the four slots.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Graphic graphic = eatsInformerPromoProperties.graphic;
            Modifier companion = Modifier.Companion;
            Modifier modifierWithSize = ModifierUtils.size(mw2.y(x32.E(companion, "graphic"), new EatsLambdaHost(gradientBorderConfig, 17)), graphicSize.width, graphicSize.height);
            if (eatsInformerPromoProperties.hasCutout) {
                modifierWithSize = modifierWithSize.k(BackgroundModifiers.clip(companion, new HorizontalCutoutShape(a6w.o, HorizontalCutoutShapeSide.START, gradientBorderConfig.offsetDp)));
            }
            boolean z2 = !z;
            // GuardedCallback variant 1 is rebuilt only when the properties slot reads changed.
            boolean zE = (dirty & 14) == 4;
            Object objInvoke = composerImpl.rememberedValue();
            if (zE || objInvoke == Composer.Companion.getEmpty()) {
                objInvoke = new GuardedCallback(eatsInformerPromoProperties, 1);
                composerImpl.updateRememberedValue(objInvoke);
            }
            InformerGraphicRenderer.renderGraphic(graphic, DebouncedClickKt.debouncedClickable(modifierWithSize, null, null, z2, (Function0) objInvoke, composerImpl, 196608, 39), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InformerGraphicLambda(eatsInformerPromoProperties, graphicSize, gradientBorderConfig, z, i));
        }
    }

    /**
     * Composes InformerContent and, only when an action exists, ActionButton inside one node
     * measured by LayoutMeasurePolicy. A gradient border drawn with the state's fallback shape and
     * the properties' colours is added only when the config enables it.
     */
    public static final void InformerInner(EatsInformerPromoProperties eatsInformerPromoProperties, InformerState informerState, GradientBorderConfig gradientBorderConfig, GraphicSize graphicSize, long j, Function0 function0, InformerActionListener actionListener, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(437602891);
        int i1 = i | (composerImpl.changed(eatsInformerPromoProperties) ? 4 : 2) | (composerImpl.changed(informerState) ? 32 : 16) | (composerImpl.changed(gradientBorderConfig) ? 256 : 128) | (composerImpl.changed(graphicSize) ? 2048 : 1024) | (composerImpl.changed(j) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536);
        int dirty = (composerImpl.changedInstance(actionListener) ? 1048576 : 524288) | i1;
        // 599187 is 74899 + 524288: the force bit and "same" bits of the six content slots plus
        // the listener slot.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifierTestTag = x32.E(companion, "inner");
            if (gradientBorderConfig.hasGradientBorder) {
                y8 gradientColors = eatsInformerPromoProperties.gradientColors;
                modifierTestTag = modifierTestTag.k(ero.A(companion, informerState.fallbackShape, gradientColors, 8));
            }
            LayoutMeasurePolicy layoutMeasurePolicy = new LayoutMeasurePolicy(informerState, 1);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag);
            yma.y0.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            int i3 = dirty & 14;
            // Masking with 524286 (bits 1-18) passes the first six slots through unchanged and
            // drops the force bit and the listener slot, which InformerContent does not take.
            InformerContent(eatsInformerPromoProperties, informerState, gradientBorderConfig, graphicSize, j, function0, composerImpl, dirty & 524286);
            // The two branches use different replace-group keys, so adding or removing the action
            // does not reuse the other branch's slots.
            if (eatsInformerPromoProperties.action == null) {
                composerImpl.startReplaceGroup(394730752);
            } else {
                composerImpl.startReplaceGroup(394730753);
                // Shifting right by 9 moves j from bits 13-15 to 4-6, function0 from 16-18 to 7-9
                // and the listener from 19-21 to 10-12, matching ActionButton's parameter order.
                // The properties slot, i3, needs no shift.
                int i4 = dirty >> 9;
                ActionButton(eatsInformerPromoProperties, j, function0, actionListener, composerImpl, i4 & 112 | i3 | i4 & 896 | i4 & 7168);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryableCallback(eatsInformerPromoProperties, informerState, gradientBorderConfig, graphicSize, j, function0, actionListener, i));
        }
    }

    /**
     * Emits one layout node whose measure policy is remembered on the first composition. It then
     * composes innerContent before graphicContent as its children, so the policy receives them in
     * that order.
     */
    public static final void InformerScaffold(int i, Composer composer, androidx.compose.runtime.internal.ComposableLambdaImpl innerContent, androidx.compose.runtime.internal.ComposableLambdaImpl graphicContent, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(601983825);
        // Only the modifier's slot is checked here. The lambda slots come from the bits the caller
        // sets in i.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object objInvoke = composerImpl.rememberedValue();
            if (objInvoke == Composer.Companion.getEmpty()) {
                objInvoke = pb1.g;
                composerImpl.updateRememberedValue(objInvoke);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) objInvoke;
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // Both lambdas receive 6 as their change flags.
            innerContent.invoke(composerImpl, Integer.valueOf(6));
            graphicContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda replays the scaffold with the same modifier, lambdas and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InformerScaffoldLambda(modifier, innerContent, graphicContent, i));
        }
    }
}
