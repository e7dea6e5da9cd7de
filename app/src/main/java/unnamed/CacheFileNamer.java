/*
 * Builds a cache file name for the current url, scoped by the configured chat id; url must be
 * assigned before buildCacheFileName is called, or it throws IllegalStateException.
 */
package unnamed;

public final class CacheFileNamer {
    public String fileName;
    public String url;
    public final MiniAppConfiguration config;

    public CacheFileNamer(MiniAppConfiguration miniAppConfiguration) {
        this.config = miniAppConfiguration;
    }

    public final String buildCacheFileName() {
        String string = this.url;
        if (string != null) {
            // Math.abs leaves Integer.MIN_VALUE unchanged, so for that one hash the digits keep
            // their minus sign.
            String hash = Integer.valueOf(Math.abs(string.hashCode())).toString();
            if (hash != null) {
                return HashCombiner.concat(this.config.chatUniqueId, "_", hash);
            }
        }
        throw new IllegalStateException("url must be initialized");
    }
}
