/*
 * Holds a logger object, an OkHttpClient and a cache provider factory as a value type whose
 * equality, hash and text form all use those three fields. Two flag settings and a preload setting
 * are not stored at all. They enter hashCode and toString only as the constants false and null.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceFactoryConfig {
    public final CacheProviderFactory cacheProvider;
    public final MarkerObject playerLogger;

    public DataSourceFactoryConfig(MarkerObject markerObject, OkHttpClient okHttpClient, CacheProviderFactory cacheProviderFactory) {
        this.playerLogger = markerObject;
        this.okHttpClient = okHttpClient;
        this.cacheProvider = cacheProviderFactory;
    }

    public final OkHttpClient okHttpClient;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? obj.getClass() : null) != DataSourceFactoryConfig.class) {
            return false;
        }
        DataSourceFactoryConfig dataSourceFactoryConfig = (DataSourceFactoryConfig) obj;
        // playerLogger is dereferenced directly, so it is expected to be non-null, while
        // okHttpClient and cacheProvider go through the null-aware areEqual.
        return this.playerLogger.equals(dataSourceFactoryConfig.playerLogger) && Intrinsics.areEqual(this.okHttpClient, dataSourceFactoryConfig.okHttpClient) && Intrinsics.areEqual(this.cacheProvider, dataSourceFactoryConfig.cacheProvider);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, two steps of the usual 31 multiplier applied at once.
        int result = (ObjectUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, false) + this.playerLogger.hashCode()) * 961;
        OkHttpClient okHttpClient = this.okHttpClient;
        int i = 0;
        // A null okHttpClient or cacheProvider contributes 0 before the next multiply.
        int hashCode = (result + (okHttpClient != null ? okHttpClient.hashCode() : 0)) * 31;
        CacheProviderFactory cacheProviderFactory = this.cacheProvider;
        if (cacheProviderFactory != null) {
            i = cacheProviderFactory.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataSourceFactoryCreatorConfig(cacheProvider=");
        sb.append(this.cacheProvider);
        sb.append(", enableDebugCacheMiss=");
        sb.append(false);
        sb.append(", playerLogger=");
        sb.append(this.playerLogger);
        sb.append(", enableFallbackToUpstream=");
        sb.append(false);
        sb.append(", experimentalPreloadLiveDashConfig=");
        sb.append((Object) null);
        sb.append(", okHttpClient=");
        sb.append(this.okHttpClient);
        sb.append(')');
        return sb.toString();
    }
}
