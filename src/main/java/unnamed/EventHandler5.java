/*
 * SuspendProcessor whose behavior is picked by an index, with six shared constants for indices 0
 * to 5. For those indices, process only casts the value to the type its branch expects and returns
 * UnitValue.instance. A value of another type throws ClassCastException, while null passes the
 * cast. Every other index throws instead of returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.yandex.taxi.theme.ThemeType;

final public class EventHandler5 implements SuspendProcessor {

    public static final EventHandler5 POLL_ANSWER_HANDLER = new EventHandler5(0);
    public static final EventHandler5 CART_BUTTON_HANDLER = new EventHandler5(1);
    public static final EventHandler5 UNIT_HANDLER = new EventHandler5(2);
    public static final EventHandler5 RESULT_HANDLER = new EventHandler5(3);
    public static final EventHandler5 EVENT_HANDLER = new EventHandler5(4);
    public static final EventHandler5 SECOND_EVENT_HANDLER = new EventHandler5(5);

    /**
     * Fixed at construction. The constants cover 0 to 5, and any other value reaches a branch that
     * throws.
     */
    public final int index;

    public EventHandler5(final int index) {
        this.index = index;
    }

    @Override
    public final Object process(final Object value, final Continuation continuation) {
        switch (index) {
            case 1: {
                final CartButtonState cartButtonState = (CartButtonState) value;
                return UnitValue.instance;
            }
            case 0: {
                final PollAnswerBuilder pollAnswer = (PollAnswerBuilder) value;
                return UnitValue.instance;
            }
            case 4: {
                final FlowEvent event = (FlowEvent) value;
                return UnitValue.instance;
            }
            case 5: {
                final FlowEvent event = (FlowEvent) value;
                return UnitValue.instance;
            }
            case 3: {
                final Result2 result = (Result2) value;
                return UnitValue.instance;
            }
            case 2: {
                final UnitValue unit = (UnitValue) value;
                return UnitValue.instance;
            }
            case 6:
                // The thrown object is whatever TextUtils2.unexpectedValue builds from the value,
                // the same as in the default branch.
                throw TextUtils2.unexpectedValue(value);
            case 7: {
                final ThemeType themeType = (ThemeType) value;
                throw null;
            }
            default:
                throw TextUtils2.unexpectedValue(value);
        }
    }
}
