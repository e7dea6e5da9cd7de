/*
 * Decodes one row of a one-dimensional barcode by trying a list of sub-readers chosen from the
 * POSSIBLE_FORMATS decode hint. In the general mode the list can hold a nested UPC/EAN-mode
 * instance plus Code 39, Code 93, Code 128, ITF, Codabar, RSS-14 and RSS Expanded readers.
 * decodeRow returns the first result any of them produces. In the UPC/EAN mode the row's start
 * guard is found once and shared with each variant reader, and an EAN-13 result with a leading
 * zero is turned into UPC-A when that format is allowed. The reader list is fixed in the
 * constructor.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

// Mode 1 reads only the UPC/EAN family; mode 0 tries every configured one-dimensional reader.
public final class MultiFormatBarcodeReader extends AbstractOneDReader {
    /**
     * These typed empty arrays are passed to toArray so the resulting arrays have the runtime
     * element types that the casts in the constructor, decodeRow and reset rely on.
     */
    public static final AbstractOneDReader[] EMPTY_READERS = new AbstractOneDReader[0];
    public static final UpcEanReader[] EMPTY_UPC_EAN_READERS = new UpcEanReader[0];
    /**
     * Chooses both the reader list built in the constructor and the branch that decodeRow and
     * reset take.
     */
    public final int mode;
    public final AbstractOneDReader[] readers;

    public MultiFormatBarcodeReader(EnumMap hints, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // A null hint map or a missing POSSIBLE_FORMATS entry leaves the collection null,
                // which leads to the default list below.
                Collection collection = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // EAN-13 and UPC-A share one reader slot. If both are requested, only variant
                    // 0 is added; variant 3 is added only when EAN-13 is absent.
                    if (collection.contains(BarcodeFormat.EAN_13)) {
                        arrayList.add(new UpcEanVariantReader(0));
                    } else if (collection.contains(BarcodeFormat.UPC_A)) {
                        arrayList.add(new UpcEanVariantReader(3));
                    }
                    if (collection.contains(BarcodeFormat.EAN_8)) {
                        arrayList.add(new UpcEanVariantReader(2));
                    }
                    if (collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList.add(new UpcEanVariantReader(1));
                    }
                }
                // Used when no hint applies or the hint names no UPC/EAN format. The defaults are
                // variants 0, 2 and 1, with no separate UPC-A variant.
                if (arrayList.isEmpty()) {
                    arrayList.add(new UpcEanVariantReader(0));
                    arrayList.add(new UpcEanVariantReader(2));
                    arrayList.add(new UpcEanVariantReader(1));
                }
                this.readers = (UpcEanReader[]) arrayList.toArray(EMPTY_UPC_EAN_READERS);
                break;
            default:
                Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                // Any non-null ASSUME_CODE_39_CHECK_DIGIT value counts as true, whatever it holds.
                boolean assumeCheckDigit = (hints == null || hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
                ArrayList readerList = new ArrayList();
                if (possibleFormats != null) {
                    // Any one of the four UPC/EAN formats adds a single nested UPC/EAN-mode
                    // reader, which filters those formats again from the same hints.
                    if (possibleFormats.contains(BarcodeFormat.EAN_13) || possibleFormats.contains(BarcodeFormat.UPC_A) || possibleFormats.contains(BarcodeFormat.EAN_8) || possibleFormats.contains(BarcodeFormat.UPC_E)) {
                        readerList.add(new MultiFormatBarcodeReader(hints, 1));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                        readerList.add(new Code39Reader(assumeCheckDigit));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                        readerList.add(new Code93Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                        readerList.add(new Code128Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.ITF)) {
                        readerList.add(new ItfReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                        readerList.add(new CodabarReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                        readerList.add(new RSS14Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                        readerList.add(new RssExpandedReader());
                    }
                }
                // Used with no hints, or with hints that name none of the formats above. Every
                // reader is then added: Code 39 runs without the check-digit assumption, and
                // Codabar is tried before Code 93, unlike the hinted order.
                if (readerList.isEmpty()) {
                    readerList.add(new MultiFormatBarcodeReader(hints, 1));
                    readerList.add(new Code39Reader(false));
                    readerList.add(new CodabarReader());
                    readerList.add(new Code93Reader());
                    readerList.add(new Code128Reader());
                    readerList.add(new ItfReader());
                    readerList.add(new RSS14Reader());
                    readerList.add(new RssExpandedReader());
                }
                this.readers = (AbstractOneDReader[]) readerList.toArray(EMPTY_READERS);
                break;
        }
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitVector row, EnumMap hints) throws NotFoundException {
        switch (this.mode) {
            case 0:
                AbstractOneDReader[] oneDReaders = this.readers;
                int length = oneDReaders.length;
                int index = 0;
                // Readers are tried in list order and the first success wins. A ReaderException
                // only moves on to the next reader, so list order decides the format when several
                // could match.
                while (index < length) {
                    AbstractOneDReader abstractOneDReader = oneDReaders[index];
                    index++;
                    try {
                        return abstractOneDReader.decodeRow(rowNumber, row, hints);
                    } catch (ReaderException ignored) {
                    }
                }
                // Reached only after every reader has failed, including when the list is empty.
                throw NotFoundException.getNotFoundInstance();
            default:
                // The start guard is located once and passed to every variant reader, rather than
                // each one searching the row again.
                int[] startGuard = UpcEanReader.findStartGuard(row);
                for (UpcEanReader upcEanReader : (UpcEanReader[]) this.readers) {
                    try {
                        BarcodeResult decodedResult = upcEanReader.decodeUpcEanRow(rowNumber, row, startGuard, hints);
                        boolean ean13WithLeadingZero = decodedResult.format == BarcodeFormat.EAN_13 && decodedResult.text.charAt(0) == '0';
                        Collection collection = hints != null ? (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS) : null;
                        // When POSSIBLE_FORMATS is present but lacks UPC_A, the result is returned
                        // as decoded, so EAN-13 stays EAN-13.
                        if (!(collection == null || collection.contains(BarcodeFormat.UPC_A))) {
                            return decodedResult;
                        }
                        // With no format hint, or with UPC_A allowed, only an EAN-13 result
                        // starting with '0' goes on to be rewritten.
                        if (!ean13WithLeadingZero) {
                            return decodedResult;
                        }
                        // An EAN-13 code with a leading zero is reported as UPC-A.
                        BarcodeResult barcodeResult = new BarcodeResult(decodedResult.text.substring(1), decodedResult.rawBytes, decodedResult.resultPoints, BarcodeFormat.UPC_A, 0);
                        barcodeResult.addAllMetadata(decodedResult.resultMetadata);
                        return barcodeResult;
                    } catch (ReaderException ignored) {
                    }
                }
                throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public final void reset() {
        // In the general mode every sub-reader's reset runs, and a nested UPC/EAN-mode reader
        // handles its own variants in its reset.
        switch (this.mode) {
            case 0:
                for (AbstractOneDReader abstractOneDReader : (AbstractOneDReader[]) this.readers) {
                    abstractOneDReader.reset();
                }
                break;
            default:
                for (UpcEanReader upcEanReader : (UpcEanReader[]) this.readers) {
                    upcEanReader.getClass();
                }
                break;
        }
    }
}
