/*
 * Contract for getting JCA objects: algorithm parameters, message digests and signatures by
 * algorithm name, plus a key factory. Any lookup may fail with NoSuchAlgorithmException or
 * NoSuchProviderException.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public interface CryptoProviderFactory {
    AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Takes no algorithm name, so the implementation fixes which key algorithm it returns.
     */
    KeyFactory getKeyFactory() throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String str) throws NoSuchAlgorithmException, NoSuchProviderException;
}
