/*
 * Chat filter deciding whether a chat passes for voice messages. invert is set when the filter is
 * built with enabled false; then every chat that is not hidden passes. Hidden chats are rejected
 * in all cases. Otherwise accept asks the checker first and falls back to backend restrictions for
 * channels and for non-private group chats, while acceptsSettings applies only the checker test.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessagesFilter extends EventFilter {
    public final VoiceMessagesChecker checker;
    public final boolean invert;

    public VoiceMessagesFilter(String key, boolean enabled, VoiceMessagesChecker checker, boolean defaultValue) {
        super(false, key, true, defaultValue);
        this.checker = checker;
        // enabled false gives invert true.
        this.invert = enabled ^ true;
    }

    @Override
    public final boolean accept(ChatInfo2 chat) {
        if (!chat.isHidden) {
            if (!this.invert) {
                VoiceMessagesChecker checker = this.checker;
                BackendConfig.Restrictions restrictions =
                        checker.configProvider.getConfig().getVoiceMessagesConfig().getRestrictions();
                String userId = chat.userId;
                // A null user id is passed to the checker as an empty string.
                String id = userId == null ? "" : userId;
                boolean isRobot = chat.isRobot;
                boolean isPrivate = chat.isPrivate;
                boolean allowed;
                // Checker approval wins outright; only refused chats reach the channel and group
                // rules.
                if (!checker.isAllowed(isRobot, id, isPrivate, chat.isOwn)) {
                    if (chat.isChannel) {
                        ChatNamespaces.Companion.getClass();
                        ChatId.Companion.getClass();
                        // Channels use the restriction for their chat id, parsed from the string
                        // id.
                        allowed = ChatRestrictions.isChannelEnabled(restrictions, ChatId.Companion.fromString(chat.chatId));
                    } else if (!isPrivate) {
                        List namespaces = (List) checker.settings.groupNamespaces.value;
                        int namespace = chat.namespace;
                        // A group chat is allowed outright if the restrictions enable its
                        // namespace. Otherwise it needs the namespace listed in settings plus a
                        // match against the client-managed group namespaces. For example,
                        // namespace 5 listed in settings, with no match result and default
                        // "enabled", is allowed.
                        if (ChatRestrictions.isGroupEnabled(restrictions, namespace)) {
                            allowed = true;
                        } else if (namespaces.contains(namespace)) {
                            BackendConfig.Restrictions.ManagedByClient managedByClient = restrictions.getManagedByClient();
                            Boolean matched = ChatRestrictions.matchNamespaces(namespace,
                                    managedByClient != null ? managedByClient.getGroupsNamespaces() : null, null);
                            // A null match result falls back to the restriction's default and is
                            // allowed only when that default equals "enabled".
                            if (matched != null ? matched.booleanValue()
                                    : Intrinsics.areEqual(restrictions.getDefaultValue(), "enabled")) {
                                allowed = true;
                            } else {
                                allowed = false;
                            }
                        } else {
                            allowed = false;
                        }
                    } else {
                        // Private chats refused by the checker stay refused.
                        allowed = false;
                    }
                } else {
                    allowed = true;
                }

                if (!allowed) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean acceptsSettings(UserFilterParams params) {
        if (!this.invert) {
            VoiceMessagesChecker checker = this.checker;
            String userId = params.userId;
            // Checks as a private chat that is not own, and passes userId unchanged, including
            // null.
            if (!checker.isAllowed(params.isRobot, userId, true, false)) {
                return false;
            }
        }

        return true;
    }
}
