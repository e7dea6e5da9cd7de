/*
 * Holds a data path, a metadata path and a cache key. getCursor looks the key up in the DiskCache2
 * on each call, and close does nothing, so closing releases neither the paths nor the loader.
 */
package unnamed;

public final class DataWithMetadataResponse implements CloseableDataSource {
  public final okio.Path data;

  public final okio.Path metadata;

  public final String cacheKey;

  public final DiskCache2 loader;

  public DataWithMetadataResponse(okio.Path data, okio.Path metadata, String cacheKey, DiskCache2 cacheLoader) {
    this.data = data;
    this.metadata = metadata;
    this.cacheKey = cacheKey;
    this.loader = cacheLoader;
  }

  @Override
  public ContentSource2 getCursor() {
    return loader.findByName(cacheKey);
  }

  @Override
  public void close() {
  }

  @Override
  public okio.Path getData() {
    return data;
  }

  @Override
  public okio.Path getMetadata() {
    return metadata;
  }
}
