/*
 * Value object describing one view to shade: the view, its draw rule type, its bounds and its
 * corner radii. equals and hashCode take all four fields into account, and toString prints the
 * contents of the array.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.sysatia.feature.educations.api.domain.EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowViewData {
    public final View view;
    public final EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType drawType;
    public final RectF rect;
    public final float[] cornerRadii;

    public ShadowViewData(View view, EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType drawType, RectF rect, float[] cornerRadii) {
        this.view = view;
        this.drawType = drawType;
        this.rect = rect;
        this.cornerRadii = cornerRadii;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowViewData)) {
            return false;
        }
        ShadowViewData shadowViewData = (ShadowViewData) obj;
        // drawType is compared with !=, while the other fields go through the null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.view, shadowViewData.view) || this.drawType != shadowViewData.drawType || !Intrinsics.areEqual(this.rect, shadowViewData.rect) || !Intrinsics.areEqual(this.cornerRadii, shadowViewData.cornerRadii)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard chain with a 31 multiplier in field order. view, drawType and rect must be
        // non-null, while a null cornerRadii hashes to 0 through Arrays.hashCode.
        return Arrays.hashCode(this.cornerRadii) + ((this.rect.hashCode() + ((this.drawType.hashCode() + (this.view.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        View view = this.view;
        EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType drawType = this.drawType;
        RectF rect = this.rect;
        // Arrays.toString lists the radii, for example [4.0, 4.0], rather than the array's
        // identity, and the label reads ViewData.
        return "ViewData(view=" + view + ", drawType=" + drawType + ", rect=" + rect + ", cornerRadius=" + Arrays.toString(this.cornerRadii) + ")";
    }
}
