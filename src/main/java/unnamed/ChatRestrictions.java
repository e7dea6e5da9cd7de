/*
 * Decides whether a backend restriction applies to a chat by its type and namespace. String
 * settings count as on only when equal to "enabled", with getDefaultValue used whenever the
 * type-specific setting is null. Bot chats are checked first, then private or secret chats, then
 * channels and groups. Channels and groups first consult namespace allow and deny lists through
 * matchNamespaces.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRestrictions {
    /**
     * Namespace lists take priority; only when neither list names the namespace does the channels
     * setting, or the default, decide.
     */
    public static final boolean isChannelEnabled(BackendConfig.Restrictions $this$isChannelEnabled, int namespaceId) {
        BackendConfig.Restrictions.NamespacesDescriptor enabledChats = $this$isChannelEnabled.getEnabledChats();
        List enabled = enabledChats != null ? enabledChats.getChannelNamespaces() : null;
        BackendConfig.Restrictions.NamespacesDescriptor disabledChats = $this$isChannelEnabled.getDisabledChats();
        // For example, namespace 7 listed in enabled channel namespaces and not in disabled ones
        // returns true regardless of the channels string.
        Boolean clearNamespaces = ChatRestrictions.matchNamespaces(namespaceId, enabled, disabledChats != null ? disabledChats.getChannelNamespaces() : null);
        if (clearNamespaces != null) {
            return clearNamespaces.booleanValue();
        }
        String str3 = $this$isChannelEnabled.getChannels();
        if (str3 == null) {
            str3 = $this$isChannelEnabled.getDefaultValue();
        }
        return Intrinsics.areEqual(str3, "enabled");
    }

    /**
     * Order of checks matters: a bot chat uses chatsWithBot even if it is also private, and a
     * private or secret chat uses privateChats before any channel or group logic.
     */
    public static final boolean isEnabledForChat(BackendConfig.Restrictions $this$isEnabledForChat, BaseMessage msg) {
        if (msg.isWithBot) {
            String chatsWithBot = $this$isEnabledForChat.getChatsWithBot();
            return Intrinsics.areEqual(chatsWithBot != null ? chatsWithBot : $this$isEnabledForChat.getDefaultValue(), "enabled");
        }
        if (!msg.isPrivate && !msg.isSecret) {
            if (msg.isChannel) {
                return ChatRestrictions.isChannelEnabled($this$isEnabledForChat, msg.namespaceId);
            }
            if (!msg.isPrivate) {
                return ChatRestrictions.isGroupEnabled($this$isEnabledForChat, msg.namespaceId);
            }
            return Intrinsics.areEqual($this$isEnabledForChat.getDefaultValue(), "enabled");
        }
        String privateChats = $this$isEnabledForChat.getPrivateChats();
        return Intrinsics.areEqual(privateChats != null ? privateChats : $this$isEnabledForChat.getDefaultValue(), "enabled");
    }

    /**
     * Same decision as isEnabledForChat, applied to chat info rather than a message, so both entry
     * points must be kept in step when rules change.
     */
    public static final boolean isEnabledForSettings(BackendConfig.Restrictions $this$isEnabledForSettings, ChatInfo2 chatInfo) {
        if (chatInfo.isWithBot) {
            String chatsWithBot = $this$isEnabledForSettings.getChatsWithBot();
            return Intrinsics.areEqual(chatsWithBot != null ? chatsWithBot : $this$isEnabledForSettings.getDefaultValue(), "enabled");
        }
        if (!chatInfo.isPrivate && !chatInfo.isSecret) {
            if (chatInfo.isChannel) {
                return ChatRestrictions.isChannelEnabled($this$isEnabledForSettings, chatInfo.namespaceId);
            }
            if (!chatInfo.isPrivate) {
                return ChatRestrictions.isGroupEnabled($this$isEnabledForSettings, chatInfo.namespaceId);
            }
            return Intrinsics.areEqual($this$isEnabledForSettings.getDefaultValue(), "enabled");
        }
        String privateChats = $this$isEnabledForSettings.getPrivateChats();
        return Intrinsics.areEqual(privateChats != null ? privateChats : $this$isEnabledForSettings.getDefaultValue(), "enabled");
    }

    /**
     * Group counterpart of isChannelEnabled, reading group namespace lists and the groups setting
     * instead.
     */
    public static final boolean isGroupEnabled(BackendConfig.Restrictions $this$isGroupEnabled, int namespaceId) {
        BackendConfig.Restrictions.NamespacesDescriptor enabledChats = $this$isGroupEnabled.getEnabledChats();
        List enabled = enabledChats != null ? enabledChats.getGroupsNamespaces() : null;
        BackendConfig.Restrictions.NamespacesDescriptor disabledChats = $this$isGroupEnabled.getDisabledChats();
        Boolean clearNamespaces = ChatRestrictions.matchNamespaces(namespaceId, enabled, disabledChats != null ? disabledChats.getGroupsNamespaces() : null);
        if (clearNamespaces != null) {
            return clearNamespaces.booleanValue();
        }
        String str3 = $this$isGroupEnabled.getGroups();
        if (str3 == null) {
            str3 = $this$isGroupEnabled.getDefaultValue();
        }
        return Intrinsics.areEqual(str3, "enabled");
    }

    // Disabled namespaces win over enabled ones; null when neither list mentions the namespace
    public static final Boolean matchNamespaces(int namespaceId, List list2, List list3) {
        // For example, namespace 3 present in both lists yields FALSE, and absent from both yields
        // null.
        if (list3 != null && list3.contains(Integer.valueOf(namespaceId))) {
            return Boolean.FALSE;
        }
        if (list2 != null && list2.contains(Integer.valueOf(namespaceId))) {
            return Boolean.TRUE;
        }
        return null;
    }
}
