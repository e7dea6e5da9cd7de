/*
 * Processor that stores each received value into its state component. Every case of the switch,
 * including default, casts state to MutableStateComponent and sets the value, so $switching_field
 * does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchingStateEmitter implements SuspendProcessor {

    public final int $switching_field;

    public final StateComponent state;

    public SwitchingStateEmitter(StateComponent state, int $switching_field) {
        this.$switching_field = $switching_field;
        this.state = state;
    }

    /**
     * The continuation is not used and Unit is returned directly. state must be a
     * MutableStateComponent or the cast throws ClassCastException.
     */
    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch ($switching_field) {
            case 0:
                ((MutableStateComponent) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((MutableStateComponent) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((MutableStateComponent) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 3:
                ((MutableStateComponent) this.state).setValue(obj);
                return Unit.INSTANCE;
            default:
                ((MutableStateComponent) this.state).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
