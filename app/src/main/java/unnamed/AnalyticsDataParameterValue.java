package unnamed;

/**
 * Base of ViewNameProvider; each subclass supplies the behaviour below.
 */
public abstract class AnalyticsDataParameterValue {
    public abstract String viewName();
}
