package unnamed;

/**
 * The process-info analytics dependencies as the hosts hand them out
 * (ProcessInfoAnalyticsDependenciesProvider.provideProcessInfoAnalyticsDependencies()). No caller reads a
 * member of them yet.
 */
public interface ProcessInfoAnalyticsDependencies {
}
