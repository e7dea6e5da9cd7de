/*
 * Decides how a message attachment is handled, using FileSupportChecker to decide and
 * MessengerNavigator for the navigation call. openMediaViewer fills in the request code and a null
 * Long. launchViewer then checks for missing data, tries video support first and document support
 * second, and runs the supplied function0 callback when no case applies.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.mediaviewer.DocViewerArgs;
import com.yandex.messaging.mediaviewer.MediaViewerInfo;
import com.yandex.messaging.mediaviewer.MediaViewerMessageActions;
import com.yandex.messaging.mediaviewer.VideoViewerArgs;

import kotlin.jvm.functions.Function0;

public final class MediaViewerLauncher {

    public final MessengerNavigator navigator;
    public final FileSupportChecker fileSupportChecker;

    public MediaViewerLauncher(MessengerNavigator messengerNavigator, FileSupportChecker fileSupportChecker) {
        this.navigator = messengerNavigator;
        this.fileSupportChecker = fileSupportChecker;
    }

    public static void openMediaViewer(MediaViewerLauncher launcher, LocalMessageRef messageRef, BaseMessage message, String str, String str2, String type, Integer size, MediaViewerMessageActions actions, Function0 function0) {
        // Passes MessengerRequestCode.MEDIA_VIEWER and a null final argument on every call;
        // launchViewer forwards that null into MediaViewerInfo.
        launcher.launchViewer(messageRef, message, str, str2, type, size, actions, function0, MessengerRequestCode.MEDIA_VIEWER, null);
    }

    public final void launchViewer(LocalMessageRef messageRef, BaseMessage message, String str, String str2, String type, Integer size, MediaViewerMessageActions mediaViewerMessageActions,
                                   Function0 function0, MessengerRequestCode messengerRequestCode, Long l) {
        // A null message, type or size skips both checks and runs the fallback callback instead;
        // size must be non-null because it is unboxed to int below.
        if (message == null || type == null || size == null) {
            function0.invoke();
            return;
        }

        FileSupportChecker fileSupportChecker = this.fileSupportChecker;
        boolean isVideoSupported = fileSupportChecker.isVideoSupported(message, type, (int) size);
        MessengerNavigator navigator = this.navigator;

        // Video support is checked first, so a file that both checks accept follows the video
        // branch; the document check runs only after a video refusal.
        if(isVideoSupported) {
            MediaViewerInfo mediaViewerInfo = new MediaViewerInfo(str, str2, messageRef, message.content, type, size, l);
            new VideoViewerArgs(mediaViewerInfo, mediaViewerMessageActions);
            navigator.goBack();
            return;
        } else {
            boolean isDocumentSupported = fileSupportChecker.isDocumentSupported(message, type, (int) size);

            if (isDocumentSupported) {
                MediaViewerInfo mediaViewerInfo = new MediaViewerInfo(str, str2, messageRef, message.content, type, size, l);
                new DocViewerArgs(mediaViewerInfo, mediaViewerMessageActions);
                navigator.goBack();
                return;
            }

            function0.invoke();
        }
    }
}
