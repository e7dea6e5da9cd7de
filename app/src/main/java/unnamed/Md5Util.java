/*
 * Computes an uppercase hexadecimal MD5 over the string forms of its arguments, reusing
 * MessageDigest instances through the shared DIGEST_POOL. A 16-byte digest becomes 32 characters.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Util {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public static final SynchronizedBoundedQueue DIGEST_POOL = new SynchronizedBoundedQueue(4);

    // Uppercase hex MD5 over the string forms of the non-null parts; null if MD5 is unavailable.
    public static String md5Hex(Object... parts) {
        SynchronizedBoundedQueue synchronizedBoundedQueue = DIGEST_POOL;
        try {
            // A borrowed digest is handed back after digest(), which resets it, so a reused
            // instance starts empty. When the pool yields null, a fresh MD5 instance is created.
            MessageDigest digest = (MessageDigest) synchronizedBoundedQueue.poll();
            if (digest == null) {
                digest = MessageDigest.getInstance("MD5");
            }
            // Parts are fed in order with no separator and nulls are skipped. So ("ab", "c"),
            // ("a", "bc") and ("abc", null) all hash the same.
            for (Object part : parts) {
                if (part != null) {
                    digest.update(part.toString().getBytes());
                }
            }
            byte[] digested = digest.digest();
            synchronizedBoundedQueue.offer(digest);
            if (digested == null) {
                return "";
            }
            char[] chars = new char[digested.length * 2];
            for (int i = 0; i < digested.length; i++) {
                byte octet = digested[i];
                int index = i * 2;
                char[] digits = HEX_DIGITS;
                // The & 255 turns a negative byte into 0..255 before the shift. For 0xFF this
                // gives 15 ('F') instead of an out-of-range index, and 0xAB yields "AB".
                chars[index] = digits[(octet & 255) >>> 4];
                chars[index + 1] = digits[octet & 15];
            }
            return new String(chars);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
