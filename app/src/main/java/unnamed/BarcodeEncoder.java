/*
 * Declares one call that turns text into a ZXing BitMatrix of a given barcode format and pixel
 * size.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeEncoder {
    com.google.zxing.common.BitMatrix encode(String what, BarcodeFormat format, int width, int height, Map hints) throws WriterException;

}
