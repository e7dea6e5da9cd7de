/*
 * Builds a chat navigation directive on demand and returns it as a result object. Kind 0 encodes a
 * create-new-chat directive and any other kind encodes an open-chat-list directive, both through
 * the navigator's directiveEncoder. A successful encoding is a SubscriptionDisposable holding a
 * string, which is wrapped together with the directive name in ChatDirectiveData. A failed
 * encoding is an ExistingSubscription whose MessageException2 message is copied into a
 * MessageException6. Each branch runs the same two steps: first map the success, then map the
 * failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatCapability;

public final class ChatDirectiveFactory implements Function0 {

    public final int kind;
    public final com.yandex.quark.webchat.navigation.internal.ChatNavigator navigation;

    public ChatDirectiveFactory(final com.yandex.quark.webchat.navigation.internal.ChatNavigator navigation, final int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final TAliceChatCapability.TOpenChatListDirective directive = new TAliceChatCapability.TOpenChatListDirective(null, null, 3, null);
                final Subscription7 encoded = this.navigation.directiveEncoder.encode(TAliceChatCapability.TOpenChatListDirective.class, directive);
                Subscription7 subscription7;
                if (encoded instanceof SubscriptionDisposable) {
                    // On success the encoder's value is cast to String, so the encoder must store
                    // the encoded text there; that text is wrapped as Json2 under the name
                    // open_chat_list_directive.
                    final String s = (String)((SubscriptionDisposable) encoded).value;
                    subscription7 = new SubscriptionDisposable(new ChatDirectiveData("open_chat_list_directive", new Json2(s)));
                }
                else {
                    // Any result other than SubscriptionDisposable or ExistingSubscription throws
                    // NoWhenBranchMatchedException, so these two types must cover every encoder
                    // result.
                    if (!(encoded instanceof ExistingSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subscription7 = encoded;
                }
                Subscription7 subscription8;
                if (subscription7 instanceof SubscriptionDisposable) {
                    subscription8 = subscription7;
                }
                else {
                    if (!(subscription7 instanceof ExistingSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the failure is rewritten here: its MessageException2 message moves into
                    // a new MessageException6, while a success from the first step passes through
                    // unchanged.
                    subscription8 = new ExistingSubscription(new MessageException6(((MessageException2)((ExistingSubscription) subscription7).value).message));
                }
                return subscription8;
            }
            case 0: {
                final TAliceChatCapability.TCreateNewChatDirective directive = new TAliceChatCapability.TCreateNewChatDirective(null, null, 3, null);
                final Subscription7 encoded = this.navigation.directiveEncoder.encode(TAliceChatCapability.TCreateNewChatDirective.class, directive);
                Subscription7 subscription9;
                if (encoded instanceof SubscriptionDisposable) {
                    final String s2 = (String)((SubscriptionDisposable) encoded).value;
                    // Same two steps as the default branch, with create_new_chat_directive as the
                    // directive name.
                    subscription9 = new SubscriptionDisposable(new ChatDirectiveData("create_new_chat_directive", new Json2(s2)));
                }
                else {
                    if (!(encoded instanceof ExistingSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subscription9 = encoded;
                }
                Subscription7 subscription10;
                if (subscription9 instanceof SubscriptionDisposable) {
                    subscription10 = subscription9;
                }
                else {
                    if (!(subscription9 instanceof ExistingSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subscription10 = new ExistingSubscription(new MessageException6(((MessageException2)((ExistingSubscription) subscription9).value).message));
                }
                return subscription10;
            }
        }
    }
}
