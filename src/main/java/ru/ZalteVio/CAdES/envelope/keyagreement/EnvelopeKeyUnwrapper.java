/*
 * Rebuilds the content-encryption key for a key-agreement recipient and prepares a cipher that
 * decrypts the enveloped content. The constructor does all the work, in this order: it picks the
 * export and key algorithms from the key-agreement OID, and it derives a key-encryption key from
 * the recipient's private key and the sender's public key. It then unwraps the wrapped content key
 * with that key and sets up the content cipher from the content-encryption algorithm and its
 * parameters. getInputStream wraps data in a DecryptingInputStream that shares this cipher. On
 * close, that stream clears the stored content key through getContentKey.
 */
package ru.ZalteVio.CAdES.envelope.keyagreement;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;

import ru.ZalteVio.AdES.AdESConfig;
import ru.ZalteVio.CAdES.envelope.EnvelopedOptions;
import ru.ZalteVio.CAdES.envelope.EnvelopeCipherParams;
import ru.ZalteVio.CAdES.envelope.EnvelopeConstants;
import ru.ZalteVio.CAdES.exception.EnvelopedException;
import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost28147_89_Parameters;
import ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax.Gost3412_15_Encryption_Parameters;
import ru.ZalteVio.JCP.ASN.GostR3410_EncryptionSyntax.GostR3410_12_KEG_Parameters;
import ru.ZalteVio.JCP.Key.SpecKey;
import ru.ZalteVio.JCP.params.CryptParamsSpec;
import ru.ZalteVio.JCP.params.G3412ParamsSpec;
import ru.ZalteVio.JCP.params.Kexp15ParamsSpec;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.OmacParamsSpec;
import ru.ZalteVio.JCP.spec.GostCipherSpec;
import ru.ZalteVio.JCP.tools.Array;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import unnamed.StreamWrapper;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class EnvelopeKeyUnwrapper implements StreamWrapper, EnvelopeConstants {

    /**
     * The key-agreement algorithm this recipient was built from. It is returned unchanged by
     * getAlgorithmIdentifier.
     */
    private final AlgorithmIdentifier algorithmIdentifier;
    /**
     * The content cipher, set up in DECRYPT_MODE by the constructor. Every stream from
     * getInputStream shares it.
     */
    private final Cipher cipher;
    private final SecretKey contentKey;

    public EnvelopeKeyUnwrapper(final PrivateKey key,
                         final AlgorithmIdentifier keyAgreementAlgorithm,
                         final AlgorithmIdentifier contentEncryptionAlgorithms,
                         final SubjectPublicKeyInfo recipientEncryptedKeys,
                         final ASN1OctetString ukmOctets,
                         final byte[] wrappedKey,
                         final EnvelopeCipherParams cipherParams,
                         final EnvelopedOptions options) throws EnvelopedException {
        this.algorithmIdentifier = keyAgreementAlgorithm;

        // Since && binds tighter than ||, the constant alone is enough to enable export. Otherwise
        // the options must be non-null and ask for a local-context copy.
        final boolean unwrapKeyExport = COPY_SECRET_KEY_TO_LOCAL_CONTEXT || options != null &&
                options.csp().isCopySecretKeyToLocalContext();

        // These three are declared outside the try so the finally block can clear whichever of
        // them were created, even when a later step fails.
        SecretKey kek = null;
        PublicKey sessionPublicKey = null;
        SecretKey unwrapKey = null;
        try {
            // The simple-export name is the default. Only the GOST 28147 path can replace it with
            // PRO_EXPORT.
            String keyAlgId, keyAgreementAlgId = "GOST28147/SIMPLE_EXPORT/NoPadding";
            int blockSize;
            AlgorithmParameterSpec keyAgreementSpec;
            AlgorithmParameterSpec unwrapSpec;
            final ASN1Sequence keyAgreementParams =
                    (ASN1Sequence) keyAgreementAlgorithm.getParameters().toASN1Primitive();
            final byte[] ukm = ukmOctets.getOctets();

            if (algorithmIdentifier.getAlgorithm().getId().equals(name_gostR3412_2015_m.identifier)) {
                keyAlgId = "GOST3412_2015_M";
                keyAgreementAlgId =
                        "GOST3412_2015_M/KEXP_2015_M_EXPORT/NoPadding";
                // The block size is used only on the KEG path. There the UKM slice taken for the
                // unwrap spec is blockSize / 2 bytes: 4 for M and 8 for K.
                blockSize = 8;
            }
            else if (algorithmIdentifier.getAlgorithm().getId().equals(name_gostR3412_2015_k.identifier)) {
                keyAlgId = "GOST3412_2015_K";
                keyAgreementAlgId =
                        "GOST3412_2015_K/KEXP_2015_K_EXPORT/NoPadding";
                blockSize = 16;
            }
            else {
                keyAlgId = "GOST28147";
                blockSize = 0;
            }

            boolean isGostR3410_2012_KEG = algorithmIdentifier.getAlgorithm().getId().equals(
                    name_gostR3412_2015_m.identifier);
            // Any OID other than the two 3412 identifiers takes the GOST 28147 path. Its
            // parameters are a sequence: element 0 is the key-wrap OID, and element 1 is a
            // sequence whose first element is the parameter-set OID.
            if (!isGostR3410_2012_KEG && !algorithmIdentifier.getAlgorithm().getId().equals(
                    name_gostR3412_2015_k.identifier)) {
                final ASN1ObjectIdentifier zalteVioParams =
                        (ASN1ObjectIdentifier) keyAgreementParams.getObjectAt(0);
                final OID paramSetOid = new OID(((ASN1ObjectIdentifier) ((ASN1Sequence) keyAgreementParams.getObjectAt(
                        1)).getObjectAt(0)).getId());
                if (!zalteVioParams.equals(gost28147_simpleKeyWrap)) {
                    keyAgreementAlgId = "GOST28147/PRO_EXPORT/NoPadding";
                }
                // On this path the UKM is used unchanged as the key-agreement IV, and the
                // parameter set drives the unwrap.
                keyAgreementSpec = new IvParameterSpec(ukm);
                unwrapSpec = CryptParamsSpec.getInstance(paramSetOid);
            } else {
                String keyAlgorithm;
                // The parameter sequence is re-encoded and decoded with the ASN.1 runtime to read
                // the KEG algorithm OID.
                Asn1BerDecodeBuffer asn1BerDecodeBuffer = new Asn1BerDecodeBuffer(
                        keyAgreementParams.getEncoded());
                GostR3410_12_KEG_Parameters gostR3410_12_keg_parameters = new GostR3410_12_KEG_Parameters();
                gostR3410_12_keg_parameters.decode(asn1BerDecodeBuffer);
                asn1BerDecodeBuffer.reset();
                final String kegAlgorithm =
                        new OID(gostR3410_12_keg_parameters.algorithm.value).toString();
                keyAlgorithm = key.getAlgorithm();
                // A key algorithm name not listed in the switch leaves c at its initial value,
                // which ends in "Unsupported KEG algorithm".
                char c = 65535;
                switch (keyAlgorithm) {
                    case "GOST3410_2012_512":
                        c = 0;
                        break;
                    case "GOST3410_2012_256":
                        c = 2;
                        break;
                    case "GOST3410DH_2012_256":
                        c = 3;
                        break;
                    case "GOST3410DH_2012_512":
                        c = 1;
                        break;
                }
                // Both 512-bit key names must carry the 512-bit KEG OID, and both 256-bit names
                // the 256-bit one. A mismatch is rejected before any key work is done.
                if (c == 0 || c == 1) {
                    if (!kegAlgorithm.equals(
                            kegAlgorithm_512.toString())) {
                        throw new EnvelopedException("Invalid KEG algorithm");
                    }
                } else if (c == 2 || c == 3) {
                    if (!kegAlgorithm.equals(kegAlgorithm_256.toString())) {
                        throw new EnvelopedException("Invalid KEG algorithm");
                    }
                } else {
                    throw new EnvelopedException("Unsupported KEG algorithm");
                }
                // UKM must be 32 bytes long.
                if (ukm.length != 32) {
                    throw new InvalidKeyException("Invalid UKM length");
                }
                // The first 16 UKM bytes in reverse order form the key agreement IV.
                byte[] reversed_ukm = new byte[16];
                for (int i = 0; i < 16; i++) {
                    reversed_ukm[i] = ukm[15 - i];
                }
                keyAgreementSpec = new IvParameterSpec(reversed_ukm);
                // The UKM tail from offset 24 feeds the unwrap spec. For M (blockSize 8) that is
                // bytes 24–27; for K (blockSize 16) it is bytes 24–31, the last byte of the
                // required 32.
                byte[] ukm_xor = new byte[blockSize / 2];
                Array.copy(ukm, 24, ukm_xor, 0, blockSize / 2);
                byte[] ukm_mask = null;
                // Only 256-bit keys get a mask, taken from UKM bytes 16–23. For 512-bit keys the
                // mask stays null.
                if (keyAlgorithm.equalsIgnoreCase("GOST3410DH_2012_256") ||
                        keyAlgorithm.equalsIgnoreCase("GOST3410_2012_256")) {
                    ukm_mask = new byte[8];
                    Array.copy(ukm, 16, ukm_mask, 0, 8);
                }
                unwrapSpec = new Kexp15ParamsSpec(ukm_xor, ukm_mask);
            }

            // This cipher only unwraps the content key. The content cipher is created separately
            // further down.
            final Cipher cipher = Cipher.getInstance(keyAgreementAlgId,
                    AdESConfig.getDefaultEncryptionProvider());
            // The sender's public key is rebuilt from its SubjectPublicKeyInfo encoding, using the
            // factory named by its own algorithm OID.
            final KeyFactory sessionKeyFactory =
                    KeyFactory.getInstance(recipientEncryptedKeys.getAlgorithm().getAlgorithm().getId(),
                            AdESConfig.getDefaultDigestSignatureProvider());
            sessionPublicKey = sessionKeyFactory.generatePublic(new X509EncodedKeySpec(
                    recipientEncryptedKeys.getEncoded()));

            final KeyAgreement keyAgreement = KeyAgreement.getInstance(key.getAlgorithm(),
                    AdESConfig.getDefaultEncryptionProvider());
            // Both the private key and the IV chosen above must be in place before doPhase,
            // because the derived secret depends on them.
            keyAgreement.init(key, keyAgreementSpec);
            keyAgreement.doPhase(sessionPublicKey, true);

            // The key-encryption key is created under the key algorithm picked from the
            // key-agreement OID. The finally block clears it.
            kek = keyAgreement.generateSecret(keyAlgId);

            AlgorithmParameterSpec contentSpec = null;
            OID encryptionAlgorithmID;
            byte[] iv = null;

            final String contentEncryptionAlgorithmID =
                    contentEncryptionAlgorithms.getAlgorithm().getId();
            // The content-algorithm parameters are DER-encoded so the ASN.1 runtime can decode
            // them below.
            byte[] paramBytes = contentEncryptionAlgorithms.getParameters().toASN1Primitive().getEncoded("DER");
            Asn1BerDecodeBuffer asn1BerDecodeBuf = new Asn1BerDecodeBuffer(paramBytes);

            if (contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkm.identifier) ||
                    contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkm.identifier) ||
                    contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkmOmac.identifier) ||
                    contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkmOmac.identifier)) {
                Gost3412_15_Encryption_Parameters gostR3412_15_encryption_parameters = new Gost3412_15_Encryption_Parameters();
                gostR3412_15_encryption_parameters.decode(asn1BerDecodeBuf);
                asn1BerDecodeBuf.reset();
                iv = gostR3412_15_encryption_parameters.ukm.value;
                int ukm_len = 8;
                if (contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkm.identifier) ||
                        contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkmOmac.identifier)) {
                    ukm_len = 16;
                }
                // The required IV length is half the UKM length plus 8. For K, ukm_len is 16, so
                // 16 bytes are required; for M, ukm_len is 8, so 12 bytes are required.
                if (iv.length != (ukm_len >> 1) + 8) {
                    throw new EnvelopedException("Invalid UKM length");
                }
                // For 3412 content, the algorithm OID itself is kept. For GOST 28147, the
                // parameter-set OID taken from the parameters is kept instead.
                encryptionAlgorithmID = new OID(contentEncryptionAlgorithmID);
            }
            else {
                Gost28147_89_Parameters gostParams = new Gost28147_89_Parameters();
                gostParams.decode(asn1BerDecodeBuf);
                asn1BerDecodeBuf.reset();
                iv = gostParams.iv.value;
                encryptionAlgorithmID = new OID(gostParams.encryptionParamSet.value);
            }

            // The unwrapped key is named K or M to match the 3412 content cipher. For GOST 28147
            // content, the name is null.
            String keyWrapAlgo = "GOST3412_2015_K";
            if (!contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkm.identifier) &&
                    !contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkmOmac.identifier)) {
                if (contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkm.identifier) ||
                        contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkmOmac.identifier)) {
                    keyWrapAlgo = "GOST3412_2015_M";
                }
                else {
                    keyWrapAlgo = null;
                }
            }

            // The unwrap spec is either the parameter set (GOST 28147) or the KEXP spec built from
            // the UKM slices (KEG).
            cipher.init(Cipher.UNWRAP_MODE, kek, unwrapSpec);

            unwrapKey = (SecretKey) cipher.unwrap(wrappedKey, keyWrapAlgo,
                    Cipher.SECRET_KEY);

            // When the export is skipped, the content key is the unwrapped key itself. Otherwise
            // it is the LOCAL_CONTEXT translation, and the finally block clears the unwrapped
            // original.
            if (AdESConfig.isJCP() || !unwrapKeyExport)
                this.contentKey = unwrapKey;
            else
                this.contentKey = SecretKeyFactory.getInstance(
                        "LOCAL_CONTEXT",
                        AdESConfig.getDefaultEncryptionProvider()).translateKey(unwrapKey);

            // The content OID selects one of four 3412 modes. Both OMAC modes take cipherParams as
            // well as the IV, and any other OID falls back to GOST 28147 CFB with its parameter
            // set.
            if (contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkm.identifier)) {
                this.cipher = Cipher.getInstance(
                        "GOST3412_2015_K/CTR_ACPKM/NoPadding",
                        AdESConfig.getDefaultEncryptionProvider());
                contentSpec = new G3412ParamsSpec(iv, true);
            }
            else if (contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkm.identifier)) {
                this.cipher = Cipher.getInstance(
                        "GOST3412_2015_M/CTR_ACPKM/NoPadding",
                        AdESConfig.getDefaultEncryptionProvider());
                contentSpec = new G3412ParamsSpec(iv, true);
            }
            else if (contentEncryptionAlgorithmID.equals(gostR3412_2015_k_ctrAcpkmOmac.identifier)) {
                this.cipher = Cipher.getInstance(
                        "GOST3412_2015_K/OMAC_CTR/NoPadding",
                        AdESConfig.getDefaultEncryptionProvider());
                contentSpec = new OmacParamsSpec(cipherParams, iv, true);
            }
            else if (contentEncryptionAlgorithmID.equals(gostR3412_2015_m_ctrAcpkmOmac.identifier)) {
                this.cipher = Cipher.getInstance(
                        "GOST3412_2015_M/OMAC_CTR/NoPadding",
                        AdESConfig.getDefaultEncryptionProvider());
                contentSpec = new OmacParamsSpec(cipherParams, iv, true);
            }
            else {
                this.cipher = Cipher.getInstance(
                        "GOST28147/CFB/NoPadding",
                        AdESConfig.getDefaultEncryptionProvider());
                contentSpec = new GostCipherSpec(iv, encryptionAlgorithmID);
            }

            // Passing null means no SecureRandom is supplied. Decryption uses only the key and the
            // spec.
            this.cipher.init(Cipher.DECRYPT_MODE, this.contentKey, contentSpec,
                    null);
        }
        catch (Exception e) {
            // Every failure, including the EnvelopedException and InvalidKeyException thrown
            // above, is wrapped here with the original as the cause.
            throw new EnvelopedException("Input cipher initiation failed", e);
        }
        finally {
            // The key-encryption key and the session public key are cleared whether setup
            // succeeded or failed.
            if (kek != null) {
                ((SpecKey) kek).clear();
            }
            if (sessionPublicKey != null) {
                ((SpecKey) sessionPublicKey).clear();
            }
            // Under JCP, or without export, unwrapKey is the content key and must stay live for decryption.
            if (unwrapKeyExport && !AdESConfig.isJCP() && unwrapKey != null) {
                ((SpecKey) unwrapKey).clear();
            }
        }
    }

    /**
     * This static accessor is used by DecryptingInputStream.close to reach the key it clears.
     */
    public static SecretKey getContentKey(EnvelopeKeyUnwrapper unwrapper) {
        return unwrapper.contentKey;
    }

    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return this.algorithmIdentifier;
    }

    @Override
    public InputStream getInputStream(final InputStream inputStream) {
        // Each call wraps the given stream with the same cipher instance, and the returned stream
        // clears this unwrapper's content key when it is closed.
        return new DecryptingInputStream(this, inputStream, this.cipher);
    }

}
