/*
 * Passes content, metadata and loaded chat lists on to one target. Content and chat batches are
 * dispatched through the target cast to ListenerCallback2, so the target must be that type. Chat
 * batches are turned into DiscoveryChannel objects and sent with their cursor as a
 * ChannelsLoadedEvent.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.Metadata;

import java.util.ArrayList;

public final class DiscoveryChannelsListener implements ChatEventListener, MetadataEventListener {
    public final ScreenStateMarker target;

    public DiscoveryChannelsListener(ScreenStateMarker target2) {
        this.target = target2;
    }

    @Override
    public void onContent(PageContent result) {
        ((ListenerCallback2) this.target).dispatch(result);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        MiscUtils.invokeCallback(this.target, metadata);
    }

    public void onChatsLoaded(ChatData[] data, String cursor) {
        ArrayList arrayList = new ArrayList();
        // A chat without an invite hash is reported through Assertions unless they are disabled
        // and is left out, so three chats with one missing hash yield two channels.
        for (ChatData it : data) {
            DiscoveryChannel discoveryChannel = null;
            String inviteHash = it.getInviteHash();
            if (inviteHash == null) {
                if (!Assertions.isDisabled()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("discovery channel must have inviteHash. problem chat: ");
                    sb.append(it.getChatId());
                    Assertions.reportAssertion(sb.toString());
                }
            } else {
                discoveryChannel = new DiscoveryChannel(it.getChatId(), inviteHash, it.getName(), it.getDescription());
            }
            if (discoveryChannel != null) {
                arrayList.add(discoveryChannel);
            }
        }
        // The zero-length array makes toArray allocate one of the right size; an empty batch is
        // still dispatched as an empty array with the cursor.
        DiscoveryChannel[] channels = (DiscoveryChannel[]) arrayList.toArray(new DiscoveryChannel[0]);
        ((ListenerCallback2) this.target).dispatch(new ChannelsLoadedEvent(channels, cursor));
    }
}
