/*
 * Contract that checks a signature against data and returns true when it verifies.
 */
package unnamed;

public interface SignatureVerifier {
	boolean verify(byte[] data, byte[] signature);
}
