/*
 * Pairs a message version with the language of its translation, as a value type that compares and
 * hashes on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationInfo {

    public final long messageVersion;

    public final String translatedLang;

    public TranslationInfo(long messageVersion, String translatedLang) {
        this.messageVersion = messageVersion;
        this.translatedLang = translatedLang;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationInfo)) {
            return false;
        }
        TranslationInfo translationInfo = (TranslationInfo) obj;
        // Versions compare as primitive longs; the language compares null-safely, so two null
        // languages are equal.
        return this.messageVersion == translationInfo.messageVersion && Intrinsics.areEqual(this.translatedLang, translationInfo.translatedLang);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the version hash times 31 plus the language hash, or plus 0 for a null
        // language; e.g. version 1 with a null language gives 1 * 31 + 0 = 31.
        int hash = Long.hashCode(this.messageVersion) * 31;
        String str = this.translatedLang;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The language and the closing parenthesis are handed to StringUtils5.appendAndBuild to
        // finish the text.
        return StringUtils5.appendAndBuild(new StringBuilder("TranslationInfo(messageVersion=").append(this.messageVersion).append(", translatedLang="), this.translatedLang, ")");
    }
}
