/*
 * Declares a barcode reader built on ZXing types. It decodes an image holder with or without an
 * EnumMap of hints, throws ZXing's not-found, checksum or format exceptions, and can be reset.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.EnumMap;

public interface BarcodeReader {
   BarcodeResult decode(MultiTypeHolder image) throws ChecksumException, FormatException, NotFoundException;

   BarcodeResult decodeWithHints(MultiTypeHolder image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException;

   void reset();
}
