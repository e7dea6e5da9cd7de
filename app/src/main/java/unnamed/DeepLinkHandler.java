/*
 * Turns an incoming URI into an Android activity launch chosen by its scheme. Intent URIs go to
 * the injected opener. A permissions-settings URI whose settings parameter is
 * APP_NOTIFICATION_SETTINGS opens notification settings, or the app details screen as a fallback.
 * Contacts opens the contacts list, tel calls or dials, and any other or null scheme is opened
 * with ACTION_VIEW. Settings failures travel as Outcome values and end in a log line; launches go
 * through startIntent, which logs a missing activity instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.NoWhenBranchMatchedException;

public final class DeepLinkHandler implements UriCallback {
    public final Context context;
    public final IntentUrlOpener navigator;
    public final SettingsIntentHelper settingsHelper;

    public DeepLinkHandler(Context context, IntentUrlOpener navigator) {
        this.context = context;
        this.navigator = navigator;
        // The helper gets the same context, so settings screens are started from it just like the
        // other launches here.
        this.settingsHelper = new SettingsIntentHelper(context);
    }

    @Override
    public final void onUriReceived(Uri uri) {
        String scheme = uri.getScheme();
        // A null scheme, or any scheme that no case matches, leaves the switch and reaches the
        // generic ACTION_VIEW launch at the end.
        if (scheme != null) {
            switch (scheme) {
                case "intent":
                    this.navigator.onUriReceived(uri);
                    return;
                case "permissions-settings": {
                    SettingsIntentHelper helper = this.settingsHelper;
                    Outcome result;
                    // The switch case already matched this scheme, so on this path the check holds
                    // and the settings query parameter is read next.
                    if (!Intrinsics.areEqual(uri.getScheme(), "permissions-settings")) {
                        result = new Outcome.Failure(WrongSchemeError.INSTANCE);
                    } else {
                        String settings = uri.getQueryParameter("settings");
                        if (settings == null) {
                            result = new Outcome.Failure(new SettingsOpenFailure("Missing settings parameter!", null));
                        } else if (settings.equals("APP_NOTIFICATION_SETTINGS")) {
                            // The comparison is exact and case-sensitive, so only
                            // APP_NOTIFICATION_SETTINGS reaches this branch.
                            Intent notificationIntent = helper.settingsIntent("android.settings.APP_NOTIFICATION_SETTINGS");
                            Context helperContext = helper.context;
                            // Falls back to the app details screen when notification settings can't be opened
                            result = SettingsIntentHelper.tryStart(helperContext, notificationIntent) instanceof Outcome.Success
                                    ? new Outcome.Success(kotlin.Unit.INSTANCE)
                                    : SettingsIntentHelper.tryStart(helperContext,
                                            helper.settingsIntent("android.settings.APPLICATION_DETAILS_SETTINGS"));
                            // Reached only when both launches failed; the error of the last
                            // attempt becomes the cause of a new failure whose message names the
                            // URI.
                            if (!(result instanceof Outcome.Success)) {
                                if (!(result instanceof Outcome.Failure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable cause = (Throwable) ((Outcome.Failure) result).getError();
                                String message = StringUtils4.concatPrefix(uri, "Unable to handle deeplink ");
                                result = new Outcome.Failure(new SettingsOpenFailure(message, cause));
                            }
                        } else {
                            // Any other value, for example settings=LOCATION, becomes a failure
                            // that names the unknown value.
                            String message = "Unknown settings parameter ".concat(settings);
                            result = new Outcome.Failure(new SettingsOpenFailure(message, null));
                        }
                    }
                    // Every failure ends as one log line naming the URI, with no throwable passed
                    // to the logger, and nothing is rethrown, so callers never see a settings
                    // failure.
                    Outcome.Failure failure = result instanceof Outcome.Failure ? (Outcome.Failure) result : null;
                    if (failure != null) {
                        Object errorValue = failure.getError();
                        if (errorValue != null) {
                            String wrappedMessage = StringUtils4.concatPrefix(
                                    uri, "Failed to open settings by uri ");
                            Logger5.logger.error("Url", (Throwable) null, wrappedMessage);
                        }
                    }
                    return;
                }
                // The rest of the incoming URI is ignored; only the system contacts list is
                // opened.
                case "contacts": {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(ContactsContract.Contacts.CONTENT_URI);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                    // context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent(intent);
                    return;
                }
                case "tel": {
                    Intent intent;
                    // With CALL_PHONE granted, the number in the URI is called at once; without
                    // it, the dialer opens with the number filled in and the user places the call.
                    if (this.context.checkSelfPermission(Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED) {
                        intent = new Intent(Intent.ACTION_CALL, uri);
                    } else {
                        intent = new Intent(Intent.ACTION_DIAL, uri);
                    }

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent(intent);
                    return;
                }
            }
        }

        // default
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The fallback launch goes through the same guarded path as contacts and tel.
        startIntent(intent);
    }

    /**
     * Starts the intent from the stored context. If no activity can handle it, the failure is
     * logged with the intent's data URI and the exception, and the method returns normally. Other
     * exceptions from startActivity are not caught.
     */
    public final void startIntent(Intent intent) {
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String logMessage = StringUtils4.concatPrefix(
                    intent.getData(), "Failed to find corresponding activity for opening ");
            Logger5.logger.error("Url", e, logMessage);
        }
    }
}
