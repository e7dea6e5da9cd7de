package unnamed;

/**
 * The one timer type EatsTimerProperties carries: it always reports this same instance as its
 * type.
 */
public final class TimerTypeObject {
    public static final TimerTypeObject INSTANCE = new TimerTypeObject();

    private TimerTypeObject() {
    }

    @Override
    public String toString() {
        return "TimerTypeObject";
    }
}
