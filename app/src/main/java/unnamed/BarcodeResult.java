/*
 * Holds one decoded barcode: its text, raw bytes, format, the points where it was found, and an
 * optional ZXing metadata map. The map starts null and is filled on demand by the two metadata
 * methods. toString yields just the text.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public EnumMap resultMetadata;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    /**
     * A null map is ignored. The first non-null map is kept by reference as the metadata itself,
     * so later changes through either reference show in both. After that, maps are merged with
     * putAll, and a key already present takes the incoming value.
     */
    public final void addAllMetadata(EnumMap metadata) {
        if (metadata != null) {
            Map map = this.resultMetadata;
            if (map == null) {
                this.resultMetadata = metadata;
            } else {
                map.putAll(metadata);
            }
        }
    }

    /**
     * Creates an empty EnumMap keyed by ResultMetadataType on first use, then stores or replaces
     * the value for that type.
     */
    public final void putMetadata(ResultMetadataType type, Object value) {
        if (this.resultMetadata == null) {
            this.resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        this.resultMetadata.put(type, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
