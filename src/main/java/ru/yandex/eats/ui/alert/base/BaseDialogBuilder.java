/*
 * Follows the same build-then-show flow as DialogBuilder but produces BaseDialogData. That type
 * adds title and message text colour attributes, a title style resource and a dialog width in dp,
 * and it always receives 0 for the header icon and null for the custom view. The static show calls
 * build, which calls newDialog and then replaces the attached data with a fresh BaseDialogData
 * from the same fields. Buttons follow the same main-button-last rule, and the list is shared by
 * reference with each BaseDialogData, so later additions reach dialogs already built. Button
 * orientation, text-fit switching and the hide-animation listener are final here and keep their
 * defaults.
 */
package ru.yandex.eats.ui.alert.base;

import unnamed.ErrorLogger;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
public final class BaseDialogBuilder {

    public final Context context;

    /**
     * The single do-nothing lambda used as the default for all three listeners and as the action
     * of buttons added by the static addAdditionalButton.
     */
    public final Function0 noOpAction;

    public boolean isCancelable;

    public boolean isCanceledOnTouchOutside;
    public boolean autoDismissOnButtonClick;
    public int theme;
    @Nullable
    public CharSequence title;
    /**
     * This field and the other nullable extras (titleStyleRes, messageTextColorAttr,
     * dialogWidthDp) start null and are passed to BaseDialogData as they are, so null means the
     * caller never set them.
     */
    @Nullable
    public Integer titleTextColorAttr;
    @Nullable
    public Integer titleStyleRes;
    @Nullable
    public CharSequence message;
    @Nullable
    public Integer messageTextColorAttr;
    public final ArrayList buttons;
    /**
     * Final, so every dialog from this builder uses HORIZONTAL, unlike DialogBuilder, where this
     * field can be reassigned.
     */
    public final EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation;
    public final boolean changeButtonsOrientationForTextFit;
    @Nullable
    public Integer dialogWidthDp;
    @NotNull
    public Function0 dismissListener;
    @NotNull
    public Function0 cancelListener;
    @NotNull
    public final Function0 onHideAnimationEndListener;

    public BaseDialogBuilder(@NotNull Context context) {
        this.context = context;
        noOpAction = (Function0) () -> Unit.INSTANCE;
        this.isCancelable = true;
        this.isCanceledOnTouchOutside = true;
        this.autoDismissOnButtonClick = true;
        this.buttons = new ArrayList();
        this.buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.HORIZONTAL;
        this.changeButtonsOrientationForTextFit = true;
        Function0 defaultAction = noOpAction;
        this.dismissListener = defaultAction;
        this.cancelListener = defaultAction;
        this.onHideAnimationEndListener = defaultAction;
    }

    public static final void show(
            @NotNull BaseDialogBuilder builder,
            @NotNull FragmentManager parent
    ) {
        // If parent.Y() returns true, nothing is built and the IllegalStateException is only
        // logged. Unlike DialogBuilder.show, this method returns nothing, so callers get no handle
        // to the dialog.
        if (parent.Y()) {
            IllegalStateException original = new IllegalStateException("Не показываем диалог, потому что fragmentManager в состоянии isStateSaved");
            ErrorLogger.logError("EatsDesignAlertDialog", original, null, null, 4);
        } else {
            EatsDesignAlertDialog dialog = builder.build();
            dialog.show(parent, "javaClass");
        }
    }

