package unnamed;

/**
 * Interface for anything that can supply a ProcessInfoAnalyticsDependencies instance.
 */
public interface ProcessInfoAnalyticsDependenciesProvider {
    ProcessInfoAnalyticsDependencies provideProcessInfoAnalyticsDependencies();
}
