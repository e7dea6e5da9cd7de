package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The menu item's option group as the server sends it (serial name ru.yandex.eats.common_models.data.menu.OptionGroup,
 * read and written by OptionGroupSerializer): CartRecord.optionGroups and ComboItemDataModel's options_groups hold it.
 * Its options are domain options (Option2), each decoded through the contextual Option serializer that the
 * serializers module registers (EatsModelSerializer kind 3, which reads the option DTO and its decimal prices).
 * Not the built OptionGroup, which is the picker's group of Option4 view options.
 */
@Serializable
public final class OptionGroup3 {
    /**
     * Slot 2 (options) is the list of contextual Option2 values; the other slots use the serializer's own.
     */
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Option2.class), null, new KSerializer[0]))),
            null, null, null};

    public final String id;
    public final String name;
    public final List options;
    public final boolean required;
    public final Integer minSelected;
    public final Integer maxSelected;

    /**
     * Deserialization constructor. Bit n of seen marks element n as read; all six elements are required (63),
     * minSelected and maxSelected may be read as null.
     */
    public OptionGroup3(int seen, String id, String name, List options, boolean required, Integer minSelected, Integer maxSelected) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, OptionGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.options = options;
        this.required = required;
        this.minSelected = minSelected;
        this.maxSelected = maxSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroup3)) {
            return false;
        }
        OptionGroup3 group = (OptionGroup3) other;
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name)
                && Intrinsics.areEqual(this.options, group.options) && this.required == group.required
                && Intrinsics.areEqual(this.minSelected, group.minSelected) && Intrinsics.areEqual(this.maxSelected, group.maxSelected);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + Boolean.hashCode(this.required);
        result = result * 31 + (this.minSelected == null ? 0 : this.minSelected.hashCode());
        return result * 31 + (this.maxSelected == null ? 0 : this.maxSelected.hashCode());
    }

    @Override
    public final String toString() {
        return "OptionGroup(id=" + this.id + ", name=" + this.name + ", options=" + this.options + ", required=" + this.required
                + ", minSelected=" + this.minSelected + ", maxSelected=" + this.maxSelected + ")";
    }
}
