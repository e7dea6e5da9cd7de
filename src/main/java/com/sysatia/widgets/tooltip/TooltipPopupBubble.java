/*
 * Shows a tinted tooltip bubble with an optional title, subtitle and link next to an anchor view,
 * inside a non-focusable popup window. show builds and styles the content, then registers one
 * pre-draw listener on both the content and the anchor, plus an attach-state listener. It then
 * opens the window with a fade-and-slide entrance, and launches a lifecycle-bound coroutine job
 * when a positive duration is given and the anchor has a lifecycle owner. dismiss cancels that job
 * and runs the reverse fade-and-slide once, ending in a callback built from this object.
 */
package com.sysatia.widgets.tooltip;

import unnamed.DimensionUtils;
import android.content.Context;
import unnamed.CoroutineLaunchers;
import kotlin.collections.CollectionsKt;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.BlendModeCompat;

import com.sysatia.widgets.tooltip.util.TooltipPopupWindow;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import unnamed.SysatiaIds;
import unnamed.PopupDismissListener;
import unnamed.OkClickListener;
import unnamed.LifecycleScope;
import unnamed.TooltipBubbleResources;
import unnamed.SnackbarAnimationTask;
import unnamed.DispatchRunnable6;
import unnamed.SysatiaIds2;
import unnamed.TooltipController;
import unnamed.TooltipPositionListener;
import unnamed.StringUtils3;
import unnamed.ImageModel2;
import unnamed.AppUiHelpers2;
import unnamed.SharedUiUtils2;
import unnamed.AppUtils5;
import kotlinx.coroutines.Job;
import unnamed.LifecycleHolder;
import unnamed.ImageUtils2;
import unnamed.BlendModeApi29;
import unnamed.TooltipBubbleIds;
import unnamed.SwitchCallable;
import kotlin.math.MathKt;

public final class TooltipPopupBubble implements TooltipController {
    public final ImageModel2 linkIcon;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String linkText;
    public final int tintColor;
    public final Function0 onLinkClick;
    public final Function0 onDismiss;
    public final Function1 onStateChange;
    public final int bubbleMargin;
    public final TooltipCommon$PreferredPosition preferredPosition;
    public final TooltipCommon$PreferredGravity preferredGravity;
    public final boolean cancelable;
    public final boolean outsideTouchable;
    /**
     * Stays null until show reaches the point of opening the window; dismiss does nothing visual
     * while it is null.
     */
    public TooltipPopupWindow popupWindow;
    public TooltipPositionListener preDrawListener;
    public TooltipPopupBubble$show$4 attachStateListener;
    public View anchorView;
    public final Integer titleAppearance;
    public final Integer subtitleAppearance;
    public final int cornerRadius;
    public final Integer maxWidth;
    /**
     * Cleared at the start of every show call.
     */
    public Rect cachedRect;
    /**
     * Set only when show gets a positive duration and finds a lifecycle owner; dismiss cancels it
     * and nulls it.
     */
    public Job collectJob;
    /**
     * Starts as OUTSIDE_ACTION and is reset to it on every show, so a reason from an earlier
     * showing does not carry over.
     */
    public TooltipCommon$DismissReason dismissReason;
    public final int subtitleColor;
    public final int verticalPadding;
    /**
     * dismiss builds the exit animation only while this is null, so further dismiss calls never
     * start a second fade.
     */
    public ViewPropertyAnimator dismissAnimator;

