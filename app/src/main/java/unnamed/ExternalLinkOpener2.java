/*
 * Opens a link with an ACTION_VIEW intent started from the host's activity context, but only when
 * the package manager lists at least one activity for that intent. Otherwise it either hands the
 * fallback URL to the caller's callback or tries a store page for a fixed package id. The store
 * page is tried first through the market: scheme and then through a web URL, and any failure there
 * is logged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExternalLinkOpener2 implements TextRequestDispatcher {

    public final ActivityHost contextProvider;

    public ExternalLinkOpener2(ActivityHost contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void openLink(String url, String fallbackUrl, boolean useFallbackCallback, Function1 onNotInstalled) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Context activityContext = this.contextProvider.getActivityContext();
        // queryIntentActivities with flags 0 serves as the check. A non-empty list leads straight
        // to startActivity and a return.
        if (!((Collection) activityContext.getPackageManager().queryIntentActivities(intent, 0)).isEmpty()) {
            activityContext.startActivity(intent);
            return;
        }
        // When the flag is set, the store path is skipped entirely and only the callback runs,
        // with fallbackUrl.
        if (useFallbackCallback) {
            onNotInstalled.invoke(fallbackUrl);
            return;
        }
        new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=ru.yandex.yandexmaps"));
        try {
            List intents = IntentHelper.LOCATION_SETTINGS_INTENTS;
            try {
                String marketUrl = "market://details?id=".concat("ru.yandex.yandexmaps");
                activityContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUrl)));
            } catch (ActivityNotFoundException e) {
                String browserUrl = "http://play.google.com/store/apps/details?id=".concat("ru.yandex.yandexmaps");
                activityContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(browserUrl)));
            }
        } catch (Throwable e) {
            Logger5 logger = Logger5.INSTANCE;
            logger.error("Device don't have market app and browser app. Stacktrace:");
            logger.logException(e);
        }
    }
}
