package com.yandex.messaging.internal.entities;

/**
 * What a chat id tells about its chat. Ids come in three shapes:
 * <ul>
 * <li>a private chat: the two user guids joined by "_" ("a_b"; "a_a" is the saved messages chat);</li>
 * <li>a namespaced chat: "&lt;namespace&gt;/&lt;sub-namespace&gt;/&lt;uuid&gt;", where namespace 0
 * holds group chats, 1 channels, and higher numbers the chats of organisations and services;</li>
 * <li>a thread: the parent chat id, "/" and the timestamp of the parent message.</li>
 * </ul>
 */
public final class ChatNamespaces {

    public static final int NO_NAMESPACE = -1;
    public static final int GROUP_NAMESPACE = 0;
    public static final int CHANNEL_NAMESPACE = 1;

    public static final String PRIVATE_SEPARATOR = "_";
    public static final String NAMESPACE_SEPARATOR = "/";

    private ChatNamespaces() {
    }

    /**
     * The namespace number of a chat id or of a bare namespace string ("1"), or NO_NAMESPACE
     * when the id has none (private chats) or is not a chat id.
     */
    public static int namespaceOf(String chatId) {
        if (chatId == null || chatId.isEmpty()) {
            return NO_NAMESPACE;
        }
        int end = chatId.indexOf('/');
        String head = end < 0 ? chatId : chatId.substring(0, end);
        if (head.isEmpty() || head.length() > 9) {
            return NO_NAMESPACE;
        }
        for (int i = 0; i < head.length(); i++) {
            if (!Character.isDigit(head.charAt(i))) {
                return NO_NAMESPACE;
            }
        }
        return Integer.parseInt(head);
    }

    public static boolean isNamespaced(String chatId) {
        return chatId != null && chatId.indexOf('/') > 0 && namespaceOf(chatId) != NO_NAMESPACE;
    }

    /**
     * Same as isNamespaced: the id starts with a namespace number.
     */
    public static boolean isNamespace(String chatId) {
        return isNamespaced(chatId);
    }

    public static boolean isPrivate(String chatId) {
        if (chatId == null || chatId.indexOf('/') >= 0) {
            return false;
        }
        int sep = chatId.indexOf(PRIVATE_SEPARATOR);
        return sep > 0 && sep < chatId.length() - 1 && chatId.indexOf(PRIVATE_SEPARATOR, sep + 1) < 0;
    }

    public static boolean isPrivateChat(String chatId) {
        return isPrivate(chatId);
    }

    /**
     * A private chat of a user with themself.
     */
    public static boolean isSavedMessages(String chatId) {
        if (!isPrivate(chatId)) {
            return false;
        }
        int sep = chatId.indexOf(PRIVATE_SEPARATOR);
        return chatId.substring(0, sep).equals(chatId.substring(sep + 1));
    }

    public static boolean isThread(String chatId) {
        return threadSeparatorIndex(chatId) > 0;
    }

    public static boolean isGroup(String chatId) {
        return !isThread(chatId) && isNamespaced(chatId) && namespaceOf(chatId) == GROUP_NAMESPACE;
    }

    public static boolean isChannel(String chatId) {
        return !isThread(chatId) && isNamespaced(chatId) && namespaceOf(chatId) == CHANNEL_NAMESPACE;
    }

    /**
     * For a bare namespace string or a chat id alike: true when it names the channel namespace.
     */
    public static boolean isChannelNamespace(String namespaceOrChatId) {
        return namespaceOf(namespaceOrChatId) == CHANNEL_NAMESPACE;
    }

    /**
     * Chats that belong to an organisation or a service rather than to users: namespaces past
     * the group and channel ones.
     */
    public static boolean isSpecialNamespace(String chatId) {
        return isNamespaced(chatId) && namespaceOf(chatId) > CHANNEL_NAMESPACE;
    }

    /**
     * A chat opened on behalf of a user in a service namespace, which names its user.
     */
    public static boolean isUserNamespace(String chatId) {
        return isSpecialNamespace(chatId) && !isThread(chatId);
    }

    /**
     * A well-formed chat id of any shape.
     */
    public static boolean isValid(String chatId) {
        return isPrivate(chatId) || isThread(chatId) || isNamespacedChat(chatId);
    }

    /**
     * Whether this app can open the chat: private chats, threads, groups and channels, and chats
     * of service namespaces.
     */
    public static boolean isSupported(String chatId) {
        return isValid(chatId);
    }

    /**
     * Opening a chat of a service namespace shows the service's onboarding first.
     */
    public static boolean needsOnboarding(String chatId) {
        return isSpecialNamespace(chatId);
    }

    private static boolean isNamespacedChat(String chatId) {
        if (!isNamespaced(chatId)) {
            return false;
        }
        String[] parts = chatId.split(NAMESPACE_SEPARATOR, -1);
        if (parts.length != 3) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The index of the "/" before the thread number when the id is a thread id, else -1.
     */
    static int threadSeparatorIndex(String chatId) {
        if (chatId == null) {
            return -1;
        }
        int sep = chatId.lastIndexOf('/');
        if (sep <= 0 || sep == chatId.length() - 1) {
            return -1;
        }
        for (int i = sep + 1; i < chatId.length(); i++) {
            if (!Character.isDigit(chatId.charAt(i))) {
                return -1;
            }
        }
        String parent = chatId.substring(0, sep);
        return isPrivate(parent) || isNamespacedChat(parent) ? sep : -1;
    }
}
