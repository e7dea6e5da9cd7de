/*
 * Lookup table from PdfType ordinals to case numbers: REPORT to 1, DEPOSIT_TERMS to 2,
 * CREDIT_TERMS to 3, with every other constant left at 0. Each NoSuchFieldError catch lets an
 * absent constant simply keep its slot at 0.
 */
package unnamed;

import com.sysatia.feature.pdf.api.PdfType;

public abstract class PdfTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pdf$api$PdfType;

    static {
        int[] ordinals = new int[PdfType.values().length];
        try {
            ordinals[PdfType.REPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PdfType.DEPOSIT_TERMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PdfType.CREDIT_TERMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pdf$api$PdfType = ordinals;
    }
}
