/*
 * Serializable model with one field, animationTexts, which holds a list of lists of ThemedText.
 * The static initializer creates the Companion and a one-slot array holding a lazily built
 * serializer for that nested list. PUBLICATION mode lets concurrent first callers each build a
 * serializer, but all of them then see a single published value. The constructor takes a presence
 * bitmask and refuses to build the object when the animationTexts bit is clear.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapPreviewButton {
    public final List animationTexts;
    public static final PlacesMapPreviewButtonCompanion Companion;
    public static final Lazy[] lazySerializers;

    static {
        Companion = new PlacesMapPreviewButtonCompanion();

        Lazy[] arr = new Lazy[1];
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Builds ArrayListSerializer(ArrayListSerializer(ThemedText serializer)), which matches
        // List<List<ThemedText>>, and only on first access.
        Function0 configDSL = () -> new ArrayListSerializer(new ArrayListSerializer(ThemedText.Companion.serializer()));
        arr[0] = kotlin.LazyKt.lazy(publication, configDSL);

        lazySerializers = arr;
    }

    public PlacesMapPreviewButton(int i, List list) {
        // Bit 1 marks animationTexts as present. For example, i = 0 raises a missing-field
        // exception naming the descriptor's element, while i = 1 stores the list.
        if ((i & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, PlacesMapPreviewButtonSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached. It exists
            // so Java accepts that the final field is not assigned on this path.
            throw null;
        } else {
            this.animationTexts = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlacesMapPreviewButton)) {
            return false;
        }

        PlacesMapPreviewButton other = (PlacesMapPreviewButton) obj;
        if (!Intrinsics.areEqual(this.animationTexts, other.animationTexts)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlacesMapPreviewButton(animationTexts=");
        return StringBuilderUtils.appendWithSuffix(")", this.animationTexts, sb);
    }

    public int hashCode() {
        List list = this.animationTexts;
        // A null list hashes to 0, in line with areEqual treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }
}
