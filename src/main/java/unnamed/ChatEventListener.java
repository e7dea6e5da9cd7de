/*
 * Callback contract for chat screen events: opening and closing chats, message clicks and long
 * clicks, link, user, mention and channel taps, complaints, and image viewing. Methods with a
 * default body do nothing, so an implementation overrides only those it needs. Every method
 * declared without a body must be implemented. The interface keeps no state and requires no call
 * order.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;

import java.util.ArrayList;

public interface ChatEventListener
{
    default void onChatEvent(final long n, final String s, final String s2, final String text) {
    }
    
    default void onChatOpened(final String s) {
    }
    
    default void onChatClosed(final String s) {
    }
    
    void onChatMessageEvent(final long p0, final String p1, final String p2);
    
    void onChatRemoved(final long p0);
    
    default void onChatRequest(final ChatRequest chatRequest, final Long l, final String s, final int n, final boolean b) {
    }
    
    void onChannelClicked(final String p0);
    
    default void onClose() {
    }
    
    void onComplaint(final String p0, final String p1, final String p2);
    
    default void onError(final String text) {
    }
    
    void onLinkClicked(final String p0);
    
    void onMentionClicked(final String p0, final String p1);
    
    /**
     * Unlike onMessageClick and onMessageLongClick, this variant also receives a SwitchFunction03
     * along with the message reference, message, file data and menu data.
     */
    void onMessageAction(final LocalMessageRef p0, final BaseMessage p1, final FileViewData p2, final MessageMenuData p3, final SwitchFunction03 p4);
    
    void onMessageClick(final LocalMessageRef p0, final BaseMessage p1, final FileViewData p2, final MessageMenuData p3);
    
    default void onMessageFocused(final LocalMessageRef localMessageRef) {
    }
    
    void onMessageLongClick(final LocalMessageRef p0, final BaseMessage p1, final FileViewData p2, final MessageMenuData p3);
    
    default void onOpen() {
    }
    
    void onReplyClicked(final String p0, final String p1, final ServerMessageRef p2, final String p3);
    
    void onReportMessage(final String p0, final String p1, final String p2);
    
    default void onSelectionChanged(final ButtonModel4 buttonModel4) {
    }
    
    default void onServerMessage(final ServerMessageRef serverMessageRef) {
    }
    
    default void onStatus(final String s, final int n, final boolean b, final boolean b2) {
    }
    
    void onUserClicked(final String p0);
    
    void openUri(final Uri p0);
    
    void showImage(final ImageView p0, final String p1, final ImageViewerInfo p2, final MessageMenuData p3);
    
    /**
     * Differs from showImage only by the extra ArrayList argument.
     */
    void showImageViewer(final ImageView p0, final String p1, final ImageViewerInfo p2, final ArrayList p3, final MessageMenuData p4);
    
    void showMessageMenu(final MessageMenuData p0, final String p1, final boolean p2, final boolean p3, final boolean p4, final boolean p5, final boolean p6, final BaseMessage p7, final FileViewData p8, final boolean p9, final boolean p10);
}
