/*
 * Collects alert settings in mutable fields and through the setter and button methods, then turns
 * them into an EatsDesignAlertDialog whose dialogData is a DialogData snapshot of those fields.
 * Callers set fields or call setTitle, setMessage and the add button methods first, then call the
 * static show, which goes through newDialog to create the dialog and attach the data before
 * showing it. The builder's button list is handed to DialogData by reference, so buttons added
 * after a dialog is built also appear in that dialog's data. The drawable, both tint colours and
 * the instant-close flag are not exposed here and are always passed as 0, null or false.
 */
package ru.yandex.eats.ui.alert;

import unnamed.ErrorLogger;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_ui.view.CheckoutUnavailableItemsDialogMessageView;

import kotlin.collections.CollectionsKt;
public final class DialogBuilder {

    public final Context context;
    /**
     * A lambda that only returns Unit.INSTANCE; the constructor uses this one instance as the
     * default for all three listeners, so a listener nobody replaced does nothing when called.
     */
    public final Function0 noOpAction;

    /**
     * Starts true, as do isCanceledOnTouchOutside and autoDismissOnButtonClick; theme and
     * headerIcon start at 0, and title, message and customView start at null until a caller sets
     * them.
     */
    public boolean isCancelable;

    public boolean isCanceledOnTouchOutside;
    public boolean autoDismissOnButtonClick;
    public int theme;
    public int headerIcon;
    public CharSequence title;
    public CharSequence message;
    /**
     * Holds AlertButton entries in display order; addButton keeps any main action button at the
     * end.
     */
    public final ArrayList buttons;
    public EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation;
    /**
     * Final and always true, so every dialog from this builder gets true here; buttonsOrientation,
     * by contrast, can be reassigned and starts as HORIZONTAL.
     */
    public final boolean changeButtonsOrientationForTextFit;
    public CheckoutUnavailableItemsDialogMessageView customView;
    public Function0 dismissListener;
    public Function0 cancelListener;
    public final Function0 onHideAnimationEndListener;

    public DialogBuilder(Context context) {
        this.context = context;
        this.noOpAction = (Function0) () -> Unit.INSTANCE;
        this.isCancelable = true;
        this.isCanceledOnTouchOutside = true;
        this.autoDismissOnButtonClick = true;
        this.buttons = new ArrayList();
        this.buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.HORIZONTAL;
        this.changeButtonsOrientationForTextFit = true;
        Function0 noOpLambda = this.noOpAction;
        this.dismissListener = noOpLambda;
        this.cancelListener = noOpLambda;
        this.onHideAnimationEndListener = noOpLambda;
    }

    public static EatsDesignAlertDialog show(DialogBuilder builder, FragmentManager parent) {
        EatsDesignAlertDialog dialog = null;
        // If parent.Y() returns true, no dialog is created. An IllegalStateException is only
        // logged under the tag EatsDesignAlertDialog, and the method returns null, so callers must
        // handle a null result.
        if (parent.Y()) {
            IllegalStateException original = new IllegalStateException("Не показываем диалог, потому что fragmentManager в состоянии isStateSaved");
            ErrorLogger.logError("EatsDesignAlertDialog", original, null, null, 4);
        } else {
            // newDialog already attaches a DialogData; the snapshot below is built again from the
            // same fields and replaces it.
            dialog = builder.newDialog(EatsDesignAlertDialog.class);
            boolean isCancelable = builder.isCancelable;
            boolean isCanceledOnTouchOutside = builder.isCanceledOnTouchOutside;
            boolean autoDismissOnButtonClick = builder.autoDismissOnButtonClick;
            int theme = builder.theme;
            int headerIcon = builder.headerIcon;
            CharSequence title = builder.title;
            CharSequence message = builder.message;
            ArrayList buttons = builder.buttons;
            EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation = builder.buttonsOrientation;
            boolean changeButtonsOrientationForTextFit = builder.changeButtonsOrientationForTextFit;
            CheckoutUnavailableItemsDialogMessageView customView = builder.customView;
            Function0 dismissListener = builder.dismissListener;
            Function0 cancelListener = builder.cancelListener;
            Function0 onHideAnimationEndListener = builder.onHideAnimationEndListener;

            // Argument order must match the DialogData constructor: the literals false, 0, null
            // and null fill isNeedCloseInstant, dialogDrawable, dialogDrawableTintColor and
            // headerIconTintColor.
            DialogData dialogData = new DialogData(
                    isCancelable,
                    isCanceledOnTouchOutside,
                    autoDismissOnButtonClick,
                    false,
                    theme,
                    0,
                    null,
                    headerIcon,
                    null,
                    title,
                    message,
                    buttons,
                    buttonsOrientation,
                    changeButtonsOrientationForTextFit,
                    customView,
                    dismissListener,
                    cancelListener,
                    onHideAnimationEndListener
            );
            dialog.dialogData = dialogData;

            // The dialog is shown under the fixed tag string javaClass, and the same instance is
            // returned so the caller keeps a handle on it.
            dialog.show(parent, "javaClass");
        }
        return dialog;
    }

