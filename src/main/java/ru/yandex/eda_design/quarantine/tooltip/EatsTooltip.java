/*
 * Builds a static table that maps each arrow arrangement except NONE to an ArrowDrawer, and
 * composes a tooltip: a padded, clipped and tinted Row that holds a weighted text and, when the
 * tooltip is closable, a clickable cross icon inside a Box. TooltipContent follows the Compose
 * calling convention: it marks changed arguments in a dirty mask, resolves defaults, remembers the
 * position callback and click target, and emits its layout nodes in a fixed order. The three path
 * builders fill small quadratic-curve shapes in the colour they are given.
 */
package ru.yandex.eda_design.quarantine.tooltip;

import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BiometricHelper;
import unnamed.CanvasTransform;
import unnamed.SizeUtils;
import unnamed.UnitValue;
import unnamed.Alignments;
import androidx.compose.ui.graphics.AndroidPath;
import unnamed.AppHelpers;
import unnamed.ArrowDrawer;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Checks;
import unnamed.ClickAction;
import unnamed.Clickables;
import unnamed.Closeables;
import unnamed.ComposableLambdaWrapper8;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerSizes;
import unnamed.DrawModifiers;
import unnamed.DrawableResources;
import unnamed.DrawingScope;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.HorizontalArrangement;
import unnamed.Images;
import unnamed.InstanceFilter;
import unnamed.LayoutCallbacks;
import unnamed.WeightModifiers;
import unnamed.NodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PairStateHolder;
import unnamed.PathUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ResolvedTextStyle;
import unnamed.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.SpacingArrangements;
import unnamed.TargetInvoker;
import unnamed.TooltipParams;
import unnamed.TooltipPositionCallback;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class EatsTooltip {

    /**
     * Padding reserved for the start and end arrow arrangements; drawEndArrow and drawStartArrow
     * also use it as the x (end) or y (start) coordinate of their line segment.
     */
    public static final float arrowHeight = 5;
    /**
     * Padding reserved for the center and plain TOP or BOTTOM arrangements, 3 more than
     * arrowHeight.
     */
    public static final float arrowOffset = 8;

    // Maps each arrow arrangement to the drawer that paints its arrow.
    public static final Object arrowDrawers;

    static {
        // Eight entries, one for every arrangement the switch in TooltipContent handles except
        // NONE, so looking up NONE finds no drawer.
        Pair[] pairs = new Pair[8];

        ArrowArrangement topArrangement = ArrowArrangement.TOP;
        Function1 topDispatcher = obj -> {
            // Applies no offset, so the arrow stays at the canvas origin.
            CanvasTransform.translateWithDefaults((CanvasTransform) obj, 0.0f, 0.0f, 2);
            return UnitValue.instance;
        };
        InstanceFilter topFilter = InstanceFilter.topDrawer;
        ArrowDrawer topDrawer = new ArrowDrawer(topFilter, topDispatcher);
        pairs[0] = new Pair<>(topArrangement, topDrawer);

        ArrowArrangement topCenterArrangement = ArrowArrangement.TOP_CENTER;
        Function1 topCenterDispatcher = obj -> {
            CanvasTransform update4 = (CanvasTransform) obj;
            // Shifts along x by the float held in the high 32 bits of the long that
            // SizeUtils.halveSize returns for getDuration(); y stays at zero.
            CanvasTransform.translateWithDefaults(update4, Float.intBitsToFloat((int) (SizeUtils.halveSize(update4.biometricHelper.getDuration()) >> 32)), 0.0f, 2);
            return UnitValue.instance;
        };
        InstanceFilter topCenterFilter = InstanceFilter.topCenterDrawer;
        ArrowDrawer topCenterDrawer = new ArrowDrawer(topCenterFilter, topCenterDispatcher);
        pairs[1] = new Pair<>(topCenterArrangement, topCenterDrawer);

        ArrowArrangement topEndArrangement = ArrowArrangement.TOP_END;
        Function1 topEndDispatcher = obj -> {
            CanvasTransform update5 = (CanvasTransform) obj;
            // The second argument packs two zero floats into one long, so it is 0L; every rotating
            // dispatcher below passes the same value.
            update5.rotate(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            // After the 90 degree turn, moves by minus the high-half float of getDuration() on the
            // second axis.
            CanvasTransform.translateWithDefaults(update5, 0.0f, -Float.intBitsToFloat((int) (update5.biometricHelper.getDuration() >> 32)), 1);
            return UnitValue.instance;
        };
        EatsTooltipKt$drawers$6 topEndLambda = EatsTooltipKt$drawers$6.instance;
        ArrowDrawer topEndDrawer = new ArrowDrawer(topEndLambda, topEndDispatcher);
        pairs[2] = new Pair<>(topEndArrangement, topEndDrawer);

        ArrowArrangement bottomEndArrangement = ArrowArrangement.BOTTOM_END;
        Function1 bottomEndDispatcher = obj -> {
            CanvasTransform update6 = (CanvasTransform) obj;
            update6.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            BiometricHelper biometricHelper = update6.biometricHelper;
            long duration2 = biometricHelper.getDuration();
            float f3 = -Float.intBitsToFloat((int) (duration2 & 4294967295L));
            // The low 32 bits give the y shift and the high 32 bits the x shift, both negated; for
            // a packed pair of 100 and 40 the call is translate(-100, -40).
            update6.translate(-Float.intBitsToFloat((int) (biometricHelper.getDuration() >> 32)), f3);
            return UnitValue.instance;
        };
        EatsTooltipKt$drawers$8 bottomEndLambda = EatsTooltipKt$drawers$8.instance;
        ArrowDrawer bottomEndDrawer = new ArrowDrawer(bottomEndLambda, bottomEndDispatcher);
        pairs[3] = new Pair<>(bottomEndArrangement, bottomEndDrawer);

        ArrowArrangement bottomCenterArrangement = ArrowArrangement.BOTTOM_CENTER;
        Function1 bottomCenterDispatcher = obj -> {
            CanvasTransform update7 = (CanvasTransform) obj;
            update7.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            BiometricHelper biometricHelper2 = update7.biometricHelper;
            long duration3 = biometricHelper2.getDuration();
            float f4 = -Float.intBitsToFloat((int) (duration3 & 4294967295L));
            // Same as BOTTOM_END, except that x comes from the halved value; with a pair of 100
            // and 40 and a halved high half of 50, the call becomes translate(-50, -40).
            update7.translate(-Float.intBitsToFloat((int) (SizeUtils.halveSize(biometricHelper2.getDuration()) >> 32)), f4);
            return UnitValue.instance;
        };
        InstanceFilter bottomCenterFilter = InstanceFilter.bottomCenterDrawer;
        ArrowDrawer bottomCenterDrawer = new ArrowDrawer(bottomCenterFilter, bottomCenterDispatcher);
        pairs[4] = new Pair<>(bottomCenterArrangement, bottomCenterDrawer);

        ArrowArrangement bottomArrangement = ArrowArrangement.BOTTOM;
        Function1 bottomDispatcher = obj -> {
            CanvasTransform update8 = (CanvasTransform) obj;
            update8.rotate(180.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            // Only y moves, by minus the low-half float; x stays at zero.
            update8.translate(0.0f, -Float.intBitsToFloat((int) (update8.biometricHelper.getDuration() & 4294967295L)));
            return UnitValue.instance;
        };
        InstanceFilter bottomFilter = InstanceFilter.bottomDrawer;
        ArrowDrawer bottomDrawer = new ArrowDrawer(bottomFilter, bottomDispatcher);
        pairs[5] = new Pair<>(bottomArrangement, bottomDrawer);

        ArrowArrangement bottomStartArrangement = ArrowArrangement.BOTTOM_START;
        Function1 bottomStartDispatcher = obj -> {
            CanvasTransform update = (CanvasTransform) obj;
            update.rotate(-90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
            // After turning by -90 degrees, the x shift is minus the low-half float, the mirror of
            // TOP_END, which uses the high half.
            CanvasTransform.translateWithDefaults(update, -Float.intBitsToFloat((int) (update.biometricHelper.getDuration() & 4294967295L)), 0.0f, 2);
            return UnitValue.instance;
        };
        EatsTooltipKt$drawers$14 bottomStartLambda = EatsTooltipKt$drawers$14.instance;
        ArrowDrawer bottomStartDrawer = new ArrowDrawer(bottomStartLambda, bottomStartDispatcher);
        pairs[6] = new Pair<>(bottomStartArrangement, bottomStartDrawer);

        ArrowArrangement topStartArrangement = ArrowArrangement.TOP_START;
        Function1 topStartDispatcher = obj -> {
            // The lambda returns UnitValue.instance without rotating or translating the canvas.
            float f2 = EatsTooltip.arrowHeight;
            return UnitValue.instance;
        };
        EatsTooltipKt$drawers$16 topStartLambda = EatsTooltipKt$drawers$16.instance;
        ArrowDrawer topStartDrawer = new ArrowDrawer(topStartLambda, topStartDispatcher);
        pairs[7] = new Pair<>(topStartArrangement, topStartDrawer);

        // Keys are distinct, so all eight pairs survive in the resulting map.
        arrowDrawers = kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Bit 0 of changedMask forces recomposition, and each later argument owns three bits of it:
     * tooltip 0xe, modifier 0x70, cut_out_path 0x380, onMeasuredCallback 0x1c00, onClick 0xe000.
     * Bits 1 to 4 of defaultMask mark modifier, path, callback and onClick as defaulted; tooltip
     * has no default.
     */
    public static final void TooltipContent(TooltipParams tooltip, Modifier modifier, AndroidPath cut_out_path,
            Function1 onMeasuredCallback, ClickAction onClick, Composer composer, int changedMask, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every start below is matched by an end call before endRestartGroup; a mismatch corrupts
        // the composer's slot table.
        composerImpl.startRestartGroup(1295147599);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // When the caller gives no verdict for tooltip, the composer compares it itself: 4 means
        // different, 2 means the same.
        if ((changedMask & 6) == 0) {
            dirty = (composerImpl.changed(tooltip) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        // A defaulted argument is recorded as settled (0x30, 0x180, 0xc00), so it never triggers a
        // comparison.
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedMask & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int pathDefault = defaultMask & 4;
        if (pathDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(cut_out_path) ? 256 : 128;
        }
        int callbackDefault = defaultMask & 8;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            currentCallback = onMeasuredCallback;
        } else if ((changedMask & 0xc00) == 0) {
            currentCallback = onMeasuredCallback;
            dirty |= composerImpl.changedInstance(onMeasuredCallback) ? 2048 : 1024;
        } else {
            currentCallback = onMeasuredCallback;
        }
        ClickAction currentOnClick;
        // onClick uses the same scheme: 16384 when changed, otherwise 8192, including when it is
        // defaulted.
        if ((changedMask & 0x6000) == 0) {
            int onClickBits;
            if ((defaultMask & 0x10) == 0) {
                currentOnClick = onClick;
                if (composerImpl.changedInstance(onClick)) {
                    onClickBits = 16384;
                } else {
                    onClickBits = 8192;
                }
            } else {
                currentOnClick = onClick;
                onClickBits = 8192;
            }
            dirty |= onClickBits;
        } else {
            currentOnClick = onClick;
        }
        AndroidPath currentPath;
        // 9362 is 0x2492, bit 1 of each of the five slots. If all five arguments compare the same,
        // dirty is 2+16+128+1024+8192 = 9362, the masked test is false and the body is skipped,
        // unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // With bit 0 set and the composer not skipping, the arguments already hold resolved
            // defaults, so the defaults block is skipped and the caller's path is kept.
            if ((changedMask & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    // The defaulted onClick slot is cleared so it is treated as uncertain rather
                    // than unchanged.
                    dirty &= ~0xe000;
                }
                currentPath = cut_out_path;
            } else {
                // Defaults: Modifier.Companion, a null path and a null callback.
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (pathDefault != 0) {
                    currentPath = null;
                } else {
                    currentPath = cut_out_path;
                }
                if (callbackDefault != 0) {
                    currentCallback = null;
                }
                // The default click handler is remembered, so it keeps the same instance across
                // recompositions and does not look like a changed argument to changedInstance.
                if ((defaultMask & 0x10) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = (Function1) obj -> {
                            float f = EatsTooltip.arrowHeight;
                            return UnitValue.instance;
                        };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onClose = (Function1) remembered;
                    currentOnClick = new ClickAction(onClose);
                    // Clears the onClick slot because its value now comes from the default, not
                    // from the caller.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            long contentColor;
            long backgroundColor;
            // Dark tooltips use the theme's inverse colours. Each branch has its own replace-group
            // key, so switching isDark swaps the group instead of reusing the other branch's
            // slots.
            if (tooltip.isDark) {
                composerImpl.startReplaceGroup(2051274060);
                backgroundColor = Closeables.theme(composerImpl).backgroundColorInverse();
                contentColor = Closeables.theme(composerImpl).contentColorInverse();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2051382312);
                backgroundColor = Closeables.theme(composerImpl).backgroundColor();
                contentColor = Closeables.theme(composerImpl).contentColor();
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = SpacingArrangements.rowArrangement;
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // The non-short-circuit | runs every changed call on each pass, which keeps the
            // composer's slot reads in the same order. The callback is rebuilt when the callback
            // or tooltip slot is marked changed, or when the background colour or path differs.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 | composerImpl.changed(backgroundColor))
                    | composerImpl.changedInstance(currentPath);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object positionCallback;
            if (!invalid && rememberedCallback != empty) {
                positionCallback = rememberedCallback;
            } else {
                positionCallback = new TooltipPositionCallback(tooltip, backgroundColor, currentCallback, currentPath, 3);
                composerImpl.updateRememberedValue(positionCallback);
            }
            // The remembered callback is attached through LayoutCallbacks.onPositioned on the
            // caller's modifier, before any arrow padding is added.
            Modifier positioned = LayoutCallbacks.onPositioned(currentModifier, (Function1) positionCallback);
            // NONE adds no padding. TOP cases put the reserve in the second padding value and
            // BOTTOM cases in the fourth: START and END variants use arrowHeight (5), CENTER and
            // plain use arrowOffset (8).
            switch (tooltip.arrowPosition) {
                case NONE:
                    break;
                case TOP_START:
                case TOP_END:
                    positioned = PaddingModifiers.padding(positioned, 0.0F, arrowHeight, 0.0F, 0.0F, 13);
                    break;
                case TOP_CENTER:
                case TOP:
                    positioned = PaddingModifiers.padding(positioned, 0.0F, arrowOffset, 0.0F, 0.0F, 13);
                    break;
                case BOTTOM_START:
                case BOTTOM_END:
                    positioned = PaddingModifiers.padding(positioned, 0.0F, 0.0F, 0.0F, arrowHeight, 7);
                    break;
                case BOTTOM_CENTER:
                case BOTTOM:
                    positioned = PaddingModifiers.padding(positioned, 0.0F, 0.0F, 0.0F, arrowOffset, 7);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The test tag "TOOLTIP" wraps the padded, clipped modifier; the background then fills
            // it with roundedShape in the chosen background colour.
            Modifier testModifier = TestTagKt.testTag(DrawModifiers.clip(positioned, CornerSizes.ofFloat(tooltip.cornerRadius)), "TOOLTIP");
            Shape roundedShape = ShapeDefaults.roundedShape;
            Modifier background = DrawModifiers.background(testModifier, backgroundColor, roundedShape);
            // Builds the Row measure policy from the spacing arrangement and vertical centering.
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(horizontalArrangement, verticalAlignment,
                    composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: create a node on first insertion, otherwise reuse the
            // existing one, then set the measure policy, composition locals, key hash and modifier
            // before the children are composed.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            EatsTooltipSize size = tooltip.size;
            Modifier paddingVertical = PaddingModifiers.padding(modifierCompanion, 0.0F,
                    size.getVerticalPadding_D9Ej5fM(), 1);
            float paddingStart = size.getPaddingStart_D9Ej5fM();
            boolean closable = tooltip.closable;
            // When closable, the text's end padding is fixed at 12 and the close button supplies
            // its own spacing; otherwise the end padding comes from the size.
            Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(paddingVertical, paddingStart, 0.0F,
                    closable ? 12 : size.getPaddingEnd_D9Ej5fM(), 0.0F, 10), "TEXT");
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text the row width left over by the close button.
            Modifier textModifier = WeightModifiers.INSTANCE.weight(1.0F, testTag, false);
            ResolvedTextStyle resolveTextStyle = AppHelpers.resolveTextStyle(size.getTextStyle(), composerImpl);
            EatsTextKt.Text(tooltip.text, textModifier, contentColor, 0L, null, null, 0L, null, tooltip.textAlign, 0L,
                    tooltip.overflow, false, tooltip.maxLines, 0, null, resolveTextStyle, composerImpl, 0, 0, 109560);
            // The closable and non-closable branches use different replace-group keys, so toggling
            // closable does not reuse the other branch's slots.
            if (closable) {
                composerImpl.startReplaceGroup(-657578771);
                // The close button's backdrop always uses contentColorInverse, whatever isDark is,
                // and is clipped with a corner size of 10.
                Modifier closeBackground = DrawModifiers.background(
                        DrawModifiers.clip(PaddingModifiers.padding(
                                PaddingModifiers.padding(modifierCompanion, 0.0F,
                                        size.getVerticalPadding_D9Ej5fM(), 1),
                                0.0F, 0.0F, size.getPaddingEndIfClosable_D9Ej5fM(), 0.0F, 11), CornerSizes.ofFloat(10)),
                        Closeables.theme(composerImpl).contentColorInverse(), roundedShape);
                // The click target is rebuilt only when the onClick instance changes or nothing is
                // stored yet.
                boolean onClickChanged = composerImpl.changedInstance(currentOnClick);
                Object rememberedClick = composerImpl.rememberedValue();
                if (onClickChanged || rememberedClick == empty) {
                    rememberedClick = new TargetInvoker(currentOnClick, 14);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The clickable wraps the already padded and tinted modifier, so the tap area
                // covers the backdrop.
                Modifier clickable = Clickables.clickable(null, (Function0) rememberedClick, closeBackground, false, 15);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int closeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap closeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocals, closeLocalMap);
                NodeUpdater.setCompositeKeyHash(closeKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, closeMaterialized);
                // The padding of 8 around the cross image sets the distance between the icon and
                // the backdrop edge.
                Modifier iconModifier = PaddingModifiers.padding(TestTagKt.testTag(modifierCompanion, "CLOSE_BUTTON"), 8);
                Images.image(PainterResources_androidKt.painterResource(DrawableResources.ic_cross_16, composerImpl, 0), null, iconModifier,
                        null, null, 0.0F, null, composerImpl, 440, 120);
                // Closes the Box node opened for the close button.
                composerImpl.endGroup(true);
            } else {
                // Opens an empty group, so the endReplaceGroup below balances either branch.
                composerImpl.startReplaceGroup(-661104649);
            }
            composerImpl.endReplaceGroup();
            // Closes the Row node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentPath = cut_out_path;
        }
        // A null scope means nothing read state that could invalidate this call. Otherwise the
        // wrapper re-invokes TooltipContent with the resolved arguments and the original masks
        // when the scope recomposes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper8(tooltip, currentModifier, currentPath,
                    currentCallback, currentOnClick, changedMask, defaultMask, 5));
        }
    }

    /**
     * Fills a symmetric shape whose apex is at the origin and whose base is 22 wide and 9 down.
     * Every coordinate goes through drawScope.toPx, so the shape scales with the scope's density.
     */
    public static final void drawBottomArrow$EatsTooltipKt(long color, DrawingScope drawScope) {
        AndroidPath path = PathUtils.newComposePath();
        // The path starts and ends at the origin, so the outline closes on itself.
        path.moveTo(0.0F, 0.0F);
        float controlX = 3;
        float controlXPx = -drawScope.toPx(controlX);
        float controlY = 5;
        float controlYPx = drawScope.toPx(controlY);
        float halfWidth = 11;
        float startXPx = -drawScope.toPx(halfWidth);
        float height = 9;
        // The left edge curves through the control point (-3, 5) to the base corner (-11, 9). The
        // return edge mirrors it through (3, 5), so both sides bow the same way.
        path.quadraticTo(controlXPx, controlYPx, startXPx, drawScope.toPx(height));
        path.lineTo(drawScope.toPx(halfWidth), drawScope.toPx(height));
        path.quadraticTo(drawScope.toPx(controlX), drawScope.toPx(controlY), 0.0F, 0.0F);
        DrawingScope.drawPathDefault(drawScope, path, color, 0.0F, null, 60);
    }

    /**
     * Curves from the origin through the control point (6, 1) to (11, 6), runs straight to
     * (arrowHeight, extent), then curves back through (4, 6). The extent argument sets how far the
     * straight edge reaches on the y axis.
     */
    public static final void drawEndArrow$EatsTooltipKt(DrawingScope drawScope, long color, float extent) {
        AndroidPath path = PathUtils.newComposePath();
        path.moveTo(0.0F, 0.0F);
        float curve = 6;
        // The same value of 6 sets both the control point's x and the end point's y.
        path.quadraticTo(drawScope.toPx(curve), drawScope.toPx(1), drawScope.toPx(11), drawScope.toPx(curve));
        path.lineTo(drawScope.toPx(arrowHeight), drawScope.toPx(extent));
        path.quadraticTo(drawScope.toPx(4), drawScope.toPx(curve), 0.0F, 0.0F);
        DrawingScope.drawPathDefault(drawScope, path, color, 0.0F, null, 60);
    }

    /**
     * Transposes drawEndArrow across the diagonal: each point has its x and y swapped, so (11, 6)
     * becomes (6, 11), and extent reaches along the x axis instead of y.
     */
    public static final void drawStartArrow$EatsTooltipKt(DrawingScope drawScope, long color, float extent) {
        AndroidPath path = PathUtils.newComposePath();
        path.moveTo(0.0F, 0.0F);
        float controlX = drawScope.toPx(1);
        float curve = 6;
        // The control point (1, 6) mirrors drawEndArrow's (6, 1), keeping the curve's bend
        // symmetric with it.
        path.quadraticTo(controlX, drawScope.toPx(curve), drawScope.toPx(curve), drawScope.toPx(11));
        path.lineTo(drawScope.toPx(extent), drawScope.toPx(arrowHeight));
        path.quadraticTo(drawScope.toPx(curve), drawScope.toPx(4), 0.0F, 0.0F);
        DrawingScope.drawPathDefault(drawScope, path, color, 0.0F, null, 60);
    }
}
