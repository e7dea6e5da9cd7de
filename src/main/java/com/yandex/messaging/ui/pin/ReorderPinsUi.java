/*
 * Inflates the reorder-pins layout and binds its list, reorder button, back button and bottom
 * gradient. The list gets no item animator and a fixed size here; ReorderPinsBrick later attaches
 * its own animator, adapter and layout.
 */
package com.yandex.messaging.ui.pin;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.LayoutUi;

import java.util.Arrays;

import unnamed.AttributeResourceIds;
import unnamed.ComposeUtils2;
import unnamed.MessageLayoutIds;
import unnamed.MessengerNavigator;
import unnamed.UiHelpers2;
import unnamed.ViewIds22;

public final class ReorderPinsUi extends LayoutUi {

    public final RecyclerView pinsRecyclerView;

    public final View reorderButton;

    public final MessengerNavigator themeSource;

    public ReorderPinsUi(Activity activity, MessengerNavigator messengerNavigator) {
        super(activity, MessageLayoutIds.msg_b_reorder_pins);
        this.themeSource = messengerNavigator;

        RecyclerView recyclerView = (RecyclerView) this.root.findViewById(ViewIds22.reorder_pins_recycler_view);
        recyclerView.setItemAnimator(null);
        // A fixed size lets RecyclerView skip relayout of itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        this.pinsRecyclerView = recyclerView;

        this.reorderButton = this.root.findViewById(ViewIds22.reorder_pins_btn);

        ViewHelpersKt.setOnClick(
            this.root.findViewById(ViewIds22.btn_back),
            new ReorderPinsUi$1(this, null));

        View bottomGradient = this.root.findViewById(ViewIds22.reorder_pins_bottom_gradient);

        // The gradient is built from a one-element array holding the theme's common background
        // color and runs bottom to top; Arrays.copyOf with length 1 passes a copy of that same
        // array.
        int[] colors = new int[1];
        colors[0] = ComposeUtils2
            .resolveThemeAttribute(AttributeResourceIds.messagingCommonBackgroundColor, activity)
            .data;

        bottomGradient.setBackground(UiHelpers2.createGradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            Arrays.copyOf(colors, 1)));
    }
}
