package unnamed;

/**
 * Interaction that ends the TimestampValue interaction it carries, like DataSourceWrapper3 does;
 * ListStateCollector drops the carried start when it sees this.
 */
public final class SuccessEvent implements EventListenerContract {
    public final TimestampValue origin;

    public SuccessEvent(TimestampValue origin) {
        this.origin = origin;
    }
}
