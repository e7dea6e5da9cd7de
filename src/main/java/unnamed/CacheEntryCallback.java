/*
 * One cache subclass with two behaviours picked by constructor: kind 0 wraps an SdkHelper, weighs
 * entries by CachedImage.size and copies removed entries into the helper's memory cache; kind 1
 * has capacity 20 and builds values for string keys from a MeasurementConfigStore. Each overridden
 * method switches on kind and otherwise defers to MemoryCache2.
 */
package unnamed;

import android.text.TextUtils;

import coil.memory.MemoryCache;

import com.google.android.gms.internal.measurement.zzfc;

public final class CacheEntryCallback
  extends MemoryCache2
{
  public final int kind;
  public final Object target;
  
  public CacheEntryCallback(int maxSize, SdkHelper sdkHelper)
  {
    super(maxSize);
    kind = 0;
    target = sdkHelper;
  }
  
  public CacheEntryCallback(MeasurementConfigStore store)
  {
    super(20);
    kind = 1;
    target = store;
  }
  
  /**
   * For kind 1, after the key passes checkNotEmpty and the store is initialized, returns null
   * unless a stored config with nonzero zza() exists; otherwise it applies that config, or loads
   * one when the map holds none, then reads the key from the evaluatorCache snapshot.
   */
  @Override
  public Object create(Object in)
  {
    switch (kind)
    {
    case 1:
      {
        String key = (String) in;
        ArgumentChecks.checkNotEmpty(key);
        MeasurementConfigStore store = (MeasurementConfigStore) this.target;
        store.ensureInitialized();
        ArgumentChecks.checkNotEmpty(key);
        if (!TextUtils.isEmpty(key)) {
          ConfigMap configs = store.configsByApp;
          zzfc.zzd config = (zzfc.zzd) configs.get(key);
          if (config != null && config.zza() != 0) {
            if (configs.containsKey(key) && configs.get(key) != null) {
              store.applyConfig(key, (zzfc.zzd) configs.get(key));
            } else {
              store.loadConfig(key);
            }
            return (com.google.android.gms.internal.measurement.zzb) store.evaluatorCache.snapshot().get(key);
          }
        }
        return null;
      }
    default:
      return super.create(in);
    }
  }
  
  @Override
  public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue)
  {
    switch (kind)
    {
    case 0:
      {
        // On every removal, whether eviction or replacement, the old image's bitmap, extras and
        // size are re-inserted into the SdkHelper's memory cache.
        MemoryCache.Key cacheKey = (MemoryCache.Key) key;
        CachedImage removed = (CachedImage) oldValue;
        CachedImage replacement = (CachedImage) newValue;
        ((ImageMemoryCache) ((SdkHelper) target).memoryCache).set(cacheKey, removed.bitmap, removed.extras, removed.size);
        return;
      }
    default:
      super.entryRemoved(evicted, key, oldValue, newValue);
      return;
    }
  }
  
  @Override
  public int sizeOf(Object key, Object value)
  {
    switch (kind)
    {
    // Weight is the image's stored size, so maxSize is measured in the same unit.
    case 0:
      {
        MemoryCache.Key cacheKey = (MemoryCache.Key) key;
        return ((CachedImage) value).size;
      }
    default:
      return super.sizeOf(key, value);
    }
  }
}
