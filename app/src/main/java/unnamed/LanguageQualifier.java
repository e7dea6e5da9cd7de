/*
 * Qualifier that carries one language string and is compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageQualifier implements Qualifier {

    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Requires exactly this class and then an equal language. A null argument gives false.
            return (o != null && LanguageQualifier.class == o.getClass()) && Intrinsics.areEqual(this.language, ((LanguageQualifier) o).language);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls language.hashCode() directly, so language must be non-null before an instance is
        // hashed.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the language in single quotes, e.g. LanguageQualifier(language='en').
        return StringBuilderHelper.appendStringAndString(new StringBuilder("LanguageQualifier(language='"), this.language, "')");
    }
}
