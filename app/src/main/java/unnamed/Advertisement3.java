/*
 * Immutable advertisement value made of an id, a PlaceMetaType, a text, a text color and a
 * background, exposed through Identifiable9 by its id. Equality compares all five fields, and the
 * hash folds the same five fields together. toString labels the output "Advertisements(" and
 * closes it through DataClassHelpers.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlin.jvm.internal.Intrinsics;

public final class Advertisement3 implements Identifiable9 {

    public final String id;

    public final PlaceMetaType type;

    public final String text;

    public final String textColor;

    public final String background;

    public Advertisement3(String id, PlaceMetaType type, String text, String textColor, String background) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.textColor = textColor;
        this.background = background;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Advertisement3)) {
            return false;
        } else {
            Advertisement3 advertisement = (Advertisement3)object;
            // Fields are checked in declaration order and the first mismatch returns false. type
            // is compared by reference with !=, and the other fields with the null-tolerant
            // Intrinsics.areEqual.
            return !Intrinsics.areEqual(this.id, advertisement.id)
                    ? false
                    : (
                    this.type != advertisement.type
                            ? false
                            : (
                            !Intrinsics.areEqual(this.text, advertisement.text)
                                    ? false
                                    : (
                                    !Intrinsics.areEqual(this.textColor, advertisement.textColor)
                                            ? false
                                            : Intrinsics.areEqual(this.background, advertisement.background)
                            )
                    )
            );
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on id, type and background directly, so those three
        // must be non-null. id times 31 plus the type hash is multiplied by 31 again.
        // HashUtils.combine then folds in text and textColor, and the background hash is added
        // last with no further multiplication.
        int hash = this.id.hashCode() * 31;
        int combined = HashUtils.combine(HashUtils.combine((this.type.hashCode() + hash) * 31, 31, this.text), 31, this.textColor);
        return this.background.hashCode() + combined;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendClosing(
                new StringBuilder("Advertisements(id=")
                        .append(this.id)
                        .append(", type=")
                        .append(this.type)
                        .append(", text=")
                        .append(this.text)
                        .append(", textColor=")
                        .append(this.textColor)
                        .append(", background="),
                this.background,
                ")"
        );
    }
}
