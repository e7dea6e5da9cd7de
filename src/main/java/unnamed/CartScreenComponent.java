/*
 * Combines four inherited interfaces into one type and declares no members of its own.
 */
package unnamed;

public interface CartScreenComponent extends
        EventReporter,
        UserEventsRouterProvider,
        DiagnosticLogger,
        StatboxReporter {

}
