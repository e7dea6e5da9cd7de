/*
 * Implements one Compose content lambda whose behaviour is chosen by the integer kind fixed at
 * construction. Each call to invoke takes a Composer and a changed-flags Integer and runs the
 * branch for that kind against the stored composable content. Some branches only re-run another
 * composable with fixed flags. Some call the content directly, and some emit a Row or Box layout
 * node around it. Kinds 9 and 12 wrap the content in a new instance of this class (kinds 11 and
 * 13) before passing it to a styling wrapper, and kinds with no case of their own, negatives
 * included, fall to the default branch.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda38 implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction; kinds 0 to 19 have their
     * own case and every other value takes the default.
     */
    public final int kind;
    /**
     * Content that every branch either runs directly or forwards to another composable.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Always yields kind 1, whatever int is passed; that argument is not stored.
     */
    public ComposeContentLambda38(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = 1;
        float iconSize = LayoutDefaults.iconSize;
        float iconSizeAgain = LayoutDefaults.iconSize;
        this.content = content;
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; invoke builds its kind
     * 11 and kind 13 wrappers through it.
     */
    public ComposeContentLambda38(androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The first int parameter is not stored; only kind and content are kept.
     */
    public ComposeContentLambda38(androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = this.content;
        // The arguments follow the Compose calling convention of a Composer plus an Integer of
        // changed flags; a second argument of another type fails the cast.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the low two flag bits equal 2 (no parameter changed) and
                // the force bit (flags & 1) is clear. For example, flags 2 lets the composer skip,
                // while flags 3 or 0 run the body; when skipped, skipToGroupEnd keeps the
                // composer's group positions aligned.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    DirectionalSpacing directionalSpacing = ModifierUtils.defaultSpacing;
                    // Row measure policy with top-aligned horizontal arrangement and the vertical
                    // alignment from RootChecks; 54 is the changed-flags argument passed to it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingArrangements.alignTop, RootChecks.verticalAlignment, composerImpl, 54);
                    // Folds the 64-bit composite key hash to an int with Long.hashCode so it can
                    // be compared with the remembered value further down.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, directionalSpacing);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and the setters below act
                    // on the node opened here until endNode closes it.
                    composerImpl.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value, so recompositions with an unchanged key skip the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.setAndApply(keyHash, composerImpl, keyHash, applyKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Content runs inside the open node with the row scope as receiver, so what it
                    // emits becomes children of this Row.
                    lambda.invoke(RowLayout.instance, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Dereferences the Integer so that a null flags argument throws; the incoming
                // value is otherwise unused because the forwarded flags are constants.
                changed.getClass();
                // Each forwarding branch passes a constant with the low bit set, here 439 = 438 |
                // 1, which is the same bit that shouldExecute reads as flags & 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
                float iconSize = LayoutDefaults.iconSize;
                float iconSizeAgain = LayoutDefaults.iconSize;
                LayoutDefaults.provideDefaults(lambda, composer, updatedFlags);
                return unit;
            }
            case 2: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ProvidableCompositionLocal contentAlpha = StateCacheHolder.cache;
                    long color = ((ColorValue) composerImpl.consume(ContentColorStyles.defaultStyle)).value;
                    // full alpha when the content color contrasts with the theme
                    boolean highContrast = ((ThemeFlags) composerImpl.consume(ThemeFlagsKey.local)).isDark()
                            ? DsButtonKt.luminance(color) > 0.5 : DsButtonKt.luminance(color) < 0.5;
                    // For example, in a dark theme a content luminance of 0.8 gives highContrast
                    // true and alpha 1.0, while 0.3 gives 0.87; in a light theme the test flips,
                    // so 0.2 gives 1.0. The chosen alpha is provided through the StateCacheHolder
                    // local around the content.
                    ComposeSection.render(contentAlpha.produce(highContrast ? 1.0F : 0.87F), lambda, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                changed.getClass();
                SpinnerContent.render(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Kinds 4 and 5 differ only in the Boolean handed to the content: true here
                    // and false in kind 5.
                    lambda.invoke(Boolean.TRUE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    lambda.invoke(Boolean.FALSE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                changed.getClass();
                ContentWrappers.wrap(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 7:
                changed.getClass();
                // Forwards to b.i with flags 49, which is 48 | 1.
                ru.yandex.eda_design.views.swipe_button.b.i(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 8:
                changed.getClass();
                // Kinds 8 and 10 make the same call.
                EatsThemeProvider.EatsTheme(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 9: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The ripple colour is the primary content colour with alpha values (0, 0, 0,
                    // 0.6). The content is wrapped as kind 11, which calls it with flags 0.
                    ComposeSection.render(ShadowFactory.DEFAULT_FACTORY.create(new RippleConfiguration(Closeables.contentColor(composerImpl).primaryColor(), new RippleAlpha(0.0F, 0.0F, 0.0F, 0.6F))),
                            ComposableLambdaFactory.composableLambda(-395710328, composerImpl, new ComposeContentLambda38(lambda, 11, (byte) 0)), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                changed.getClass();
                EatsThemeProvider.EatsTheme(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 11: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Calls the content as a plain two-argument composable with flags 0; kinds 17
                    // and 18 share this body.
                    lambda.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The shape is read now from the ShapeStyles local, and the content is wrapped
                    // as kind 13 so that it is drawn inside the padded Box built there.
                    ThemeComposables.ThemeWrapper(((ShapeStyle) composerImpl.consume(ShapeStyles.defaultShape)).shape,
                            ComposableLambdaFactory.composableLambda(-1686273317, composerImpl, new ComposeContentLambda38(lambda, 13, (byte) 0)), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    float minSize = androidx.compose.material.g.a;
                    // The same value pads both axes.
                    Modifier modifierPadding = ModifierUtils.padding(companion, minSize, minSize);
                    // Box measure policy with the content alignment from RootChecks; false means
                    // minimum constraints are not propagated to children.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.contentAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Follows the same node sequence as kind 0: open, create or reuse, then set
                    // the policy, locals, key hash and modifier, run the content and close.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositionHelpers.setAndApply(keyHash, composerImpl, keyHash, applyKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    lambda.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content receives FlexScopeImpl.INSTANCE as its receiver scope.
                    lambda.invoke(FlexScopeImpl.INSTANCE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                changed.getClass();
                MediaUtils.ProvideBrandTheme(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 16:
                changed.getClass();
                DragHandleKt.DragHandle(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 17: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    lambda.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    lambda.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                changed.getClass();
                // Forwards with flags 1, which is the force bit alone.
                SectionLayoutKt.labeledContent(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                changed.getClass();
                // Reached by any kind outside 0 to 19.
                WidgetThemeUtils.applyWidgetTheme(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
