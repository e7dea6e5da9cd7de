/*
 * Builds the standard Base64 alphabet (A to Z, a to z, 0 to 9, plus and slash) as a UTF-8 byte
 * array via an okio ByteString.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642
{
	public static final byte[] STANDARD_ALPHABET;

	static
	{
		final ByteString standard = new ByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(TextEncodings.UTF_8));
		standard.x = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		STANDARD_ALPHABET = standard.g();
		"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(TextEncodings.UTF_8);
	}
}
