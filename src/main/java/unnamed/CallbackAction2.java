/*
 * Function0 whose invoke performs one of many fixed actions on a single MutableState, chosen by
 * switchId. The actions are setting the state to true, false or null, toggling a Boolean,
 * returning the stored value, or calling a stored callback. Actions that only change state return
 * UnitValue.instance, and read actions return the value itself. The one-argument constructor fixes
 * switchId at 15, which returns a DpValue2 shifted by FloatConstants2.delta.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction2 implements Function0 {

    public final int switchId;
    public final MutableState state;

    public CallbackAction2(MutableState state) {
        this.switchId = 15;
        FloatConstants2 temp = FloatConstants2.INSTANCE;
        this.state = state;
    }

    public CallbackAction2(MutableState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Stays null in case 4 when the state itself is null; case 4 is the only branch that
        // checks for a null state.
        List state = null;
        UnitValue unit = UnitValue.instance;
        MutableState state2 = this.state;
        // Any switchId outside 0 to 28 reaches the default branch, which sets the state to true.
        switch (this.switchId) {
            case 0:
                state2.setValue(false);
                return unit;
            case 1: {
                Boolean value = (Boolean)state2.getValue();
                return value;
            }
            case 2: {
                // Cases 2 and 3 both require a non-null Density. A null value goes to
                // Failures.fail, and if that returns, KotlinNothingValueException is thrown.
                Density density = (Density)state2.getValue();
                if (density == null) {
                    Failures.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return density;
            }
            case 3: {
                Density density = (Density)state2.getValue();
                if (density == null) {
                    Failures.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return density;
            }
            case 4:
                if (state2 != null) {
                    state = (List)state2.getValue();
                }
                return state;
            case 5: {
                Function1 callback = (Function1)state2.getValue();
                TextFieldValue defaultValue = TextFieldValueDefaults.DEFAULT;
                // Packs Integer.MAX_VALUE as both ends of a range into one long, then passes a
                // TextFieldValue holding "+" with that range to the stored callback.
                long range = HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
                callback.invoke(new TextFieldValue("+", range, 4));
                return unit;
            }
            case 6:
                // A null state value throws NullPointerException here.
                return ((CheckoutCourierTipsModel)state2.getValue()).options;
            case 7:
                // Flips the stored Boolean and writes it back; a null value throws
                // NullPointerException when unboxed.
                state2.setValue(!((Boolean)state2.getValue()).booleanValue());
                return unit;
            case 8:
                state2.setValue(false);
                return unit;
            case 9:
                // Cases 9 and 10 clear the flag through MutableStateHelpers rather than calling
                // setValue directly.
                MutableStateHelpers.setFlag(state2, false);
                return unit;
            case 10:
                MutableStateHelpers.setFlag(state2, false);
                return unit;
            case 11:
                state2.setValue(false);
                return unit;
            case 12:
                state2.setValue(true);
                return unit;
            case 13:
                state2.setValue(true);
                return unit;
            case 14:
                state2.setValue(true);
                return unit;
            case 15:
                // Returns a new DpValue2 equal to the stored value plus delta and does not write
                // it back to the state.
                float result = ((DpValue2)state2.getValue()).value + FloatConstants2.delta;
                return new DpValue2(result);
            case 16:
                state2.setValue(true);
                return unit;
            case 17:
                state2.setValue(!((Boolean)state2.getValue()).booleanValue());
                return unit;
            case 18:
                return (String)state2.getValue();
            case 19:
                state2.setValue(null);
                return unit;
            case 20:
                state2.setValue(null);
                return unit;
            case 21:
                state2.setValue(false);
                return unit;
            // Cases 22, 23 and 26 call the stored Function1 with a confirm, dismiss or reset event
            // object and return UnitValue.instance.
            case 22:
                ((Function1)state2.getValue()).invoke(ConfirmEvent.INSTANCE);
                return unit;
            case 23:
                ((Function1)state2.getValue()).invoke(DismissEvent.INSTANCE);
                return unit;
            case 24:
                state2.setValue(true);
                return unit;
            case 25:
                state2.setValue(false);
                return unit;
            case 26:
                ((Function1)state2.getValue()).invoke(ResetEvent.INSTANCE);
                return unit;
            case 27:
                state2.setValue(null);
                return unit;
            // Here the state holds a Function0, which is called with no arguments.
            case 28:
                ((Function0)state2.getValue()).invoke();
                return unit;
            default:
                state2.setValue(true);
                return unit;
        }
    }
}
