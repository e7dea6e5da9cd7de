package ru.ZalteVio.CAdES;

import java.io.InputStream;

import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.util.Store;

/**
 * One view over CMS signed data, whether it is held in memory or read as a stream (see
 * CmsDataHelper.toSource): its certificates, revocation data, signer infos, encoding and signed
 * content.
 */
public interface CadesSource {

    /** Reads the signed content to its end, so what follows it in a stream can be read. */
    void drain() throws Exception;

    Store getCertificateInfo() throws Exception;

    Store getRevocationInfo() throws Exception;

    /** The other-revocation entries of CmsDataHelper.otherRevocationType. */
    Store getOtherRevocationInfo() throws Exception;

    SignerInformationStore getSignerInfos() throws Exception;

    /** The encoding of the whole signed data, or null where the source keeps none. */
    byte[] getEncoded() throws Exception;

    /** The signed content, or null where there is none. */
    InputStream getContentStream() throws Exception;
}
