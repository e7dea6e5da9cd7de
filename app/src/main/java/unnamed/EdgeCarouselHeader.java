/*
 * Serializable header model holding two themed texts, a deeplink, two themed images and a
 * polymorphic suffix. The constructor takes a presence bit mask and rejects the object unless all
 * six fields were seen, so even the nullable fields must appear in the input. equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class EdgeCarouselHeader {
    public static final TextFieldStSerializerHolder Companion = new TextFieldStSerializerHolder();
    /**
     * There is one lazy slot per field, in declaration order. Only index 5, the suffix, gets a
     * serializer here: a polymorphic one built on first use. PUBLICATION mode lets racing first
     * calls each build one, and the first result published is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicValuePolymorphicSerializer())};
    public final ThemedText title;
    public final ThemedText subtitle;
    public final Deeplink7 link;
    public final ThemedImage icon;
    public final ThemedImage graphic;
    public final PolymorphicValue suffix;

    public EdgeCarouselHeader(int seen, ThemedText title, ThemedText subtitle, Deeplink7 link, ThemedImage icon, ThemedImage graphic, PolymorphicValue suffix) {
        // 63 is binary 111111, one bit per field. A mask of 31, with the suffix bit missing, gives
        // 31 & 63 = 31, so the check fails and the missing-field exception is raised against this
        // class's descriptor.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, EdgeCarouselHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.icon = icon;
        this.graphic = graphic;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EdgeCarouselHeader)) {
            return false;
        } else {
            EdgeCarouselHeader other = (EdgeCarouselHeader)o;
            if (!ObjectUtils.equals(this.title, other.title)) {
                return false;
            } else if (!ObjectUtils.equals(this.subtitle, other.subtitle)) {
                return false;
            } else if (!ObjectUtils.equals(this.link, other.link)) {
                return false;
            } else if (!ObjectUtils.equals(this.icon, other.icon)) {
                return false;
            } else if (!ObjectUtils.equals(this.graphic, other.graphic)) {
                return false;
            } else {
                return ObjectUtils.equals(this.suffix, other.suffix);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. title is hashed without a null check, so it must be
        // non-null. The link contributes the hash of its value field rather than that of the link
        // object.
        int hash = this.title.hashCode() * 31;
        ThemedText subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Deeplink7 link = this.link;
        hash = (hash + (link == null ? 0 : link.value.hashCode())) * 31;
        ThemedImage icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        ThemedImage graphic = this.graphic;
        hash = (hash + (graphic == null ? 0 : graphic.hashCode())) * 31;
        PolymorphicValue suffix = this.suffix;
        return hash + (suffix != null ? suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EdgeCarouselHeader(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", graphic=");
        builder.append(this.graphic);
        builder.append(", suffix=");
        builder.append(this.suffix);
        builder.append(')');
        return builder.toString();
    }
}
