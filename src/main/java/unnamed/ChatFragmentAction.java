/*
 * A Function0 that, when invoked, calls one of five static MessengerChatFragment methods on the
 * stored fragment and returns that method's result. classId is fixed at construction and picks the
 * method.
 */
package unnamed;

import com.yandex.messaging.isolated.MessengerChatFragment;

import kotlin.jvm.functions.Function0;

public final class ChatFragmentAction implements Function0 {
    public final int classId;
    public final MessengerChatFragment fragment;

    public ChatFragmentAction(MessengerChatFragment messengerChatFragment, int i) {
        this.classId = i;
        this.fragment = messengerChatFragment;
    }

    @Override
    public final Object invoke() {
        // classId 0, 1, 2 and 3 pick e, h, i and f. Any other value, including a negative one,
        // falls through to g.
        switch (this.classId) {
            case 0:
                return MessengerChatFragment.e(this.fragment);
            case 1:
                return MessengerChatFragment.h(this.fragment);
            case 2:
                return MessengerChatFragment.i(this.fragment);
            case 3:
                return MessengerChatFragment.f(this.fragment);
            default:
                return MessengerChatFragment.g(this.fragment);
        }
    }
}
