/*
 * Opens a URL string in another app through an ACTION_VIEW intent with the BROWSABLE category.
 * Parsing and launching are each wrapped so that a failure is swallowed: if the string cannot be
 * parsed or no activity can open the link, openUrl simply returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab.NewTabPolicy;

import kotlin.Result;

public final class UrlOpener {
    public final Context context;
    public final NewTabPolicy newTabPolicy;

    public UrlOpener(Context context, NewTabPolicy newTabPolicy) {
        this.context = context;
        this.newTabPolicy = newTabPolicy;
    }

    public final void openUrl(String url) {
        Object parsed;
        try {
            // A parse failure is caught and kept as Result.Failure instead of being thrown.
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // A Failure becomes null, and a null Uri skips the launch entirely.
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addCategory("android.intent.category.BROWSABLE");
            Context context = this.context;
            if (!(context instanceof Activity)) {
                // Required when starting an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                // Starts the activity from the stored context; any exception, including the case
                // where nothing handles the intent, is caught below.
                context.startActivity(intent);
            } catch (Throwable e) {
                // No activity could open the link; ignore.
            }
        }
    }

}
