/*
 * Builds the logout bottom sheet's view tree in code: a title, a link row with a trailing icon, a
 * horizontally scrolling container, a divider, two selectable options for logging out of this
 * account or of all accounts, and two button texts. The constructor creates and styles each of
 * these views eagerly and keeps it in a public field. createRootView then stacks those fields in a
 * vertical root, so it relies on the constructor having filled them first. Each option row is a
 * radio button followed by a title and subtitle column, and the row takes the clicks; the static
 * helpers read and set checked state through a row's direct Checkable children.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.core.view.ViewCompat;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.passport.R;
import com.yandex.passport.api.ValueContainer;
import com.yandex.passport.common.ui.view.HorizontalScrollViewBuilder;

import java.util.WeakHashMap;

import unnamed.DisplayMetricsHolder;
import unnamed.ContextProvider2;
import unnamed.LazyViewHolderBase;
import androidx.core.content.ContextCompat;
import unnamed.SetOnClickActionKt;
import unnamed.ViewFactory3;
import unnamed.ContextThemer;

public final class LogoutBottomSheetLayout extends LazyViewHolderBase {
    /**
     * Each view field below is created once in the constructor and only attached to the root later
     * by createRootView, so the order of children on screen is decided there, not here.
     */
    public final TextView titleView;
    public final View divider;
    public final TextView linkTextView;
    public final LinearLayoutBuilder linkRow;
    public final LinearLayoutBuilder optionsContainer;
    public final HorizontalScrollViewBuilder scrollView;
    public final TextView logoutThisTitle;
    public final TextView logoutThisSubtitle;
    public final TextView logoutAllTitle;
    public final TextView logoutAllSubtitle;
    public final LinearLayoutBuilder optionsList;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final ValueContainer stateHandler;

    public LogoutBottomSheetLayout(LogoutBottomSheetActivity ctx) {
        super(ctx);
        TextStyler titleStyle = new TextStyler(1);
        TextStyler linkStyle = new TextStyler(2);
        TextStyler optionTitleStyle = new TextStyler(3);
        TextStyler optionSubtitleStyle = new TextStyler(4);
        TextStyler secondaryButtonStyle = new TextStyler(5);
        TextStyler primaryButtonStyle = new TextStyler(6);
        // Built before any view is created, and handed this holder.
        this.stateHandler = new ValueContainer(this, 7);
        View createdTitle = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$1.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        // Views are attached directly only when this holder is itself a view manager
        boolean isViewManager = (Object) this instanceof ViewFactory3;
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdTitle);
        }
        TextView titleText = (TextView) createdTitle;
        // The same TextStyler instance is reused for views that must look alike, such as both
        // option titles and both option subtitles.
        titleStyle.apply(titleText);
        this.titleView = titleText;
        View createdDivider = (View) LogoutNewBottomSheetUi$special$$inlined$view$default$1.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdDivider);
        }
        this.divider = createdDivider;
        View createdLink = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$2.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdLink);
        }
        TextView linkText = (TextView) createdLink;
        linkStyle.apply(linkText);
        // A color state list, unlike a single color, lets the link text change color with the
        // view's state.
        linkText.setTextColor(ContextCompat.getColorStateList(linkText.getContext(), R.color.passport_logout_link));
        this.linkTextView = linkText;
        View createdIcon = (View) LogoutNewBottomSheetUi$special$$inlined$imageView$default$1.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdIcon);
        }
        ImageView linkIcon = (ImageView) createdIcon;
        // The drawable is first tinted with the secondary color through getTintedDrawable, and
        // then the ImageView receives the link color state list as its image tint.
        linkIcon.setImageDrawable(getTintedDrawable(linkIcon.getContext(), R.drawable.passport_logout_delete_trailing, R.color.passport_logout_secondary));
        linkIcon.setImageTintList(ContextCompat.getColorStateList(linkIcon.getContext(), R.color.passport_logout_link));
        LinearLayoutBuilder linkRowBuilder = new LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(linkRowBuilder);
        }
        // Orientation 0 is horizontal and gravity 17 is center, so the link text and its icon sit
        // side by side, centered in the row.
        linkRowBuilder.setOrientation(0);
        linkRowBuilder.setGravity(17);
        // The link text is added before the icon, which makes the icon trail the text.
        linkRowBuilder.invoke(this.linkTextView, new ChildLayoutParams(linkRowBuilder, 3));
        linkRowBuilder.invoke(linkIcon, new BaseLayoutParams(3));
        this.linkRow = linkRowBuilder;
        LinearLayoutBuilder containerBuilder = new LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(containerBuilder);
        }
        containerBuilder.setOrientation(0);
        containerBuilder.setGravity(17);
        float horizontalPaddingDp = 24;
        DisplayMetrics metrics = DisplayMetricsHolder.displayMetrics;
        // Sets only the start padding to 24dp converted to pixels; for example, a density of 2.0
        // gives 48px. The end value passed here is overwritten by the next call.
        containerBuilder.setPaddingRelative((int) (metrics.density * horizontalPaddingDp), containerBuilder.getPaddingTop(), containerBuilder.getPaddingEnd(), containerBuilder.getPaddingBottom());
        // Sets the end padding to the same pixel value, so the container ends up with equal start
        // and end padding while its top and bottom padding are kept.
        containerBuilder.setPaddingRelative(containerBuilder.getPaddingStart(), containerBuilder.getPaddingTop(), (int) (horizontalPaddingDp * metrics.density), containerBuilder.getPaddingBottom());
        this.optionsContainer = containerBuilder;
        HorizontalScrollViewBuilder scrollBuilder = new HorizontalScrollViewBuilder(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(scrollBuilder);
        }
        // With fillViewport set, the scroll view stretches the container to the full viewport
        // width when its content is narrower, so centered content stays centered.
        scrollBuilder.setFillViewport(true);
        // The padded container becomes the scroll view's child, so it is reachable through both
        // optionsContainer and scrollView.
        scrollBuilder.invoke(this.optionsContainer, new NestedLayoutParams(scrollBuilder, 1));
        this.scrollView = scrollBuilder;
        View createdThisTitle = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$3.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdThisTitle);
        }
        TextView thisTitleText = (TextView) createdThisTitle;
        optionTitleStyle.apply(thisTitleText);
        this.logoutThisTitle = thisTitleText;
        View createdThisSubtitle = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$4.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdThisSubtitle);
        }
        TextView thisSubtitleText = (TextView) createdThisSubtitle;
        optionSubtitleStyle.apply(thisSubtitleText);
        this.logoutThisSubtitle = thisSubtitleText;
        View createdAllTitle = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$5.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdAllTitle);
        }
        TextView allTitleText = (TextView) createdAllTitle;
        optionTitleStyle.apply(allTitleText);
        this.logoutAllTitle = allTitleText;
        View createdAllSubtitle = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$6.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdAllSubtitle);
        }
        TextView allSubtitleText = (TextView) createdAllSubtitle;
        optionSubtitleStyle.apply(allSubtitleText);
        this.logoutAllSubtitle = allSubtitleText;
        LinearLayoutBuilder optionsListBuilder = new LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(optionsListBuilder);
        }
        // Orientation 1 is vertical, so the two option rows stack one above the other.
        optionsListBuilder.setOrientation(1);
        // createOptionRow reads the option TextView fields, so it can run only after they are
        // assigned above.
        LinearLayoutBuilder linearLayoutBuilderCreateOptionRow = createOptionRow(this.logoutThisTitle, this.logoutThisSubtitle, R.id.passport_logout_option_logout_this);
        // The click action receives both the row and the whole options list, so a click on one row
        // can act on its sibling rows as well.
        SetOnClickActionKt.setOnClickAction(linearLayoutBuilderCreateOptionRow, new LogoutNewBottomSheetUi$checkOnClick$1(this, linearLayoutBuilderCreateOptionRow, optionsListBuilder, null));
        // "Log out of this account" is selected by default
        setChildrenChecked(linearLayoutBuilderCreateOptionRow, true);
        optionsListBuilder.invoke(linearLayoutBuilderCreateOptionRow, new ChildLayoutParams(optionsListBuilder, 1));
        // The second row is not checked here, so after construction only the first option shows as
        // selected.
        LinearLayoutBuilder linearLayoutBuilderCreateOptionRow2 = createOptionRow(this.logoutAllTitle, this.logoutAllSubtitle, R.id.passport_logout_option_logout_all);
        SetOnClickActionKt.setOnClickAction(linearLayoutBuilderCreateOptionRow2, new LogoutNewBottomSheetUi$checkOnClick$1(this, linearLayoutBuilderCreateOptionRow2, optionsListBuilder, null));
        optionsListBuilder.invoke(linearLayoutBuilderCreateOptionRow2, new ChildLayoutParams(optionsListBuilder, 2));
        this.optionsList = optionsListBuilder;
        View createdPrimary = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$7.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdPrimary);
        }
        TextView primaryText = (TextView) createdPrimary;
        primaryButtonStyle.apply(primaryText);
        this.primaryButton = primaryText;
        View createdSecondary = (View) LogoutNewBottomSheetUi$special$$inlined$textView$default$8.INSTANCE.invoke(ContextThemer.wrap(ctx, 0), 0, 0);
        if (isViewManager) {
            ((ViewFactory3) (Object) this).addToParent(createdSecondary);
        }
        TextView secondaryText = (TextView) createdSecondary;
        secondaryButtonStyle.apply(secondaryText);
        this.secondaryButton = secondaryText;
    }

    /** Returns the checked state of the first {@link Checkable} child, or false if there is none. */
    public static boolean isChildChecked(View view) {
        // A view that is not a ViewGroup has no children to inspect and yields false.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View checkableChild = null;
            int index = 0;
            // Only direct children are scanned, and the loop stops at the first Checkable. For an
            // option row that child is the radio button, because createOptionRow adds it before
            // the text column.
            while (index < group.getChildCount()) {
                View child = group.getChildAt(index);
                index++;
                if (child == null) {
                    // getChildAt returns null only for an index outside the child range, which the
                    // loop bound excludes, so a null here is reported as an index error.
                    throw new IndexOutOfBoundsException();
                }
                if (child instanceof Checkable) {
                    checkableChild = child;
                    break;
                }
            }
            if (checkableChild instanceof Checkable) {
                return ((Checkable) checkableChild).isChecked();
            }
            return false;
        }
        return false;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // ContextCompat.getDrawable can return null, and in that case this method returns null
        // instead of throwing.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // mutate() gives this drawable its own state, so setTint does not recolor other
            // drawables loaded from the same resource.
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                mutated.setTint(ContextCompat.getColor(context, colorRes));
                return mutated;
            }
        }
        return null;
    }

    /** Sets the checked state of every {@link Checkable} direct child. */
    public static void setChildrenChecked(View view, boolean checked) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int index = 0;
            // Nested children are left untouched. In an option row this changes only the radio
            // button, because the title and subtitle sit inside a separate column.
            while (index < group.getChildCount()) {
                View child = group.getChildAt(index);
                index++;
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child instanceof Checkable) {
                    ((Checkable) child).setChecked(checked);
                }
            }
        }
    }

    @Override // unnamed.LazyViewHolderBase
    public final View createRootView(ContextProvider2 ui) {
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(ContextThemer.wrap(ui.getCtx(), 0), 0, 0);
        if (ui instanceof ViewFactory3) {
            ((ViewFactory3) ui).addToParent(linearLayoutBuilder);
        }
        linearLayoutBuilder.setOrientation(1);
        int topPaddingDp = 44;
        // Only the top padding changes, to 44dp in pixels; for example, a density of 3.0 gives
        // 132px.
        linearLayoutBuilder.setPadding(linearLayoutBuilder.getPaddingLeft(), (int) (topPaddingDp * DisplayMetricsHolder.displayMetrics.density), linearLayoutBuilder.getPaddingRight(), linearLayoutBuilder.getPaddingBottom());
        // A single base params object is shared by several children below, so a change to it
        // affects all of them.
        BaseLayoutParams baseParams = new BaseLayoutParams(4);
        // The order of the invoke calls sets the vertical order on screen: title, link row, scroll
        // view, divider, options list, primary button, then secondary button.
        linearLayoutBuilder.invoke(this.titleView, new RootChildLayoutParams(linearLayoutBuilder, baseParams, 1));
        linearLayoutBuilder.invoke(this.linkRow, new RootChildLayoutParams(linearLayoutBuilder, baseParams, 2));
        linearLayoutBuilder.invoke(this.scrollView, new ChildLayoutParams(linearLayoutBuilder, 4));
        linearLayoutBuilder.invoke(this.divider, new ChildLayoutParams(linearLayoutBuilder, 5));
        linearLayoutBuilder.invoke(this.optionsList, new RootChildLayoutParams(linearLayoutBuilder, baseParams, 0));
        // Both buttons get ButtonLayoutParams built on this one nested params object and differ
        // only in the final argument.
        NestedLayoutParams buttonParams = new NestedLayoutParams(baseParams, 2);
        linearLayoutBuilder.invoke(this.primaryButton, new ButtonLayoutParams(linearLayoutBuilder, buttonParams, 0));
        linearLayoutBuilder.invoke(this.secondaryButton, new ButtonLayoutParams(linearLayoutBuilder, buttonParams, 1));
        RootInsetsHandler insetsHandler = new RootInsetsHandler(linearLayoutBuilder);
        WeakHashMap viewMap = androidx.core.view.c.a;
        // Installs the insets handler as the root's window-insets listener, so the root can react
        // to system bar and cutout insets when the sheet is laid out.
        ViewCompat.Api21Impl.o(linearLayoutBuilder, insetsHandler);
        return linearLayoutBuilder;
    }

    /** Builds a selectable row with a radio button followed by a title and a subtitle. */
    public final LinearLayoutBuilder createOptionRow(TextView title, TextView subtitle, int radioId) {
        WeakHashMap viewMap = androidx.core.view.c.a;
        // The generated id lets each row be told apart from the other option row when it is
        // clicked or restored.
        int generatedId = View.generateViewId();
        LinearLayoutBuilder row = new LinearLayoutBuilder(ContextThemer.wrap(context, 0), 0, 0);
        if (generatedId != -1) {
            row.setId(generatedId);
        }
        if ((Object) this instanceof ViewFactory3) {
            ((ViewFactory3) (Object) this).addToParent(row);
        }
        row.setOrientation(0);
        DisplayMetrics metrics = DisplayMetricsHolder.displayMetrics;
        // 10dp of vertical padding in pixels, applied above and below the row; for example, a
        // density of 2.0 gives 20px. The side padding is zero.
        int verticalPadding = (int) (10 * metrics.density);
        row.setPadding(0, verticalPadding, 0, verticalPadding);
        View createdRadio = (View) LogoutNewBottomSheetUi$optionRadio$lambda$60$$inlined$radioButton$default$1.INSTANCE.invoke(ContextThemer.wrap(row.getCtx(), 0), 0, 0);
        // A radioId of -1 (View.NO_ID) leaves the radio button without an explicit id.
        if (radioId != -1) {
            createdRadio.setId(radioId);
        }
        row.addToParent(createdRadio);
        RadioButton button = (RadioButton) createdRadio;
        StateListDrawableCompat buttonDrawable = new StateListDrawableCompat();
        // The checked state must be added first, because a StateListDrawable uses the first
        // matching entry and the empty state set added next matches every state. In the reverse
        // order the checked image would never show.
        buttonDrawable.addState(new int[]{android.R.attr.state_checked},
                getTintedDrawable(button.getContext(), R.drawable.passport_logout_radio_checked, R.color.passport_logout_brand_background));
        buttonDrawable.addState(new int[0],
                getTintedDrawable(button.getContext(), R.drawable.passport_logout_radio_normal, R.color.passport_logout_border));
        button.setButtonDrawable(buttonDrawable);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            // If the button has no margin-capable params yet, new ones are created with both
            // dimensions at -2 (wrap_content).
            params = new ViewGroup.MarginLayoutParams(-2, -2);
        }
        // Places 12dp of space between the radio and the text column; for example, a density of
        // 2.0 gives 24px.
        params.setMarginEnd((int) (12 * metrics.density));
        button.setLayoutParams(params);
        // The whole row handles clicks, not the radio button itself
        button.setClickable(false);
        // Turning off focus as well as clicks keeps the radio button from taking taps or keyboard
        // focus away from the row.
        button.setFocusable(false);
        button.setFocusableInTouchMode(false);
        LinearLayoutBuilder texts = new LinearLayoutBuilder(ContextThemer.wrap(row.getCtx(), 0), 0, 0);
        row.addToParent(texts);
        texts.setOrientation(1);
        // -1 and -2 mean match_parent width and wrap_content height, so the text column fills the
        // rest of the row after the radio button.
        texts.setLayoutParams(texts.generateLayoutParams(-1, -2));
        // The title is added before the subtitle, so it appears on top in this vertical column.
        texts.invoke(title, new BaseLayoutParams(2));
        texts.invoke(subtitle, new ChildLayoutParams(texts, 0));
        return row;
    }
}
