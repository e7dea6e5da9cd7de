/*
 * Immutable model for a carousel of mini snippets. It holds the snippet id, the component list,
 * two-row layout settings, an optional background color and optional special and visual settings.
 * Equality compares all seven fields, and hashing mixes the same fields in the same order, so
 * equal models hash alike. getId exposes the snippet id as the item's identity.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetsComponentModel implements Identifiable6 {
    public final ArrayList components;
    public final MiniSnippetsCarouselPresentationModel carouselVisual;
    public final Integer backgroundColor;
    public final boolean isTwoRowsEnabled;
    public final String snippetId;
    public final SpecialCarouselSettingsPresentationModel specialSettings;
    public final int twoRowsVerticalMarginRes;

    public MiniSnippetsComponentModel(String snippetId, ArrayList components, boolean isTwoRowsEnabled, int twoRowsVerticalMarginRes, Integer backgroundColor, SpecialCarouselSettingsPresentationModel specialSettings, MiniSnippetsCarouselPresentationModel carouselVisual) {
        this.snippetId = snippetId;
        this.components = components;
        this.isTwoRowsEnabled = isTwoRowsEnabled;
        this.twoRowsVerticalMarginRes = twoRowsVerticalMarginRes;
        this.backgroundColor = backgroundColor;
        this.specialSettings = specialSettings;
        this.carouselVisual = carouselVisual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetsComponentModel)) {
            return false;
        }
        MiniSnippetsComponentModel miniSnippetsComponentModel = (MiniSnippetsComponentModel) other;
        // Returns false at the first differing field. components is compared with its own equals,
        // so it must be non-null. The nullable fields go through areEqual, where two nulls match.
        return (!Intrinsics.areEqual(this.snippetId, miniSnippetsComponentModel.snippetId) || !this.components.equals(miniSnippetsComponentModel.components) || this.isTwoRowsEnabled != miniSnippetsComponentModel.isTwoRowsEnabled || this.twoRowsVerticalMarginRes != miniSnippetsComponentModel.twoRowsVerticalMarginRes || !Intrinsics.areEqual(this.backgroundColor, miniSnippetsComponentModel.backgroundColor) || !Intrinsics.areEqual(this.specialSettings, miniSnippetsComponentModel.specialSettings) || !Intrinsics.areEqual(this.carouselVisual, miniSnippetsComponentModel.carouselVisual)) ? false : true;
    }

    @Override
    public final String getId() {
        return this.snippetId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from snippetId.hashCode() * 31, so snippetId must be non-null. The
        // components list and the two-rows flag are then mixed in through helper calls with
        // multiplier 31.
        int hash = ObjectUtils.hashBoolean(CommonUtils2.hashListScaled(this.components, this.snippetId.hashCode() * 31, 31), 31, this.isTwoRowsEnabled);
        // The margin is combined next. Each nullable field is then added as 0 when null and
        // multiplied by 31, and carouselVisual is added last without the multiply.
        int combineHash = StringUtils5.combineHash(this.twoRowsVerticalMarginRes, hash, 31);
        Integer num = this.backgroundColor;
        int hashCode = (combineHash + (num != null ? num.hashCode() : 0)) * 31;
        SpecialCarouselSettingsPresentationModel specialCarouselSettingsPresentationModel = this.specialSettings;
        int hashCode2 = (hashCode + (specialCarouselSettingsPresentationModel != null ? specialCarouselSettingsPresentationModel.hashCode() : 0)) * 31;
        MiniSnippetsCarouselPresentationModel miniSnippetsCarouselPresentationModel = this.carouselVisual;
        return hashCode2 + (miniSnippetsCarouselPresentationModel != null ? miniSnippetsCarouselPresentationModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiniSnippetsComponentModel(id=" + this.snippetId + ", components=" + this.components + ", isTwoRowsEnabled=" + this.isTwoRowsEnabled + ", twoRowsVerticalMarginRes=" + this.twoRowsVerticalMarginRes + ", backgroundColor=" + this.backgroundColor + ", specialSettings=" + this.specialSettings + ", carouselVisual=" + this.carouselVisual + ")";
    }
}
