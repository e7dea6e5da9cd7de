/*
 * Holds the immutable settings that BaseDialogBuilder attaches to an EatsDesignAlertDialog, with
 * value-style equals, hashCode and toString. It carries the same fields as DialogData plus
 * titleTextColorAttr, titleStyleRes, messageTextColorAttr and dialogWidthDp, in the constructor
 * order that BaseDialogBuilder relies on. The constructor stores every argument as given, so the
 * buttons list is the builder's own list and can change after construction. equals, hashCode and
 * toString each visit all twenty-two fields in declaration order.
 */
package ru.yandex.eats.ui.alert.base;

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

public final class BaseDialogData {

    public final boolean isCancelable;

    public final boolean isCanceledOnTouchOutside;

    public final boolean autoDismissOnButtonClick;

    /**
     * BaseDialogBuilder always passes false here.
     */
    public final boolean isNeedCloseInstant;

    @StyleRes
    public final int theme;

    /**
     * BaseDialogBuilder always passes 0 here and null for the tint colour that follows.
     */
    @DrawableRes
    public final int dialogDrawable;

    @Nullable
    public final Integer dialogDrawableTintColor;

    /**
     * BaseDialogBuilder always passes 0 here and null for customView, so its dialogs carry neither
     * a header icon nor a custom view.
     */
    @DrawableRes
    public final int headerIcon;

    @Nullable
    public final Integer headerIconTintColor;

    @Nullable
    public final CharSequence title;

    /**
     * Null when the builder never set it; the same holds for titleStyleRes, messageTextColorAttr
     * and dialogWidthDp.
     */
    @Nullable
    public final Integer titleTextColorAttr;

    @Nullable
    public final Integer titleStyleRes;

    @Nullable
    public final CharSequence message;

    @Nullable
    public final Integer messageTextColorAttr;

    /**
     * Holds DialogButton objects from BaseDialogBuilder. DialogButton does not override equals, so
     * two such lists compare equal only when they hold the same button instances in the same
     * order.
     */
    @NotNull
    public final List buttons;

    /**
     * hashCode calls hashCode directly on this field and on onHideAnimationEndListener, so a null
     * in either throws NullPointerException; the constructor does not check the annotations.
     */
    @NotNull
    public final EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation;

    public final boolean changeButtonsOrientationForTextFit;

    @Nullable
    public final View customView;

    @Nullable
    public final Integer dialogWidthDp;

    @NotNull
    public final Function0 dismissListener;

    @NotNull
    public final Function0 cancelListener;

    @NotNull
    public final Function0 onHideAnimationEndListener;

    public BaseDialogData(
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
            Integer titleTextColorAttr,
            Integer titleStyleRes,
            CharSequence message,
            Integer messageTextColorAttr,
            List buttons,
            EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation,
            boolean changeButtonsOrientationForTextFit,
            View customView,
            Integer dialogWidthDp,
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
        this.titleTextColorAttr = titleTextColorAttr;
        this.titleStyleRes = titleStyleRes;
        this.message = message;
        this.messageTextColorAttr = messageTextColorAttr;
        this.buttons = buttons;
        this.buttonsOrientation = buttonsOrientation;
        this.changeButtonsOrientationForTextFit = changeButtonsOrientationForTextFit;
        this.customView = customView;
        this.dialogWidthDp = dialogWidthDp;
        this.dismissListener = dismissListener;
        this.cancelListener = cancelListener;
        this.onHideAnimationEndListener = onHideAnimationEndListener;
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it
     * compares fields in declaration order until the first difference, with Intrinsics.areEqual
     * treating two nulls as equal and otherwise calling equals.
     */
    public boolean equals(@Nullable Object object) {
        boolean equal = true;
        if (this == object) {
            return equal;
        } else if (!(object instanceof BaseDialogData)) {
            return false;
        } else {
            BaseDialogData other = (BaseDialogData) object;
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
            } else if (!Intrinsics.areEqual(this.titleTextColorAttr, other.titleTextColorAttr)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.titleStyleRes, other.titleStyleRes)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.messageTextColorAttr, other.messageTextColorAttr)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.buttons, other.buttons)) {
                equal = false;
            } else if (this.buttonsOrientation != other.buttonsOrientation) {
                equal = false;
            } else if (this.changeButtonsOrientationForTextFit != other.changeButtonsOrientationForTextFit) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.customView, other.customView)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.dialogWidthDp, other.dialogWidthDp)) {
                // dialogWidthDp is compared as a boxed Integer by value, so a null width differs
                // from any set width, including 0.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false; with isCancelable false the
        // running value starts at 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.isCancelable) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.isCanceledOnTouchOutside);
        result = ObjectUtils.hashBoolean(result, 31, this.autoDismissOnButtonClick);
        result = ObjectUtils.hashBoolean(result, 31, this.isNeedCloseInstant);
        result = HashUtils.combine(result, 31, this.theme);
        result = HashUtils.combine(result, 31, this.dialogDrawable);
        Integer boxed = this.dialogDrawableTintColor;
        // Each nullable field contributes 0 when null, and then the total is multiplied by 31; int
        // overflow wraps silently.
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.headerIcon);
        boxed = this.headerIconTintColor;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        CharSequence text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        boxed = this.titleTextColorAttr;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        boxed = this.titleStyleRes;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        text = this.message;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        boxed = this.messageTextColorAttr;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        // Folds in the shared buttons list, so adding a button through the builder changes this
        // hash; keep an instance used as a map key or set entry away from a list still being
        // filled.
        result = StringHelpers.hashList(result, 31, this.buttons);
        result = (result + this.buttonsOrientation.hashCode()) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.changeButtonsOrientationForTextFit);
        View view = this.customView;
        result = (result + (view == null ? 0 : view.hashCode())) * 31;
        boxed = this.dialogWidthDp;
        result = (result + (boxed == null ? 0 : boxed.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.dismissListener);
        result = HashUtils.combine(result, 31, this.cancelListener);
        // Added without the trailing multiply by 31 used after every other field.
        result = result + this.onHideAnimationEndListener.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is DialogData(, the same one DialogData's toString writes, so logged values
        // of the two types are told apart only by extra fields such as titleStyleRes and
        // dialogWidthDp.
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
        sb.append(", titleTextColorAttr=");
        sb.append(this.titleTextColorAttr);
        sb.append(", titleStyleRes=");
        sb.append(this.titleStyleRes);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageTextColorAttr=");
        sb.append(this.messageTextColorAttr);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", buttonsOrientation=");
        sb.append(this.buttonsOrientation);
        sb.append(", changeButtonsOrientationForTextFit=");
        sb.append(this.changeButtonsOrientationForTextFit);
        sb.append(", customView=");
        sb.append(this.customView);
        sb.append(", dialogWidthDp=");
        sb.append(this.dialogWidthDp);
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
