/*
 * Builds a chat participant's subtitle from a custom status and an online or last-seen line. A
 * deleted user gets a fixed string. Otherwise both texts are computed, one of them may be dropped,
 * and the rest are joined with " · ".
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public final class ChatSubtitleFormatter {
    public final Activity activity;
    public final LastSeenFormatter lastSeenFormatter;

    public ChatSubtitleFormatter(Activity activity, LastSeenFormatter lastSeenFormatter) {
        this.activity = activity;
        this.lastSeenFormatter = lastSeenFormatter;
    }

    public final String formatSubtitle(DisplayUserStatus displayUserStatus, boolean isDeleted, boolean preferStatus) {
        String statusText;
        Activity activity = this.activity;
        if (isDeleted) {
            return activity.getResources().getString(StringResources.deleted_guest);
        }
        UserStatus userStatus = displayUserStatus.userStatus;
        OnlineStatus onlineStatus = displayUserStatus.onlineStatus;
        if (userStatus != null) {
            statusText = StatusTypefaceHelper.createStatus(userStatus.availability, userStatus.since, userStatus.until, userStatus.text, userStatus.emoji).resolveText(activity.getResources());
        } else {
            statusText = null;
        }
        // onlineStatus is dereferenced unconditionally, so displayUserStatus.onlineStatus must not
        // be null.
        String onlineText = this.lastSeenFormatter.format(activity, onlineStatus.lastSeen);
        // An online user with no status text and Default availability gets no online text. A null
        // userStatus never matches this check, because its availability reads as null rather than
        // Default.
        if (onlineStatus.isOnline && ((userStatus != null ? userStatus.text : null) == null && (userStatus != null ? userStatus.availability : null) == StatusAvailability.Default)) {
            onlineText = null;
        }
        // The online text is hidden only when the user is online, preferStatus is set, and a
        // status text exists.
        boolean hideOnlineText = true;
        if (!onlineStatus.isOnline || !preferStatus) {
            hideOnlineText = false;
        }
        if (hideOnlineText && statusText != null) {
            onlineText = null;
        }
        // When both texts are present they are joined by HashCombiner.concat with " · " between
        // them; when only one is present it is returned alone; when neither is present the result
        // is null.
        return (statusText == null || onlineText == null) ? statusText == null ? onlineText : statusText : HashCombiner.concat(statusText, " · ", onlineText);
    }
}
