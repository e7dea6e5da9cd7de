package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the kotlinx.serialization serializer of an enum whose entries carry wire names, as the
 * serialization plugin does for an enum with @SerialName entries.
 */
public final class EnumSerializerFactory {

    private EnumSerializerFactory() {
    }

    /**
     * @param serialName  the enum's serial name
     * @param values      the enum's entries, in declaration order
     * @param names       the wire name of each entry, by position in values (null keeps the entry's name)
     * @param annotations the serial annotations (Annotation arrays) of each entry, by position in values (may be null)
     */
    public static <T extends java.lang.Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Object[][] annotations) {
        // The entries' annotation arrays are Annotation arrays at run time, whichever language built them.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, (Annotation[][]) annotations);
    }

    /** Same as {@link #create}. */
    public static <T extends java.lang.Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Object[][] annotations) {
        return create(serialName, values, names, annotations);
    }
}
