/*
 * A link item that adds a Uri to the base item's id, title, visibility, close behaviour and
 * analytics key.
 */
package unnamed;

import android.net.Uri;

public final class UriLinkItem extends BaseLinkItem {
    public final Uri uri;

    public UriLinkItem(String id, String title, Uri uri, String str, boolean visible, String clickAnalyticsKey, boolean closeScreenOnClick) {
        super(id, title, visible, closeScreenOnClick, str, clickAnalyticsKey);
        this.uri = uri;
    }
}
