/*
 * Turns a ByteSource into an ASN.1 primitive, choosing the kind of primitive by the tag set at
 * construction. Tag 0 builds a DerSequence, 1 an AsnSetEncoder, 2 a DerObject, 3 the result of
 * Asn1Objects.parseElements, and any other tag a PlainSet. openStream does the conversion and may
 * throw IOException. toASN1Primitive gives the same results but rethrows failures as unchecked
 * IllegalStateException or ASN1ParsingException. The ByteSource constructor fixes the tag at 2,
 * while the int constructor leaves value unset, so value must be assigned before either method
 * runs.
 */
package unnamed;

import java.io.IOException;

import ru.domesticroots.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1Wrapper
implements Asn1Convertible,
StreamOpener {
    public ByteSource value;
    public final int tag;

    public Asn1Wrapper(int tag) {
        this.tag = tag;
    }

    public Asn1Wrapper(ByteSource byteSource) {
        this.tag = 2;
        this.value = byteSource;
    }

    @Override
    public Asn1Primitive openStream() throws IOException {
        switch (this.tag) {
            case 0: {
                return Asn1Wrapper.readSequence(this.value);
            }
            case 1: {
                return new AsnSetEncoder(this.value.readElementList());
            }
            case 2: {
                return Asn1Wrapper.readDerObject(this.value);
            }
            case 3: {
                return Asn1Objects.parseElements(this.value.readElementList());
            }
        }
        // Tags other than 0 to 3 fall through to here and build a set from the element list.
        ElementList elementList = this.value.readElementList();
        PlainSequence emptySequence = Asn1Objects.EMPTY_SEQUENCE;
        PlainSet set;
        // an empty list yields the shared empty set
        if (elementList.elementCount < 1) {
            set = Asn1Objects.EMPTY_SET;
        } else {
            set = new PlainSet(elementList);
            set.encodedLength = -1;
        }
        return set;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        try {
            switch (this.tag) {
                case 0: {
                    try {
                        return Asn1Wrapper.readSequence(this.value);
                    }
                    catch (IOException iOException) {
                        // Failures while reading a sequence become IllegalStateException, carrying
                        // only the message of the original exception.
                        throw new IllegalStateException(iOException.getMessage());
                    }
                }
                case 1: {
                    return new AsnSetEncoder(this.value.readElementList());
                }
                case 2: {
                    try {
                        return Asn1Wrapper.readDerObject(this.value);
                    }
                    catch (IOException iOException) {
                        throw new ASN1ParsingException("unable to get DER object", iOException);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        throw new ASN1ParsingException("unable to get DER object", (Throwable)illegalArgumentException);
                    }
                }
                case 3: {
                    try {
                        // Tag 3 goes through openStream, which for this tag calls parseElements.
                        return this.openStream();
                    }
                    catch (IOException iOException) {
                        throw new IllegalStateException(iOException.getMessage());
                    }
                }
            }
            try {
                // Any other tag also goes through openStream and ends up on its set-building path.
                return this.openStream();
            }
            catch (IOException iOException) {
                throw new ASN1ParsingException(iOException.getMessage(), iOException);
            }
        }
        catch (IOException iOException) {
            throw new ASN1ParsingException(iOException.getMessage(), iOException);
        }
    }

    public static DerObject readDerObject(ByteSource byteSource) throws IOException {
        try {
            return new DerObject(Asn1Objects.parseElements(byteSource.readElementList()));
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // An IllegalArgumentException from parsing is rethrown as ASN1Exception with the
            // original as its cause, so it leaves through the declared IOException path.
            throw new ASN1Exception(illegalArgumentException.getMessage(), (Throwable)illegalArgumentException);
        }
    }

    public static DerSequence readSequence(ByteSource byteSource) throws IOException {
        return new DerSequence(byteSource.readElementList());
    }
}
