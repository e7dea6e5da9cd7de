/*
 * Enumeration that reads ASN.1 objects one at a time from a stream, keeping one object of
 * lookahead in nextObject. type 0 reads through Asn1Reader and yields Asn1Primitive; any other
 * type uses BcAsn1Reader and BcAsn1Primitive. Callers must set stream and prime nextObject with
 * the first object before enumerating. hasMoreElements then stays true until a read returns null.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ASN1ObjectEnumeration implements Enumeration {
    public Object nextObject;
    public FilterInputStream stream;
    public final int type;

    public ASN1ObjectEnumeration(int type) {
        this.type = type;
    }

    public Asn1Primitive readDefiniteObject() {
        try {
            return ((Asn1Reader) stream).readObject();
        } catch (IOException e) {
            // Wraps the checked IOException in a runtime ASN1ParsingException, because Enumeration
            // methods cannot throw checked exceptions.
            throw new ASN1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    public BcAsn1Primitive readIndefiniteObject() {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            return ((BcAsn1Reader) stream).readObject();
        } catch (IOException e) {
            throw new org.bouncycastle.asn1.ASN1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        // A null lookahead means no further object was read.
        switch (this.type) {
            case 0:
                return (Asn1Primitive) this.nextObject != null;
            default:
                return (BcAsn1Primitive) this.nextObject != null;
        }
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        switch (this.type) {
            case 0:
                Asn1Primitive asn1Primitive = (Asn1Primitive) this.nextObject;
                if (asn1Primitive == null) {
                    throw new NoSuchElementException();
                }
                // Reads ahead before returning, so a parse error surfaces on the call that
                // consumes the previous element.
                this.nextObject = readDefiniteObject();
                return asn1Primitive;
            default:
                BcAsn1Primitive bcAsn1Primitive = (BcAsn1Primitive) this.nextObject;
                if (bcAsn1Primitive == null) {
                    throw new NoSuchElementException();
                }
                this.nextObject = readIndefiniteObject();
                return bcAsn1Primitive;
        }
    }
}
