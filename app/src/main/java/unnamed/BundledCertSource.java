/*
 * Contract for any source that supplies its data as an array of byte arrays.
 */
package unnamed;

public interface BundledCertSource {
    byte[][] getByteMatrix();
}
