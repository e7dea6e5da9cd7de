package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.informer.data.MappingType;

/**
 * The "background" informer payload: a themed background with a text and a title.
 * mappingType never comes from input and is always BACKGROUND.
 */
@Serializable
public final class ThemedTextGroup implements TypedElement {
    public static final SerializerHolder33 Companion = new SerializerHolder33();
    public final AutotranslateHeader background;
    public final ThemedText text;
    public final ThemedText title;
    public final MappingType mappingType;

    /**
     * seen holds one bit per element read: background 1, text 2, title 4. All three are required
     * (text and title may be null), so the bits must equal 7.
     */
    public ThemedTextGroup(int seen, AutotranslateHeader background, ThemedText text, ThemedText title) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ThemedTextGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.text = text;
        this.title = title;
        this.mappingType = MappingType.BACKGROUND;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedTextGroup)) {
            return false;
        }
        ThemedTextGroup that = (ThemedTextGroup) other;
        return Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.title, that.title) && this.mappingType == that.mappingType;
    }

    @Override
    public final int hashCode() {
        int result = this.background.hashCode() * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + this.mappingType.hashCode();
    }

    @Override
    public final String toString() {
        return "Background(background=" + this.background + ", text=" + this.text + ", title=" + this.title + ", mappingType=" + this.mappingType + ")";
    }
}
