/*
 * Holds a named token with an expiry time, a pin flag and a byte size. synced is the only field
 * that can change after construction, and both constructors start it as false. The short
 * constructor sets size to 0 and pinned to false.
 */
package unnamed;

public final class TimedEntry2 {
   public final String name;
   public final String token;
   public final long expiresAt;
   public boolean synced;
   public final boolean pinned;
   public final long sizeBytes;

   public TimedEntry2(String name, String token, long expiresAt) {
      this(expiresAt, 0L, name, token, false);
   }

   public TimedEntry2(long expiresAt, long sizeBytes, String name, String token, boolean pinned) {
      this.name = name;
      this.token = token;
      this.expiresAt = expiresAt;
      this.synced = false;
      this.pinned = pinned;
      this.sizeBytes = sizeBytes;
   }
}
