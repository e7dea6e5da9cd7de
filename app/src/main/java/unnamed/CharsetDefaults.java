package unnamed;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * The charsets QR byte, Kanji and GB2312 segments fall back on, with the platform default used
 * when no candidate fits the bytes.
 */
public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /** Null when the platform lacks Shift_JIS; callers test for that. */
    public static final Charset SHIFT_JIS_CHARSET = StringUtils.SHIFT_JIS_CHARSET;
    /** Null when the platform lacks GB2312; callers test for that. */
    public static final Charset GB2312_CHARSET = StringUtils.GB2312_CHARSET;
    private static final Charset EUC_JP_CHARSET = lookup("EUC_JP");
    /**
     * True when the platform default is itself a Japanese encoding, so that byte segments lean on
     * Shift_JIS even without evidence from the bytes.
     */
    public static final boolean USE_FALLBACK =
            (SHIFT_JIS_CHARSET != null && SHIFT_JIS_CHARSET.equals(DEFAULT_CHARSET))
                    || (EUC_JP_CHARSET != null && EUC_JP_CHARSET.equals(DEFAULT_CHARSET));

    private CharsetDefaults() {
    }

    private static Charset lookup(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
