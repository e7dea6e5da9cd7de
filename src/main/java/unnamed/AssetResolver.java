/*
 * Resolves content sources by key or by name and exposes the root file system.
 */
package unnamed;

public interface AssetResolver {
    CloseableDataSource findByKey(String key);

    ContentSource2 findByName(String name);

    FileSystemBase getRoot();
}
