/*
 * Holds one serializable carousel action entry: a title, an optional description, an action type
 * and a themed icon. Instances come from the kotlinx.serialization constructor, which checks a
 * presence bitmask before storing the four values. Equality, hashing and toString all read those
 * same four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ActionDto implements CarouselItemDto {
    public static final ProgressTransitionCompanion Companion = new ProgressTransitionCompanion();
    /**
     * One slot per field in declaration order. Only the third, actionType, has a custom
     * serializer: a contextual one that falls back to ActionType's own serializer, built lazily
     * under PUBLICATION mode.
     */
    public static final Lazy[] fieldSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionType.class), ActionType.Companion.serializer(), new kotlinx.serialization.KSerializer[0])), null};
    public final String title;
    public final String description;
    public final ActionType actionType;
    public final ThemedImage icon;

    public ActionDto(int i, String str, String str2, ActionType actionType, ThemedImage themedImage) {
        // Bits 0 to 3 mark title, description, actionType and icon as present, and all four are
        // required. A mask of 7 gives 7 & 15 = 7, which raises the missing-field error.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ActionSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.description = str2;
        this.actionType = actionType;
        this.icon = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDto)) {
            return false;
        }
        ActionDto actionDto = (ActionDto) other;
        return Intrinsics.areEqual(this.title, actionDto.title) && Intrinsics.areEqual(this.description, actionDto.description) && this.actionType == actionDto.actionType && Intrinsics.areEqual(this.icon, actionDto.icon);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        // Only description is null-checked here; a null title, actionType or icon would throw
        // NullPointerException.
        return this.icon.hashCode() + ((this.actionType.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDto(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", icon=");
        return StringUtils4.buildWithValue(sb, this.icon, ")");
    }
}
