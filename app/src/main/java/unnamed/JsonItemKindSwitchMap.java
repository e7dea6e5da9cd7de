/*
 * Builds a lookup table from JSONItemKind ordinals to the case numbers 1–7, so a switch on the
 * enum can run over int values. The array is sized by values().length, so every ordinal has a
 * slot, and any constant that gets no assignment keeps 0.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public abstract class JsonItemKindSwitchMap {
    public static final int[] $SwitchMap$com$yandex$xplat$common$JSONItemKind;

    // Maps JSONItemKind ordinals to switch case labels; missing constants are skipped
    static {
        int[] iArr = new int[JSONItemKind.values().length];
        // Each assignment has its own guard, so one absent constant raising NoSuchFieldError does
        // not stop the later entries from being filled.
        try {
            iArr[JSONItemKind.integer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.double_.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.string.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.boolean_.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.nullItem.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.array.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JSONItemKind.map.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$common$JSONItemKind = iArr;
    }
}
