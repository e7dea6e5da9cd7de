/*
 * Supplies the activity-scope tooltips API through a single accessor method.
 */
package unnamed;

public interface TooltipsApiProvider {

    TooltipsActivityScopeApi tooltipsActivityScopeApi();
}
