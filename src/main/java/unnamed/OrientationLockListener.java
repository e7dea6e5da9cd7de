/*
 * Forwards item, value and navigation callbacks to injected collaborators and calls the router's
 * playback stop or start hooks, pins the activity's screen orientation and later restores it, and
 * decides which web navigations to handle. The orientationLocked flag and savedOrientation tie
 * lockOrientation to restoreOrientation: a lock records the orientation to return to, and a
 * restore applies it once and clears the flag. Navigation filtering compares a main-frame URI host
 * against the allowedHosts list.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public final class OrientationLockListener extends BaseListener implements RequestSecurityRule, EventHandler3, ValueListener2, ItemEventListener {
    public final FragmentActivity activity;
    public final ExternalEventListener externalListener;
    public final ThreeDsResultHandler errorHandler;
    public boolean orientationLocked;
    public int savedOrientation;
    public final List allowedHosts;
    public final PlaybackStateListener router;

    public OrientationLockListener(FragmentActivity fragmentActivity, PlaybackStateListener playbackStateListener, ExternalEventListener externalEventListener, ThreeDsResultHandler threeDsResultHandler, List list) {
        this.activity = fragmentActivity;
        this.router = playbackStateListener;
        this.externalListener = externalEventListener;
        this.errorHandler = threeDsResultHandler;
        this.allowedHosts = list;
        // Also captured at construction, so savedOrientation holds a value even before the first
        // lock.
        this.savedOrientation = fragmentActivity.getRequestedOrientation();
    }

    @Override
    public final void onItemAdded(String str, int i, String str2, String str3, boolean z) {
        this.externalListener.onItemAdded(str, i, str2, str3, z);
        // The item event always reaches externalListener first; the router's onPlaybackStopped
        // runs only when the flag is true. The two methods below follow the same pattern.
        if (z) {
            this.router.onPlaybackStopped();
        }
    }

    @Override
    public final void onItemRemoved(String str, int i, String str2, String str3, boolean z) {
        this.externalListener.onItemRemoved(str, i, str2, str3, z);
        if (z) {
            this.router.onPlaybackStopped();
        }
    }

    @Override
    public final void onItemUpdated(String str, int i, String str2, String str3, boolean z) {
        this.externalListener.onItemUpdated(str, i, str2, str3, z);
        if (z) {
            this.router.onPlaybackStopped();
        }
    }

    @Override
    public final void onValueChanged(String str) {
        this.router.onPlaybackStarted();
    }

    @Override
    public final void handleEvent(MainFrameNavigation mainFrameNavigation) {
        // The error handler sees the navigation before the router is told to stop playback.
        this.errorHandler.handleEvent(mainFrameNavigation);
        this.router.onPlaybackStopped();
    }

    @Override
    public final void handleEventIgnored(MainFrameNavigation mainFrameNavigation) {
    }

    @Override
    public final void lockOrientation() {
        FragmentActivity fragmentActivity = this.activity;
        // Saved on the first lock only. A second lock before restore keeps the original value.
        if (!this.orientationLocked) {
            this.savedOrientation = fragmentActivity.getRequestedOrientation();
        }
        int i = fragmentActivity.getResources().getConfiguration().orientation;
        // Pin the current portrait (1) or landscape (2) orientation
        fragmentActivity.setRequestedOrientation(i != 1 ? i != 2 ? -1 : 6 : 7);
        this.orientationLocked = true;
    }

    @Override
    public final void restoreOrientation() {
        // Restoring without a prior lock does nothing, and a second restore is a no-op because the
        // flag has been cleared.
        if (this.orientationLocked) {
            this.activity.setRequestedOrientation(this.savedOrientation);
            this.orientationLocked = false;
        }
    }

    @Override
    public final boolean shouldHandleNavigation(WebViewNavigation webViewNavigation) {
        if (webViewNavigation instanceof MainFrameNavigation) {
            MainFrameNavigation navigation = (MainFrameNavigation) webViewNavigation;
            switch (navigation.navigationReason) {
                case OTHER: {
                    Object obj;
                    try {
                        // Any throwable while reading the host is kept as a failure and treated
                        // below as no host, which yields false.
                        obj = ((MainFrameNavigation) webViewNavigation).uri.getHost();
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    String str = (String) (obj instanceof Result.Failure ? null : obj);
                    boolean z = false;
                    if (str != null) {
                        List list = this.allowedHosts;
                        // An empty allowedHosts list, or a host matching no entry, leaves z false;
                        // the first equal entry stops the search. With allowedHosts ["a", "b"],
                        // host "b" returns true.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (ObjectsUtil.areObjectsEqual((String) it.next(), str)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    return z;
                }
                // Redirects and user actions are always allowed, whatever their host.
                case REDIRECT:
                case USER_ACTION:
                    return true;
                // Any other navigation reason, like any navigation subtype not listed below,
                // throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (webViewNavigation instanceof OtherNavigationEvent) {
            return true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
