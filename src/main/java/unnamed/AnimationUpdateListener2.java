/*
 * Sends each ValueAnimator frame to one target, using one of 29 numbered kinds plus a default. The
 * kind is fixed when the listener is built. On every frame, onAnimationUpdate casts the shared
 * target to the type that kind expects. It then either applies the animated value itself (a width,
 * color, alpha, offset, height or elevation) or passes the whole animator to a static helper on
 * the target's class. Kind and target must match, and the animator's values must be Integer or
 * Float as each branch casts them. A mismatch throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.progressindicator.DeterminateDrawable;
import com.yandex.alicekit.core.views.animator.DslAnimator;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.views.CardPanInputView;
import com.yandex.messaging.views.AnimatedProgressView;
import com.sysatia.core.design.widget.ModalView;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeChartView;
import com.sysatia.widgets.common.YbButtonView;

import java.util.function.Consumer;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog;
import ru.mimezo.client.ui.views.drawables.BottomButtonLoader;
import ru.yandex.eats.auth_screen.presentation.AuthFragment;
import ru.yandex.eats.catalog_screen.emergency_banner.EmergencyBannerController;
import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.taxi.design.DividerWithColorView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

import com.yandex.messaging.ui.chatcreate.ChatCreateBrick;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch. Values outside 0 to 28 all take the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so its real type must be the one the chosen kind
     * expects.
     */
    public final Object target;

    public AnimationUpdateListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                // Integer animator; the boxed value is passed on unchanged.
                Integer animatedValue = (Integer) valueAnimator.getAnimatedValue();
                ((Consumer) this.target).accept(animatedValue);
                return;
            }
            case 1: {
                YbButtonView buttonView = (YbButtonView) this.target;
                // Changing the layout params does not re-measure the view by itself, so
                // requestLayout is needed for the new width to appear.
                buttonView.getLayoutParams().width = (Integer) valueAnimator.getAnimatedValue();
                buttonView.requestLayout();
                return;
            }
            case 2: {
                Integer animatedValue = (Integer) valueAnimator.getAnimatedValue();
                ModalViewHolder holder = (ModalViewHolder) this.target;
                // The Integer is unboxed to a color int for the modal view's background.
                int color = animatedValue;
                ((ModalView) holder.modalView).setBackgroundColor(color);
                return;
            }
            case 3:
                // Branches like this one hand the full animator to the target's own static helper,
                // which reads whatever value or fraction it needs.
                AnimatedProgressView.applyAnimatedProgress((AnimatedProgressView) this.target, valueAnimator);
                return;
            case 4:
                ((AnimatorListenerHolder) this.target).onUpdate.invoke(valueAnimator);
                return;
            case 5:
                AuthFragment.applyAnimatedValue((AuthFragment) this.target, valueAnimator);
                return;
            case 6:
                BaseIndicatorTabLayout.a((BaseIndicatorTabLayout) this.target, valueAnimator);
                return;
            case 7:
                BottomButtonLoader.applyLoaderProgress((BottomButtonLoader) this.target, valueAnimator);
                return;
            case 8:
                ((CarouselScrollAnimator) this.target).pager.scrollToPosition((Integer) valueAnimator.getAnimatedValue(), false);
                return;
            case 9:
                CardDetailsFragment.applyScrollAnimation((LinearLayoutManager) this.target, valueAnimator);
                return;
            case 10:
                CardPanInputView.applyInputAnimation((CardPanInputView) this.target, valueAnimator);
                return;
            case 11: {
                ChatCreateBrick brick = (ChatCreateBrick) this.target;
                // The header must move first, because the next lines read its new Y to place the
                // content directly below it.
                brick.headerView.setY((Float) valueAnimator.getAnimatedValue());
                View header = brick.headerView;
                // Header bottom equals its new Y plus its height. For example, Y -40 with height
                // 120 puts the content at Y 80.
                float headerBottom = header.getY() + header.getHeight();
                brick.contentView.setY(headerBottom);
                return;
            }
            case 12:
                CircularProgressBar.applyProgressAnimation((CircularProgressBar) this.target, valueAnimator);
                return;
            case 13: {
                // Float animator; the value is applied directly as the view's alpha.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                ((FadeAnimationTarget) this.target).view.setAlpha(alpha);
                return;
            }
            case 14: {
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                ((AnimatedFloatCallback) this.target).invoke(animatedValue);
                return;
            }
            case 15:
                DefaultTimeBar.a((DefaultTimeBar) this.target, valueAnimator);
                return;
            case 16:
                DeterminateDrawable.b((DeterminateDrawable) this.target, valueAnimator);
                return;
            case 17: {
                int color = (Integer) valueAnimator.getAnimatedValue();
                ((DividerWithColorView) this.target).updateColorInt(color);
                return;
            }
            case 18: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                Float elevation;
                // Unlike the other branches, a non-Float value is ignored here rather than failing
                // on the cast.
                if (animatedValue instanceof Float) {
                    elevation = (Float) animatedValue;
                } else {
                    elevation = null;
                }
                if (elevation != null) {
                    float elevationValue = elevation;
                    ((CardView) this.target).setCardElevation(elevationValue);
                }
                return;
            }
            case 19: {
                // Uses the fraction from 0 to 1 rather than the animated value, so this branch
                // works whatever value type the animator produces.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                // The fraction is interpolated with the default scrim curve starting from 0 and
                // applied as alpha to a fixed base color. This fades the scrim in as the animation
                // advances.
                int scrimColor = ColorBlending.applyAlpha(-1728053248, AnimationMath.interpolate(ScrimInterpolation.DEFAULT, 0, animatedFraction));
                ((DrawerLayout) this.target).setScrimColor(scrimColor);
                return;
            }
            case 20: {
                com.google.android.material.textfield.f endIconDelegate = (com.google.android.material.textfield.c) this.target;
                // Float animator; its value is applied as an alpha.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                endIconDelegate.d.setAlpha(alpha);
                return;
            }
            case 21:
                // The two DslAnimator types are different classes, which is why they take separate
                // kinds.
                DslAnimator.dispatchAnimationUpdate((DslAnimator) this.target, valueAnimator);
                return;
            case 22:
                com.evraro.animations.DslAnimator.dispatchAnimationUpdate((com.evraro.animations.DslAnimator) this.target, valueAnimator);
                return;
            case 23:
                EatsSwitchComponent.applyToggleAnimation((EatsSwitchComponent) this.target, valueAnimator);
                return;
            case 24: {
                float progress = (Float) valueAnimator.getAnimatedValue();
                EmergencyBannerController banner = (EmergencyBannerController) this.target;
                // Height scales with progress. For example, a full height of 400 and progress 0.25
                // give a height of 100, and the width is kept.
                int height = (int) (banner.getFullHeight() * progress);
                View root = banner.getBinding().root;
                ViewExtensionsKt.setSize(root, root.getLayoutParams().width, height);
                // Outlines are invalidated after the resize so clipping and shadows follow the new
                // bounds.
                banner.getBinding().card.invalidateOutline();
                // The hidden fraction is the complement of progress, 0.75 in the example above. It
                // is stored on the controller before being applied.
                float hiddenFraction = 1 - progress;
                banner.hiddenFraction = hiddenFraction;
                banner.getContainer().invalidateOutline();
                banner.applyHiddenFraction(hiddenFraction);
                return;
            }
            case 25: {
                float progress = (Float) valueAnimator.getAnimatedValue();
                SlideAnimationState state = (SlideAnimationState) this.target;
                View view = state.view;
                int offset = state.offset;
                // Slides from -offset up to 0. For example, offset 100 puts the view at -100 at
                // progress 0 and at 0 at progress 1.
                view.setTranslationY(offset * progress + -offset);
                // The view is GONE only at progress exactly 0 and VISIBLE at every other value.
                view.setVisibility(progress == 0.0F ? 8 : 0);
                return;
            }
            case 26:
                FiltersBottomSheetDialog.applyAnimatedValue((FiltersBottomSheetDialog) this.target, valueAnimator);
                return;
            case 27:
                FundIncomeChartView.applyChartAnimation((FundIncomeChartView) this.target, valueAnimator);
                return;
            case 28:
                ((AnimationTickCallback) this.target).invoke();
                return;
            default: {
                // Reached for any kind not listed above, and assumes a Float animator.
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                ((FloatUpdateCallback) this.target).invoke(animatedValue);
                return;
            }
        }
    }
}
