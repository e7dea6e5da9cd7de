/*
 * Fills, once when the class loads, an array indexed by TextAlignmentType ordinal with 1, 2 and 3
 * for START, CENTER and END. A switch can then branch on those small numbers.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;

// Ordinal lookup table for switch statements over TextAlignmentType.
public abstract class TextAlignmentTypeMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$TextAlignmentType;

    static {
        int[] ordinals = new int[TextAlignmentType.values().length];
        try {
            // Each slot is set in its own try, so a constant missing at run time leaves that slot
            // at 0 rather than breaking initialization. 0 then matches no case.
            ordinals[TextAlignmentType.START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[TextAlignmentType.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[TextAlignmentType.END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$TextAlignmentType = ordinals;
    }
}