    /**
     * Resolves the string resource through the context at call time and adds an ADDITIONAL_BUTTON
     * with the given action, which lands before any main action button.
     */
    public final void addAdditionalButton(@StringRes int textRes, Function0 action) {
        String text = this.context.getString(textRes);
        EatsDesignAlertDialog.ButtonType type = EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON;
        this.addButton(type, text, action);
    }

    /**
     * Creates clazz through its no-argument constructor and casts the result, then attaches a
     * DialogData built from the builder's current fields.
     */
    public final EatsDesignAlertDialog newDialog(Class clazz) {
        try {
            Object obj = clazz.newInstance();
            EatsDesignAlertDialog dialog = (EatsDesignAlertDialog) obj;
            boolean isCancelable = this.isCancelable;
            boolean isCanceledOnTouchOutside = this.isCanceledOnTouchOutside;
            boolean autoDismissOnButtonClick = this.autoDismissOnButtonClick;
            int theme = this.theme;
            int headerIcon = this.headerIcon;
            CharSequence title = this.title;
            CharSequence message = this.message;
            ArrayList buttons = this.buttons;
            EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation = this.buttonsOrientation;
            boolean changeButtonsOrientationForTextFit = this.changeButtonsOrientationForTextFit;
            CheckoutUnavailableItemsDialogMessageView customView = this.customView;
            Function0 dismissListener = this.dismissListener;
            Function0 cancelListener = this.cancelListener;
            Function0 onHideAnimationEndListener = this.onHideAnimationEndListener;

            DialogData dialogData = new DialogData(
                    isCancelable,
                    isCanceledOnTouchOutside,
                    autoDismissOnButtonClick,
                    false,
                    theme,
                    0,
                    null,
                    headerIcon,
                    null,
                    title,
                    message,
                    buttons,
                    buttonsOrientation,
                    changeButtonsOrientationForTextFit,
                    customView,
                    dismissListener,
                    cancelListener,
                    onHideAnimationEndListener
            );
            dialog.dialogData = dialogData;
            return dialog;
        } catch (Throwable throwable) {
            // Any failure propagates unchanged, including the checked exceptions of newInstance
            // and a ClassCastException when clazz is not an EatsDesignAlertDialog. The throw
            // keyword only lets the compiler treat this branch as ending.
            throw sneakyThrow(throwable);
        }
    }

    public final void setMessage(@StringRes int messageRes) {
        String message = this.context.getResources().getString(messageRes);
        this.message = message;
    }

    /**
     * Adds a MAIN_ACTION_BUTTON. Because addButton replaces a main button already at the end,
     * lists filled only through addButton never hold more than one.
     */
    public final void addMainActionButton(@StringRes int textRes, Function0 action) {
        String text = this.context.getString(textRes);
        EatsDesignAlertDialog.ButtonType type = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON;
        this.addButton(type, text, action);
    }

    public final void setTitle(@StringRes int titleRes) {
        String title = this.context.getResources().getString(titleRes);
        this.title = title;
    }

    // Keeps the main action button last: a new main button replaces it, other buttons go before it.
    public final void addButton(
            EatsDesignAlertDialog.ButtonType type,
            CharSequence text,
            Function0 action
    ) {
        AlertButton button = new AlertButton(type, text, action);
        ArrayList<AlertButton> buttons = this.buttons;
        AlertButton lastButton = (AlertButton) CollectionsKt.lastOrNull(buttons);
        EatsDesignAlertDialog.ButtonType lastType = lastButton != null ? lastButton.type : null;
        EatsDesignAlertDialog.ButtonType mainType = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON;
        // Example: with [A1, M] (additional, main), adding A2 inserts at index 1, giving [A1, A2,
        // M]; adding M2 then overwrites the last slot, giving [A1, A2, M2]. An empty list gives a
        // null lastType and falls through to the plain append.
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
