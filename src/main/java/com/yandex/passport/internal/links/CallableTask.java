/*
 * Packs one of two background lookups into a Callable: each constructor fixes kind together with
 * the matching activity and argument, and call() dispatches on kind to the owning class's static
 * resolve and returns its result.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;
import android.os.Parcelable;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.social.gimap.GimapTrack;
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    // 0: resolve a link, 1: resolve a GIMAP track.
    public final int kind;
    public final PassportProcessGlobalComponent component;
    public final BaseActivity activity;
    /**
     * Holds a Uri for kind 0 and a GimapTrack for kind 1; the casts in call() rely on that
     * pairing.
     */
    public final Parcelable argument;

    public CallableTask(PassportProcessGlobalComponent component, LinksHandlingActivity activity, Uri argument) {
        this.kind = 0;
        this.component = component;
        this.activity = activity;
        this.argument = argument;
    }

    public CallableTask(MailGIMAPActivity activity, GimapTrack argument, PassportProcessGlobalComponent component) {
        this.kind = 1;
        this.activity = activity;
        this.argument = argument;
        this.component = component;
    }

    @Override
    public final Object call() {
        PassportProcessGlobalComponent component;
        BaseActivity activity;
        Parcelable parcelable;
        int kind = this.kind;
        // Only the constructors set kind, to 0 or 1, so the default branch handles the GIMAP case.
        switch (kind) {
            case 0:
                activity = (LinksHandlingActivity) this.activity;
                parcelable = (Uri) this.argument;
                // The local activity and parcelable are only the fields recast to their concrete
                // types; the component field is passed straight through.
                return LinksHandlingActivity.resolve(this.component, (LinksHandlingActivity) activity, (Uri) parcelable);
            default:
                component = this.component;
                return MailGIMAPActivity.resolve((MailGIMAPActivity) this.activity, (GimapTrack) this.argument, component);
        }
    }
}
