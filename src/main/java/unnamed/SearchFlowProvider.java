/*
 * Turns a search query into a flow of repository results.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SearchFlowProvider {
    public final EmployeeInfoFlowProvider repository;

    public SearchFlowProvider(EmployeeInfoFlowProvider employeeInfoFlowProvider) {
        this.repository = employeeInfoFlowProvider;
    }

    public final Flow observeSearch(String query) {
        // Wraps the query as UserOrgParams with false, passes the repository flow through
        // SuspendDelegate with 10, and drops consecutive equal emissions with
        // distinctUntilChanged.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SuspendDelegate(this.repository.observe(new UserOrgParams(query, false)), 10));
    }
}
