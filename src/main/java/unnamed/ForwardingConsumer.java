/*
 * Adapts a CardInputBinding to a Kotlin one-argument function. Each call casts its argument to
 * CardInputValue, hands it to the binding, and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Function1 {
    
    public final int kind;
    public final CardInputBinding consumer;
    
    public ForwardingConsumer(final CardInputBinding consumer, final int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The cast runs before the switch, so an argument of any other type throws
        // ClassCastException.
        final CardInputValue value = (CardInputValue)o;
        // Both branches make the same call, so kind does not change the behavior.
        switch (kind) {
            default: {
                this.consumer.invoke(value);
                break;
            }
            case 0: {
                this.consumer.invoke(value);
                break;
            }
        }
        return UnitValue.instance;
    }
}
