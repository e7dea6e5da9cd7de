/*
 * Holds a themed icon and themed text for a map pin and compares, hashes and prints by both
 * fields. Its only constructor takes a presence mask from deserialization and refuses to build the
 * object unless both fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapPinMetaDataModel {

    public static final PlacesMapPinMetaDataModelCompanion Companion = new PlacesMapPinMetaDataModelCompanion();
    public final ThemedImage icon;
    public final ThemedText text;

    public PlacesMapPinMetaDataModel(int i, ThemedText text, ThemedImage themedImage) {
        // Both low bits must be set. For example, mask 1 or 2 means one field was never decoded,
        // and the missing-field helper reports that against the pin serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlacesMapPinMetaDataSerializer.INSTANCE.getDescriptor());
            // The helper throws on its own, so this line is reached only in form and satisfies the
            // compiler's need for a terminating statement.
            throw null;
        }

        this.icon = themedImage;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapPinMetaDataModel)) {
            return false;
        }

        PlacesMapPinMetaDataModel other = (PlacesMapPinMetaDataModel) obj;
        return Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        // Combines icon times 31 plus text, consistent with equals, which compares the same two
        // fields.
        return text.hashCode() + (icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlacesMapPinMetaDataModel(icon=" + icon + ", text=" + text + ")";
    }
}
