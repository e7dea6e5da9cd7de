/*
 * Opens a URI, giving messaging actions the first chance. The URI is wrapped in a VIEW intent,
 * parsed by the action store, and any action found is run. Only if that leaves the URI unhandled
 * is it routed by scheme to an email chooser, the dialer or the fallback opener, and then reported
 * to analytics. The result is true when an action handled the URI, and for mailto and tel;
 * otherwise it is whatever the fallback opener returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.action.MessagingActionPerformerImpl;

import kotlin.NoWhenBranchMatchedException;

public final class ExternalUrlHandler implements UrlHandler2
{

    public final Context context;

    public final FallbackUrlOpener fallbackUrlOpener;

    public final MessagingActionBinding messagingActionBinding;

    public final AnalyticsReporter3 analytics;

    public ExternalUrlHandler(Context context, FallbackUrlOpener fallbackUrlOpener, MessagingActionBinding messagingActionBinding, AnalyticsReporter3 analytics)
    {
        this.context = context;
        this.fallbackUrlOpener = fallbackUrlOpener;
        this.messagingActionBinding = messagingActionBinding;
        this.analytics = analytics;
    }

    @Override
    public final boolean handle(Intent intent, Uri uri)
    {
        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
        MessagingActionBinding binding = this.messagingActionBinding;
        // The parse result takes one of three known forms, each mapped below to a UrlActionResult;
        // any other form throws NoWhenBranchMatchedException.
        IntentParseResult actionResult = binding.store.parseIntent(viewIntent);
        boolean isNoAction = actionResult.equals(NoActionMessagingAction.instance);
        boolean flag = true;
        UrlActionResult result;
        if (isNoAction) {
            result = new UrlActionResult(false, false);
        } else if (actionResult.equals(NoActionProvider.INSTANCE)) {
            result = new UrlActionResult(false, true);
        } else {
            if (!(actionResult instanceof MessagingActionEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            MessagingActionEvent event = (MessagingActionEvent) actionResult;
            viewIntent.getExtras();
            MessagingActionPerformerImpl performer = (MessagingActionPerformerImpl) binding.performer;
            MessagingAction action = event.action;
            performer.performAction(event.source, action);
            // The URI counts as handled unless the parsed action is the NoAction singleton; the
            // event's own flag is passed along as the second value.
            result = new UrlActionResult(!action.equals(MessagingAction.NoAction.INSTANCE), event.flag);
        }
        // A handled URI returns at once, so no scheme routing and no analytics event happen.
        if (result.handled) {
            return true;
        }
        String scheme = uri.getScheme();
        Context context = this.context;
        FallbackUrlOpener opener = this.fallbackUrlOpener;
        // A URI without a scheme goes straight to the fallback opener.
        if (scheme == null) {
            flag = opener.open(uri);
        } else {
            // The switch on hashCode is followed by an equals check, so a different scheme whose
            // hash collides still reaches the fallback. Matching is case-sensitive: "MAILTO" goes
            // to the fallback opener.
            switch (scheme.hashCode()) {
                case -1081572750:
                    if (scheme.equals("mailto")) {
                        IntentUtils.shareViaEmail(context, uri, StringResourceIds5.messaging_email_chooser_title);
                    } else {
                        flag = opener.open(uri);
                    }
                    break;
                case 114715:
                    if (scheme.equals("tel")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", uri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the
                        // context starting the activity is not an Activity.
                        dialIntent.addFlags(268435456);
                        context.startActivity(dialIntent);
                    } else {
                        flag = opener.open(uri);
                    }
                    break;
                default:
                    flag = opener.open(uri);
            }
        }
        String url = uri.toString();
        // This runs for every URI that no messaging action handled, whichever branch opened it.
        this.analytics.reportEventQuad(url, "external url", "url");
        return flag;
    }
}
