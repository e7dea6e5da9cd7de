package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable payload for a search-bar block, holding a deeplink and a placeholder. It converts
 * into a LayoutBlockState through createItem and is compared by value.
 */
@Serializable
public final class UniversalSearchBarPayload implements ContentModel8, IndexedItemFactory {
    public static final UniversalSearchBarPayloadCompanion Companion = new UniversalSearchBarPayloadCompanion();
    public final String deeplink;
    public final Placeholder31 placeholder;

    /**
     * Deserialization constructor: i is the seen-fields mask, and both bit 0 (deeplink) and bit 1
     * (placeholder) are required. For example, i = 1 gives 3 != 1, so a missing-field exception
     * names the absent placeholder.
     */
    public UniversalSearchBarPayload(int i, String str, Placeholder31 placeholder31) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UniversalSearchBarPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = str;
        this.placeholder = placeholder31;
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        // The list position goes in as the second argument. The title comes from the component's
        // meta, the label from the component, and "universal_search_bar" fills both string slots.
        return new LayoutBlockState(0, i, layoutConstructorComponent.getMeta().getTitle(), "universal_search_bar", "universal_search_bar", layoutConstructorComponent.getLabel());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchBarPayload)) {
            return false;
        }
        UniversalSearchBarPayload universalSearchBarPayload = (UniversalSearchBarPayload) obj;
        return Intrinsics.areEqual(this.deeplink, universalSearchBarPayload.deeplink) && Intrinsics.areEqual(this.placeholder, universalSearchBarPayload.placeholder);
    }

    public final int hashCode() {
        // The deeplink hash times 31 is added to the placeholder's text hash. Both must be
        // non-null, unlike the null-safe equals.
        return this.placeholder.text.hashCode() + (this.deeplink.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the name UniversalSearchBarLayoutConstructorPayload rather than the class
        // name.
        return "UniversalSearchBarLayoutConstructorPayload(deeplink=" + this.deeplink + ", placeholder=" + this.placeholder + ")";
    }
}
