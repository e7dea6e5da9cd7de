/*
 * Streams the content of a CMS SignedData message and completes the encoding around it on close.
 * Writes go straight to out. close ends the content, appends the generator's certificates, CRLs
 * and signer infos, records each generated signer's digest back in the generator, and then ends
 * the enclosing encodings. The generator's lists must be fully set up before close is called.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSStreamException;

public final class CmsSignedDataOutputStream extends OutputStream {

    private final CmsSignedDataGenerator generator;

    private final OutputStream out;
    private final ASN1Element digestCalculator;
    private final BerOutputStream encoderOutput;
    private final BerOutputStream digestOutput;
    private final BerOutputStream contentStream;

    public CmsSignedDataOutputStream(CmsSignedDataGenerator generator,
                                     OutputStream out,
                                     ASN1Element digestCalculator,
                                     BerOutputStream encoderOutput,
                                     BerOutputStream digestOutput,
                                     BerOutputStream contentStream) {
        super();
        this.generator = generator;
        this.out = out;
        this.digestCalculator = digestCalculator;
        this.encoderOutput = encoderOutput;
        this.digestOutput = digestOutput;
        this.contentStream = contentStream;
    }

    @Override
    public final void write(int oneByte) throws IOException {
        out.write(oneByte);
    }

    @Override
    public final void write(byte[] buf) throws IOException {
        out.write(buf);
    }

    @Override
    public final void write(byte[] buf, int off, int len) throws IOException {
        out.write(buf, off, len);
    }

    // Finishes the content, then writes certificates, CRLs and signer infos.
    @Override
    public final void close() throws IOException
    {
        // Closing out and ending contentStream first finishes the content before anything that
        // follows it in the structure is written.
        out.close();

        contentStream.writeEnd();

        CmsSignedGeneratorBase base = generator;
        // Cleared on each close so that the map holds only digests from this run.
        base.digests.clear();

        int certCount = base.certs.size();
        BerOutputStream digestOutput = this.digestOutput;
        if (certCount != 0) {
            ElementSet certSet = CmsEncodingUtils.createSetFromList(base.certs);
            // The certificate set is written under tag 0 and the CRL set under tag 1, each only
            // when its list is non-empty, so an empty list leaves that field out.
            digestOutput.out.write(new ExplicitTaggedObject(2, 128, 0, certSet).getEncoded());
        }

        if (base.crls.size() != 0) {
            ElementSet crlSet = CmsEncodingUtils.createSetFromList(base.crls);
            digestOutput.out.write(new ExplicitTaggedObject(2, 128, 1, crlSet).getEncoded());
        }

        EncodableVector signerInfos = new EncodableVector();
        for (SignerGenerator signerGen : (List<SignerGenerator>) base.signerGens) {
            try {
                signerInfos.add(signerGen.generate(digestCalculator));
                final byte[] calculatedDigest = signerGen.calculatedDigest;
                byte[] digestCopy = calculatedDigest != null ? ByteArrayUtil.cloneBytes(calculatedDigest) : null;
                // Digests are keyed by digest algorithm id, so when two signers use the same
                // algorithm only the later digest remains. A null digest is stored as null.
                base.digests.put(signerGen.digestAlgorithm.algorithm.id, digestCopy);
            } catch(CMSException ex) {
                // CMSStreamException is an IOException, so the failure can leave close without
                // changing its signature.
                throw new CMSStreamException("exception generating signers: " + ex.getMessage(), ex);
            }
        }

        // Prebuilt signer infos are added after the generated ones, and the set keeps that order.
        for (SignerInfoHolder signerInfo : (List<SignerInfoHolder>) base._signers) {
            signerInfos.add(signerInfo.toASN1Structure());
        }

        OutputStream setOutput = digestOutput.out;
        SignerInfoSet signerInfoSet = new SignerInfoSet(signerInfos, true);
        signerInfoSet.cachedLength = -1;
        setOutput.write(signerInfoSet.getEncoded());

        // The remaining structures are ended innermost first: the one holding the sets, then the
        // outermost encoding.
        digestOutput.writeEnd();

        encoderOutput.writeEnd();
      }
}
