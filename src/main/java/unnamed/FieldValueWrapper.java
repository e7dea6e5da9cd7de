package unnamed;

public final class FieldValueWrapper extends FieldState {
    public final LoggingSupervisor value;

    /**
     * The only place value is set. It is final afterwards.
     */
    public FieldValueWrapper(LoggingSupervisor loggingSupervisor) {
        this.value = loggingSupervisor;
    }
}
