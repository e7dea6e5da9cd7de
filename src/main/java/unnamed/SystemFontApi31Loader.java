/*
 * Loads a platform Font for a request whose URI names a system font family, and applies optional
 * variation settings. Null is returned for requests with another scheme, for families that resolve
 * only to the default typeface, for fonts that can't be extracted and when rebuilding the font
 * fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontApi31Loader extends SystemFontLoaderBase {
    @Override
    public final Font loadFont(FontDescriptor fontRequest) {
        Uri uri = fontRequest.uri;
        // Only the systemfont scheme is handled; the authority is the family name, so a URI whose
        // authority is serif asks for the serif family.
        String familyName = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority() : null;
        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, Typeface.NORMAL);
            Typeface regular = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // an unknown family falls back to the default typeface
            if (typeface != null && typeface.equals(regular)) {
                typeface = null;
            }
            if (typeface != null) {
                Font baseFont = FontExtractor.getFont(typeface);
                if (baseFont != null) {
                    String varSettings = fontRequest.variationSettings;
                    // Without variation settings, the extracted font is returned unchanged.
                    if (TextUtils.isEmpty(varSettings)) return baseFont;
                    try {
                        return new Font.Builder(baseFont)
                                .setFontVariationSettings(varSettings)
                                .build();
                    } catch (IOException ex) {
                        // A failed rebuild is logged, and the method then falls through to return
                        // null rather than the unmodified font.
                        Log.e("TypefaceCompatApi31Impl",
                                "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
