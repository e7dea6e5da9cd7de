/*
 * Shares process-wide text decoding defaults: a UTF-8 Charset, one DecoderFactory, and a decoder
 * configuration built once in the static block.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public abstract class TextCodecDefaults {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final DecoderFactory decoderFactory = new DecoderFactory();
    public static final CharsetDecoderConfig defaultDecoderConfig;

    static {
        CharsetDecoderConfig charsetDecoderConfig = new CharsetDecoderConfig();
        // REPLACE substitutes replacement text for malformed or unmappable input instead of
        // throwing. Output is capped only at Integer.MAX_VALUE chars, and both buffers are 8192 in
        // size.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        charsetDecoderConfig.unmappableAction = codingErrorAction;
        charsetDecoderConfig.malformedAction = codingErrorAction;
        charsetDecoderConfig.maxChars = Integer.MAX_VALUE;
        charsetDecoderConfig.bufferSize = 8192;
        charsetDecoderConfig.charBufferSize = 8192;
        defaultDecoderConfig = charsetDecoderConfig;
    }
}
