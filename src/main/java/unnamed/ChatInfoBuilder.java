/*
 * Builds a chat summary from a chat and its database: a display title, an identifier string and an
 * icon URI, bundled with a repository snapshot. Title and icon branch in the same order: saved
 * messages first, then private or addressed chats that look up data by the resolved address, then
 * chats that fall back to the addressee only when the stored per-chat value is missing, and
 * otherwise the stored value alone. The constructor reads the two localized names and both DAOs
 * once, so later calls reuse them.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.images.ImageFileUrls;

public class ChatInfoBuilder {

    public final ChatInfo2 chat;
    public final AppDatabase repository;
    public final AddressTitleResolver avatarResolver;
    public final String defaultGroupName;
    public final String savedMessagesName;
    public final BookmarkDao titleFormatter;
    public final LocalDao imageRepository;

    public ChatInfoBuilder(Context context, ChatInfo2 chat, AppDatabase repository,
                           AddressTitleResolver avatarResolver) {
        this.chat = chat;
        this.repository = repository;
        this.avatarResolver = avatarResolver;
        defaultGroupName = context.getString(StringResourceIds5.messaging_default_group_chat_name);
        savedMessagesName = context.getString(StringResourceIds5.messaging_saved_messages_chat);
        titleFormatter = repository.getBookmarkDao();
        imageRepository = repository.getAccountDao();
    }

    public final String resolveTitle() {

        String title = null;
        if (chat.isSavedMessages) {
            title = savedMessagesName;
        } else if (chat.isPrivate || chat.hasAddressee()) {
            String address = avatarResolver.resolveAddressTitle(chat);
            // With no resolved address the title becomes "", which the blank check below turns
            // into the default group name.
            title = address != null ? titleFormatter.findTitle(address) : "";
        } else if (chat.fallsBackToAddressee) {
            title = getStoredImageUrl();
            if (title == null) {
                String address = avatarResolver.resolveAddressTitle(chat);
                title = address != null ? titleFormatter.findTitle(address) : "";
            }
        } else {
            title = getStoredImageUrl();
        }

        // Blank results, including "" and whitespace, are treated like a missing title.
        if (title == null || StringUtils3.isBlank(title)) {
            title = null;
        }

        if (title == null) {
            title = defaultGroupName;
        }

        return title;
    }

    /**
     * getTitle returns an identifier, not display text: "" for saved messages, the addressee id or
     * "" for private chats, and the chat id otherwise.
     */
    public final String getTitle() {
        if (chat.isSavedMessages) {
            return "";
        }
        if (chat.isPrivate) {
            return chat.addresseeId != null ? chat.addresseeId : "";
        }
        return chat.chatId;
    }

    public final String getStoredImageUrl() {
        // Single-value query keyed by the chat's internal id; its result serves as a title source
        // in resolveTitle.
        return (String) androidx.room.util.a.b(imageRepository.database, true, false,
                new LongArgQuery(chat.internalId, 10));
    }

    public final String getCachedAvatarUrl() {
        String url = (String) androidx.room.util.a.b(imageRepository.database, true, false,
                new LongArgQuery(chat.internalId, 8));
        // Only a non-null stored value is converted with ImageFileUrls.toUrl; otherwise the result
        // is null.
        return url != null ? ImageFileUrls.toUrl(url) : null;
    }

    public final String getAvatarUrl() {
        String address = avatarResolver.resolveAddressTitle(chat);
        // Without a resolved address no query runs and null is returned.
        return address != null
                ? (String) androidx.room.util.a.b(titleFormatter.database, true, false, new StringArgQuery(address, 14))
                : null;
    }

    public final String getIconUri() {
        if (chat.isSavedMessages) {
            // Saved messages always get this fixed URI, whatever is stored.
            return "messenger://saved_messages_icon_uri";
        }
        if (chat.isPrivate || chat.hasAddressee()) {
            return getAvatarUrl();
        }
        if (chat.fallsBackToAddressee) {
            String url = getCachedAvatarUrl();
            // The per-chat cached value wins; the addressee lookup runs only when it is null.
            return url != null ? url : getAvatarUrl();
        }
        return getCachedAvatarUrl();
    }

    public final ChatInfoSnapshot buildSnapshot() {
        // Each call takes a fresh snapshot and re-runs every lookup, so results reflect the
        // database at that moment.
        return new ChatInfoSnapshot(repository.takeSnapshot(), resolveTitle(), getTitle(), getIconUri());
    }
}
