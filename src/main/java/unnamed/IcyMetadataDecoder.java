/*
 * Decodes a stream metadata block into a single IcyMetadataItem holding the raw bytes plus the
 * StreamTitle and StreamUrl values when present. The text is decoded as UTF-8 first and as Latin-1
 * if that fails. key='value'; pairs are then pulled out with a regular expression. Both decoders
 * are per-instance fields, so one instance must not decode two buffers at once.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends AppUtils2 {

    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The lazy groups stop at the first
     * =' and the first ';, so StreamTitle='A - B';StreamUrl='u'; yields two matches.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final TimedEntries decodeWith(SizedSlot slot, ByteBuffer buffer) {
        String text;
        CharsetDecoder latin1 = this.latin1Decoder;
        CharsetDecoder utf8 = this.utf8Decoder;
        try {
            text = utf8.decode(buffer).toString();
        } catch (CharacterCodingException unused) {
            text = null;
        } finally {
            // Resetting the decoder and rewinding the buffer in finally lets both the Latin-1
            // attempt and the raw-byte copy start again from position 0.
            utf8.reset();
            ((Buffer) buffer).rewind();
        }
        // Fall back to Latin-1 when the payload is not valid UTF-8
        if (text == null) {
            try {
                text = latin1.decode(buffer).toString();
            } catch (CharacterCodingException unused2) {
                text = null;
            } finally {
                latin1.reset();
                ((Buffer) buffer).rewind();
            }
        }
        // Copies from position 0 up to the limit, so the bytes cover the whole block whichever
        // decode succeeded.
        byte[] bArr = new byte[buffer.limit()];
        buffer.get(bArr);
        if (text == null) {
            // If neither decoder produced text, the item carries only the raw bytes.
            return new TimedEntries(new MediaMetadataSource[]{new IcyMetadataItem(bArr, null, null)});
        }
        Matcher matcher = metadataPattern.matcher(text);
        String str = null;
        String str2 = null;
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String strGroup = matcher.group(1);
            String strGroup2 = matcher.group(2);
            if (strGroup != null) {
                // Keys are matched case-insensitively by lower-casing them. When a key repeats,
                // the last occurrence wins, and unknown keys are ignored.
                String strZ = CaseUtils.toLowerInvariant(strGroup);
                strZ.getClass();
                switch (strZ) {
                    case "streamurl":
                        str2 = strGroup2;
                        break;
                    case "streamtitle":
                        str = strGroup2;
                        break;
                    default:
                        break;
                }
            }
        }
        return new TimedEntries(new MediaMetadataSource[]{new IcyMetadataItem(bArr, str, str2)});
    }
}
