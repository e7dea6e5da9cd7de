/*
 * Gives ButtonEntity$Alignment constants switch case numbers by ordinal, VERTICAL 1 and HORIZONTAL
 * 2; any other constant's slot stays 0.
 */
package unnamed;

import com.sysatia.feature.pdf.internal.entities.ButtonEntity$Alignment;

public abstract class ButtonAlignmentSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pdf$internal$entities$ButtonEntity$Alignment;

    static {
        int[] iArr = new int[ButtonEntity$Alignment.values().length];
        // NoSuchFieldError from a constant absent at run time is swallowed, so that slot simply
        // keeps 0.
        try {
            iArr[ButtonEntity$Alignment.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ButtonEntity$Alignment.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$pdf$internal$entities$ButtonEntity$Alignment = iArr;
    }
}
