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
        // The entries' annotations are Annotation instances at run time, whichever array type holds them.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, toAnnotationArrays(annotations));
    }

    private static Annotation[][] toAnnotationArrays(Object[][] annotations) {
        if (annotations == null) {
            return null;
        }
        Annotation[][] result = new Annotation[annotations.length][];
        for (int i = 0; i < annotations.length; i++) {
            Object[] entry = annotations[i];
            if (entry != null) {
                result[i] = java.util.Arrays.copyOf(entry, entry.length, Annotation[].class);
            }
        }
        return result;
    }

    /** Same as {@link #create}. */
    public static <T extends java.lang.Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Object[][] annotations) {
        return create(serialName, values, names, annotations);
    }
}
