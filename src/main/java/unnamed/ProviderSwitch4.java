/*
 * Acts as a dagger Provider whose index chooses which dependency of a shared ComponentDependencies
 * it supplies, so a single class can stand in for many providers. get asks source for either the
 * local database or the cache downloader, passes the result through requireNonNullComponent and
 * returns it. Nothing is cached here, so every call goes back to source.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderSwitch4 implements Provider {
    /**
     * Set once at construction; decides which dependency get returns.
     */
    public final int index;
    public final ComponentDependencies source;

    public ProviderSwitch4(ComponentDependencies source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indexes 0, 2, 3, 6 and 7 return the LocalDatabase, and 1, 4, 5, 8 and 9 return the
        // CacheDownloader; any other index, such as 12 or -1, also reaches the CacheDownloader
        // through the default branch.
        switch (this.index) {
            case 0:
                LocalDatabase db0 = this.source.getLocalDatabase();
                // Each branch passes the fetched dependency to requireNonNullComponent before
                // returning it.
                ComponentChecks.requireNonNullComponent(db0);
                return db0;
            case 1:
                CacheDownloader cacheDownloader = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader);
                return cacheDownloader;
            case 2:
                LocalDatabase db = this.source.getLocalDatabase();
                ComponentChecks.requireNonNullComponent(db);
                return db;
            case 3:
                LocalDatabase db2 = this.source.getLocalDatabase();
                ComponentChecks.requireNonNullComponent(db2);
                return db2;
            case 4:
                CacheDownloader cacheDownloader3 = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader3);
                return cacheDownloader3;
            case 5:
                CacheDownloader cacheDownloader4 = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader4);
                return cacheDownloader4;
            case 6:
                LocalDatabase db3 = this.source.getLocalDatabase();
                ComponentChecks.requireNonNullComponent(db3);
                return db3;
            case 7:
                LocalDatabase db4 = this.source.getLocalDatabase();
                ComponentChecks.requireNonNullComponent(db4);
                return db4;
            case 8:
                CacheDownloader cacheDownloader6 = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader6);
                return cacheDownloader6;
            case 9:
                CacheDownloader cacheDownloader7 = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader7);
                return cacheDownloader7;
            default:
                CacheDownloader cacheDownloader8 = this.source.getCacheDownloader();
                ComponentChecks.requireNonNullComponent(cacheDownloader8);
                return cacheDownloader8;
        }
    }
}
