/*
 * Compose content lambda for the checkout screen that draws one of three view states: the content
 * model, an error with retry, or a loading screen. It captures tooltip states, texts, click and
 * dismiss callbacks, a scroll state and three MutableStates when built. On each call it chooses
 * the branch from the ViewState4 subtype, inside that branch's own replace group. In the content
 * branch primaryState supplies a float, while secondaryState and tertiaryState are wrapped in
 * remembered callbacks passed to CheckoutScreenContent.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class TooltipContent3 implements Function4 {
    public final float $centerX;
    public final Function1 $onClick;
    public final Function1 $onDismiss;
    public final EatsTooltipStateImpl $primaryTooltip;
    public final EatsTooltipStateImpl $quaternaryTooltip;
    public final MutableState $secondaryState;
    public final String $secondaryText;
    public final MutableState $tertiaryState;
    public final EatsTooltipStateImpl $tertiaryTooltip;
    public final ScrollState $verticalArrangement;
    public final EatsTooltipStateImpl $secondaryTooltip;
    public final String $primaryText;
    public final MutableState $primaryState;

    /**
     * The ScrollState argument is kept in $verticalArrangement and later passed to
     * CheckoutScreenContent right after the centre position.
     */
    public TooltipContent3(float f, ScrollState pagerState2, Function1 onClick, Function1 onDismiss, EatsTooltipStateImpl primaryTooltipState, EatsTooltipStateImpl secondaryTooltipState, String primaryText, EatsTooltipStateImpl tertiaryTooltipState, String secondaryText, EatsTooltipStateImpl quaternaryTooltipState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        this.$centerX = f;
        this.$verticalArrangement = pagerState2;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$primaryTooltip = primaryTooltipState;
        this.$secondaryTooltip = secondaryTooltipState;
        this.$primaryText = primaryText;
        this.$tertiaryTooltip = tertiaryTooltipState;
        this.$secondaryText = secondaryText;
        this.$quaternaryTooltip = quaternaryTooltipState;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the view state and the third is the Composer, and the branch
        // below depends only on the view state.
        NoOpMarker8 noOpMarker8 = (NoOpMarker8) obj;
        ViewState4 viewState4 = (ViewState4) obj2;
        Composer composer = (Composer) obj3;
        if (viewState4 instanceof ContentState) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a group with its own fixed key, so switching between content,
            // error and loading replaces the old group's slots instead of reusing them.
            composerImpl.startReplaceGroup(-93071369);
            ContentState contentState = (ContentState) viewState4;
            // Read during composition, so a change to primaryState recomposes this branch.
            float fFloatValue = ((Number) this.$primaryState.getValue()).floatValue();
            Object objN = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are created once and cached in the composition
            if (objN == empty) {
                objN = new StateUpdateLambda(this.$secondaryState, 24);
                composerImpl.updateRememberedValue(objN);
            }
            Function1 function13 = (Function1) objN;
            Object objN2 = composerImpl.rememberedValue();
            // tertiaryState uses the same caching. Remembered slots are read in the same order on
            // every composition, so these two reads must stay in this order.
            if (objN2 == empty) {
                objN2 = new StateUpdateLambda(this.$tertiaryState, 25);
                composerImpl.updateRememberedValue(objN2);
            }
            Function1 function14 = (Function1) objN2;
            CheckoutScreenContentModel checkoutScreenContentModel = contentState.contentModel;
            float f = this.$centerX;
            ScrollState pagerState2 = this.$verticalArrangement;
            Function1 function1 = this.$onClick;
            Function1 function12 = this.$onDismiss;
            EatsTooltipStateImpl eatsTooltipStateImpl = this.$primaryTooltip;
            EatsTooltipStateImpl eatsTooltipStateImpl2 = this.$secondaryTooltip;
            String str = this.$primaryText;
            EatsTooltipStateImpl eatsTooltipStateImpl3 = this.$tertiaryTooltip;
            String str2 = this.$secondaryText;
            EatsTooltipStateImpl eatsTooltipStateImpl4 = this.$quaternaryTooltip;
            CheckoutComposables.CheckoutScreenContent(checkoutScreenContentModel, f, pagerState2, function1, fFloatValue, function13, function14, function12, eatsTooltipStateImpl, eatsTooltipStateImpl2, str, eatsTooltipStateImpl3, str2, eatsTooltipStateImpl4, ModifierUtils.defaultModifier, composerImpl, 1769472);
            // Every start must be matched by this end before leaving the branch, or the composer's
            // group structure breaks.
            composerImpl.endReplaceGroup();
        } else if (viewState4 instanceof ErrorState2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1382510353);
            // The error screen gets $onDismiss as its callback.
            CheckoutErrorScreen.ErrorContentWithRetry(((ErrorState2) viewState4).error, this.$onDismiss, ModifierUtils.defaultModifier, composerImpl, 384);
            composerImpl.endReplaceGroup();
        } else {
            // Loading is the last accepted subtype, and any other ViewState4 throws through the
            // no-when-branch helper.
            if (!(viewState4 instanceof LoadingState8)) {
                throw ObjectUtils.noWhenBranchError(1382468901, (ComposerImpl) composer, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-91578967);
            // The loading screen is told whether the tariffs V2 variant is enabled.
            ResourceUtils.LoadingScreen(ModifierUtils.defaultModifier, ((LoadingState8) viewState4).tariffsV2Enabled, composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        // Returns Unit, because the Function4 contract requires a return value.
        return UnitValue.instance;
    }
}
