/*
 * Three setups share untyped fields: a streaming reader over a readable object source, a wrapper
 * around a cloned CRL selector, and a plain holder of a context, title, pending info and two
 * flags. In the streaming setup the getters must be called in data order: getCerts2, then
 * getCrls2, then getSignerInfos. Each reads from the same source, and pending keeps an object that
 * was read ahead but not consumed.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRLSelector;

public final class SignedDataStreamParser {
    public Object stream;
    public Object header;
    public Object pending;
    public boolean certsRead;
    public boolean crlsRead;

    public SignedDataStreamParser(ReadableObjectSource stream)
            throws IOException {
        this.stream = stream;
        // The first object read from the source is taken as the header, so later reads start after
        // it.
        this.header = (SignedHeader) stream.readObject();
    }

    public SignedDataStreamParser(X509CRLSelector CRLsetter) {
        this.certsRead = false;
        this.header = null;
        this.pending = null;
        this.crlsRead = false;
        this.stream = (CRLSelector) CRLsetter.clone();
    }

    public SignedDataStreamParser(Context context, String title, PendingInfo retainPool,
                                  boolean parentCompat, boolean hasBaseCert) {
        this.stream = context;
        this.header = title;
        this.pending = retainPool;
        this.certsRead = parentCompat;
        this.crlsRead = hasBaseCert;
    }

    public static SignedDataStreamParser getInstance(Asn1Convertible2 asn) throws IOException {
        if (asn instanceof Asn1Set) {
            Asn1Set asn1Set = (Asn1Set) asn;
            // A set is wrapped in a SetParser over all of its elements so it can be read as a
            // stream; any other non-readable input is rejected.
            return new SignedDataStreamParser(new SetParser(asn1Set, asn1Set.size()));
        } else if (asn instanceof ReadableObjectSource) {
            return new SignedDataStreamParser((ReadableObjectSource) asn);
        } else {
            throw new IOException("unknown object encountered: " + asn.getClass().getName());
        }
    }

    public CertificateSet getCerts2() throws IOException {
        certsRead = true;
        // Unlike the later getters, this always reads a fresh object and discards anything in
        // pending.
        pending = ((ReadableObjectSource) stream).readObject();
        if (!(pending instanceof TaggedObject)) {
            return null;
        }
        TaggedObject taggedObject = (TaggedObject) pending;
        // Tag 0 holds certificates; any other tag leaves the object in pending for getCrls2.
        if (taggedObject.hasTag(0)) {
            CertificateSet certs = (CertificateSet) taggedObject.getObject(17);
            pending = null;
            return certs;
        } else {
            return null;
        }
    }

    public CertificateSet getCrls2() throws IOException {
        if (!certsRead) {
            throw new IOException("getCerts() has not been called.");
        }
        crlsRead = true;
        // An object already read ahead by getCerts2 is reused instead of being read past.
        if (pending == null) {
            pending = ((ReadableObjectSource) stream).readObject();
        }
        if (!(pending instanceof TaggedObject)) {
            return null;
        }
        TaggedObject taggedObject = (TaggedObject) pending;
        // Tag 1 holds CRLs; otherwise the object stays in pending for getSignerInfos.
        if (taggedObject.hasTag(1)) {
            CertificateSet crls = (CertificateSet) taggedObject.getObject(17);
            pending = null;
            return crls;
        } else {
            return null;
        }
    }

    public CertificateSet readCertSet()
            throws IOException {
        Asn1Convertible2 asn1Source = ((ReadableObjectSource) stream).readObject();
        if (asn1Source instanceof ConstructedBlock) {
            ConstructedBlock block = (ConstructedBlock) asn1Source;
            // A constructed block is wrapped together with its content count; anything else must
            // already be a CertificateSet, or the cast fails.
            return new ConstructedCertificateSet(block, block.contents.length);
        }
        return (CertificateSet) asn1Source;
    }

    public CertificateSet getSignerInfos() throws IOException {
        if (!certsRead || !crlsRead) {
            throw new IOException("getCerts() and/or getCrls() has not been called.");
        }
        if (pending == null) {
            pending = ((ReadableObjectSource) stream).readObject();
        }
        return (CertificateSet) pending;
    }

    public SignedDataStreamParser() {}
}
