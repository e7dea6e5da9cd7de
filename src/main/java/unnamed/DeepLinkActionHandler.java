/*
 * Turns a matched messaging deep link into a MessagingAction, with one handler object per link
 * pattern selected by the variant number given at construction. invoke receives the regex
 * MatchResult for that pattern and reads chat identifiers and an optional message id from its
 * capture groups. It reads query parameters such as text, context, payload and invite from the
 * stored uri through static MessagingLinkParser helpers. Most variants build a
 * MessagingAction.OpenChat. Variants 5 and 11 hand the whole uri to
 * MessagingLinkParser.resolveAction, and variants 9 and 10 return NoAction when a required query
 * parameter is missing.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.links.MessagingLinkParser;
import com.yandex.messaging.ui.timeline.ChatOpenTarget;
import com.yandex.messaging.uri.UtmSourceValue;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and any other value falls to the
     * default private-chat branch.
     */
    public final int variant;
    public final MessagingLinkParser linkHelper;
    public final Uri uri;

    public DeepLinkActionHandler(MessagingLinkParser linkHelper, Uri uri, int variant) {
        this.variant = variant;
        this.linkHelper = linkHelper;
        this.uri = uri;
    }

    /**
     * obj must be a kotlin.text.MatchResult. Index 0 of groupValues is the whole match, so indices
     * 1 and 2 are the first and second captures. Every variant casts obj, so any other argument
     * type throws ClassCastException even where the match is not read.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Uri uri = this.uri;
        switch (i) {
            case 0: {
                MatchResult match = (MatchResult) obj;
                // Group 1 is the invite hash and group 2 an optional message id. An unmatched
                // optional group yields an empty string in groupValues, which the length check
                // below turns into no message reference.
                String inviteHash = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                InviteChat inviteChat = new InviteChat(inviteHash);
                // The parser calls are static and do not use linkHelper, but calling getClass on
                // it throws NullPointerException when it is null.
                this.linkHelper.getClass();
                String text = MessagingLinkParser.getQueryParameter(uri, "text");
                ServerMessageRef serverMessageRef = null;
                // A captured id such as 42 builds ServerMessageRef(42); non-digit text would make
                // Long.parseLong throw NumberFormatException.
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                // The sixth argument is true in the invite-hash variants 0, 1 and 10. It is false
                // in the user, alias and chat-id variants, and read from the invite query
                // parameter in variant 9.
                return new MessagingAction.OpenChat(inviteChat, text, null, serverMessageRef, null, true, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 1: {
                MatchResult match = (MatchResult) obj;
                // Produces exactly the same action as variant 0 from the same two groups.
                String inviteHash = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                InviteChat inviteChat = new InviteChat(inviteHash);
                this.linkHelper.getClass();
                String text = MessagingLinkParser.getQueryParameter(uri, "text");
                ServerMessageRef serverMessageRef = null;
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                return new MessagingAction.OpenChat(inviteChat, text, null, serverMessageRef, null, true, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 2: {
                MatchResult match = (MatchResult) obj;
                // Opens a private chat with the user id from group 1, carrying the text and
                // context query parameters and no message reference.
                String userId = (String) match.getGroupValues().get(1);
                PrivateChat privateChat = new PrivateChat(userId);
                this.linkHelper.getClass();
                return new MessagingAction.OpenChat(privateChat, MessagingLinkParser.getQueryParameter(uri, "text"), null, null, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 3: {
                MatchResult match = (MatchResult) obj;
                String userId = (String) match.getGroupValues().get(1);
                PrivateChat privateChat = new PrivateChat(userId);
                this.linkHelper.getClass();
                // Unlike variant 2, no text or context is passed. The last argument is true only
                // when utm_source equals UtmSourceValue.Invite.getFrom().
                return new MessagingAction.OpenChat(privateChat, null, null, null, null, false, null, null, null, Intrinsics.areEqual(MessagingLinkParser.getQueryParameter(uri, "utm_source"), UtmSourceValue.Invite.getFrom()));
            }
            case 4: {
                MatchResult match = (MatchResult) obj;
                String alias = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                // Group 1 is the chat alias; group 2 is an optional message id, handled as in the
                // invite variants.
                ChatAlias chatAlias = new ChatAlias(alias);
                ServerMessageRef serverMessageRef = null;
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                this.linkHelper.getClass();
                return new MessagingAction.OpenChat(chatAlias, MessagingLinkParser.getQueryParameter(uri, "text"), null, serverMessageRef, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 5: {
                MatchResult match = (MatchResult) obj;
                this.linkHelper.getClass();
                // The match is ignored and the whole uri is resolved by the parser with true,
                // while variant 11 passes false.
                return MessagingLinkParser.resolveAction(uri, true);
            }
            case 6: {
                MatchResult match = (MatchResult) obj;
                String chatId = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                // The chat id from group 1 goes through ExistingChatRequestFactory.create, and the
                // optional message id in group 2 is handled as in the other variants.
                ExistingChatRequest existingChatRequest = ExistingChatRequestFactory.create(chatId);
                this.linkHelper.getClass();
                String text = MessagingLinkParser.getQueryParameter(uri, "text");
                ServerMessageRef serverMessageRef = null;
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                return new MessagingAction.OpenChat(existingChatRequest, text, null, serverMessageRef, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 7: {
                MatchResult match = (MatchResult) obj;
                String chatId = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                // Builds the same action as variant 6.
                ExistingChatRequest existingChatRequest = ExistingChatRequestFactory.create(chatId);
                this.linkHelper.getClass();
                String text = MessagingLinkParser.getQueryParameter(uri, "text");
                ServerMessageRef serverMessageRef = null;
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                return new MessagingAction.OpenChat(existingChatRequest, text, null, serverMessageRef, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 8: {
                MatchResult match = (MatchResult) obj;
                String alias = (String) match.getGroupValues().get(1);
                String messageId = (String) match.getGroupValues().get(2);
                // Same as variant 4: an alias chat with an optional message reference.
                ChatAlias chatAlias = new ChatAlias(alias);
                ServerMessageRef serverMessageRef = null;
                if (messageId.length() > 0) {
                    serverMessageRef = new ServerMessageRef(Long.parseLong(messageId));
                }
                this.linkHelper.getClass();
                return new MessagingAction.OpenChat(chatAlias, MessagingLinkParser.getQueryParameter(uri, "text"), null, serverMessageRef, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 9: {
                MatchResult match = (MatchResult) obj;
                // user_id is tried before userId. With only userId=abc present, index 0 gives null
                // and index 1 gives abc, so a private chat with abc is opened.
                String[] userIdKeys = {"user_id", "userId"};
                this.linkHelper.getClass();
                boolean invite = false;
                int index = 0;
                String userId;
                // The first of the accepted parameter names that is present wins
                while (true) {
                    if (index >= 2) {
                        userId = null;
                        break;
                    }
                    userId = MessagingLinkParser.getQueryParameter(uri, userIdKeys[index]);
                    if (userId != null) {
                        break;
                    }
                    index++;
                }
                MessagingAction messagingAction;
                if (userId != null) {
                    PrivateChat privateChat = new PrivateChat(userId);
                    String text = MessagingLinkParser.getQueryParameter(uri, "text");
                    String payload = MessagingLinkParser.getQueryParameter(uri, "payload");
                    if (uri != null) {
                        try {
                            invite = uri.getBooleanQueryParameter("invite", false);
                        } catch (UnsupportedOperationException e) {
                            // Opaque URIs have no query; keep the default
                        }
                    }
                    String context = MessagingLinkParser.getQueryParameter(uri, "context");
                    // payload is passed in the third position, which every other variant except 10
                    // leaves null.
                    messagingAction = new MessagingAction.OpenChat(privateChat, text, payload, null, null, invite, null, null, context, false);
                } else {
                    // With neither parameter present there is no chat to open, so NoAction is
                    // returned instead of an OpenChat.
                    messagingAction = MessagingAction.NoAction.INSTANCE;
                }
                return messagingAction;
            }
            case 10: {
                MatchResult match = (MatchResult) obj;
                this.linkHelper.getClass();
                // Without an invite_hash query parameter no chat can be named, so NoAction is
                // returned before any other parameter is read.
                String inviteHash = MessagingLinkParser.getQueryParameter(uri, "invite_hash");
                if (inviteHash == null) {
                    return MessagingAction.NoAction.INSTANCE;
                }
                InviteChat inviteChat = new InviteChat(inviteHash);
                String text = MessagingLinkParser.getQueryParameter(uri, "text");
                String payload = MessagingLinkParser.getQueryParameter(uri, "payload");
                String targetValue = MessagingLinkParser.getQueryParameter(uri, "target");
                // The raw target value, possibly null when the parameter is absent, is handed to
                // fromValue.
                ChatOpenTarget chatOpenTarget = ChatOpenTarget.Companion.fromValue(targetValue);
                return new MessagingAction.OpenChat(inviteChat, text, payload, null, null, true, null, chatOpenTarget, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
            case 11: {
                MatchResult match = (MatchResult) obj;
                this.linkHelper.getClass();
                return MessagingLinkParser.resolveAction(uri, false);
            }
            default: {
                MatchResult match = (MatchResult) obj;
                // Any variant outside 0 to 11 lands here and behaves exactly like variant 2.
                String userId = (String) match.getGroupValues().get(1);
                PrivateChat privateChat = new PrivateChat(userId);
                this.linkHelper.getClass();
                return new MessagingAction.OpenChat(privateChat, MessagingLinkParser.getQueryParameter(uri, "text"), null, null, null, false, null, null, MessagingLinkParser.getQueryParameter(uri, "context"), false);
            }
        }
    }
}
