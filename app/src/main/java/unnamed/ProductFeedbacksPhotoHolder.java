package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.yandex_plus.PlusType;

/**
 * The Plus switch model (serial name ru.yandex.eats.common_models.data.yandex_plus.PlusSwitch) read by
 * ProductFeedbacksPhotoSerializer3: a title of text parts, subtitle, three themed icons, a deeplink,
 * whether the toggle is shown, and the Plus type, which defaults to Cashback when absent.
 */
public final class ProductFeedbacksPhotoHolder {
    /**
     * One slot per element in descriptor order; only title (slot 0, a list of yandex_plus TextPart)
     * and type (slot 7) have lazily built serializers.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TextPartSerializer.INSTANCE)),
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlusType.Companion.serializer())
    };
    public final List title;
    public final String subtitle;
    public final ThemedImage icon;
    public final ThemedImage inlineIconActive;
    public final ThemedImage inlineIconInactive;
    public final String deeplink;
    public final Boolean showToggleElement;
    public final PlusType type;

    /**
     * Used by deserialization: bits 0..6 (mask 127) must be set; bit 7 (128) marks type as present,
     * else type is Cashback.
     */
    public ProductFeedbacksPhotoHolder(int seen, List title, String subtitle, ThemedImage icon, ThemedImage inlineIconActive, ThemedImage inlineIconInactive, String deeplink, Boolean showToggleElement, PlusType type) {
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ProductFeedbacksPhotoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.deeplink = deeplink;
        this.showToggleElement = showToggleElement;
        this.type = (seen & 128) == 0 ? PlusType.Cashback : type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksPhotoHolder)) {
            return false;
        }
        ProductFeedbacksPhotoHolder other = (ProductFeedbacksPhotoHolder) obj;
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(inlineIconActive, other.inlineIconActive) && Intrinsics.areEqual(inlineIconInactive, other.inlineIconInactive) && Intrinsics.areEqual(deeplink, other.deeplink) && Intrinsics.areEqual(showToggleElement, other.showToggleElement) && type == other.type;
    }

    @Override
    public final int hashCode() {
        int h = title.hashCode();
        h = h * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        h = h * 31 + (icon == null ? 0 : icon.hashCode());
        h = h * 31 + (inlineIconActive == null ? 0 : inlineIconActive.hashCode());
        h = h * 31 + (inlineIconInactive == null ? 0 : inlineIconInactive.hashCode());
        h = h * 31 + (deeplink == null ? 0 : deeplink.hashCode());
        h = h * 31 + (showToggleElement == null ? 0 : showToggleElement.hashCode());
        return h * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusSwitch(title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ", inlineIconActive=" + inlineIconActive + ", inlineIconInactive=" + inlineIconInactive + ", deeplink=" + deeplink + ", showToggleElement=" + showToggleElement + ", type=" + type + ")";
    }
}
