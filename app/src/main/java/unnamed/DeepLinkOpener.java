/*
 * Decides whether a deep link goes to an app chosen from the package manager, and starts it if so.
 * The link's path, or its host when the path is blank, is matched segment by segment against each
 * pattern in the config's getExcludes list. The first full match, or the link's own
 * isExternalAppLink flag, lets it through. The handler preferred is the caller's package,
 * otherwise the first package outside this app's name prefix, and it is started in a new task. The
 * result is true only when startActivity returned without throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkOpener {
    public final ConfigProvider settings;
    public final ActivityHost activityProvider;

    public DeepLinkOpener(ActivityHost activityProvider, ConfigProvider settings) {
        this.settings = settings;
        this.activityProvider = activityProvider;
    }

    public final boolean openDeepLink(Deeplink9 deeplink) {
        Activity activity = this.activityProvider.getActivity();
        boolean matchesPattern = false;
        if (deeplink != null) {
            // The settings object must be an ExperimentConfigs4, or this cast throws
            // ClassCastException.
            ExperimentConfigs4 configs = (ExperimentConfigs4) this.settings;
            Collection patterns = configs.getAplLinksExcludeConfig().getExcludes();
            ArrayList<String> list = new ArrayList<>(patterns);
            patternLoop:
            for (String pattern : list) {
                Uri uri = deeplink.uri;
                String path = uri.getPath();
                String host = uri.getHost();
                // Prefer a non-blank path, otherwise fall back to a non-blank host
                if (path == null || kotlin.text.StringsKt.isBlank(path)) {
                    path = host != null && !kotlin.text.StringsKt.isBlank(host) ? host : null;
                }
                // With both path and host blank or null, every pattern is skipped, so such a link
                // can only open through isExternalAppLink.
                if (path == null) {
                    continue;
                }
                // For a pattern without "/", the host is joined to the path. For example, host
                // "shop" and path "/menu/1" become "shop/menu/1", which the pattern "*" then
                // matches through its trailing wildcard.
                if (!StringCaseUtils.contains(pattern, "/", false) && !Intrinsics.areEqual(host, path)) {
                    path = host + path;
                }
                // Segments with leading blank parts dropped
                ArrayList patternSegments = new ArrayList<>();
                boolean patternStarted = false;
                // Kotlin split keeps empty pieces, and only leading blank ones are dropped here.
                // So "/a/b/" yields a, b and an empty last segment that the pattern must also
                // cover.
                for (Object segment : (Iterable) kotlin.text.StringsKt.split(pattern, new String[]{"/"}, false, 0)) {
                    if (patternStarted) {
                        patternSegments.add(segment);
                        continue;
                    }
                    if (!kotlin.text.StringsKt.isBlank((String) segment)) {
                        patternSegments.add(segment);
                        patternStarted = true;
                    }
                }
                ArrayList pathSegments = new ArrayList<>();
                boolean pathStarted = false;
                for (Object segment : (Iterable) kotlin.text.StringsKt.split(path, new String[]{"/"}, false, 0)) {
                    if (pathStarted) {
                        pathSegments.add(segment);
                        continue;
                    }
                    if (!kotlin.text.StringsKt.isBlank((String) segment)) {
                        pathSegments.add(segment);
                        pathStarted = true;
                    }
                }
                // Pairs pattern and path segments by position, padding the shorter side with null
                ArrayList<Triple> segmentPairs = new ArrayList<>();
                Iterator patternIterator = patternSegments.iterator();
                Iterator pathIterator = pathSegments.iterator();
                int index = 0;
                while (patternIterator.hasNext() || pathIterator.hasNext()) {
                    if (patternIterator.hasNext() && pathIterator.hasNext()) {
                        segmentPairs.add(new Triple(patternIterator.next(), pathIterator.next(), Integer.valueOf(index)));
                    } else if (patternIterator.hasNext()) {
                        segmentPairs.add(new Triple(patternIterator.next(), null, Integer.valueOf(index)));
                    } else {
                        segmentPairs.add(new Triple(null, pathIterator.next(), Integer.valueOf(index)));
                    }
                    index++;
                }
                // Empty only when neither side has a non-blank segment, for example pattern "/"
                // against path "/". That counts as a match and ends the search.
                if (segmentPairs.isEmpty()) {
                    matchesPattern = true;
                    break;
                }
                // A trailing "*" in the pattern matches every remaining path segment
                String wildcard = "";
                for (Triple triple : segmentPairs) {
                    String patternSegment = (String) triple.getFirst();
                    String pathSegment = (String) triple.getSecond();
                    int segmentIndex = ((Number) triple.getThird()).intValue();
                    boolean segmentMatches;
                    if (!Intrinsics.areEqual(patternSegment, pathSegment) && !wildcard.equals("*")) {
                        if (!Intrinsics.areEqual(patternSegment, "*")) {
                            segmentMatches = false;
                        } else {
                            if (patternSegments.size() - 1 == segmentIndex) {
                                wildcard = "*";
                            }
                            segmentMatches = true;
                        }
                    } else {
                        segmentMatches = true;
                    }
                    if (!segmentMatches) {
                        // One mismatched segment abandons this pattern and moves on to the next
                        // one.
                        continue patternLoop;
                    }
                }
                matchesPattern = true;
                break;
            }
        }
        // Without a matching pattern or the isExternalAppLink flag, nothing is queried or started
        // and the result is false.
        if (deeplink != null && (matchesPattern || deeplink.isExternalAppLink)) {
            Uri uri = deeplink.uri;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // MATCH_ALL lists handlers without default-only filtering.
            Iterable<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            ResolveInfo info = null;
            // First choice is the handler whose package equals the link's callerPackage.
            for (ResolveInfo candidate : resolveInfos) {
                if (Intrinsics.areEqual(candidate.activityInfo.packageName, deeplink.callerPackage)) {
                    info = candidate;
                    break;
                }
            }
            if (info == null) {
                for (ResolveInfo candidate : resolveInfos) {
                    // Fallback is the first handler, in package manager order, whose package name
                    // does not start with this app's package name (case-sensitive). This app and
                    // any package sharing its name as a prefix are passed over.
                    if (!kotlin.text.StringsKt.startsWith(candidate.activityInfo.packageName, activity.getPackageName(), false)) {
                        info = candidate;
                        break;
                    }
                }
            }
            String packageName = null;
            if (info != null) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                }
            }
            if (packageName == null) {
                timber.log.Timber.e(StringBuilderUtils.prefixed(uri, "No appropriate app found to open deeplink: "));
                return false;
            }
            // Limits the intent to the chosen package, so the system resolves it only within that
            // app.
            intent.setPackage(info.activityInfo.packageName);
            // The target opens in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // On a cold launch the current activity's task is finished and removed before the
                // target is started.
                if (deeplink.isColdAppLaunch) {
                    activity.finishAndRemoveTask();
                }
                activity.startActivity(intent);
                return true;
            }
            catch (Exception exception) {
                ErrorLogger.logError(exception);
                return false;
            }
        }
        return false;
    }
}
