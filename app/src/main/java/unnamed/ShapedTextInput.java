/*
 * Extends ZXing's minimal ECI input so that a Data Matrix symbol shape hint and a target size
 * travel with the message and its charset. Both values are fixed at construction.
 */
package unnamed;

import com.google.zxing.common.MinimalECIInput;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;
import kotlinx.serialization.encoding.Encoder;

public final class ShapedTextInput extends MinimalECIInput {

    public final SymbolShapeHint shapeHint;

    public final int targetSize;

    public ShapedTextInput(String msg,
            Charset c, int eci,
            SymbolShapeHint shapeHint,
            int targetSize) {
        super(msg, c, eci);
        this.shapeHint = shapeHint;
        this.targetSize = targetSize;
    }
}
