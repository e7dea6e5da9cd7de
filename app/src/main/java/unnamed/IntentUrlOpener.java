/*
 * Handles a received URI by turning it into an Intent with Intent.parseUri, stripping its explicit
 * target and any URI permission grants. It then tries, in turn, to open the app of a named
 * package, to resolve and start the parsed intent itself, and finally to open a
 * browser_fallback_url extra in a VIEW intent. Each launch goes through startIntent, which reports
 * success, so a later step runs only when an earlier one found nothing or failed to start. Parse
 * errors and missing activities are logged rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.net.URISyntaxException;

public final class IntentUrlOpener implements UriCallback {
    public final Context context;

    public IntentUrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void onUriReceived(Uri new_url) {
        Intent parsedIntentLink;
        try {
            parsedIntentLink = Intent.parseUri(new_url.toString(), 0);
        } catch (URISyntaxException e) {
            Logger5 logger = Logger5.logger;
            String message = e.getMessage();
            // getMessage can be null, so it is replaced by an empty string before logging.
            if (message == null) {
                message = "";
            }
            logger.error("IntentUrlOpener", e, message);
            return;
        }

        // CATEGORY_BROWSABLE restricts matches to activities that declare they may be opened from
        // links.
        parsedIntentLink.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing component and selector means the intent can only reach activities through their
        // intent filters, not name one directly.
        parsedIntentLink.setComponent(null);
        parsedIntentLink.setSelector(null);
        // Every URI permission grant flag is masked off, so the started app gets no read, write,
        // persistable or prefix access to URIs carried by the intent.
        parsedIntentLink.setFlags(parsedIntentLink.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));

        // Package-only case: a non-empty package is named and the URI has no authority, so the
        // package's launcher activity is tried before the parsed intent.
        String packageName = parsedIntentLink.getPackage();
        if (packageName != null && packageName.length() != 0 && (new_url.getAuthority() == null || new_url.getAuthority().length() == 0)) {
            Intent parsedLaunchIntent = new Intent().setPackage(packageName).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            PackageManager packageManager = context.getPackageManager();
            Intent intent = parsedLaunchIntent;
            // When a launcher activity exists, the system launch intent replaces the probe;
            // otherwise the MAIN/LAUNCHER probe itself is tried, and startIntent returns false if
            // it can't start.
            if (!packageManager.queryIntentActivities(parsedLaunchIntent, 0).isEmpty()) {
                intent = packageManager.getLaunchIntentForPackage(packageName);
            }
            // getLaunchIntentForPackage may return null, in which case control falls through to
            // resolving the parsed intent.
            if (intent != null && startIntent(intent)) {
                return;
            }
        }

        // resolveActivity returns null when no activity matches, which skips straight to the
        // fallback URL.
        if (context.getPackageManager().resolveActivity(parsedIntentLink, 0) != null && startIntent(parsedIntentLink)) {
            return;
        }

        // A missing extra gives null and Uri.decode passes null through, so the fallback branch is
        // skipped and nothing is opened.
        String encodedFallbackUrl = parsedIntentLink.getStringExtra("browser_fallback_url");
        String decodedFallbackUrl = Uri.decode(encodedFallbackUrl);
        if (decodedFallbackUrl != null) {
            Uri fallbackOrIntentLink = Uri.parse(decodedFallbackUrl);
            try {
                // If the fallback has a url query parameter, that inner address is opened instead;
                // e.g. a fallback whose query is url=X opens X, otherwise the fallback itself is
                // viewed.
                String loadUrlFromQueryParam = fallbackOrIntentLink.getQueryParameter("url");
                Uri loadUri = loadUrlFromQueryParam != null ? Uri.parse(loadUrlFromQueryParam) : null;
                Intent browserIntent = new Intent("android.intent.action.VIEW", loadUri != null ? loadUri : fallbackOrIntentLink);
                // Needed when the context is not an Activity.
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                String concatWithUri = StringUtils4.withPrefix(fallbackOrIntentLink, "Failed to find corresponding activity for opening ");
                Logger5.logger.error("IntentUrlOpener", e, concatWithUri);
            }
        }
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which starting from a non-Activity context needs, and returns
     * true once startActivity returns; only ActivityNotFoundException is caught, logged and turned
     * into false.
     */
    public final boolean startIntent(Intent intent) {
        // Logs the target package, or the text null when the intent names none.
        Logger5.logger.debug("IntentUrlOpener", new Object[]{String.valueOf(intent.getPackage())});
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            String concat = "Unable to start activity by ".concat(String.valueOf(intent));
            Logger5.logger.error("IntentUrlOpener", e, concat);
            return false;
        }
    }
}
