/*
 * Single-method contract that yields an AsnSequenceValue from a given AsnSequenceValue.
 */
package unnamed;

public interface EncryptionAlgorithmFinder {
    AsnSequenceValue findEncryptionAlgorithm(AsnSequenceValue asnSequenceValue);
}
