/*
 * Shows the create-profile entry as a text button inside a CreateProfileViewHolder. f reports a
 * CreateButtonShow event only on a fresh creation. k gives the view 24dp side and bottom margins,
 * and n sets the button text, its click action and an accessibility description.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.report.CreateButtonShow;
import com.yandex.passport.internal.report.reporters.RoundaboutReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import kotlin.coroutines.Continuation;

import unnamed.DisplayMetricsHolder;
import unnamed.UnitValue;
import unnamed.ViewExtensions;
import unnamed.ViewUi;

public final class CreateProfileSlab extends com.evraro.slab.a {
    public final BouncerWishSource bouncer;
    public final RoundaboutReporter reporter;
    public final CreateProfileViewHolder view;

    public CreateProfileSlab(Activity activity, BouncerWishSource bouncer, RoundaboutReporter reporter) {
        this.bouncer = bouncer;
        this.reporter = reporter;
        this.view = new CreateProfileViewHolder(activity);
    }

    @Override
    public final void f(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            reporter.getClass();
            reporter.report(CreateButtonShow.INSTANCE);
        }
    }

    /**
     * Same as the account row's params plus a 24dp bottom margin, reusing existing margin params
     * when the view has them.
     */
    @Override
    public final ViewGroup.LayoutParams k(View v) {
        ViewGroup.LayoutParams params = ((FrameLayout) v).getLayoutParams();
        int margin = (int) (24 * DisplayMetricsHolder.displayMetrics.density);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
            mp.bottomMargin = margin;
            mp.setMarginStart(margin);
            mp.setMarginEnd(margin);
            return mp;
        }
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(-1, -2);
        mp.bottomMargin = margin;
        mp.setMarginStart(margin);
        mp.setMarginEnd(margin);
        return mp;
    }

    @Override
    public final ViewUi m() {
        return view;
    }

    @Override
    public final Object n(Object state, Continuation cont) {
        CreateProfileState createState = (CreateProfileState) state;
        CreateProfileViewHolder holder = view;
        TextView bigger = holder.textView;
        Context ctx = holder.ctx;
        Resources res = ctx.getResources();
        Integer resId = R.string.passport_acc_list_create_new_profile;
        String str = res.getString(resId.intValue());
        bigger.setText(str);

        // The click action is built from this slab and the current state, so it acts on the state
        // given to this bind.
        CreateProfileSlab$performBind$2$1 action = new CreateProfileSlab$performBind$2$1(this, createState, null);
        ViewExtensions.setOnClick(bigger, action);

        String descr = ctx.getResources().getString(R.string.passport_recyclerview_item_description);
        // The description is the button text, ". ", the generic item description and a final
        // period: text "A" and description "B" give "A. B.".
        StringBuilder builder = new StringBuilder();
        builder.append(bigger.getText().toString());
        builder.append(". ");
        builder.append(descr);
        builder.append('.');

        bigger.setContentDescription(builder.toString());
        return UnitValue.instance;
    }
}
