/*
 * A deferred menu action for a local message: when invoked, it reports the tapped item to the
 * menu's analytics and then hands the message to the presenter for either retry or removal.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import kotlin.jvm.functions.Function0;

public final class LocalMessageMenuAction implements Function0 {

    public final int kind;
    public final MessageMenuController context;
    public final ChatMessageListener presenter;
    public final LocalMessageRef message;

    public LocalMessageMenuAction(MessageMenuController context, ChatMessageListener presenter, LocalMessageRef message, int kind) {
        this.kind = kind;
        this.context = context;
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Kind 0 means retry; every other value, not just 1, falls through to cancel.
        switch (this.kind) {
            case 0:
                // The tap is reported before the presenter call, so it is logged even if that call
                // throws.
                this.context.analytics.reportItemTap(MessageMenuReporter.Item.RETRY);
                this.presenter.onLocalMessageFailed(this.message);
                return Unit.INSTANCE;

            default:
                this.context.analytics.reportItemTap(MessageMenuReporter.Item.CANCEL);
                this.presenter.onLocalMessageRemoved(this.message);
                return Unit.INSTANCE;
        }
    }
}
