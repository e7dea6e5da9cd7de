/*
 * Serializable pair of a themed text and subtext. Its constructor takes a kotlinx.serialization
 * presence bitmask and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchMenuItemDescription {
    public static final SearchMenuItemDescriptionCompanion Companion = new SearchMenuItemDescriptionCompanion();
    public final ThemedText text;
    public final ThemedText subtext;

    public SearchMenuItemDescription(int n, ThemedText themedText, ThemedText themedText2) {
        // Both low bits must be set. n=7 gives 7&3=3 and passes, with higher bits ignored. n=1
        // gives 1 and reports missing fields against SearchMenuItemDescriptionSerializer's
        // descriptor.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, SearchMenuItemDescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.subtext = themedText2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchMenuItemDescription)) {
            return false;
        }
        SearchMenuItemDescription object2 = (SearchMenuItemDescription) object;
        if (!Intrinsics.areEqual(this.text, object2.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtext, object2.subtext);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and so must be non-null, while a null subtext contributes
        // 0.
        return this.text.hashCode() * 31 + (subtext == null ? 0 : subtext.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchMenuItemDescription(text=" + this.text + ", subtext=" + this.subtext + ")";
    }
}
