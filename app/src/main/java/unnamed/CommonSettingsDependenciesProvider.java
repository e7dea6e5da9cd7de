/*
 * Exposes a single accessor that hands out a CommonSettingsDependencies object.
 */
package unnamed;

public interface CommonSettingsDependenciesProvider {
    CommonSettingsDependencies provideCommonSettingsDependencies();
}
