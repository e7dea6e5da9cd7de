package unnamed;

/**
 * The passport dependencies as the host hands them out (PassportDependenciesProvider.providePassportDependencies();
 * FeedSdkCoreScope extends it). No caller reads a member of it yet.
 */
public interface PassportDependencies {
}
