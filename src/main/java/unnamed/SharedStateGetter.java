/*
 * Function0 that returns the SharedState from one side of the owner's state, which must be a
 * StatePair. Variant 0 reads first, and any other variant reads second. The owner's state is read
 * again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedStateGetter implements Function0 {
    public final int variant;
    public final BufferedEventLogger owner;

    public SharedStateGetter(BufferedEventLogger owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (SharedState) ((StatePair) this.owner.state).first.holder.value;
            default:
                return (SharedState) ((StatePair) this.owner.state).second.holder.value;
        }
    }
}
