/*
 * Resolves a signature name from a pair of AsnSequenceValue inputs.
 */
package unnamed;

public interface SignatureNameResolver {
    String getSignatureName(AsnSequenceValue asnSequenceValue, AsnSequenceValue asnSequenceValue2);
}
