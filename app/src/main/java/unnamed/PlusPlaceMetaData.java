/*
 * Immutable place meta entry holding an id, a PlaceMetaType, text, an icon URL and two display
 * flags, exposed as Identifiable9 through getId. Equality and hashing cover all six fields. A
 * shorter constructor fills in id and type with fixed defaults.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPlaceMetaData implements Identifiable9 {
    public final String id;
    public final String iconUrl;
    public final boolean rainbow;
    public final boolean border;
    public final String text;
    public final PlaceMetaType type;

    public PlusPlaceMetaData(String id, PlaceMetaType type, String text, String iconUrl, boolean border, boolean rainbow) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.iconUrl = iconUrl;
        this.border = border;
        this.rainbow = rainbow;
    }

    /**
     * Always sets the fixed PlaceMetaType constant written here and a constant id, so entries
     * built this way differ only in text, icon and flags.
     */
    public PlusPlaceMetaData(String text, String iconUrl, boolean border, boolean rainbow) {
        this("", PlaceMetaType.YANDEX_PLUS, text, iconUrl, border, rainbow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPlaceMetaData)) {
            return false;
        }
        PlusPlaceMetaData other = (PlusPlaceMetaData) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (this.border != other.border) {
            return false;
        }
        return this.rainbow == other.rainbow;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Calls hashCode on id and type directly, so a null in either throws NullPointerException.
        // Text, iconUrl and border are folded in through ObjectUtils helpers with multiplier 31,
        // and rainbow is added last.
        return Boolean.hashCode(rainbow) + ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.text), 31, this.iconUrl), 31, this.border);
    }

    public final String toString() {
        StringBuilder sA = new StringBuilder("YandexPlus(id=").append(this.id);
        sA.append(", type=");
        sA.append(this.type);
        sA.append(", text=");
        sA.append(this.text);
        sA.append(", iconUrl=");
        sA.append(this.iconUrl);
        sA.append(", border=");
        sA.append(this.border);
        sA.append(", rainbow=");
        return StringBuilderUtils.appendBooleanAndString(sA, this.rainbow, ")");
    }
}
