/*
 * Routes back clicks to the media browser brick and returns the boolean from hideSearchIfVisible
 * as the back-click result.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick;

public final class MediaBrowserBackClickListener implements BackClickListener {
    public final com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick mediaBrowser;

    public MediaBrowserBackClickListener(com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick mediaBrowser) {
        this.mediaBrowser = mediaBrowser;
    }

    @Override
    public boolean onBackClick() {
        return mediaBrowser.hideSearchIfVisible();
    }
}
