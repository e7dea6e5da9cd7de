/*
 * Shows a block of cart rules: a short title, an action label with a chevron, and HTML details
 * that expand and collapse with an animation. The constructor works out whether there are details
 * (the action and the full text are both non-empty) and whether there is a title (short text
 * present and details available). The expanded flag lives on the mutable
 * CartRulesPresentationModel. Binding copies that flag from the previous model, and each click
 * flips it, animates, then calls the model's actionHandler with the widget position. The running
 * animation is kept in one field, which animateRules and onUnbindBinding cancel.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AndroidRuntimeException;
import android.widget.TextView;

import java.util.List;

import android.view.View;
import kotlin.Unit;
import unnamed.ExpandAnimationUpdateListener;
import unnamed.BaseBindingModel;
import unnamed.CartResourceIds3;
import unnamed.CartRulesItemBinding;
import unnamed.CartRulesPresentationModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.Logger5;
import unnamed.ObjectUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class CartRulesEpoxyModel extends BaseBindingModel {
    /**
     * The current expand or collapse animation. It is null until the first click, and each
     * animateRules call replaces it.
     */
    public ValueAnimator animator;
    public final CartRulesPresentationModel model;
    public final int widgetPosition;
    public final boolean hasTitle;
    public final boolean hasDetails;

    public CartRulesEpoxyModel(int widgetPosition, CartRulesPresentationModel model) {
        super();
        boolean details;
        this.model = model;
        this.widgetPosition = widgetPosition;
        // The id is the model's string form, so changing how CartRulesPresentationModel builds its
        // string changes the item's identity.
        this.setIdFromString(model.toString());
        boolean title = true;
        // For example, action "Show" with an empty full text gives no details, and then no title
        // either, whatever the short text holds.
        if(model.action.length() > 0 && model.full.length() > 0) {
            details = true;
        }
        else {
            details = false;
        }

        this.hasDetails = details;
        if(model.shortText.length() <= 0 || !details) {
            title = false;
        }

        this.hasTitle = title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CartRulesEpoxyModel)) {
            return false;
        }

        // Only model and widgetPosition are compared; hasTitle and hasDetails are derived from the
        // model in the constructor.
        if(!Intrinsics.areEqual(this.model, ((CartRulesEpoxyModel)other).model)) {
            return false;
        }

        return this.widgetPosition == ((CartRulesEpoxyModel)other).widgetPosition;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_cart_rules_item;
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31, the usual multiplier for combining two hashes.
        return this.model.hashCode() * 0x1F + Integer.hashCode(this.widgetPosition);
    }

    @Override
    public final String toString() {
        return "CartRulesEpoxyModel(model=" + this.model + ", widgetPosition=" + this.widgetPosition + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        CartRulesEpoxyModel previous;
        CartRulesItemBinding rulesBinding = (CartRulesItemBinding)binding;
        if((previousModel instanceof CartRulesEpoxyModel)) {
            previous = (CartRulesEpoxyModel)previousModel;
        }
        else {
            previous = null;
        }

        // The click lambda below captures this same object, so its toggle changes the state that
        // later binds copy forward.
        CartRulesPresentationModel rules = this.model;
        // Carry the expanded state over from the previously bound model
        if(previous != null) {
            if(previous.model != null) {
                rules.expanded = previous.model.expanded;
            }
        }

        rulesBinding.titleView.setText(rules.shortText);
        TextView titleView = rulesBinding.titleView;
        // The title shows whenever the short text is non-empty, but the top divider needs
        // hasTitle. A short text "X" with an empty action therefore shows the title without the
        // divider.
        if(rules.shortText.length() > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        else {
            titleView.setVisibility(View.GONE);
        }

        int visibility = this.hasTitle ? View.VISIBLE : View.GONE;
        rulesBinding.topDivider.setVisibility(visibility);
        rulesBinding.actionView.setText(rules.action);
        rulesBinding.actionView.setVisibility(this.hasDetails ? View.VISIBLE : View.GONE);
        rulesBinding.chevronView.setVisibility(this.hasDetails ? View.VISIBLE : View.GONE);
        // The full text is parsed as HTML in legacy mode, and the link movement method below makes
        // its links respond to taps.
        rulesBinding.detailsView.setText(Html.fromHtml(rules.full, Html.FROM_HTML_MODE_LEGACY));
        rulesBinding.detailsView.setMovementMethod(LinkMovementMethod.getInstance());
        // 90° when expanded matches the angle the expand animation ends at, so a rebind lines up
        // with a finished animation.
        rulesBinding.chevronView.setRotation(rules.expanded ? 90.0F : 0.0F);
        visibility = rules.expanded ? View.VISIBLE : View.GONE;
        rulesBinding.bottomDivider.setVisibility(visibility);
        TextView detailsView = rulesBinding.detailsView;
        int detailsVisibility = View.VISIBLE;
        if(!rules.expanded) {
            detailsVisibility = View.GONE;
        }

        // On bind the details are shown or hidden at once, without animating.
        detailsView.setVisibility(detailsVisibility);
        // The state is toggled before animateRules, which animates towards the new value.
        ClickListenerExtensionsKt.setThrottledClickListener(rulesBinding.actionView, view -> {
            rules.expanded = !rules.expanded;
            animateRules(rulesBinding);
            // The handler runs after the flag has flipped and the animation has started.
            rules.actionHandler.invoke(this.widgetPosition);
            return Unit.INSTANCE;
        });
    }

    /**
     * Expanding runs the value 1 to 0, which grows the details from the action's height to their
     * measured height and turns the chevron from 0° to 90°; collapsing runs the reverse.
     */
    public final void animateRules(CartRulesItemBinding rulesBinding) {
        boolean expanded = this.model.expanded;
        // The action's current height is the collapsed height of the details area.
        int headerHeight = rulesBinding.actionView.getHeight();
        // The details are measured at the container's inner width with unbounded height.
        int innerWidth = rulesBinding.container.getWidth() - rulesBinding.container.getPaddingLeft() - rulesBinding.container.getPaddingRight();
        rulesBinding.detailsView.measure(View.MeasureSpec.makeMeasureSpec(innerWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // For example, details measured at 300 px and an action 48 px tall give 252 px; both
        // numbers go to the update listener.
        int additionalHeight = rulesBinding.detailsView.getMeasuredHeight() - headerHeight;
        // The bottom divider jumps straight to its final state; only the details and the chevron
        // animate.
        rulesBinding.bottomDivider.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Visible in both directions, so the height change shows while collapsing too.
        rulesBinding.detailsView.setVisibility(View.VISIBLE);
        // A running animator is stopped first (onUnbindBinding only cancels it), so two never
        // write the same layout params.
        onUnbindBinding(rulesBinding);
        this.animator = ValueAnimator.ofFloat(expanded ? 1.0F : 0.0F, expanded ? 0.0F : 1.0F);
        // Each animation lasts 400 ms.
        this.animator.setDuration(400L);
        this.animator.addUpdateListener(new ExpandAnimationUpdateListener(rulesBinding, this, additionalHeight, headerHeight));
        this.animator.start();
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartRulesEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // ValueAnimator.cancel throws AndroidRuntimeException when it is called on a thread
        // without a Looper. The exception is logged instead of rethrown, so unbinding completes.
        try {
            ValueAnimator currentAnimator = this.animator;
            if(currentAnimator != null) {
                currentAnimator.cancel();
            }
        }
        catch(AndroidRuntimeException e) {
            Logger5.INSTANCE.error(e);
        }

    }
}
