/*
 * Immutable holder for legal-agreement HTML text with an optional text colour and an optional link
 * colour. It provides value equality, a matching hash and a readable string. html is treated as
 * required, while either colour may be null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LegalAgreementEntity {
    public final Text.Constant html;
    public final ColorModel linkColor;
    public final ColorModel textColor;

    public LegalAgreementEntity(Text.Constant constant, ColorModel colorModel, ColorModel colorModel2) {
        this.html = constant;
        this.textColor = colorModel;
        this.linkColor = colorModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalAgreementEntity)) {
            return false;
        }
        LegalAgreementEntity legalAgreementEntity = (LegalAgreementEntity) obj;
        // html is compared with its own equals, so it must not be null here. The colours are
        // compared in a null-safe way.
        return this.html.equals(legalAgreementEntity.html) && Intrinsics.areEqual(this.textColor, legalAgreementEntity.textColor) && Intrinsics.areEqual(this.linkColor, legalAgreementEntity.linkColor);
    }

    @Override
    public final int hashCode() {
        // 31-based chain in which a null colour adds 0. For example, two entities that differ only
        // in textColor being null or non-null usually hash differently but are never equal.
        int iHashCode = this.html.hashCode() * 31;
        ColorModel colorModel = this.textColor;
        int iHashCode2 = (iHashCode + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.linkColor;
        return iHashCode2 + (colorModel2 != null ? colorModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // CommonHelpers2.appendColorModel finishes the string with the link colour and ")".
        return CommonHelpers2.appendColorModel(new StringBuilder("LegalAgreementEntity(html=").append(this.html).append(", textColor=").append(this.textColor).append(", linkColor="), this.linkColor, ")");
    }
}
