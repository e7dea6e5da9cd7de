/*
 * Adapts a MessageEventForwarder to a one-argument Kotlin function. kind 0 forwards a TextValue6,
 * and any other kind forwards a String. Every call returns the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback3 implements Function1 {
    public final int kind;
    public final MessageEventForwarder receiver;
    public ForwardingCallback3(MessageEventForwarder messageEventForwarder, int kind) {
        this.kind = kind;
        this.receiver = messageEventForwarder;
    }
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a TextValue6 for kind 0, or the cast throws
                // ClassCastException.
                this.receiver.forwardValue((TextValue6) obj);
                return UnitValue.instance;
            default:
                // Every kind other than 0 lands here, so the argument must be a String.
                this.receiver.forwardText((String) obj);
                return UnitValue.instance;
        }
    }
}
