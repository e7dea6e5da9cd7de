/*
 * Holds a title, a subtitle and a list of tariffs in final fields. equals, hashCode and toString
 * each cover all three fields in the order title, subtitle, tariffs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelTariffsOnboardingModel {
    public final String subtitle;
    public final String title;
    public final List tariffs;

    /**
     * Parameters go title, subtitle, tariffs, and the list reference is stored as given rather
     * than copied.
     */
    public InfoBottomPanelTariffsOnboardingModel(String str, String str2, List list) {
        this.title = str;
        this.subtitle = str2;
        this.tariffs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomPanelTariffsOnboardingModel)) {
            return false;
        }
        InfoBottomPanelTariffsOnboardingModel infoBottomPanelTariffsOnboardingModel = (InfoBottomPanelTariffsOnboardingModel) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. The tariffs
        // lists compare by List.equals, element by element in order, and the first mismatching
        // field returns false.
        if (!Intrinsics.areEqual(this.title, infoBottomPanelTariffsOnboardingModel.title) || !Intrinsics.areEqual(this.subtitle, infoBottomPanelTariffsOnboardingModel.subtitle) || !Intrinsics.areEqual(this.tariffs, infoBottomPanelTariffsOnboardingModel.tariffs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title and then subtitle with multiplier 31 through ObjectUtils.hashString, then
        // adds the tariffs hash last, so models that are equal by equals hash alike.
        return this.tariffs.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoBottomPanelTariffsOnboardingModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tariffs=");
        return StringBuilderUtils.appendListAndString(")", this.tariffs, sb);
    }
}
