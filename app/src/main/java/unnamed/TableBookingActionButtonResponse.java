/*
 * Serializable response describing a table booking action button: a themed title, an optional
 * action, icon, contacts and background, and a required button type. The mask constructor is the
 * deserialization entry point and rejects input unless all six presence bits are set; serializers
 * holds lazily built serializers by element index for the fields that have one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingActionButtonResponse {

    @NotNull
    public final ThemedText title;

    @Nullable
    public final Action6 action;

    @Nullable
    public final ThemedImage icon;

    @NotNull
    public final TableBookingActionButtonType buttonType;

    @Nullable
    public final List contacts;

    @Nullable
    public final ThemedBackground background;

    /**
     * Bits 0x01 through 0x20 follow the parameter order title, action, icon, buttonType, contacts,
     * background. For example, mask 0x1f with background absent gives 31, not 63, so construction
     * fails even though background itself is nullable.
     */
    public TableBookingActionButtonResponse(int mask, ThemedText title, Action6 action, ThemedImage icon, TableBookingActionButtonType buttonType, List contacts, ThemedBackground background) {
        // all six fields are required
        if (63 != (mask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, TableBookingActionButtonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.action = action;
        this.icon = icon;
        this.buttonType = buttonType;
        this.contacts = contacts;
        this.background = background;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingActionButtonResponse)) {
            return false;
        }
        TableBookingActionButtonResponse other = (TableBookingActionButtonResponse)obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        // buttonType is compared with != rather than areEqual, so identity decides.
        if (buttonType != other.buttonType) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, other.contacts)) {
            return false;
        }
        return Intrinsics.areEqual(background, other.background);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; nullable fields count as 0
        // when null, while title and buttonType are dereferenced directly.
        int result = title.hashCode() * 31;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = (result + (contacts == null ? 0 : contacts.hashCode())) * 31;
        return result + (background != null ? background.hashCode() : 0);
    }

    public String toString() {
        return "TableBookingActionButtonResponse(title=" + title + ", action=" + action + ", icon=" + icon + ", buttonType=" + buttonType + ", contacts=" + contacts + ", background=" + background + ")";
    }

    public static final TableBookingActionButtonResponseCompanion Companion = new TableBookingActionButtonResponseCompanion();

    public static final Lazy[] serializers;
    static {
        // Slots 3 and 4 lazily create the buttonType serializer and an ArrayList serializer of
        // OfflinePlaceContactSerializer elements for contacts; the other four slots stay null.
        serializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TableBookingActionButtonType.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OfflinePlaceContactSerializer.INSTANCE)), null};
    }
}
