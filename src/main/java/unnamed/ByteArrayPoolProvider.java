/*
 * Builds an ExecutorConfig whose pool size scales with the heap limit. CACHE_TTL_MILLIS, five
 * minutes or 300000 ms, is passed as the last argument.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ByteArrayPoolProvider implements ValueProvider5 {
  public static final long CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(5);
  @Override
  public Object get() {
    //Выравнивание к int-у для арифметики в Java
    final int maxMemory = (int)Math.min(Runtime.getRuntime().maxMemory(), (long)Integer.MAX_VALUE);
    int poolSizeBytes;
    // Below 16 MiB the pool is 1 MiB, below 32 MiB it is 2 MiB, otherwise 4 MiB. A 256 MiB heap
    // gets a 4 MiB pool and a 524288-byte item cap.
    if(maxMemory < 16*1024*1024) {
      poolSizeBytes = 1 * 1024 * 1024;
    } else if(maxMemory < 32*1024*1024) {
      poolSizeBytes = 2 * 1024 * 1024;
    } else {
      poolSizeBytes = 4 * 1024 * 1024;
    }
    final int maxPoolItemSizeBytes = poolSizeBytes / 8;
    return new ExecutorConfig(poolSizeBytes, Integer.MAX_VALUE, poolSizeBytes, maxPoolItemSizeBytes, CACHE_TTL_MILLIS);
  }
}
