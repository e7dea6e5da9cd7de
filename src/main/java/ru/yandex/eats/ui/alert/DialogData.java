/*
 * Holds the immutable settings snapshot that DialogBuilder assigns to an EatsDesignAlertDialog,
 * with value-style equals, hashCode and toString. The constructor stores each argument as given,
 * so the buttons list and the listener objects are shared with whoever passed them, not copied.
 * equals, hashCode and toString each visit all eighteen fields in declaration order.
 */
package ru.yandex.eats.ui.alert;

import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DialogData {

    public final boolean isCancelable;

    public final boolean isCanceledOnTouchOutside;

    public final boolean autoDismissOnButtonClick;

    /**
     * DialogBuilder always passes false here.
     */
    public final boolean isNeedCloseInstant;

    @StyleRes
    public final int theme;

    /**
     * DialogBuilder always passes 0 here and null for both tint colours.
     */
    @DrawableRes
    public final int dialogDrawable;

    public final Integer dialogDrawableTintColor;

    @DrawableRes
    public final int headerIcon;


    public final Integer headerIconTintColor;

    @Nullable
    public final CharSequence title;

    @Nullable
    public final CharSequence message;

    /**
     * Shared with the builder that passed it, so its contents can change after construction, and
     * with them the results of equals, hashCode and toString.
     */
    @NotNull
    public final List buttons;

    /**
     * hashCode calls hashCode directly on this field and on onHideAnimationEndListener, so a null
     * in either throws NullPointerException there; the annotations themselves are not checked by
     * the constructor.
     */
    @NotNull
    public final EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation;

    public final boolean changeButtonsOrientationForTextFit;

    @Nullable
    public final View customView;

    @NotNull
    public final Function0 dismissListener;

    @NotNull
    public final Function0 cancelListener;

    @NotNull
    public final Function0 onHideAnimationEndListener;

    public DialogData(
            boolean isCancelable,
            boolean isCanceledOnTouchOutside,
            boolean autoDismissOnButtonClick,
            boolean isNeedCloseInstant,
            int theme,
            int dialogDrawable,
            Integer dialogDrawableTintColor,
            int headerIcon,
            Integer headerIconTintColor,
            CharSequence title,
            CharSequence message,
            List buttons,
            EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation,
            boolean changeButtonsOrientationForTextFit,
            View customView,
            Function0 dismissListener,
            Function0 cancelListener,
            Function0 onHideAnimationEndListener
    ) {
        this.isCancelable = isCancelable;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.autoDismissOnButtonClick = autoDismissOnButtonClick;
        this.isNeedCloseInstant = isNeedCloseInstant;
        this.theme = theme;
        this.dialogDrawable = dialogDrawable;
        this.dialogDrawableTintColor = dialogDrawableTintColor;
        this.headerIcon = headerIcon;
        this.headerIconTintColor = headerIconTintColor;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.buttonsOrientation = buttonsOrientation;
        this.changeButtonsOrientationForTextFit = changeButtonsOrientationForTextFit;
        this.customView = customView;
        this.dismissListener = dismissListener;
        this.cancelListener = cancelListener;
        this.onHideAnimationEndListener = onHideAnimationEndListener;
    }

    /**
     * Returns true at once for the same reference and false for null or another type, since
     * instanceof is false for null. Otherwise it compares fields in declaration order and stops at
     * the first difference; object fields go through Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals.
     */
    public boolean equals(@Nullable Object object) {
        boolean equal = true;
        if (this == object) {
            return equal;
        } else if (!(object instanceof DialogData)) {
            return false;
        } else {
            DialogData other = (DialogData) object;
            if (this.isCancelable != other.isCancelable) {
                equal = false;
            } else if (this.isCanceledOnTouchOutside != other.isCanceledOnTouchOutside) {
                equal = false;
            } else if (this.autoDismissOnButtonClick != other.autoDismissOnButtonClick) {
                equal = false;
            } else if (this.isNeedCloseInstant != other.isNeedCloseInstant) {
                equal = false;
            } else if (this.theme != other.theme) {
                equal = false;
            } else if (this.dialogDrawable != other.dialogDrawable) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.dialogDrawableTintColor, other.dialogDrawableTintColor)) {
                equal = false;
            } else if (this.headerIcon != other.headerIcon) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.headerIconTintColor, other.headerIconTintColor)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.buttons, other.buttons)) {
                equal = false;
            } else if (this.buttonsOrientation != other.buttonsOrientation) {
                equal = false;
            } else if (this.changeButtonsOrientationForTextFit != other.changeButtonsOrientationForTextFit) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.customView, other.customView)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.dismissListener, other.dismissListener)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.cancelListener, other.cancelListener)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.onHideAnimationEndListener, other.onHideAnimationEndListener)) {
                equal = false;
            }

            return equal;
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with isCancelable true the
        // running value starts at 1231 * 31 = 38161.
        int initial = Boolean.hashCode(this.isCancelable) * 31;
        int result = ObjectUtils.hashBoolean(initial, 31, this.isCanceledOnTouchOutside);
        result = ObjectUtils.hashBoolean(result, 31, this.autoDismissOnButtonClick);
        result = ObjectUtils.hashBoolean(result, 31, this.isNeedCloseInstant);
        result = HashUtils.combine(result, 31, this.theme);
        result = HashUtils.combine(result, 31, this.dialogDrawable);
        Integer boxed = this.dialogDrawableTintColor;
        // A nullable field adds 0 when null, and then the total is multiplied by 31; int overflow
        // simply wraps around.
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.headerIcon);
        boxed = this.headerIconTintColor;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        CharSequence text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.message;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Folds in the shared buttons list, so adding a button through the builder changes this
        // hash; a DialogData used as a map key or set entry should not sit over a list still being
        // filled.
        result = StringHelpers.hashList(result, 31, this.buttons);
        result = (result + this.buttonsOrientation.hashCode()) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.changeButtonsOrientationForTextFit);
        View view = this.customView;
        result = (result + (view == null ? 0 : view.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.dismissListener);
        result = HashUtils.combine(result, 31, this.cancelListener);
        // The last field is added without the multiply by 31 that follows every earlier step.
        result = result + this.onHideAnimationEndListener.hashCode();
        return result;
    }

    /**
     * Builds DialogData(name=value, ...) over every field in declaration order. Title and message
     * appear as their text, and the listeners and buttons appear through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DialogData(isCancelable=");
        sb.append(this.isCancelable);
        sb.append(", isCanceledOnTouchOutside=");
        sb.append(this.isCanceledOnTouchOutside);
        sb.append(", autoDismissOnButtonClick=");
        sb.append(this.autoDismissOnButtonClick);
        sb.append(", isNeedCloseInstant=");
        sb.append(this.isNeedCloseInstant);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", dialogDrawable=");
        sb.append(this.dialogDrawable);
        sb.append(", dialogDrawableTintColor=");
        sb.append(this.dialogDrawableTintColor);
        sb.append(", headerIcon=");
        sb.append(this.headerIcon);
        sb.append(", headerIconTintColor=");
        sb.append(this.headerIconTintColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", buttonsOrientation=");
        sb.append(this.buttonsOrientation);
        sb.append(", changeButtonsOrientationForTextFit=");
        sb.append(this.changeButtonsOrientationForTextFit);
        sb.append(", customView=");
        sb.append(this.customView);
        sb.append(", dismissListener=");
        sb.append(this.dismissListener);
        sb.append(", cancelListener=");
        sb.append(this.cancelListener);
        sb.append(", onHideAnimationEndListener=");
        sb.append(this.onHideAnimationEndListener);
        sb.append(')');
        return sb.toString();
    }
}
