/*
 * Groups four dependencies that are fixed at construction, plus a state field that starts null and
 * is the only field that can change.
 */
package unnamed;

public final class ComponentDependencies3 {
    public final DatabaseHolder lifecycle;
    public final DataAccess dataSource;
    public final CheckAliasRequestOwner cache;
    public final CallInfo2 scheduler;
    public VersionToRequest state;

    public ComponentDependencies3(DatabaseHolder lifecycle, DataAccess dataSource, CheckAliasRequestOwner cache, CallInfo2 scheduler) {
        this.lifecycle = lifecycle;
        this.dataSource = dataSource;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
