package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single Function0 whose action on a shared MutableState is chosen by the tag fixed at
 * construction. Some tags write a boolean into the state and return UnitValue.instance, some read
 * the value and cast or wrap it, and some treat the value as a callback and invoke it. The state's
 * value must be of the type the tag expects, or the cast throws ClassCastException.
 */
public final class StateSupplier implements Function0 {
    public final int tag;
    public final MutableState state;

    public StateSupplier(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Tags 0 to 15 select specific actions, and any other tag reads the state as a Boolean.
        switch (tag) {
            case 0 -> {
                // Tags 0 and 6 both reset the state to false; tags 9 and 12 both set it to true.
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }
            case 1 -> {
                // Tags 1, 3 and 4 wrap the stored Function1 in a new builder or sheet object on
                // each call.
                return new LazyItemsBuilder((Function1) state.getValue());
            }
            case 2 -> {
                return (ListItemAdapter) ((Function0) state.getValue()).invoke();
            }
            case 3 -> {
                return new ItemSheet((Function1) state.getValue());
            }
            case 4 -> {
                return new LazyLayoutBuilder((Function1) state.getValue());
            }
            case 5 -> {
                FoldersState bagState = (FoldersState) state.getValue();
                boolean z = false;
                FoldersContent bagContentState = null;
                // Any state that is not FoldersContent, including null, yields false.
                if (bagState instanceof FoldersContent) {
                    bagContentState = (FoldersContent) bagState;
                }
                if (bagContentState != null) {
                    return Boolean.valueOf(bagContentState.hasChanges);
                }
                return Boolean.valueOf(z);
            }
            case 6 -> {
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }
            case 7 -> {
                Boolean value = (Boolean) state.getValue();
                return value;
            }
            case 8 -> {
                return (ArrowConfig) state.getValue();
            }
            case 9 -> {
                state.setValue(Boolean.valueOf(true));
                return UnitValue.instance;
            }
            // Tag 10 invokes the stored callback with null; tags 13 and 14 pass PrimaryEvent or
            // SecondaryEvent instead.
            case 10 -> {
                ((Function1) state.getValue()).invoke(null);
                return UnitValue.instance;
            }
            case 11 -> {
                Object object = state.getValue();
                if (object != null) {
                    return (Density) object;
                }
                // A null state fails through Failures.fail, and the throw that follows makes sure
                // this branch never returns normally.
                Failures.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 12 -> {
                state.setValue(Boolean.valueOf(true));
                return UnitValue.instance;
            }
            case 13 -> {
                PrimaryEvent event = PrimaryEvent.INSTANCE;
                ((Function1) state.getValue()).invoke(event);
                return UnitValue.instance;
            }
            case 14 -> {
                SecondaryEvent event = SecondaryEvent.INSTANCE;
                ((Function1) state.getValue()).invoke(event);
                return UnitValue.instance;
            }
            case 15 -> {
                Object object2 = state.getValue();
                // Unlike tag 11, this branch has no null check, so a null state is returned as
                // null.
                return (Density) object2;
            }
            default -> {
                // Unboxing makes a null state throw NullPointerException before anything is
                // returned.
                Boolean value2 = (Boolean) state.getValue();
                value2.booleanValue();
                return value2;
            }
        }
    }
}
