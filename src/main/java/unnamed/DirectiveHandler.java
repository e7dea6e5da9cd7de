/*
 * Carries out the directives attached to a chat message, such as opening a URI, typing or sending
 * text, dialling a phone number, opening a payment page, sending a bot request, opening a bot chat
 * or opening an iframe. The constructor takes one collaborator per directive kind. handle walks
 * the array in order and picks one collaborator for each directive by its runtime type. There is
 * no shared mutable state, so each directive's effect is independent of the others except for the
 * order in which they run.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.directives.CallPhoneDirective;
import com.yandex.messaging.core.net.entities.directives.Directive;
import com.yandex.messaging.core.net.entities.directives.OpenBotDirective;
import com.yandex.messaging.core.net.entities.directives.OpenIFrameDirective;
import com.yandex.messaging.core.net.entities.directives.OpenPaymentDirective;
import com.yandex.messaging.core.net.entities.directives.OpenUriDirective;
import com.yandex.messaging.core.net.entities.directives.SendBotRequestDirective;
import com.yandex.messaging.core.net.entities.directives.SendMessageDirective;
import com.yandex.messaging.core.net.entities.directives.TypeDirective;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.entities.TextMessageData;

import java.util.Arrays;

public final class DirectiveHandler {
    public final BotChatOpener chatOpener;
    public final UriOpener uriOpener;
    public final RootChecks textTyper;
    public final PhoneDialer phoneDialer;
    public final PaymentOpener paymentOpener;
    public final MessageSender messageSender;
    public final BotRequestSender botRequestSender;
    public final IFrameOpener iframeOpener;

    public DirectiveHandler(BotChatOpener chatOpener, UriOpener uriOpener, RootChecks textTyper, PhoneDialer phoneDialer, PaymentOpener paymentOpener, MessageSender messageSender, BotRequestSender botRequestSender, IFrameOpener iframeOpener) {
        this.chatOpener = chatOpener;
        this.uriOpener = uriOpener;
        this.textTyper = textTyper;
        this.phoneDialer = phoneDialer;
        this.paymentOpener = paymentOpener;
        this.messageSender = messageSender;
        this.botRequestSender = botRequestSender;
        this.iframeOpener = iframeOpener;
    }

    /**
     * chatRequest is the target for SendMessage and SendBotRequest directives, while a
     * TypeDirective sends to chatRequestParams.chatRequest instead. forwardText is used only for
     * bot requests.
     */
    public final void handle(ChatRequest chatRequest, ChatRequestParams chatRequestParams, Directive[] directives, String forwardText) {
        int length = directives.length;
        // Directives run strictly in array order; an empty array does nothing, and null elements
        // or directive types not matched below are skipped because instanceof is false for them.
        for (int i = 0; i < length; i++) {
            Directive directive = directives[i];
            if (directive instanceof OpenUriDirective) {
                UriOpener uriOpener = this.uriOpener;
                // getClass() throws NullPointerException if the collaborator is null, so a missing
                // dependency fails here rather than being skipped.
                uriOpener.getClass();
                uriOpener.value.openUri(((OpenUriDirective) directive).uri);
            } else if (directive instanceof TypeDirective) {
                RootChecks textTyper = this.textTyper;
                textTyper.getClass();
                String text = ((TypeDirective) directive).text;
                DirectiveKey directiveKey = DirectiveKey.DIRECTIVE;
                // Fails fast on a null message factory, even though fromText is called statically.
                chatRequestParams.messageFactory.getClass();
                OutgoingMessage message = OutgoingMessageFactory.fromText(text, false, null, null, directiveKey, false, false, null, null);
                // fromText can return null, and then nothing is sent for this directive.
                if (message != null) {
                    chatRequestParams.sender.send(chatRequestParams.chatRequest, message);
                }
            } else if (directive instanceof CallPhoneDirective) {
                PhoneDialer phoneDialer = this.phoneDialer;
                phoneDialer.getClass();
                String phone = ((CallPhoneDirective) directive).phone;
                // For example the phone "123" becomes the URI "tel:123"; the DIAL action opens the
                // dialer with that number filled in and does not place the call.
                Uri parse = Uri.parse("tel:" + phone);
                Intent intent = new Intent("android.intent.action.DIAL", parse);
                intent.addFlags(268435456);
                phoneDialer.context.startActivity(intent);
            } else if (directive instanceof OpenPaymentDirective) {
                PaymentOpener paymentOpener = this.paymentOpener;
                // paymentUrl() is used as a format string with the transaction id as its only
                // argument; for example "pay?id=%s" with id "42" gives "pay?id=42".
                String format = String.format(paymentOpener.environment.paymentUrl(), Arrays.copyOf(new Object[]{((OpenPaymentDirective) directive).transactionId}, 1));
                paymentOpener.environmentConfig.openUri(format);
            } else if (directive instanceof SendMessageDirective) {
                MessageSender messageSender = this.messageSender;
                messageSender.getClass();
                String text = ((SendMessageDirective) directive).text;
                // Text is wrapped as TextMessageData; the callback data from the directive goes
                // into the outgoing message and is sent to the handle caller's chatRequest.
                TextMessageData messageData = new TextMessageData(0, text);
                DirectiveKey directiveKey = DirectiveKey.DIRECTIVE;
                Object callbackData = ((SendMessageDirective) directive).callbackData;
                messageSender.second.getClass();
                OutgoingMessage message = OutgoingMessageFactory.fromData(messageData, directiveKey, callbackData);
                messageSender.first.send(chatRequest, message);
            } else if (directive instanceof SendBotRequestDirective) {
                BotRequestSender botRequestSender = this.botRequestSender;
                botRequestSender.getClass();
                Object requestData = ((SendBotRequestDirective) directive).b;
                // A bot request with no payload is dropped. Otherwise the work is posted to a
                // Handler from the dispatcher's provider, so it runs later on that Handler's
                // thread, not inside this loop.
                if (requestData != null) {
                    BotRequestDispatcher dispatcher = botRequestSender.tracker;
                    ((Handler) dispatcher.handlerProvider.get()).post(new TaskRunnable(dispatcher, chatRequest, requestData, forwardText, 0));
                }
            } else if (directive instanceof OpenBotDirective) {
                BotChatOpener chatOpener = this.chatOpener;
                chatOpener.getClass();
                String botId = ((OpenBotDirective) directive).botId;
                // Opens a private chat with the bot id as its partner, with DirectiveKey.DIRECTIVE
                // as the chat config's source.
                MessengerNavigator.openChat(chatOpener.context, new ChatConfig(DirectiveKey.DIRECTIVE, new PrivateChat(botId), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, 1048572), null, 6);
            } else if (directive instanceof OpenIFrameDirective) {
                IFrameOpener iframeOpener = this.iframeOpener;
                iframeOpener.getClass();
                // Goes through the iframe opener's own delegate, which is kept apart from the URI
                // opener used for OpenUriDirective.
                iframeOpener.delegate.openUri(((OpenIFrameDirective) directive).uri);
            }
        }
    }
}
