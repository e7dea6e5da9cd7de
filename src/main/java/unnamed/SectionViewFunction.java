/*
 * Function0 that calls one of two static methods of PlusPanelSectionView on the stored view,
 * chosen by the selector given at construction.
 */
package unnamed;

import com.yandex.plus.home.feature.panel.internal.sections.PlusPanelSectionView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SectionViewFunction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlusPanelSectionView f$0;

    public /* synthetic */ SectionViewFunction(PlusPanelSectionView plusPanelSectionView, int i) {
        this.$r8$classId = i;
        this.f$0 = plusPanelSectionView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls c. Any other value, not only 1, calls b.
        switch (this.$r8$classId) {
            case 0:
                return PlusPanelSectionView.c(this.f$0);
            default:
                return PlusPanelSectionView.b(this.f$0);
        }
    }
}
