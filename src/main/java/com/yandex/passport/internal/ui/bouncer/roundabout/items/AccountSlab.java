/*
 * Shows one account entry in an AccountItemLayout and binds an AccountItemState into it. The
 * layout is created once in the constructor with a Material light overlay theme. k supplies the
 * root's layout params and m hands the layout out. n copies title, subtitle, badges, background,
 * top margin and avatar from the state, and wires click, long-click and accessibility text. The
 * click handlers are built from this slab and the bound state.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.text.BidiFormatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutActions;

import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.AccessibilityActions;
import kotlin.collections.CollectionsKt;
import unnamed.DisplayMetricsHolder;
import unnamed.MaterialThemes;
import unnamed.UnitValue;
import unnamed.ViewExtensions;
import unnamed.ViewUi;

public final class AccountSlab extends com.evraro.slab.a {
    public final Activity activity;
    public final AccountItemLayout layout;
    public final BouncerWishSource bouncer;
    public final RoundaboutActions roundabout;

    public AccountSlab(Activity activity, BouncerWishSource bouncer, RoundaboutActions roundabout) {
        this.activity = activity;
        this.bouncer = bouncer;
        this.roundabout = roundabout;
        layout = new AccountItemLayout(new ContextThemeWrapper(activity, MaterialThemes.ThemeOverlay_MaterialComponents_Light));
    }

    /**
     * Reuses the root's margin params if it has them, otherwise makes full-width, wrap-height
     * ones; both paths set 24dp start and end margins, e.g. 72px at density 3.0.
     */
    @Override
    public final ViewGroup.LayoutParams k(View v) {
        ViewGroup.LayoutParams params = ((ConstraintLayout) v).getLayoutParams();
        int margin = (int) (24 * DisplayMetricsHolder.displayMetrics.density);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
            mp.setMarginStart(margin);
            mp.setMarginEnd(margin);
            return mp;
        }
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(-1, -2);
        mp.setMarginStart(margin);
        mp.setMarginEnd(margin);
        return mp;
    }

    @Override
    public final ViewUi m() {
        return layout;
    }

    /**
     * The state must be an AccountItemState; each bind rebuilds the handlers and texts, then
     * returns UnitValue.instance.
     */
    @Override
    public final Object n(Object state, Continuation cont) {
        AccountItemState accountItem = (AccountItemState) state;
        AccountItemLayout h = layout;
        ConstraintLayout rootv = h.getRoot();
        // The click and long-click handlers are created on every bind with the current
        // accountItem, so they act on the item shown now.
        ViewExtensions.setOnClick(rootv, new AccountSlab$performBind$2$1$1(this, accountItem, null));

        AccountSlab$performBind$2$1$2 listener = new AccountSlab$performBind$2$1$2(this, accountItem, null);
        rootv.setOnLongClickListener(new com.evraro.visum.b(rootv, listener));

        ConstraintLayout rootv2 = h.getRoot();
        AccessibilityActions action = AccessibilityActions.LONG_CLICK;
        // Label text for the long-click accessibility action comes from resources.
        CharSequence text = activity.getText(R.string.passport_recyclerview_item_description_long_press);
        androidx.core.view.c.q(rootv2, action, text, null);

        BidiFormatter bf = BidiFormatter.getInstance();
        // unicodeWrap isolates the name's text direction, so a right-to-left name does not
        // scramble the surrounding left-to-right layout, or the reverse.
        String unicodeText = bf.unicodeWrap(accountItem.title);
        TextView titleView = h.titleView;
        titleView.setText(unicodeText);

        // The description further down reads the title and subtitle views after these bindings, so
        // it reflects the text they set.
        ItemBindings.bindAccountText(h, accountItem);
        ItemBindings.bindBadges(h, accountItem);

        List badges = accountItem.badges;
        String str = null;
        // An empty badge list leaves joinedBadges as "", so the description gets an empty badge
        // part. Otherwise the badges, each mapped by BannersLoader(0), are joined with ", " into
        // the badges string resource.
        List maybeNonEmpty = badges.isEmpty() ? null : badges;
        String joinedBadges = "";
        if (maybeNonEmpty != null) {
            String joined = CollectionsKt.joinToString(maybeNonEmpty, ", ", null, null, new BannersLoader(0), 30);
            str = activity.getString(R.string.passport_recyclerview_item_description_badges, joined);
            if (str != null) {
                joinedBadges = str;
            }
        }

        // The account description resource is filled with title, subtitle and badge text in that
        // order.
        String desc = activity.getString(R.string.passport_recyclerview_item_description_account, titleView.getText(), h.subtitleView.getText(), joinedBadges);
        h.getRoot().setContentDescription(desc);

        ItemBindings.bindBackground(h, accountItem);
        ItemBindings.bindTopMargin(h, accountItem);
        ItemBindings.bindAvatar(h, accountItem);

        return UnitValue.instance;
    }
}
