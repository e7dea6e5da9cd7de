/*
 * Contract for feeding a cache key's bytes and its value into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {

    void updateDigest(byte[] cacheKeyBytes,
                      Object value,
                      MessageDigest messageDigest);

}