    /**
     * Static, and it gives the button the builder's no-op action, so pressing the button runs no
     * action of its own; the button still lands before any main action button.
     */
    public static void addAdditionalButton(@NotNull BaseDialogBuilder builder, @StringRes final int textRes) {
        String text = builder.context.getString(textRes);
        Function0 actionFactory = builder.noOpAction;
        builder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, text, actionFactory);
    }

    /**
     * Calls newDialog, which already attaches a BaseDialogData, and then attaches a second one
     * built from the same fields; both carry headerIcon 0 and customView null.
     */
    public final EatsDesignAlertDialog build() {
        Class clazz = EatsDesignAlertDialog.class;
        EatsDesignAlertDialog dialog = newDialog(clazz);
        boolean isCancelable = this.isCancelable;
        boolean isCanceledOnTouchOutside = this.isCanceledOnTouchOutside;
        boolean autoDismissOnButtonClick = this.autoDismissOnButtonClick;
        int theme = this.theme;
        CharSequence title = this.title;
        CharSequence message = this.message;
        ArrayList buttons = this.buttons;
        EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation = this.buttonsOrientation;
        boolean changeButtonsOrientationForTextFit = this.changeButtonsOrientationForTextFit;
        Function0 dismissListener = this.dismissListener;
        Function0 cancelListener = this.cancelListener;
        Function0 onHideAnimationEndListener = this.onHideAnimationEndListener;
        Integer titleTextColorAttr = this.titleTextColorAttr;
        Integer messageTextColorAttr = this.messageTextColorAttr;
        Integer dialogWidthDp = this.dialogWidthDp;
        Integer titleStyleRes = this.titleStyleRes;

        // Positions matter here. false, 0, null, 0 and null fill isNeedCloseInstant,
        // dialogDrawable, dialogDrawableTintColor, headerIcon and headerIconTintColor, and the
        // later null is customView, just before dialogWidthDp.
        BaseDialogData baseDialogData = new BaseDialogData(
                isCancelable,
                isCanceledOnTouchOutside,
                autoDismissOnButtonClick,
                false,
                theme,
                0,
                null,
                0,
                null,
                title,
                titleTextColorAttr,
                titleStyleRes,
                message,
                messageTextColorAttr,
                buttons,
                buttonsOrientation,
                changeButtonsOrientationForTextFit,
                null,
                dialogWidthDp,
                dismissListener,
                cancelListener,
                onHideAnimationEndListener
        );

        dialog.dialogData = baseDialogData;
        return dialog;
    }

    @NotNull
    public final EatsDesignAlertDialog newDialog(Class clazz) {
        try {
            // clazz must have an accessible no-argument constructor and be an
            // EatsDesignAlertDialog; otherwise the exception reaches the caller unchanged through
            // sneakyThrow.
            EatsDesignAlertDialog dialog = (EatsDesignAlertDialog) clazz.newInstance();
            boolean isCancelable = this.isCancelable;
            boolean isCanceledOnTouchOutside = this.isCanceledOnTouchOutside;
            boolean autoDismissOnButtonClick = this.autoDismissOnButtonClick;
            int theme = this.theme;
            CharSequence title = this.title;
            CharSequence message = this.message;
            ArrayList buttons = this.buttons;
            EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation = this.buttonsOrientation;
            boolean changeButtonsOrientationForTextFit = this.changeButtonsOrientationForTextFit;
            Function0 dismissListener = this.dismissListener;
            Function0 cancelListener = this.cancelListener;
            Function0 onHideAnimationEndListener = this.onHideAnimationEndListener;
            Integer titleTextColorAttr = this.titleTextColorAttr;
            Integer messageTextColorAttr = this.messageTextColorAttr;
            Integer dialogWidthDp = this.dialogWidthDp;
            Integer titleStyleRes = this.titleStyleRes;
            BaseDialogData dialogData = new BaseDialogData(
                    isCancelable,
                    isCanceledOnTouchOutside,
                    autoDismissOnButtonClick,
                    false,
                    theme,
                    0,
                    null,
                    0,
                    null,
                    title,
                    titleTextColorAttr,
                    titleStyleRes,
                    message,
                    messageTextColorAttr,
                    buttons,
                    buttonsOrientation,
                    changeButtonsOrientationForTextFit,
                    null,
                    dialogWidthDp,
                    dismissListener,
                    cancelListener,
                    onHideAnimationEndListener
            );
            dialog.dialogData = dialogData;
            return dialog;
        } catch (Throwable throwable) {
            // The throw only satisfies the compiler; sneakyThrow itself throws and never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves the text once at call time; later reads of the message field do not follow resource
     * changes.
     */
    public final void setMessage(@StringRes int messageRes) {
        String message = this.context.getResources().getString(messageRes);
        this.message = message;
    }

    /**
     * Adds a MAIN_ACTION_BUTTON; if the list already ends with one, that button is replaced, so
     * lists filled only through addButton hold at most one main button.
     */
    public final void addMainActionButton(
            @StringRes int textRes,
            @NotNull Function0 action
    ) {
        String text = this.context.getString(textRes);
        this.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, text, action);
    }

    public final void setTitle(@StringRes int titleRes) {
        String title = this.context.getResources().getString(titleRes);
        this.title = title;
    }

    // Keeps the main action button last: a new main button replaces it, other buttons go before it.
    public final void addButton(
            @NotNull EatsDesignAlertDialog.ButtonType type,
            @NotNull CharSequence text,
            @NotNull Function0 action
    ) {
        DialogButton button = new DialogButton(type, text, action);
        ArrayList<DialogButton> buttons = this.buttons;
        DialogButton lastButton = (DialogButton) CollectionsKt.lastOrNull(buttons);
        EatsDesignAlertDialog.ButtonType lastType = lastButton != null ? lastButton.type : null;
        EatsDesignAlertDialog.ButtonType mainType = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON;
        // Example: [A1, M] plus an additional A2 becomes [A1, A2, M] (inserted at index 1), and a
        // further main M2 then gives [A1, A2, M2]. An empty list has a null lastType and takes the
        // plain append.
        if (lastType == mainType) {
            if (type == mainType) {
                buttons.set(buttons.size() - 1, button);
            } else {
                int index = CollectionsKt.getLastIndex(buttons);
                buttons.add(index, button);
            }
        } else {
            buttons.add(button);
        }
    }

    // Rethrows checked exceptions from newInstance() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
