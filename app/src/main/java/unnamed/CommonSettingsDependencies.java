package unnamed;

/**
 * Common settings dependencies as the hosts hand them out (CommonSettingsDependenciesProvider.provideCommonSettingsDependencies(); the SDK activity/fragment return their component, and CompositeScopeApi, EatsMapScopeComponent and FeedSdkCoreScope extend it). AddressEditOnMapComponent keeps one; no caller reads a member of it yet.
 */
public interface CommonSettingsDependencies {
}
