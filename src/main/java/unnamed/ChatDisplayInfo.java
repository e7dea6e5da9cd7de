/*
 * Derives display strings for one chat from its ChatInfo2 flags, from settings stored in
 * AppSettings2 and from queries through AppDatabase DAOs. Personal and saved-messages chats count
 * as unnamed: their title is null, and their subtitle falls back to that null title. For other
 * chats, the hideTitle setting can suppress the subtitle.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class ChatDisplayInfo {
    public final AppDatabase chatsRepository;
    public final AppSettings2 chatCache;
    public final ChatInfo2 chat;
    public final AndroidVersionChecker featureFlags;

    public ChatDisplayInfo(final ChatInfo2 chatInfo, final AppDatabase appDatabase, final AppSettings2 appSettings, final AndroidVersionChecker androidVersionChecker) {
        super();
        this.chatsRepository = appDatabase;
        this.chatCache = appSettings;
        this.chat = chatInfo;
        this.featureFlags = androidVersionChecker;
    }

    public final java.lang.String getChatSubtitle() {
        // Example: a group chat with hideTitle set returns null; the same chat without that
        // setting returns its title.
        if ((this.isNamedChat()) && (chatCache.getSettings(chat.chatKey).hideTitle)) {
            return null;
        } else {
            return this.getChatTitle();
        }
    }

    public final java.lang.String getChatTitle() {
        if (!(this.isNamedChat())) {
            return null;
        } else {
            AccountDao accountDao = this.chatsRepository.getAccountDao();
            // Prefer the linked chat key when one is set.
            Long linkedChatKey = chat.linkedChatKey;
            long chatKey = linkedChatKey != null ? linkedChatKey.longValue() : chat.chatKey;
            LongArgumentLambda query = new LongArgumentLambda(chatKey, 29);
            // The query object carries the chosen key and is run against the account DAO's
            // database through the androidx.room.util helper.
            return (java.lang.String) androidx.room.util.a.b(accountDao.db, true, false, query);
        }
    }

    public final java.lang.String getChatTypeLabel() {
        // The checks run in a fixed order and the first match wins, so a chat flagged as both bot
        // and personal is labeled bot, and a chat that matches none falls back to group.
        if (chat.isThread()) {
            return "thread";
        } else {
            if (chat.isSavedMessages) {
                return "saved messages";
            } else {
                if (chat.isBot) {
                    return "bot";
                } else {
                    if (chat.isPersonal) {
                        return "personal";
                    } else {
                        if (ChatId.Companion.isThreadId(chat.chatId)) {
                            return "thread";
                        } else {
                            if (ChatNamespaces.isChannel(chat.chatId)) {
                                return "channel";
                            } else {
                                return "group";
                            }
                        }
                    }
                }
            }
        }
    }

    public final java.lang.String getLocalChatName() {
        // Only chats flagged with a local name reach the database; all others return null without
        // a query.
        if (!(chat.hasLocalName)) {
            return null;
        } else {
            AccountDao accountDao = this.chatsRepository.getAccountDao();
            AccountDaoQuery query = new AccountDaoQuery(chat.chatKey, 0);
            return (java.lang.String) androidx.room.util.a.b(accountDao.db, true, false, query);
        }
    }

    public final java.lang.String getRemoteChatName() {
        // The name is read from the tags DAO only while FeatureFlagChecks reports featureFlags as
        // enabled; otherwise the result is null.
        if (FeatureFlagChecks.isEnabled(featureFlags)) {
            return this.chatsRepository.getTagsDao().getName(chat.chatKey);
        } else {
            return null;
        }
    }

    public final boolean isNamedChat() {
        return (!(chat.isPersonal)) && (!(chat.isSavedMessages));
    }
}
