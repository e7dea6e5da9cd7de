/*
 * Dispatches one three-argument callback to one of ten numbered bodies or a default, chosen by
 * caseIndex, each reading captured as a different type: Compose content for a messenger screen,
 * icons, a settings list row, an animated indicator modifier and a fade-and-scale modifier, plus a
 * job cancellation and two savings-account handlers. The creator must pair an index with a
 * captured object of the matching type, or the cast throws ClassCastException. Composable bodies
 * read the third argument as Compose change flags and use them to skip work when inputs are
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import com.yandex.messaging.navigation.ComposeMessengerFragment;
import com.sysatia.feature.savings.internal.entities.CellType;
import com.sysatia.feature.savings.internal.entities.SavingProductType;
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsShelfView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambda10 implements TripleCallback {
    // Selects which lambda body invoke runs for the captured object.
    public final int caseIndex;

    /**
     * Interpreted per case, for example as a fragment, a Drawable, a Function2 or a
     * StateTransition; its type must match caseIndex.
     */
    public final Object captured;

    public ComposeLambda10(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                MessengerDependencies dependencies = (MessengerDependencies) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Wraps a ComposeMessengerLambda over the captured fragment and the received
                // dependencies into a composable lambda under a fixed key, then hands it to
                // MessengerHost.show with the dependencies' view-model factory and activity
                // component; the change flags are read but unused.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-430128916, composer, new ComposeMessengerLambda((ComposeMessengerFragment) this.captured, dependencies, 1));
                MessengerHost.show(dependencies.viewModelFactory, dependencies.activityComponent, content, composer, 384);
                return UnitValue.instance;
            case 1:
                long color = ((ColorValue) obj).value;
                Composer composer1 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear the caller has not said whether the color
                // changed, so the composer is asked: 4 marks changed, 2 unchanged.
                if ((changed1 & 6) == 0) {
                    changed1 |= ((ComposerImpl) composer1).changed(color) ? 4 : 2;
                }
                // Rendering may be skipped only when flags & 19 equal 18; for example flags 0
                // become 2 after the check above, and 2 & 19 = 2, so the icon is drawn.
                boolean shouldRender1 = (changed1 & 19) != 18;
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                if (composerImpl1.shouldExecute(shouldRender1, changed1 & 1)) {
                    // Passes the color's change bits shifted left by three and masked with 112, so
                    // an unchanged marker 2 becomes 16 for ThemedIcon.
                    ComposeHelpers.ThemedIcon(((TextViewItem) this.captured).iconRes, color, composerImpl1, (changed1 << 3) & 112);
                    return UnitValue.instance;
                }
                composerImpl1.skipToGroupEnd();
                return UnitValue.instance;
            case 2:
                // All three arguments are ignored; only the captured job is cancelled before Unit
                // is returned.
                Throwable cause = (Throwable) obj;
                CancellationPayload payload = (CancellationPayload) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                ((CancellableJob) this.captured).cancel();
                return UnitValue.instance;
            case 3:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                // Skips the row only when flags & 17 equal 16 and the composer reports it is
                // skipping; otherwise the list item is emitted.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // Builds a list item labelled with the blocked-users string resource, a
                // NoneOption, a chevron icon and the captured Function0, with fixed flags 48 and
                // 248.
                ComposeCard.listItem(new ComposeSlot(ComposeStrings.stringResource(composer3, StringIds.blocked_users), 0, null, 14, 1), NoneOption.INSTANCE, new ChevronIcon(), null, false, null, null, (Function0) this.captured, composer3, 48, 248);
                return UnitValue.instance;
            case 4:
                String accountId = ((AccountId) obj).value;
                CellType cellType = (CellType) obj2;
                SavingProductType productType = (SavingProductType) obj3;
                // Fetches the dashboard fragment's view model; when isFirstFeatureEnabled reports
                // false, L.d receives the account id, cell type and product type, and in both
                // cases isAllowed is then called on G with the account id.
                com.sysatia.feature.savings.internal.screens.dashboard.a viewModel = SavingsDashboardFragmentV2.access$getViewModel((SavingsDashboardFragmentV2) this.captured);
                if (!((RemoteConfigSource) viewModel.F).isFirstFeatureEnabled()) {
                    viewModel.L.d(accountId, cellType, productType);
                }
                ((PlaceAvailabilityChecker) viewModel.G).isAllowed(accountId);
                return UnitValue.instance;
            case 5:
                String shelfAccountId = ((AccountId) obj).value;
                CellType shelfCellType = (CellType) obj2;
                SavingProductType shelfProductType = (SavingProductType) obj3;
                // Unlike case 4 there is no feature check, and nothing happens when the shelf has
                // no callbacks; a non-null callbacks object must be the v4 b type or the cast
                // throws.
                AccountCallbacks callbacks = ((SavingsShelfView) this.captured).accountCallbacks;
                if (callbacks != null) {
                    com.sysatia.feature.savings.internal.screens.dashboard.v4.b shelfViewModel = (com.sysatia.feature.savings.internal.screens.dashboard.v4.b) callbacks;
                    shelfViewModel.K.d(shelfAccountId, shelfCellType, shelfProductType);
                    ((PlaceAvailabilityChecker) shelfViewModel.H).isAllowed(shelfAccountId);
                }
                return UnitValue.instance;
            case 6:
                Modifier modifier = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // This replace group is closed just before the modifier is returned, keeping start
                // and end calls paired.
                composerImpl6.startReplaceGroup(-1541271084);
                IndicatorPosition position = (IndicatorPosition) this.captured;
                float width = position.width;
                MotionSchemeKeyTokens tokens = MotionSchemeKeyTokens.DefaultSpatial;
                // Width and left offset are animated separately from the captured position, both
                // with the DefaultSpatial motion spec, so each follows changes in the position
                // smoothly.
                androidx.compose.runtime.State widthState = unnamed.AnimationBridges.animateDpAsState(width, MotionSchemeKt.value(tokens, composerImpl6, 0), null, composerImpl6, 0, 12);
                FiniteAnimationSpec leftSpec = MotionSchemeKt.value(tokens, composerImpl6, 0);
                androidx.compose.runtime.State leftState = unnamed.AnimationBridges.animateDpAsState(position.left, leftSpec, null, composerImpl6, 0, 12);
                // Fills the full width, then wraps content width aligned to start, before the
                // layout callback and the animated width are applied.
                Modifier widthModifier = ModifierUtils.wrapContentWidth(ModifierUtils.fillMaxWidth(modifier, 1.0f), Alignments.START, 2);
                boolean leftChanged = composerImpl6.changedInstance(leftState);
                Object offsetCallback = composerImpl6.rememberedValue();
                // The layout callback is rebuilt only when leftState is a different instance or
                // nothing has been remembered yet; otherwise the remembered one is reused across
                // recompositions.
                if (leftChanged || offsetCallback == CompositionDefaults.EMPTY) {
                    offsetCallback = new StateCallback(leftState, 15);
                    composerImpl6.updateRememberedValue(offsetCallback);
                }
                Modifier indicatorModifier = ModifierUtils.width(AppUiUtils.withOnLayout(widthModifier, (Function1) offsetCallback), ((androidx.compose.ui.unit.Dp) widthState.getValue()).getValue());
                composerImpl6.endReplaceGroup();
                // Unlike the other numbered cases, this returns a Modifier rather than Unit.
                return indicatorModifier;
            case 7:
                long drawableColor = ((ColorValue) obj).value;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // The color argument is unused; flags & 17 equal to 16 let shouldExecute skip,
                // otherwise the captured Drawable goes to iconPainter.k.
                if (composerImpl7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    RootChecks.iconPainter.k((Drawable) this.captured, composerImpl7, 48);
                    return UnitValue.instance;
                }
                composerImpl7.skipToGroupEnd();
                return UnitValue.instance;
            case 8:
                long actionColor = ((ColorValue) obj).value;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Same as case 7, but the icon comes from the captured RemoteAction and goes
                    // to iconPainter.n.
                    RootChecks.iconPainter.n(((RemoteAction) this.captured).getIcon(), composerImpl8, 48);
                    return UnitValue.instance;
                }
                composerImpl8.skipToGroupEnd();
                return UnitValue.instance;
            case 9:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                boolean shouldRender9 = (changed9 & 17) != 16;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(shouldRender9, changed9 & 1)) {
                    // Calls the captured Function2 with this composer and 0 as its flags; the
                    // content scope argument is not passed on.
                    Integer zero = 0;
                    ((Function2) this.captured).invoke(composerImpl9, zero);
                    return UnitValue.instance;
                }
                composerImpl9.skipToGroupEnd();
                return UnitValue.instance;
            default:
                // Any index outside 0 to 9 reaches here, so captured must then be a
                // StateTransition over Boolean; unboxing throws if its current or target state is
                // null.
                Modifier modifier2 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                composerImpl10.startReplaceGroup(-1498516085);
                FiniteAnimationSpec motionSpecFor = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composerImpl10, 0);
                FiniteAnimationSpec motionSpecFor2 = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composerImpl10, 0);
                FunctionPair functionPair = PaymentUiUtilsKt.floatConverter;
                StateTransition transition = (StateTransition) this.captured;
                boolean currentVisible = (Boolean) transition.getCurrentState();
                composerImpl10.startReplaceGroup(-1553362193);
                float fullValue = 1.0f;
                // A visible state maps to scale 1.0 and a hidden one to 0.8; for example, current
                // false and target true animate scale from 0.8 to 1.0 with the FastSpatial spec.
                float initialScale = currentVisible ? 1.0f : 0.8f;
                composerImpl10.endReplaceGroup();
                Float initialScaleValue = initialScale;
                ValueState targetState = transition.targetStateValue;
                boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl10.startReplaceGroup(-1553362193);
                float targetScale = targetVisible ? 1.0f : 0.8f;
                composerImpl10.endReplaceGroup();
                Float targetScaleValue = targetScale;
                transition.isSeeking();
                composerImpl10.startReplaceGroup(386845748);
                composerImpl10.endReplaceGroup();
                AnimatedTransitionValue scaleAnimation = TransitionAnimations.animateValue(transition, initialScaleValue, targetScaleValue, motionSpecFor, functionPair, composerImpl10, 196608);
                boolean currentVisible2 = (Boolean) transition.getCurrentState();
                composerImpl10.startReplaceGroup(2073045083);
                // Alpha follows the same states, 0.0 when hidden and 1.0 when visible, animated
                // with the FastEffects spec.
                float initialAlpha = currentVisible2 ? 1.0f : 0.0f;
                composerImpl10.endReplaceGroup();
                Float initialAlphaValue = initialAlpha;
                boolean targetVisible2 = (Boolean) targetState.getValue();
                composerImpl10.startReplaceGroup(2073045083);
                float targetAlpha = !targetVisible2 ? 0.0f : fullValue;
                composerImpl10.endReplaceGroup();
                Float targetAlphaValue = targetAlpha;
                transition.isSeeking();
                composerImpl10.startReplaceGroup(-281714272);
                composerImpl10.endReplaceGroup();
                AnimatedTransitionValue alphaAnimation = TransitionAnimations.animateValue(transition, initialAlphaValue, targetAlphaValue, motionSpecFor2, functionPair, composerImpl10, 196608);
                // The animated scale is passed as both the second and third arguments and the
                // animated alpha as the fourth to androidx.compose.ui.graphics.d.b.
                Modifier modifier3 = androidx.compose.ui.graphics.d.b(modifier2, ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) alphaAnimation.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                composerImpl10.endReplaceGroup();
                return modifier3;
        }
    }
}
