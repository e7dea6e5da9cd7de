/*
 * Drives a floating cart button view through its binding. bind applies a hidden or shown state:
 * colors, a pluralized carts-count label, the frozen flag and a fade-and-scale-in animation kept
 * in animatorSet. handleEvent then expands or collapses the label unless frozen, and
 * showIfNotEmpty and isTextVisible end any stored animation before they change or read visibility.
 * setup installs decelerating layout transitions, and analyticsParams reports the button size from
 * label visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType;
import kotlin.jvm.internal.Intrinsics;

public final class CartFabButtonDelegate {
    /**
     * Last show animation started by bind; it is ended early so the button snaps to full alpha and
     * scale.
     */
    public AnimatorSet animatorSet;
    public Integer pendingCount;
    public int pendingStyle;
    /**
     * Set on each shown-state bind; while true, handleEvent ignores events.
     */
    public boolean isFrozen;
    public final CartFabButtonConfig style;
    public final Function0 contextProvider;

    public CartFabButtonDelegate(CartFabButtonConfig style, Function0 contextProvider) {
        this.style = style;
        this.contextProvider = contextProvider;
    }

    public static LcCartButtonAnalyticsParams analyticsParams(CartFabButtonBinding binding) {
        AppCompatTextView text = binding.text;
        // Visibility 0 is View.VISIBLE; an INVISIBLE or GONE label reports SMALL with no text.
        if (text.getVisibility() == 0) {
            return new LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType.MEDIUM, text.getText().toString());
        }
        return new LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType.SMALL, null);
    }

    public static void setup(CartFabButtonBinding binding) {
        DecelerateInterpolator interpolator = new DecelerateInterpolator(3.0F);
        LayoutTransition transition = new LayoutTransition();
        // Types 0 to 3 are CHANGE_APPEARING, CHANGE_DISAPPEARING, APPEARING and DISAPPEARING; the
        // CHANGING type keeps its default interpolator.
        transition.setInterpolator(0, interpolator);
        transition.setInterpolator(1, interpolator);
        transition.setInterpolator(2, interpolator);
        transition.setInterpolator(3, interpolator);
        binding.root.setLayoutTransition(transition);
    }

    // Ends a running animation and reports whether the text is visible.
    public final boolean isTextVisible(CartFabButtonBinding binding) {
        Animator animator = this.animatorSet;
        if (animator != null) {
            // Ending the set jumps alpha and scale to 1 before the label is read.
            animator.end();
        }
        return binding.text.getVisibility() == 0;
    }

    public final void handleEvent(CartFabButtonBinding binding, CartEvent event) {
        // While frozen, every event is ignored. IdleCartEvent is a deliberate no-op. Any other
        // event type throws.
        if (!isFrozen) {
            if (event instanceof ShowCartEvent) {
                // Routed through showIfNotEmpty, so an empty label stays hidden.
                showIfNotEmpty(binding);
                return;
            }
            if (event instanceof HideCartEvent) {
                // 8 is View.GONE; the running animation is left untouched.
                binding.text.setVisibility(8);
                return;
            }
            if (!(event instanceof IdleCartEvent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Returns true when the button visibility changed.
    public final boolean bind(CartButtonState4 state, CartFabButtonBinding binding, Boolean expandText, boolean frozen) {
        View button = binding.root;
        // Captured before any change so the result can compare old and new visibility; e.g. hidden
        // to shown returns true, and shown to shown returns false.
        int wasVisible = button.getVisibility() == 0 ? 1 : 0;
        if (state.equals(HiddenButtonState.INSTANCE)) {
            button.setVisibility(8);
            // Zero alpha and scale are the starting point for the next show, because the animators
            // below give only an end value of 1.
            button.setAlpha(0.0F);
            button.setScaleX(0.0F);
            button.setScaleY(0.0F);
        } else {
            if (!(state instanceof ShownButtonState)) {
                throw new NoWhenBranchMatchedException();
            }
            ShownButtonState shown = (ShownButtonState) state;
            CartButtonColorAttrs colors = this.style.theme.getColors();
            Context context = button.getContext();
            ContextThemeWrapper wrapper = ContextThemes.wrap(context);
            boolean accent = shown.accent;
            boolean customColors = shown.customColors;
            // Only the accent, non-custom case switches to the wrapped theme context; e.g. accent
            // true and customColors false resolves the background from controlMain and the text
            // and icon from textOnControl, while customColors true always uses the theme's own
            // attrs.
            if (!customColors && accent) {
                context = wrapper;
            }
            int backgroundColor = ResourceUtils.resolveColorAttr(context, customColors ? colors.backgroundColorAttr : accent ? AttrIds.controlMain : colors.backgroundColorAttr, 0);
            int textColor = ResourceUtils.resolveColorAttr(context, customColors ? colors.textColorAttr : accent ? AttrIds.textOnControl : colors.textColorAttr, 0);
            int iconColor = ResourceUtils.resolveColorAttr(context, customColors ? colors.iconTintAttr : accent ? AttrIds.textOnControl : colors.iconTintAttr, 0);
            button.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(iconColor));
            TextView text = binding.text;
            text.setTextColor(textColor);
            button.setVisibility(0);
            Context providedContext = (Context) this.contextProvider.invoke();
            Resources resources;
            String quantityString;
            // With no context or resources the text becomes null. showIfNotEmpty then refuses to reveal
            // it.
            if (providedContext != null && (resources = providedContext.getResources()) != null) {
                int catalog_cart_button_multicarts_title = CatalogPlurals.catalog_cart_button_multicarts_title;
                Object[] formatArgs = new Object[1];
                int count = shown.cartsCount;
                formatArgs[0] = count;
                // cartsCount serves as both plural selector and format argument; e.g. 3 picks the
                // plural form for 3 and fills in 3.
                quantityString = resources.getQuantityString(catalog_cart_button_multicarts_title, count, formatArgs);
            } else {
                quantityString = null;
            }
            text.setText(quantityString);
            // Frozen is recorded before expanding, yet the expand below still runs when frozen is
            // true, since only handleEvent checks the flag.
            this.isFrozen = frozen;
            if (Intrinsics.areEqual(expandText, Boolean.TRUE)) {
                showIfNotEmpty(binding);
            }
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(button, "scaleX", new float[]{1.0F});
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(button, "scaleY", new float[]{1.0F});
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(button, "alpha", new float[]{1.0F});
            set.setInterpolator(new DecelerateInterpolator());
            // Alpha and both scales animate together for 300 ms from their current values to 1.
            set.setDuration(300L);
            set.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
            set.start();
            // Stored so isTextVisible and showIfNotEmpty can jump the button to its final state.
            this.animatorSet = set;
        }
        return wasVisible != (button.getVisibility() == 0 ? 1 : 0);
    }

    public final void showIfNotEmpty(CartFabButtonBinding binding) {
        AppCompatTextView text = binding.text;
        // Empty or null text keeps the label hidden, and then no animation is ended either.
        if (!StringChecks.isNullOrEmpty(text.getText())) {
            Animator animator = this.animatorSet;
            if (animator != null) {
                animator.end();
            }
            text.setVisibility(0);
        }
    }
}
