/*
 * Immutable record of a Spectrum image, a title and a subtitle, with field-by-field equality,
 * hashing and toString.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

public final class TextSection {
    public final Spectrum image;
    public final String subtitle;
    public final String title;

    public TextSection(Spectrum spectrum, String str, String str2) {
        this.image = spectrum;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSection)) {
            return false;
        }
        TextSection textSection = (TextSection) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.image, textSection.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textSection.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, textSection.subtitle);
    }

    @Override
    public int hashCode() {
        // HashCodes.addString folds the title into the image hash times 31, and the subtitle hash
        // is added last; image and subtitle are dereferenced directly, so both must be non-null
        // for hashing.
        return this.subtitle.hashCode() + HashCodes.addString(this.image.hashCode() * 31, 31, this.title);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TextSection(image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return BuilderStrings.appendAndClose(builder, this.subtitle, ")");
    }
}
