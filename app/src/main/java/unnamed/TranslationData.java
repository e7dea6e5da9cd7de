/*
 * Immutable value holding a translated text with its translated and original languages; it is
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationData {

    public final String translatedLang;
    public final String originalLang;
    public final String translatedText;

    public TranslationData(String translatedLang, String originalLang, String translatedText) {
        super();
        this.translatedLang = translatedLang;
        this.originalLang = originalLang;
        this.translatedText = translatedText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TranslationData)) {
            return false;
        }

        // Fields are compared null-safely in declaration order, stopping at the first mismatch.
        if(!Intrinsics.areEqual(this.translatedLang, ((TranslationData)other).translatedLang)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.originalLang, ((TranslationData)other).originalLang)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.translatedText, ((TranslationData)other).translatedText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs translatedLang and translatedText non-null, because their
        // hashCode is called directly. originalLang is handed to ObjectUtils.hashString together
        // with the partial hash translatedLang.hashCode() * 31.
        return this.translatedText.hashCode() + ObjectUtils.hashString(this.translatedLang.hashCode() * 0x1F, 0x1F, this.originalLang);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationData(translatedLang=");
        sb.append(this.translatedLang);
        sb.append(", originalLang=");
        sb.append(this.originalLang);
        sb.append(", translatedText=");
        // The last field and the closing parenthesis are appended by StringUtils5.appendAndBuild,
        // whose result is returned.
        return StringUtils5.appendAndBuild(sb, this.translatedText, ")");
    }
}