    public TooltipPopupBubble(int tintColor, int subtitleColor, int bubbleMargin, int verticalPadding, int cornerRadius, ImageModel2 linkIcon, Context context, TooltipCommon$PreferredGravity preferredGravity, TooltipCommon$PreferredPosition preferredPosition, Integer titleAppearance, Integer subtitleAppearance, Integer maxWidth, String title, String subtitle, String linkText, Function0 onLinkClick, Function0 onDismiss, Function1 onStateChange, boolean cancelable, boolean outsideTouchable) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.linkText = linkText;
        this.tintColor = tintColor;
        this.subtitleColor = subtitleColor;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.bubbleMargin = bubbleMargin;
        this.verticalPadding = verticalPadding;
        this.preferredPosition = preferredPosition;
        this.preferredGravity = preferredGravity;
        this.cancelable = cancelable;
        this.outsideTouchable = outsideTouchable;
        this.titleAppearance = titleAppearance;
        this.subtitleAppearance = subtitleAppearance;
        this.cornerRadius = cornerRadius;
        this.maxWidth = maxWidth;
        this.linkIcon = linkIcon;
        this.dismissReason = TooltipCommon$DismissReason.OUTSIDE_ACTION;
    }

    /**
     * Returns before touching the anchor or any other state when both the title and the subtitle
     * are null or blank. Otherwise the anchor is recorded and tagged with this controller, and the
     * window is built and shown.
     */
    public final void show(View view, long duration) {
        this.cachedRect = null;
        this.dismissReason = TooltipCommon$DismissReason.OUTSIDE_ACTION;
        String subtitle = this.subtitle;
        String title = this.title;
        // Nothing to show without a title or a subtitle
        if ((title == null || StringUtils3.isBlank(title)) && (subtitle == null || StringUtils3.isBlank(subtitle))) {
            return;
        }
        this.anchorView = view;
        view.setTag(SysatiaIds2.sysatia_tooltip_controller_id, this);
        Context context = this.context;
        // The content is inflated without a parent because the popup window becomes its container.
        View inflate = LayoutInflater.from(context).inflate(TooltipBubbleResources.sysatia_tooltip_bubble_content, null);
        TextView titleView = (TextView) inflate.findViewById(TooltipBubbleIds.bubbleTitleText);
        TextView subtitleView = (TextView) inflate.findViewById(TooltipBubbleIds.bubbleSubtitleText);
        TextView linkView = (TextView) inflate.findViewById(TooltipBubbleIds.bubbleLinkText);
        ImageView linkImage = (ImageView) inflate.findViewById(TooltipBubbleIds.bubbleLinkImage);
        ConstraintLayout bubbleHolder = (ConstraintLayout) inflate.findViewById(TooltipBubbleIds.bubbleHolder);
        LinearLayoutCompat linkHolder = (LinearLayoutCompat) inflate.findViewById(TooltipBubbleIds.bubbleLinkHolder);
        ImageView arrowView = (ImageView) inflate.findViewById(TooltipBubbleIds.bubbleArrow);
        // 17 = Gravity.CENTER, 8388611 = Gravity.START
        int gravity;
        // START and END both map to Gravity.START, so an END preference still left-aligns the
        // text; only CENTER centers it.
        switch (this.preferredGravity) {
            case CENTER:
                gravity = 17;
                break;
            case START:
            case END:
                gravity = 8388611;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A horizontal bias of 0.5 centers each child inside the ConstraintLayout; 0 pins it to
        // the start edge. This matches the text gravity chosen above.
        float bias = gravity == 17 ? 0.5f : 0.0f;
        Iterator it = ((Iterable) CollectionsKt.listOf(new View[]{titleView, subtitleView, linkHolder})).iterator();
        while (it.hasNext()) {
            ((ConstraintLayout.LayoutParams) ((View) it.next()).getLayoutParams()).horizontalBias = bias;
        }
        titleView.setGravity(gravity);
        subtitleView.setGravity(gravity);
        linkHolder.setGravity(gravity);
        subtitleView.setTextColor(this.subtitleColor);
        this.applyMaxWidth(subtitleView);
        this.applyMaxWidth(linkView);
        this.applyMaxWidth(titleView);
        // Keeps the layout's own left and right padding and replaces only the top and bottom
        // padding with verticalPadding.
        inflate.setPadding(inflate.getPaddingLeft(), this.verticalPadding, inflate.getPaddingRight(), this.verticalPadding);
        Integer num = this.titleAppearance;
        if (num != null) {
            titleView.setTextAppearance(num.intValue());
        }
        Integer num2 = this.subtitleAppearance;
        if (num2 != null) {
            subtitleView.setTextAppearance(num2.intValue());
        }
        String linkText = this.linkText;
        // The link row is hidden (GONE) only for null or empty text; whitespace-only link text
        // still shows the row.
        boolean linkEmpty = linkText == null || linkText.length() == 0;
        linkHolder.setVisibility(linkEmpty ? 8 : 0);
        if (linkHolder.getVisibility() == 0) {
            linkView.setText(linkText);
            ImageModel2 imageModel2 = this.linkIcon;
            // The icon is loaded and made visible only when the link row is visible and an icon
            // was given.
            if (imageModel2 != null) {
                ImageUtils2.loadInto(imageModel2, linkImage, null, null, 6);
                linkImage.setVisibility(0);
            }
        }
        titleView.setText(title);
        // Each text view is shown only when its text is non-blank, so a tooltip with only a
        // subtitle collapses the title row.
        titleView.setVisibility(!(title == null || StringUtils3.isBlank(title)) ? 0 : 8);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(!(subtitle == null || StringUtils3.isBlank(subtitle)) ? 0 : 8);
        float radius = DimensionUtils.dpToPx(this.cornerRadius);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        // The base fill is opaque black; the SRC_IN filter below replaces that colour with
        // tintColor while keeping the rounded shape and alpha.
        gradientDrawable.setColor(-16777216);
        bubbleHolder.setBackground(gradientDrawable);
        int tint = this.tintColor;
        BlendModeCompat blendModeCompat = BlendModeCompat.SRC_IN;
        ColorFilter colorFilter = null;
        // API 29 and later build the filter from a BlendMode, while older versions use PorterDuff.
        // If the conversion yields null, the filter stays null and the arrow and background are
        // not tinted.
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModeApi29.toBlendMode(blendModeCompat);
            if (blendMode != null) {
                colorFilter = BlendModeApi29.createColorFilter(tint, blendMode);
            }
        } else {
            PorterDuff.Mode mode = SharedUiUtils2.toPorterDuffMode(blendModeCompat);
            if (mode != null) {
                colorFilter = new PorterDuffColorFilter(tint, mode);
            }
        }
        arrowView.setColorFilter(colorFilter);
        bubbleHolder.getBackground().setColorFilter(colorFilter);
        // One listener instance is added to both the content's and the anchor's view tree
        // observers, so it runs before either one draws.
        this.preDrawListener = new TooltipPositionListener(this, arrowView, view, inflate);
        // The entrance starts fully transparent and 5dp lower. The alpha animation fades in over
        // 300ms after a 150ms delay, and the translation animator (100ms delay, 300ms) is handed
        // to the alpha animation's start action.
        inflate.setAlpha(0.0f);
        ViewPropertyAnimator viewPropertyAnimatorAnimateAlpha = AppUiHelpers2.animateAlpha(1.0f, inflate);
        viewPropertyAnimatorAnimateAlpha.setInterpolator(AnimationUtils.loadInterpolator(context, SysatiaIds.sysatia_default_interpolator));
        viewPropertyAnimatorAnimateAlpha.setStartDelay(150L);
        viewPropertyAnimatorAnimateAlpha.setDuration(300L);
        inflate.setTranslationY(DimensionUtils.dpToPx(5));
        ViewPropertyAnimator viewPropertyAnimatorAnimateTranslationY = AppUiHelpers2.animateTranslationY(0.0f, inflate);
        viewPropertyAnimatorAnimateTranslationY.setInterpolator(AnimationUtils.loadInterpolator(context, SysatiaIds.sysatia_default_interpolator));
        viewPropertyAnimatorAnimateTranslationY.setStartDelay(100L);
        viewPropertyAnimatorAnimateTranslationY.setDuration(300L);
        viewPropertyAnimatorAnimateAlpha.withStartAction(new DispatchRunnable6(6, viewPropertyAnimatorAnimateTranslationY, this)).start();
        this.attachStateListener = new TooltipPopupBubble$show$4(this);
        inflate.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        view.addOnAttachStateChangeListener(this.attachStateListener);
        // -2 is WRAP_CONTENT for both width and height, so the window takes the size of the bubble
        // content.
        TooltipPopupWindow window = new TooltipPopupWindow(inflate, -2, -2);
        // Input method mode 2 (INPUT_METHOD_NOT_NEEDED), no focus and a null background mean the
        // window does not take focus or the keyboard, and adds no frame around the bubble.
        window.setInputMethodMode(2);
        window.setOutsideTouchable(this.outsideTouchable);
        window.setFocusable(false);
        window.setBackgroundDrawable(null);
        window.setOnDismissListener(new PopupDismissListener(this, 2));
        inflate.setOnClickListener(new OkClickListener(3, this, window));
        // The window opens at offset 0,0 with gravity 0 in the anchor's window. popupWindow is
        // assigned only after this call.
        window.showAtLocation(view, 0, 0, 0);
        this.popupWindow = window;
        // Joins the title and subtitle with a space and trims the result. For example, a null
        // title and the subtitle "Hi" give " Hi", which becomes "Hi"; the result is passed on only
        // when it is non-empty.
        StringBuilder sb = new StringBuilder();
        sb.append(title == null ? "" : title);
        sb.append(" ");
        sb.append(subtitle == null ? "" : subtitle);
        String description = StringUtils3.trim(sb.toString()).toString();
        if (description.length() > 0) {
            androidx.core.view.c.v(inflate, description);
        }
        // Without a lifecycle owner, show ends here and no timed job is started.
        LifecycleHolder lifecycleOwner = AppUtils5.findLifecycleOwner(view);
        if (lifecycleOwner == null) {
            return;
        }
        LifecycleScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
        // A duration of zero or less starts no job.
        if (duration > 0L) {
            this.collectJob = CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new TooltipPopupBubble$show$6$2$1(duration, this, null), 3);
        }
    }

    /**
     * Uses maxWidth when it is set; otherwise it uses 80% of the screen width, rounded. For
     * example, 1080px × 0.8 gives 864px.
     */
    public final void applyMaxWidth(TextView textView) {
        Integer num = this.maxWidth;
        textView.setMaxWidth(num != null ? num.intValue() : MathKt.roundToInt(this.context.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }

    /**
     * Cancels any timed job first, so the job cannot fire during or after the exit animation. The
     * fade runs only when a window with content exists and no exit animation has been built yet.
     */
    public final void dismiss() {
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = null;
        TooltipPopupWindow tooltipPopupWindow = this.popupWindow;
        if (tooltipPopupWindow != null) {
            View contentView = tooltipPopupWindow.getContentView();
            if (contentView != null) {
                SwitchCallable switchCallable = new SwitchCallable(this, 21);
                if (this.dismissAnimator == null) {
                    ViewPropertyAnimator viewPropertyAnimatorAnimateAlpha = AppUiHelpers2.animateAlpha(0.0f, contentView);
                    viewPropertyAnimatorAnimateAlpha.setInterpolator(AnimationUtils.loadInterpolator(this.context, SysatiaIds.sysatia_default_interpolator));
                    viewPropertyAnimatorAnimateAlpha.setStartDelay(50L);
                    viewPropertyAnimatorAnimateAlpha.setDuration(300L);
                    // The exit slides the content back down 5dp with no delay, while the fade
                    // starts 50ms later; both last 300ms. This reverses the entrance.
                    ViewPropertyAnimator viewPropertyAnimatorAnimateTranslationY = AppUiHelpers2.animateTranslationY(DimensionUtils.dpToPx(5), contentView);
                    viewPropertyAnimatorAnimateTranslationY.setInterpolator(AnimationUtils.loadInterpolator(this.context, SysatiaIds.sysatia_default_interpolator));
                    viewPropertyAnimatorAnimateTranslationY.setDuration(300L);
                    // The animator is stored before it starts, which blocks re-entry. The
                    // translation animator goes to the start action, and the switchCallable goes
                    // to the end action, so its work runs only after the fade completes.
                    this.dismissAnimator = viewPropertyAnimatorAnimateAlpha.withStartAction(new SnackbarAnimationTask(viewPropertyAnimatorAnimateTranslationY, 4)).withEndAction(new DispatchRunnable6(5, switchCallable, this));
                    viewPropertyAnimatorAnimateAlpha.start();
                }
            }
        }
    }
}
