/*
 * Renders the courier-rating sheet with Jetpack Compose, as top-level composable functions that
 * call one another. RateCourier picks between a loading spinner and RateCourierContent by the
 * runtime type of the UI state, and wraps its single select callback into the several callbacks
 * the content needs. RateCourierContent builds a scrollable rounded sheet with the courier avatar
 * overlapping its top edge, then shows a title, an optional subtitle, the like/dislike or star
 * selector, animated details, an optional tips goal card, a tips row and a confirm or skip button.
 * Each function follows one restartable pattern: it computes per-parameter change flags, runs or
 * skips its body, and then registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Holds only static composables and no instance state, so every value flows through parameters,
 * remembered Composer slots or composition locals.
 */
public abstract class RateCourierComposablesKt {
    /**
     * Shows the details block under the selector with an expand-and-fade animation, driven only by
     * whether reactionState holds a chosen value. The flag word i packs three bits per slot above
     * bit 0. Slot 0 (mask 14) is checked against WeightModifiers.INSTANCE, slot 1 (mask 112)
     * against reactionState, slot 2 (mask 896) against model and slot 3 (mask 7168) against
     * onDetailsChange. For each slot the caller left at zero, the composer compares the argument
     * and writes 4, 32, 256 or 2048 when it changed, or 2, 16, 128 or 1024 when it did not.
     */
    public static final void AnimatedRateDetails(ReactionState reactionState, RateCourierLoaded model, Function2 onDetailsChange, Composer composer, int i) {
        WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-65610330);
        int dirty;
        // A non-zero slot means the caller already knows whether that value changed, so the
        // comparison is skipped; RateCourierContent passes 6 here, which fills slot 0 so the
        // singleton is never compared.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(weightModifiers) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects identity comparison over equals-based changed(); while it is clear, a
            // new but equal state object counts as unchanged.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(reactionState) : composerImpl.changedInstance(reactionState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsChange) ? 2048 : 1024;
        }
        // Mask 1171 keeps the low bit of each of the four slots plus bit 0. Example: all four
        // unchanged gives 2+16+128+1024 = 1170, which equals the pattern, so the body may be
        // skipped. A changed slot sets its high bit instead, the masked value differs from 1170
        // and the body runs; a set bit 0 also makes it differ.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 2);
            // Details are visible only once a rate value has been chosen
            boolean z;
            // Three state kinds are handled; any other ReactionState subtype reaches the
            // NoWhenBranchMatchedException below.
            if (reactionState instanceof FlagState) {
                z = ((FlagState) reactionState).value != null;
            } else if (reactionState instanceof ValueState) {
                z = ((ValueState) reactionState).value != null;
            } else if (Intrinsics.areEqual(reactionState, EmptyState.INSTANCE2)) {
                z = false;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Enter expands from the bottom edge and exit shrinks toward the top, each over a 250
            // ms tween with no delay using this easing. Each is combined with a fade whose far end
            // is alpha 0.3, so the block never animates from or to full transparency.
            EasingCurve easing = AnimationEasings.STANDARD;
            // The content lambda is keyed by a fixed group key so its identity stays stable across
            // recompositions; it captures model and onDetailsChange. Only slot 0 of dirty (mask
            // 14) is forwarded from the caller's flags.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(weightModifiers, z, modifier,
                    unnamed.AnimationBridges.expandVertically(AnimationSpecKt.tween(250, 0, easing), Alignments.Bottom, 12)
                            .plus(unnamed.AnimationBridges.fadeIn(null, 0.3f, 1)),
                    unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(250, 0, easing), Alignments.Top, 12)
                            .plus(unnamed.AnimationBridges.fadeOut(null, 0.3f, 1)), null,
                    ComposableLambdaFactory.composableLambda(-432646194, composerImpl, new ContentLambda(28, model, onDetailsChange)), composerImpl, (dirty & 14) | 1573248, 16);
        } else {
            // Nothing changed and the composer allows skipping, so the group emitted earlier is
            // kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the registered
        // lambda re-invokes this function with the same three arguments and the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentFunction(reactionState, model, onDetailsChange, i, 2));
        }
    }

    /**
     * Draws the courier photo as a 120-size frame with a white clipped background, with the image
     * inset by 6 inside it and loaded through a coil ImageRequest. The frame and the image use the
     * same CornerSizes.DEFAULT shape, so the image corners follow the frame. The caller's modifier
     * comes first in the chain, which is how RateCourierContent centres the avatar at the top of
     * the outer box.
     */
    public static final void CourierAvatar(IconSource iconSource, Modifier modifier, Composer composer, int i) {
        Object iconData;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1008240688);
        int dirty = (composerImpl.changedInstance(iconSource) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Network sources load by URL and resource sources by their resource id; any other
            // IconSource leaves the request data null.
            if (iconSource instanceof IconSource.Network) {
                iconData = ((IconSource.Network) iconSource).getUrl();
            } else if (iconSource instanceof IconSource.Resource) {
                iconData = ((IconSource.Resource) iconSource).getIconRes();
            } else {
                iconData = null;
            }
            // The request builder needs the Android Context, read here from the LocalContext
            // composition local.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data = iconData;

            // Size is applied after the caller's modifier, so the caller's alignment positions the
            // already sized 120 frame.
            Modifier size = ModifierUtils.size(modifier, 120);

            CornerShape shape = CornerSizes.DEFAULT;

            // Clip comes before background, so the white fill is painted only inside the shape and
            // the RectangleShape passed to background is cut by that clip.
            Modifier modifier_return = DrawModifiers.background(DrawModifiers.clip(size, shape), Colors.White, Shapes.RectangleShape);
            // A Box is emitted by hand: first its measure policy (TopStart alignment, false for
            // the second argument), then the node itself.
            MeasurePolicy scope = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);

            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node group opens, so they describe this call site and are then
            // written into the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier_c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier_return);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, locals, key hash, the deactivated-node callback and the modifier are
            // written right after the node exists. Whatever is emitted next becomes its child
            // until endGroup(true) closes the node.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier_c);

            ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;

            // The image fills the frame minus 6 on every side, is clipped with the frame's shape
            // and is centred through the box scope's align.
            Modifier modifier2 = clickable.align(DrawModifiers.clip(PaddingModifiers.padding(emptyModifier, 6).then(ModifierUtils.fillMaxSize), shape), Alignments.Center);

            // The image has an empty content description.
            ShortcutUtils.ImageWithPlaceholder(imageRequestBuilder.build(), "", modifier2, null, null, null, composerImpl, 48, 2040);
            // Closes the node opened by startReusableNode; groups must be balanced before
            // endRestartGroup runs.
            composerImpl.endGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding the same icon source, modifier and flags.
            endRestartGroup.updateScope(new PairRestartLambda(iconSource, modifier, i, 11));
        }
    }

    /**
     * Renders a full-width card at least 56 tall, inset by 16, with corners of radius 16 and the
     * theme card background. It holds a vertically centred row: a 16 spacer, a 32 icon, a 12
     * spacer and a two-line label with the goal's title and subtitle.
     */
    public static final void TipsGoalCard(TipsGoal tipsGoal, Composer composer, int i) {

        Modifier emptyModifier = Modifier.Companion;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-553848449);
        int changed = (composerImpl.changedInstance(tipsGoal) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Minimum height 56; the maximum is left at its default (mask 2).
            Modifier modifier = ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 56, 0.0f, 2);

            // This 16 is reused for the side inset, the corner radius, the leading spacer width
            // and the label's end padding, so changing it moves all four together.
            float b = (float) 16;

            Modifier modifier_return = PaddingModifiers.padding(modifier, b, 0.0f, 2);

            // Clip precedes background, so the card colour fills only the rounded shape.
            Modifier modifier2 = DrawModifiers.background(DrawModifiers.clip(modifier_return, CornerSizes.rounded(b)), EatsTheme.colors(composerImpl).cardBackground(), Shapes.RectangleShape);

            Alignment.Vertical alignment = Alignments.CenterVertically;
            // Row measure policy for Start arrangement with children centred vertically.
            RowMeasurePolicy scope = PairStateHolder.rememberPair(Arrangements.Start, alignment, composerImpl, 54);

            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);

            // Same source-to-data mapping as CourierAvatar: URL, resource id or null.
            IconSource icon = tipsGoal.icon;
            Object iconInfo;

            if (icon instanceof IconSource.Network) {
                iconInfo = ((IconSource.Network) icon).getUrl();
            } else if (icon instanceof IconSource.Resource) {
                iconInfo = ((IconSource.Resource) icon).getIconRes();
            } else {
                iconInfo = null;
            }

            ImageRequest.Builder iconBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));

            iconBuilder.data = iconInfo;

            // Leading spacer 16 wide, so the icon starts 16 inside the card's rounded edge.
            EatsTextKt.spacer(composerImpl, ModifierUtils.width(emptyModifier, b));

            int size = 32;

            Modifier m = ModifierUtils.size(emptyModifier, size);

            String str;
            str = "";
            ShortcutUtils.ImageWithPlaceholder(iconBuilder.build(), str, m, null, null, null, composerImpl, 48 | 384, 2040);

            EatsTextKt.spacer(composerImpl, ModifierUtils.width(emptyModifier, (float) 12));

            // 10.5 above and below the label: with the 56 minimum row height this leaves 56 - 21 =
            // 35 for the two text lines before the row has to grow.
            float l = (float) 10.5;

            // The first padding slot (mask 1) stays at its default; the others receive 10.5, 16
            // and 10.5.
            Modifier eatsLabelProperties = PaddingModifiers.padding(emptyModifier, 0.0f, l, b, l, 1);

            EatsTextStyleRef.Token titleToken = EatsTextStyleRef.Token.Caption1MediumLoose;

            // Only the colour is set here; mask 16777214 has every bit but bit 0 set, so all later
            // style fields keep their defaults.
            EatsTextStyle textStyle = new EatsTextStyle(EatsTheme.colors(composerImpl).textPrimary(), 0L, null, null, null, null, 0L, 0L, null, 0, 0L, null, 16777214);

            // The token supplies the typography and the custom style overrides its colour: primary
            // text for the title, secondary text for the subtitle below.
            TextStyleSpec textStyleRef = new TextStyleSpec(new CustomTextStyle(textStyle, titleToken), 0, null, 14);

            LabelText textProperties = new LabelText(tipsGoal.title, textStyleRef);

            EatsTextStyleRef.Token subtitleToken = EatsTextStyleRef.Token.Caption1RegularNormal;

            EatsTextStyle eatsLabelProperties2 = new EatsTextStyle(EatsTheme.colors(composerImpl).textSecondary(), 0L, null, null, null, null, 0L, 0L, null, 0, 0L, null, 16777214);

            TextStyleSpec textStyleRef2 = new TextStyleSpec(new CustomTextStyle(eatsLabelProperties2, subtitleToken), 0, null, 14);

            LabelText textProperties2 = new LabelText(tipsGoal.subtitle, textStyleRef2);

            // The label gets the title and subtitle lines; its remaining properties keep their
            // defaults.
            EatsLabels.Label(new EatsLabelProperties(textProperties, textProperties2, null, 12), eatsLabelProperties, composerImpl, 8, 0);
            composerImpl.endGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemHeaderContent(tipsGoal, i, 26));
        }
    }

    /**
     * Shows either the like/dislike pair or the star row, picked by the runtime type of
     * currentRate, and only when the screen's rateIcon has the matching type. A FlagState without
     * a LikeRateIconEntity, a ValueState without a StarsModel, and EmptyState all draw nothing.
     * Each branch sits in its own replaceable group with a distinct key, so switching state type
     * discards the old branch's slots instead of reusing them. The like/dislike pair calls
     * confirm, while the star row calls select.
     */
    public static final void RateSelector(RateCourierLoaded model, ReactionState currentRate, Function1 confirm, Function1 select, Composer composer, int i) {
        LikeRateIconEntity likeIconEntity;
        StarsModel starsModel;
        boolean equals;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1538781260);
        int dirty = i | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(currentRate) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(confirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(select) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (currentRate instanceof FlagState) {
                composerImpl.startReplaceableGroup(1646831690);
                RateIconBase rateIcon = model.model.generalSection.rateIcon;
                if (rateIcon instanceof LikeRateIconEntity) {
                    likeIconEntity = (LikeRateIconEntity) rateIcon;
                } else {
                    likeIconEntity = null;
                }
                if (likeIconEntity == null) {
                    composerImpl.startReplaceableGroup(1646943816);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1646943817);
                    LikeDislikeSize likeDislikeSize = LikeDislikeSize.BIG;
                    Boolean bool = ((FlagState) currentRate).value;
                    DomainLikeRateIcon rateIcon2 = likeIconEntity.rateIcon;
                    RateIcon rateIcon3 = rateIcon2.likeIcon;
                    RateIcon rateIcon4 = rateIcon2.dislikeIcon;
                    Modifier emptyModifier = Modifier.Companion;

                    // Slot 2 (mask 896) reads 256 when confirm changed; the wrapper is then
                    // rebuilt, otherwise the remembered one is reused so LikeDislikeRate receives
                    // a stable callback.
                    if ((dirty & 896) == 256) {
                        equals = true;
                    } else {
                        equals = false;
                    }

                    Object obj = composerImpl.rememberedValue();

                    // The code treats RememberDefaults.CACHE as the marker for an empty slot, so
                    // the first composition always stores a wrapper.
                    if (equals || obj == RememberDefaults.CACHE) {
                        obj = new WrappingFunction1(4, confirm);
                        composerImpl.updateRememberedValue(obj);
                    }
                    // Big size, the current Boolean choice (null while nothing is chosen), the
                    // remembered callback, and the like and dislike icons.
                    RateScreenComposables.LikeDislikeRate(likeDislikeSize, bool, (Function1) obj, rateIcon3, rateIcon4, emptyModifier, null, composerImpl, 233478, 64);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (currentRate instanceof ValueState) {
                composerImpl.startReplaceableGroup(1647441646);
                RateIconBase rateIcon5 = model.model.generalSection.rateIcon;
                if (rateIcon5 instanceof StarsModel) {
                    starsModel = (StarsModel) rateIcon5;
                } else {
                    starsModel = null;
                }
                // An empty group when there are no star icons keeps the start/end pairing
                // identical to the filled branch, so the two endReplaceGroup calls below close
                // both groups in either case.
                if (starsModel == null) {
                    composerImpl.startReplaceableGroup(1647553772);
                } else {
                    composerImpl.startReplaceableGroup(1647553773);
                    RateIcon rateIcon6 = starsModel.rateIcon;
                    // (dirty >> 9) & 14 moves select's slot 3 into StarsRate's slot 0. Example: a
                    // changed select gives 2048; shifted right by 9 that is 4, and masked by 14 it
                    // stays 4, so StarsRate sees its first argument as changed.
                    RateScreenComposables.StarsRate(select, rateIcon6.enabled, rateIcon6.disabled, null, null, composerImpl, (dirty >> 9) & 14, 24);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(currentRate, EmptyState.INSTANCE2)) {
                composerImpl.startReplaceableGroup(1300081520);
                composerImpl.endReplaceGroup();
            } else {
                // Unknown state subtype: the helper produces the exception together with a group
                // key for the composer, and it is thrown here.
                throw ComposeExceptions.noWhenBranch(1300048201, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuadRestartLambda(model, currentRate, confirm, select, i, 24));
        }
    }

    /**
     * Full-width control button, inset by 16 and tagged RateCourierScreen.ConfirmButton for UI
     * tests, which receives onSkipClick as its action. Whatever the caller passes is used;
     * RateCourierContent passes a wrapper built from model, confirm and onSkipClick.
     */
    public static final void ConfirmButton(EatsControlButtonProperties buttonProperties, Function0 onSkipClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1297027106);
        int dirty = i | (composerImpl.changedInstance(buttonProperties) ? 4 : 2) | (composerImpl.changedInstance(onSkipClick) ? 32 : 16);
        // Mask 147 checks the low bit of slots 0 to 2 plus bit 0; modifier is never compared here,
        // so its slot comes only from the caller's flags.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The test tag is applied before width and padding, so the tagged node covers the
            // whole padded button.
            EatsControlButtons.ControlButton(buttonProperties, onSkipClick, PaddingModifiers.padding(ModifierUtils.fillMaxWidth(TestTagKt.testTag(modifier, "RateCourierScreen.ConfirmButton"), 1.0f), 16, 0.0f, 2), composerImpl, (dirty & 14) | 8 | (dirty & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final EatsControlButtonProperties restartButtonProperties = buttonProperties;
            final Function0 restartOnSkipClick = onSkipClick;
            final Modifier restartModifier = modifier;
            // The restart lambda ignores the flags it receives and passes 393, which is the 392
            // used by RateCourierContent with bit 0 added, rather than the original i.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                ConfirmButton(restartButtonProperties, restartOnSkipClick, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(393));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Builds the loaded screen and routes each callback to a child. The seven parameters occupy
     * slots 0 to 6 of the flag word, written as changed/unchanged values 4/2, 32/16, 256/128,
     * 2048/1024, 16384/8192, 131072/65536 and 1048576/524288. Every child call below re-maps the
     * relevant slots by shifting. All seven arguments are compared on every call, because the
     * results are ORed in without first testing whether the caller's slot is zero.
     */
    public static final void RateCourierContent(RateCourierLoaded model, Function1 select, Function0 confirm, Function2 onTipClick, Function1 selectTips, Function2 selectTipsEta, Function0 onSkipClick, Composer composer, int i) {
        EatsControlButtonProperties eatsControlButtonProperties;
        int i2;
        TipsGoal tipsGoal;
        boolean equals;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1593253061);
        int dirty = i | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(select) ? 32 : 16) | (composerImpl.changedInstance(confirm) ? 256 : 128) | (composerImpl.changedInstance(onTipClick) ? 2048 : 1024) | (composerImpl.changedInstance(selectTips) ? 16384 : 8192) | (composerImpl.changedInstance(selectTipsEta) ? 131072 : 65536);
        // onSkipClick's slot is ORed in separately from the other six.
        dirty = (composerImpl.changedInstance(onSkipClick) ? 1048576 : 524288) | dirty;
        // 599187 keeps the low bit of all seven slots plus bit 0; 599186 is the all-unchanged
        // pattern 2+16+128+1024+8192+65536+524288.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {

            RateCourierScreen rateCourierScreen = model.model;
            RateCourierGeneralSection rateCourierGeneralSection = rateCourierScreen.generalSection;
            ReactionState reactionState = rateCourierGeneralSection.currentRate;
            CourierTipsSection courierTipsSection = rateCourierScreen.tipsSection;

            // The right-hand test is true whenever the left-hand one is, so i2 becomes 1 exactly
            // when tipsSection is non-null; the goal is not consulted, and a tips section without
            // a goal still gets the divider block.
            if (courierTipsSection == null && (courierTipsSection != null ? courierTipsSection.goal : null) == null) {
                i2 = 0;
            } else {
                i2 = 1;
            }

            // Button properties are recomputed only when model differs by equals or the slot is
            // empty; otherwise the stored state object is reused.
            boolean y2 = composerImpl.changed(model);
            Object obj = composerImpl.rememberedValue();

            if (y2 || obj == RememberDefaults.CACHE) {
                // Skip button when it is visible, otherwise the confirm variant depending on whether a tip option is enabled
                resolved:
                {
                    if (rateCourierScreen.isSkipButtonVisible) {
                        eatsControlButtonProperties = rateCourierScreen.skipButton;
                    } else {
                        EatsControlConfirmButtonPropertiesWithText eatsControlConfirmButtonPropertiesWithText = rateCourierScreen.confirmButton;
                        if (courierTipsSection != null) {
                            ImmutableList options = courierTipsSection.options;
                            // Example: options [disabled, enabled] reaches the second element and
                            // selects selectedButton; an empty or null list, or a null section,
                            // falls through to defaultButton.
                            if (options != null && !options.isEmpty()) {
                                Iterator it = options.iterator();
                                while (it.hasNext()) {
                                    if (((Enableable) it.next()).isEnabled()) {
                                        eatsControlButtonProperties = eatsControlConfirmButtonPropertiesWithText.selectedButton;
                                        // The labeled break skips the default assignment below
                                        // once an enabled option is found.
                                        break resolved;
                                    }
                                }
                            }
                        }
                        eatsControlButtonProperties = eatsControlConfirmButtonPropertiesWithText.defaultButton;
                    }
                }
                // With structural equality, writing an equal properties object into this state
                // later does not count as a change for its readers.
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(eatsControlButtonProperties, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;

            Modifier emptyModifier = Modifier.Companion;
            // Outer Box: full width, height wrapping its content, tagged RateCourierScreen. It
            // stacks the scrolling sheet first and the avatar second, so the avatar is drawn above
            // the sheet.
            Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), null, 3), "RateCourierScreen");
            MeasurePolicy scope = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);

            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope2);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);

            ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;

            // The sheet column is aligned to the box's bottom centre, offset 60 from the top by
            // padding, and scrolls vertically with its own remembered ScrollState. With the 120
            // avatar aligned top centre, its lower 60 overlaps the sheet, and the 76 spacer inside
            // the sheet starts the text at 60 + 76 = 136, which is 16 below the avatar's bottom.
            Modifier modifier4 = ScrollState.verticalScroll(PaddingModifiers.padding(
            clickable.align(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), null, 3),
            Alignments.BOTTOM_CENTER),
            0.0f, 60, 0.0f, 0.0f, 13)
            , ScrollState.rememberScrollState(composerImpl), 14);

            // Background is applied after padding and scroll, so the sheet colour starts at the 60
            // offset and leaves the area above it transparent.
            long m0 = EatsTheme.colors(composerImpl).sheetBackground();

            float b = (float) 24;

            // Only the two top corners are rounded (24 each); the bottom corners stay square.
            Modifier modifier5 = DrawModifiers.background(modifier4, m0, CornerSizes.roundedCorners(b, b, 0.0f, 0.0f, 12));
            AlignmentLine horizontalAlignment = Alignments.CenterHorizontally;
            // Column measure policy with Top arrangement and horizontal centring, so every child
            // below is centred.
            ColumnMeasurePolicy scope3 = StateHolderFactory.rememberStateHolder(Arrangements.Top, horizontalAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            // The column node reuses the layout-node constructor fetched for the box; its children
            // follow until the first endGroup(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope3);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope4);
            // This helper performs both the composite-key update and the deactivated-node
            // callback, which the box wrote as two separate calls.
            ComposeUpdaterHolder.updateCompositeKey(hashCode2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier6);
            // 76 clears the part of the avatar that overlaps the sheet (60) plus a 16 gap.
            EatsTextKt.spacer(composerImpl, ModifierUtils.height(emptyModifier, 76));
            // Optional step counter; the null branch opens a group with a different key, so the
            // two tree shapes never share slots.
            Number num = rateCourierScreen.indexInFeedbackFlow;
            if (num == null) {
                composerImpl.startReplaceableGroup(261833267);
            } else {
                composerImpl.startReplaceableGroup(261833268);
                RateScreenComposables.FeedbackFlowIndex(num.intValue(), 48, composerImpl, emptyModifier);
            }
            composerImpl.endReplaceGroup();
            // The title is always shown.
            RateTitle(rateCourierGeneralSection.title, composerImpl, 48);
            RateCourierSubtitle rateCourierSubtitle = rateCourierGeneralSection.subtitle;
            // A subtitle, when present, sits 4 below the title.
            if (rateCourierSubtitle == null) {
                composerImpl.startReplaceableGroup(262116111);
            } else {
                composerImpl.startReplaceableGroup(262116112);
                EatsTextKt.spacer(composerImpl, ModifierUtils.height(emptyModifier, 4));
                CourierSubtitle(rateCourierSubtitle, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            EatsTextKt.spacer(composerImpl, ModifierUtils.height(emptyModifier, 20));
            // Slot re-mapping for RateSelector: model keeps slot 0, selectTips moves from slot 4
            // to slot 2 (16384 >> 6 = 256), and select moves from slot 1 to slot 3 (32 << 6 =
            // 2048). The currentRate slot stays zero, so RateSelector compares it itself.
            RateSelector(model, reactionState, selectTips, select, composerImpl, (dirty & 14) | ((dirty >> 6) & 896) | ((dirty << 6) & 7168));
            // Slot re-mapping for AnimatedRateDetails: model moves from slot 0 to slot 2 (4 << 6 =
            // 256), and selectTipsEta moves from slot 5 to slot 3 (131072 >> 6 = 2048). The
            // constant 6 fills slot 0.
            AnimatedRateDetails(reactionState, model, selectTipsEta, composerImpl, ((dirty << 6) & 896) | 6 | ((dirty >> 6) & 7168));
            // Divider block when a tips section exists: 16 gap, then a card-type divider. This
            // branch has no endReplaceGroup of its own, so spacerEndGroup adds the trailing 16 and
            // closes the group opened here.
            if (i2 != 0) {
                composerImpl.startReplaceableGroup(262700865);
                EatsTextKt.spacer(composerImpl, ModifierUtils.height(emptyModifier, 16));
                DividerSpec dividerSpec = new DividerSpec(EatsDividerType.CARD, 2);
                // tipsGoal is reset to null on both branches and filled below only from a non-null
                // section.
                tipsGoal = null;
                EatsComposablesKt.Divider(dividerSpec, null, composerImpl, 0, 2);
                SpacerGroups.spacerEndGroup(emptyModifier, 16, composerImpl, false);
            } else {
                tipsGoal = null;
                composerImpl.startReplaceableGroup(254260929);
                composerImpl.endReplaceGroup();
            }

            if (courierTipsSection != null) {
                tipsGoal = courierTipsSection.goal;
            }

            // The goal card is shown only when the section carries a goal.
            if (tipsGoal == null) {
                composerImpl.startReplaceableGroup(262962628);
            } else {
                composerImpl.startReplaceableGroup(262962629);
                TipsGoalCard(tipsGoal, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            if (courierTipsSection == null) {
                composerImpl.startReplaceableGroup(263098191);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(263098192);

                // Slot 3 (mask 7168) equal to 2048 means onTipClick changed, which rebuilds the
                // wrapper passed to TipsList.
                if ((dirty & 7168) == 2048) {
                    equals = true;
                } else {
                    equals = false;
                }

                Object obj2 = composerImpl.rememberedValue();
                if (equals || obj2 == RememberDefaults.CACHE) {
                    obj2 = new DispatchingInvoker(3, onTipClick);
                    composerImpl.updateRememberedValue(obj2);
                }
                // Flag 3072 fills TipsList's slot 3, for which it has no parameter. Example: with
                // nothing changed, TipsList gets 2+16+128 plus 3072, and masking with 1171 gives
                // 1170, so it may skip.
                TipsList(courierTipsSection.options, courierTipsSection.currency, (Function2) obj2, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
            // Reading the state value here subscribes this scope, so a later write recomposes the
            // content. A null value omits the button together with both of its 16 spacers.
            EatsControlButtonProperties eatsControlButtonProperties2 = (EatsControlButtonProperties) mutableState.getValue();
            if (eatsControlButtonProperties2 == null) {
                composerImpl.startReplaceableGroup(263441330);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(263441331);
                EatsTextKt.spacer(composerImpl, ModifierUtils.height(emptyModifier, 16));

                // The click wrapper is rebuilt when onSkipClick's slot 6 (mask 3670016) reads
                // 1048576, when model differs by identity, or when confirm's slot 2 reads 256.
                boolean z = ((dirty & 3670016) == 1048576) | (composerImpl.changedInstance(model) | ((dirty & 896) == 256));
                Object obj3 = composerImpl.rememberedValue();

                if (z || obj3 == RememberDefaults.CACHE) {
                    obj3 = new DispatchingFunction0(model, confirm, onSkipClick, 18);

                    composerImpl.updateRememberedValue(obj3);
                }

                // Flag 392 is a constant; ConfirmButton still compares its first two arguments
                // itself.
                ConfirmButton(eatsControlButtonProperties2, (Function0) obj3, emptyModifier, composerImpl, 392);
                SpacerGroups.spacerEndGroup(emptyModifier, 16, composerImpl, false);
            }

            // This endGroup(true) closes the column node, so the avatar below becomes a child of
            // the outer box and is drawn after the sheet.
            composerImpl.endGroup(true);

            // The avatar is centred at the top of the outer box, above the sheet's 60 offset.
            Modifier avatarModifier = clickable.align(emptyModifier, Alignments.TOP_CENTER);
            CourierAvatar(rateCourierGeneralSection.avatar, avatarModifier, composerImpl, 0);
            // Closes the outer box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(model, select, confirm, onTipClick, selectTips, selectTipsEta, onSkipClick, i));
        }
    }

    /**
     * Loading placeholder: a full-width box with wrapped height on the screen background, holding
     * a large spinner centred in a region at least 200 tall. It has no parameters, so any non-zero
     * flag, bit 0 included, counts as changed; with 0 the composer alone decides whether to skip.
     */
    public static final void RateCourierLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1744273869);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier g = DrawModifiers.background(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), null, 3), EatsTheme.colors(composerImpl).screenBackground(), Shapes.RectangleShape);
            MeasurePolicy scope = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, g);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);

            ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;

            Modifier modifier2 = clickable.align(ModifierUtils.heightIn(emptyModifier, 200, 0.0f, 2), Alignments.Center);
            // Spinner size L; the other property keeps its default (mask 2).
            EatsSpinners.Spinner(new WidthSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), modifier2, composerImpl, 8, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(i, 19));
        }
    }

    /**
     * Entry point. A loaded state shows the content, the singleton empty state shows the loading
     * placeholder, and any other state throws. The single select callback is wrapped six times,
     * each wrapper remembered in its own slot and rebuilt only when select itself changed, so the
     * content receives stable callbacks across recompositions.
     */
    public static final void RateCourier(RateCourierUiState model, Function1 select, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140389552);
        // changed(model) compares by equals, so an equal but new state object does not force the
        // body to run.
        int dirty = (composerImpl.changed(model) ? 4 : 2) | i | (composerImpl.changedInstance(select) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (model instanceof RateCourierLoaded) {
                composerImpl.startReplaceableGroup(-1260464381);
                RateCourierLoaded loaded = (RateCourierLoaded) model;

                boolean equals = false;

                // Slot 1 (mask 112) reads 32 when select changed. Each wrapper below repeats this
                // check because rememberedValue reads slots in call order; the six remember blocks
                // must keep their order, or each would pick up a different wrapper.
                if ((dirty & 112) == 32) {
                    equals = true;
                }

                Object obj = composerImpl.rememberedValue();
                if (equals || obj == RememberDefaults.CACHE) {
                    obj = new WrappingFunction1(3, select);
                    composerImpl.updateRememberedValue(obj);
                }

                Function1 onReactChange = (Function1) obj;
                boolean z = (dirty & 112) == 32;

                Object obj2 = composerImpl.rememberedValue();

                if (z || obj2 == RememberDefaults.CACHE) {
                    obj2 = new ParamFunction(6, select);

                    composerImpl.updateRememberedValue(obj2);
                }

                Function0 onReactConfirm = (Function0) obj2;
                boolean y = (dirty & 112) == 32;

                Object obj3 = composerImpl.rememberedValue();

                if (y || obj3 == RememberDefaults.CACHE) {
                    obj3 = new ParamWrapper(20, select);

                    composerImpl.updateRememberedValue(obj3);
                }

                Function2 selectTips = (Function2) obj3;
                boolean y4 = (dirty & 112) == 32;

                Object obj4 = composerImpl.rememberedValue();

                if (y4 || obj4 == RememberDefaults.CACHE) {
                    obj4 = new WrappingFunction1(5, select);

                    composerImpl.updateRememberedValue(obj4);
                }

                Function1 confirm = (Function1) obj4;

                boolean changed4 = (dirty & 112) == 32;

                Object obj5 = composerImpl.rememberedValue();

                if (changed4 || obj5 == RememberDefaults.CACHE) {
                    obj5 = new ParamWrapper(21, select);

                    composerImpl.updateRememberedValue(obj5);
                }

                Function2 selectTipsFinish = (Function2) obj5;
                boolean y3 = (dirty & 112) == 32;

                Object obj6 = composerImpl.rememberedValue();

                if (y3 || obj6 == RememberDefaults.CACHE) {
                    obj6 = new ParamFunction(7, select);

                    composerImpl.updateRememberedValue(obj6);
                }

                // Wrappers map to content parameters by position: onReactChange to select,
                // onReactConfirm to confirm, selectTips to onTipClick, confirm to selectTips,
                // selectTipsFinish to selectTipsEta, and the last one to onSkipClick. Flags 0 let
                // the content compare all seven arguments.
                RateCourierContent(loaded, onReactChange, onReactConfirm, selectTips, confirm, selectTipsFinish, (Function0) obj6, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (model.equals(RateCourierEmpty.INSTANCE)) {
                composerImpl.startReplaceableGroup(375010340);
                RateCourierLoading(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                throw ComposeExceptions.noWhenBranch(374980245, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PairRestartLambda(model, select, i, 13));
        }
    }

    /**
     * Shows one line of text in a brand-dependent style, in a colour chosen by the subtitle's
     * colour theme. The modifier argument is not used while rendering: the body always uses the
     * empty Modifier, and that empty modifier is what the restart lambda captures after a run.
     */
    public static final void CourierSubtitle(RateCourierSubtitle model, Modifier modifierCompanion, Composer composer, int i) {
        Modifier modifierCompanion2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1598316478);
        // The constant 48 fills the modifier slot, so the modifier is never compared.
        int dirty = i | (composerImpl.changed(model) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            String str = model.text;
            TextLayoutSpec textLayoutSpec = new TextLayoutSpec(3);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();

            composerImpl.startReplaceableGroup(-272984043);

            // The brand variant comes from a composition local: two variants map to ThemeTokens4
            // and six others to DefaultStyleProvider, and any other value throws. The lookup sits
            // in its own replaceable group.
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);

            BrandStyleSpec brandStyleRef;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleRef = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleRef = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // resolveTextStyle gives the base style for the subtitle; only its colour is replaced
            // below.
            EatsTextStyle a = brandStyleRef.resolveTextStyle();

            long color;

            // DEFAULT uses the secondary text colour. SUCCESS uses successAlternative when the
            // Boolean local read from BufferPool.pool is true, and success otherwise; each colour
            // lookup has its own group key, so the two SUCCESS cases never share slots.
            switch (model.colorTheme) {
                case DEFAULT:
                    color = ThemeColorGroups.secondaryTextColor(composerImpl, -1616143674, composerImpl, false);
                    break;
                case SUCCESS:
                    composerImpl.startReplaceableGroup(1439235717);
                    if (((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue()) {
                        composerImpl.startReplaceableGroup(1439282682);
                        color = EatsTheme.colors(composerImpl).successAlternative();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1439362011);
                        color = EatsTheme.colors(composerImpl).success();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeExceptions.noWhenBranch(-1616146779, composerImpl, false);
            }

            // The style is the brand style with the chosen colour applied, and the text gets the
            // empty modifier.
            EatsText.PlainText(str, modifierCompanion2, 0L, 0L, null, null, 0L, null, textLayoutSpec, 0L, 0, false, 0, 0, null, RepeatOrderUi.withColor(a, color), composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart lambda re-invokes with
            // it.
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PairRestartLambda(model, modifierCompanion2, i, 12));
        }
    }

    /**
     * Horizontal lazy list of tip options: full width, 12 above and 8 below, items spaced by 8,
     * tagged RateCourierScreen.tipsList. The item-building lambda captures the options, currency
     * and select, and is remembered so the list content is rebuilt only when one of them changes.
     */
    public static final void TipsList(ImmutableList tipsOptions, Currency currency, Function2 select, Composer composer, int i) {
        Modifier emptyModifier = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873522200);
        // tipsOptions is compared with changed (equals), while currency and select are compared by
        // identity.
        int dirty = i | (composerImpl.changed(tipsOptions) ? 4 : 2) | (composerImpl.changedInstance(currency) ? 32 : 16) | (composerImpl.changedInstance(select) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
            Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0f, 12, 0.0f, 8, 5), "RateCourierScreen.tipsList");

            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.Start;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.spacedBy(8, Alignments.Start);

            boolean select_changed = (dirty & 896) == 256;

            // (dirty & 14) == 4 means the options changed; currency is checked again by identity
            // here.
            boolean tipsOptions_changed = ((dirty & 14) == 4) | composerImpl.changedInstance(currency);

            Object obj = composerImpl.rememberedValue();
            if ((select_changed | tipsOptions_changed) || obj == RememberDefaults.CACHE) {
                obj = new MultiActionLambda(tipsOptions, currency, select, 25);
                composerImpl.updateRememberedValue(obj);
            }
            ComposeLazyList.LazyRowContent(testTag, null, null, arrangement, null, null, false, null, (Function1) obj, composerImpl, 24576, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final ImmutableList restartTipsOptions = tipsOptions;
            final Currency restartCurrency = currency;
            final Function2 restartSelect = select;
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                // The restart lambda passes 3073, which is the 3072 used by RateCourierContent
                // with bit 0 added, not the original flags.
                TipsList(restartTipsOptions, restartCurrency, restartSelect, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
            });
        }
    }

    /**
     * One selectable chip: 48 tall, at least 80 wide, corners of radius 16, with background and
     * text colour switched by z. A click calls function0 through a remembered wrapper, and the
     * selected semantics follow z. The text is centred with 10 of padding.
     */
    public static final void TipChip(AnnotatedString annotatedText, EatsTextStyle textStyle, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(963393813);
        int dirty = i | (composerImpl.changed(annotatedText) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((9363 & dirty) != 9362, dirty & 1)) {
            // The clip is the outermost modifier, so the fixed 48 height, the 80 minimum width and
            // the background are all cut to the rounded shape; the background uses the selected
            // colour when z is true and the normal chip colour otherwise.
            Modifier modifier2 = DrawModifiers.background(ModifierUtils.widthIn(ModifierUtils.height(DrawModifiers.clip(modifier, CornerSizes.rounded(16)), 48), 80, 0.0f, 2), z ? ThemeColorGroups.selectedChipColor(composerImpl, -1891468515, composerImpl, false) : ThemeColorGroups.chipColor(composerImpl, -1891467519, composerImpl, false), Shapes.RectangleShape);

            // Slot 3 (mask 7168) equal to 2048 means function0 changed, so the click wrapper is
            // rebuilt.
            boolean function0_changed = (dirty & 7168) == 2048;

            Object obj = composerImpl.rememberedValue();
            if (function0_changed || obj == RememberDefaults.CACHE) {
                obj = new ClickCallback(8, function0);

                composerImpl.updateRememberedValue(obj);
            }

            Modifier modifier3 = SelectionModifiers.selected(DebouncedClickCompose.clickable(modifier2, true, null, null, null, (Function0) obj), z);
            MeasurePolicy scope = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier4);

            ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;

            Modifier emptyModifier = Modifier.Companion;

            Modifier modifier5 = PaddingModifiers.padding(clickable.align(emptyModifier, Alignments.Center), 10, 0.0f, 2);
            long m0;
            // Selected chips use the on-control text colour and the others use the secondary text
            // colour; each lookup has its own group key.
            if (z) {
                composerImpl.startReplaceableGroup(1544836025);
                m0 = EatsTheme.colors(composerImpl).textOnControl();
                composerImpl.endReplaceGroup();
            } else {
                m0 = ThemeColorGroups.secondaryTextColor(composerImpl, 1544837079, composerImpl, false);
            }
            EatsTextStyle withColor = RepeatOrderUi.withColor(textStyle, m0);
            // Only slot 0 (annotatedText) is forwarded from dirty.
            EatsText.RichText(annotatedText, modifier5, 0L, 0L, null, null, 0L, new TextLayoutSpec(3), 0L, 0, false, 0, 0, null, null, withColor, composerImpl, dirty & 14, 0, 261116);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipRestartLambda(annotatedText, textStyle, z, function0, modifier, i, 11));
        }
    }

    /**
     * Title text in the brand's title style with the primary text colour. It uses the same brand
     * switch as CourierSubtitle, so a brand variant outside the eight listed reaches the throw in
     * both.
     */
    public static final void RateTitle(String text, Composer composer, int i) {
        Modifier emptyModifier = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1611035530);
        int dirty = i | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            TextLayoutSpec textLayoutSpec = new TextLayoutSpec(3);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();

            composerImpl.startReplaceableGroup(-272984043);

            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);

            BrandStyleSpec ref;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    ref = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    ref = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();
            EatsTextStyle a = ref.titleTextStyle();
            long m0 = EatsTheme.colors(composerImpl).textPrimary();

            // dirty & 126 forwards slots 0 and 1; the second holds the 48 supplied by
            // RateCourierContent.
            EatsText.PlainText(text, emptyModifier, 0L, 0L, null, null, 0L, null, textLayoutSpec, 0L, 0, false, 0, 0, null, RepeatOrderUi.withColor(a, m0), composerImpl, dirty & 126, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestartLambda(text, i, 18));
        }
    }
}
