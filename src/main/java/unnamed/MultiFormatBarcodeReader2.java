/*
 * Decodes a barcode from an image by trying format readers one after another and returning the
 * first result. Each decode call first stores the hints and rebuilds the reader list through
 * buildReaders. decodeInternal then walks that list, passing the stored hints to every reader and
 * moving on whenever one throws ReaderException. When the ALSO_INVERTED hint is present, the image
 * bits are inverted and the whole list is tried again. A thread interrupt between attempts ends
 * the search with NotFoundException, and reset forwards to every reader currently held.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

public final class MultiFormatBarcodeReader2 implements BarcodeReader {
    /**
     * Zero-length array passed to toArray so the result has the BarcodeReader[] type.
     */
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public EnumMap hints;
    public BarcodeReader[] readers;

    @Override
    public void reset() {
        // readers is null until the first decode builds it, so a reset before then does nothing.
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                barcodeReader.reset();
            }
        }
    }

    @Override
    public BarcodeResult decode(MultiTypeHolder image) throws NotFoundException {
        // Null hints build the full default reader list and clear the stored hints, so no inverted
        // retry happens.
        buildReaders(null);
        return decodeInternal(image);
    }

    @Override
    public BarcodeResult decodeWithHints(MultiTypeHolder image, EnumMap enumMap) throws NotFoundException {
        buildReaders(enumMap);
        return decodeInternal(image);
    }

    public final BarcodeResult decodeInternal(MultiTypeHolder image) throws NotFoundException {
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                // Checked before each attempt so an interrupted thread stops early. The interrupt
                // is reported as NotFoundException and the interrupt flag is left set.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    return barcodeReader.decodeWithHints(image, this.hints);
                } catch (ReaderException ignored) {
                }
            }
            EnumMap enumMap = this.hints;
            if (enumMap != null && enumMap.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Invert the image bits in place and try every reader again
                BitGrid bitMatrix = image.computeBitMatrix();
                int[] bits = bitMatrix.bits;
                for (int i = 0; i < bits.length; i++) {
                    // XOR with -1 flips all 32 bits of a word; for example 0x0000000F becomes
                    // 0xFFFFFFF0.
                    bits[i] = bits[i] ^ -1;
                }
                // No null check is needed because the enclosing branch already found a non-null
                // array.
                for (BarcodeReader barcodeReader : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return barcodeReader.decodeWithHints(image, this.hints);
                    } catch (ReaderException ignored) {
                    }
                }
            }
        }
        // Reached when no readers exist or every attempt, including the inverted pass, failed.
        throw NotFoundException.getNotFoundInstance();
    }

    public final void buildReaders(EnumMap enumMap) {
        boolean tryHarder;
        boolean hasLinearFormat;
        ArrayList readerList;
        Collection collection;
        // Stored so that decodeInternal hands the same map to each reader and can check
        // ALSO_INVERTED.
        this.hints = enumMap;
        // Only the key's presence counts, so TRY_HARDER mapped to any value, even false, turns it
        // on. ALSO_INVERTED is tested the same way.
        if (enumMap == null || !enumMap.containsKey(DecodeHintType.TRY_HARDER)) {
            tryHarder = false;
        } else {
            tryHarder = true;
        }
        if (enumMap == null) {
            collection = null;
        } else {
            collection = (Collection) enumMap.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList formatReaders = new ArrayList();
        if (collection != null) {
            // True when any of the eleven listed formats is requested.
            if (collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                hasLinearFormat = true;
            } else {
                hasLinearFormat = false;
            }
            // Without TRY_HARDER the MultiFormatBarcodeReader for these formats goes first. With
            // it, the same reader is added last, after the other format readers.
            if (hasLinearFormat && !tryHarder) {
                formatReaders.add(new MultiFormatBarcodeReader(enumMap, 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                formatReaders.add(new MatrixReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                formatReaders.add(new MatrixReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                formatReaders.add(new ScanReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                formatReaders.add(new ScanReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                formatReaders.add(new MatrixReader(1));
            }
            if (hasLinearFormat && tryHarder) {
                formatReaders.add(new MultiFormatBarcodeReader(enumMap, 0));
            }
        }
        // The list is empty when there is no POSSIBLE_FORMATS hint or it names none of the formats
        // checked above. With only TRY_HARDER, the list becomes MatrixReader(2), MatrixReader(0),
        // ScanReader(1), ScanReader(0), MatrixReader(1), then MultiFormatBarcodeReader.
        // POSSIBLE_FORMATS holding just QR_CODE gives MatrixReader(2) alone.
        if (formatReaders.isEmpty()) {
            if (!tryHarder) {
                formatReaders.add(new MultiFormatBarcodeReader(enumMap, 0));
            }
            readerList = formatReaders;
            readerList.add(new MatrixReader(2));
            readerList.add(new MatrixReader(0));
            readerList.add(new ScanReader(1));
            readerList.add(new ScanReader(0));
            readerList.add(new MatrixReader(1));
            if (tryHarder) {
                readerList.add(new MultiFormatBarcodeReader(enumMap, 0));
            }
        } else {
            readerList = formatReaders;
        }
        // Replaces the previous readers on every call, so reset reaches only the readers from the
        // latest build.
        this.readers = (BarcodeReader[]) readerList.toArray(EMPTY_READERS);
    }
}
