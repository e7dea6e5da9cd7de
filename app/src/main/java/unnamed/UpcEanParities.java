package unnamed;

import com.google.zxing.oned.UPCEReader;

/**
 * Which digits of an EAN-13 or UPC-E symbol take the G (even) patterns: bit (6 - i) of the
 * parity value set means digit i uses its G pattern. The tables are the symbology's (zxing's
 * EAN13Reader and UPCEReader keep the same ones package-private).
 */
public final class UpcEanParities {
    /** EAN-13: the parities of the left half, by the implied first digit. */
    public static final int[] EAN13_PARITIES = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    /** UPC-E: the parities by number system (0 or 1), then by check digit. */
    public static final int[][] UPCE_PARITIES = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A},
    };

    private UpcEanParities() {
    }

    /** The UPC-A number a UPC-E number stands for (its check digit is computed on that). */
    public static String toUpcA(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }
}
