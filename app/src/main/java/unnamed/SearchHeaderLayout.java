/*
 * Serializable search header payload holding one required ThemedText. As an IndexedItemFactory it
 * turns itself into a LayoutBlockState for a given list position, combining its text with the
 * component's label. The bitmask constructor fails decoding when the text is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchHeaderLayout implements ContentModel8, IndexedItemFactory {

    public static final NamedSerializerCompanion Companion = new NamedSerializerCompanion();
    public final ThemedText text;

    // Bits of seen mark which fields were present in the decoded input.
    public SearchHeaderLayout(int seen, ThemedText text) {
        // 1 requires bit 0; the error uses SearchHeaderPayloadSerializer's descriptor to describe
        // the missing field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent component) {
        // Passes the caller's index, the text's raw value and the component label, with the fixed
        // strings "list" and "search_header" and a leading 1; text must be non-null here.
        LayoutBlockState layout = new LayoutBlockState(1
                , index, this.text.getValue(), "list", "search_header", component.getLabel());
        return layout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchHeaderLayout)) {
            return false;
        } else {
            SearchHeaderLayout that = (SearchHeaderLayout) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "SearchHeaderLayoutConstructorPayload", not the class name.
        return "SearchHeaderLayoutConstructorPayload(text=" + this.text + ")";
    }
}
