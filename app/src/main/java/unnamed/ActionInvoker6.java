/*
 * Turns a one-argument callback into a no-argument one: invoke builds an AdditionalInfoLinkClicked
 * event from the holder's link, passes it to the stored action and returns Unit. The kind value is
 * stored, but every switch branch makes the same call, so any kind behaves the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker6 implements Function0 {
    public final Function1 action;
    public final AdditionalInformationState holder;
    public final int kind;

    public ActionInvoker6(Function1 action, AdditionalInformationState holder, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(new AdditionalInfoLinkClicked(this.holder.link));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(new AdditionalInfoLinkClicked(this.holder.link));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.action.invoke(new AdditionalInfoLinkClicked(this.holder.link));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
