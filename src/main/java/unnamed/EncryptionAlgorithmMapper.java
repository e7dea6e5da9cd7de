/*
 * Finds a replacement algorithm value by looking up the version field of an AsnSequenceValue. Two
 * static tables are filled during class initialization: a set whose members all map to one PKCS
 * encryption identifier with an AsnNull parameter, and a map from three identifiers to prebuilt
 * replacement values. findEncryptionAlgorithm checks the set first, then the map, and otherwise
 * returns its argument unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class EncryptionAlgorithmMapper implements EncryptionAlgorithmFinder {
    public static final HashSet passthroughAlgorithms;
    public static final HashMap algorithmReplacements;

    static {
        HashSet hashSet = new HashSet();
        // The set is stored in its static field before it is filled, and the order of the adds has
        // no effect on lookups.
        passthroughAlgorithms = hashSet;
        hashSet.add(PkcsIdentifiers.signature1);
        passthroughAlgorithms.add(PkcsIdentifiers.signature2);
        passthroughAlgorithms.add(PkcsIdentifiers.signature3);
        passthroughAlgorithms.add(PkcsIdentifiers.signature4);
        passthroughAlgorithms.add(SignatureIdentifiers.signature3);
        passthroughAlgorithms.add(SignatureIdentifiers.signature1);
        passthroughAlgorithms.add(SignatureIdentifiers.signature2);
        passthroughAlgorithms.add(SignatureIdentifiers.signature7);
        passthroughAlgorithms.add(ExtraSignatureIdentifiers.signature6);
        passthroughAlgorithms.add(ExtraSignatureIdentifiers.signature5);
        passthroughAlgorithms.add(ExtraSignatureIdentifiers.signature7);
        HashMap hashMap = new HashMap();
        algorithmReplacements = hashMap;
        // This single AsnNull instance is the parameter of every prebuilt replacement value.
        AsnNull x = AsnNull.INSTANCE;
        hashMap.put(KeyAlgorithmIdentifiers.signatureAlgorithm, new AsnSequenceValue(KeyAlgorithmIdentifiers.encryptionAlgorithm, x));
        algorithmReplacements.put(ExtendedKeyAlgorithmIdentifiers.signatureAlgorithm1, new AsnSequenceValue(ExtendedKeyAlgorithmIdentifiers.encryptionAlgorithm1, x));
        algorithmReplacements.put(ExtendedKeyAlgorithmIdentifiers.signatureAlgorithm2, new AsnSequenceValue(ExtendedKeyAlgorithmIdentifiers.encryptionAlgorithm2, x));
    }

    /**
     * A key found in both tables takes the set result; a set hit builds a new AsnSequenceValue on
     * each call, while a map hit returns the same stored instance every time.
     */
    @Override
    public final AsnSequenceValue findEncryptionAlgorithm(AsnSequenceValue asnSequenceValue) {
        // Set members share one encryption algorithm; mapped ones get their own; anything else is returned as is
        return passthroughAlgorithms.contains(asnSequenceValue.version)
                ? new AsnSequenceValue(PkcsIdentifiers.encryption, AsnNull.INSTANCE) :
                algorithmReplacements.containsKey(asnSequenceValue.version)
                        ? (AsnSequenceValue) algorithmReplacements.get(asnSequenceValue.version) :
                        asnSequenceValue;
    }
}
