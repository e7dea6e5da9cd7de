package com.sysatia.widgets.common.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet shown inside a dialog. The view fills the dialog window: root is a coordinator
 * whose dimmed background covers the screen, and cardContentView is the card at its bottom, moved by
 * a BottomSheetBehavior.
 *
 * The sheet closes when the user swipes the card away, taps the dim area outside the card or
 * presses back; dismissByUser is then true. A close from code (dismiss()) leaves it false. The
 * listener given to onDismiss gets dismissByUser once the dialog has closed.
 */
public class BottomSheetDialogView extends FrameLayout {

    /** Alpha of the dim behind a fully shown card. */
    private static final int DIM_ALPHA = 0x66;

    /** Covers the dialog window; its height bounds the area the card can be dragged in. */
    public final CoordinatorLayout root;

    /** True when the last close came from the user rather than from dismiss(). */
    public boolean dismissByUser;

    private final FrameLayout cardContentView;

    private final BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    private Function1<? super Boolean, Unit> onDismissListener;

    private Dialog dialog;

    public BottomSheetDialogView(Context context) {
        this(context, null);
    }

    public BottomSheetDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        root = new CoordinatorLayout(context);
        root.setBackgroundColor(Color.argb(DIM_ALPHA, 0, 0, 0));
        addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        cardContentView = new FrameLayout(context);
        // Taps on the card stay on the card; only taps on the dim area close the sheet.
        cardContentView.setClickable(true);
        bottomSheetBehavior = new BottomSheetBehavior<>();
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiped away by the user.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissByUser = true;
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The offset runs from -1 (hidden) to 0 (collapsed) and on to 1 (expanded): the dim
                // fades out as the card goes down.
                float shown = slideOffset >= 0f ? 1f : Math.max(0f, 1f + slideOffset);
                root.setBackgroundColor(Color.argb(Math.round(DIM_ALPHA * shown), 0, 0, 0));
            }
        });
        CoordinatorLayout.LayoutParams cardParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardParams.setBehavior(bottomSheetBehavior);
        root.addView(cardContentView, cardParams);

        root.setOnClickListener(view -> {
            dismissByUser = true;
            dismiss();
        });
    }

    /** The behaviour that moves the card; its state tells whether the card is shown. */
    public final BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /** The card at the bottom of root. */
    public final FrameLayout getCardContentView() {
        return cardContentView;
    }

    /**
     * Sets the listener called with dismissByUser after the sheet has closed. It replaces the one
     * set before.
     */
    public final void onDismiss(Function1<? super Boolean, Unit> listener) {
        this.onDismissListener = listener;
    }

    /** Shows the sheet over the activity in a dialog of its own. Does nothing while shown. */
    public final void show(Activity activity) {
        if (dialog != null) {
            return;
        }
        dismissByUser = false;
        Dialog sheetDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        sheetDialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = sheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back press cancels the dialog: a close by the user.
        sheetDialog.setOnCancelListener(dialogInterface -> dismissByUser = true);
        sheetDialog.setOnDismissListener(dialogInterface -> onDialogDismissed());
        dialog = sheetDialog;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetDialog.show();
    }

    /** Closes the sheet; the dismiss listener is called once the dialog is gone. */
    public final void dismiss() {
        Dialog sheetDialog = dialog;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
        }
    }

    private void onDialogDismissed() {
        dialog = null;
        // Leaves the dialog's window so that the sheet can be shown again.
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        Function1<? super Boolean, Unit> listener = onDismissListener;
        if (listener != null) {
            listener.invoke(dismissByUser);
        }
    }
}
