/*
 * Builds the inner roundabout screen as a constraint layout with four children: an account list, a
 * close button, a slot for a header slab and a title. The constructor creates and adds the views
 * and keeps each one in a field. configureLayout then positions them through the given
 * ConstraintSetBuilder, and onRootCreated attaches a ViewActionRunner to the root.
 * RoundaboutInnerSlab fills the slot and sets up the close button, while the adapter passed in
 * supplies the list rows.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivex.darkside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;
import com.yandex.passport.internal.ui.ViewActionRunner;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutConstraints;

import java.util.WeakHashMap;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ConstraintLayoutContainer;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.FontResources;
import unnamed.ContextThemer;

public final class RoundaboutInnerUi extends ConstraintLayoutContainer {
    public final RecyclerView recyclerView;
    public final ImageView closeButton;
    public final com.evraro.slab.c slot;
    public final TextView titleView;

    public RoundaboutInnerUi(Activity activity, RoundaboutAdapter adapter) {
        super(activity);
        View view = (View) RoundaboutInnerUi$special$$inlined$recyclerView$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        addToParent(view);
        // The cast relies on the factory returning a RecyclerView. The LinearLayoutManager uses
        // its default vertical orientation.
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.recyclerView = recyclerView;
        View view2 = (View) RoundaboutInnerUi$special$$inlined$imageView$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        addToParent(view2);
        ImageView imageView = (ImageView) view2;
        // The description is looked up through the image view's own context, so it follows that
        // context's resources.
        String string = imageView.getContext().getResources().getString(R.string.passport_roundabout_close_button_description);
        imageView.setContentDescription(string);
        imageView.setImageResource(R.drawable.passport_roundabout_close);
        imageView.setBackgroundResource(R.drawable.passport_roundabout_ripple_unbound);
        this.closeButton = imageView;
        Context ctx = this.context;
        SlotView slotView = new SlotView(ContextThemer.wrap(ctx, 0), null, 0, 0);
        addToParent(slotView);
        this.slot = new com.evraro.slab.c(slotView);
        View view3 = (View) RoundaboutInnerUi$special$$inlined$textView$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        addToParent(view3);
        TextView textView = (TextView) view3;
        textView.setText(R.string.passport_accounts_select_text_to_enter);
        // The single-argument setTextSize takes scaled pixels, so the title follows the user's
        // font scale.
        textView.setTextSize(16.0f);
        ViewHelpersKt.setTextColorResource(textView, R.color.passport_roundabout_text_primary);
        ViewHelpersKt.setFontResource(textView, FontResources.ys_text_medium);
        // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
        textView.setGravity(17);
        int i = (int) (24 * DisplayMetricsHolder.displayMetrics.density);
        // Only the horizontal padding becomes 24dp, while top and bottom keep their current
        // values. At density 3 that is 72px per side.
        textView.setPadding(i, textView.getPaddingTop(), i, textView.getPaddingBottom());
        this.titleView = textView;
    }

    @Override // unnamed.ConstraintLayoutContainer
    public final void configureLayout(ConstraintSetBuilder scope) {
        // Each child gets its own constraint object bound to the same scope. The list's
        // PresentationLambda also receives this container.
        ErrorLayoutConstraints closeButtonConstraints = new ErrorLayoutConstraints(2, scope);
        scope.constrain(this.closeButton, closeButtonConstraints);
        ErrorLayoutConstraints slotConstraints = new ErrorLayoutConstraints(3, scope);
        scope.constrain(this.slot.a, slotConstraints);
        ErrorLayoutConstraints titleConstraints = new ErrorLayoutConstraints(4, scope);
        scope.constrain(this.titleView, titleConstraints);
        PresentationLambda listConstraints = new PresentationLambda(12, scope, this);
        scope.constrain(this.recyclerView, listConstraints);
    }

    @Override // unnamed.ConstraintLayoutContainer
    public final void onRootCreated(ConstraintLayout root) {
        ViewActionRunner runner = new ViewActionRunner(root, 7);
        WeakHashMap weakHashMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(root, runner);
    }
}
