/*
 * Analytics parameter value whose viewName always returns the constant "view".
 */
package unnamed;

public final class ViewNameProvider extends AnalyticsDataParameterValue implements AnalyticsParameter {
    @Override
    public final String viewName() {
        return "view";
    }
}
