/*
 * Interface for anything that can hand out a MapCoreScopeApi instance.
 */
package unnamed;

public interface MapCoreScopeProvider {
    MapCoreScopeApi provideMapCoreScopeApi();
}
