/*
 * Bottom-sheet content item that pairs a photo comparison view state with a content type and a
 * button group state. getView exposes the button group, and equality and hashing cover all three
 * fields.
 */
package unnamed;
import com.sysatia.feature.kyc.internal.screens.photo.model.KycBottomSheetContent$Type;
import com.sysatia.widgets.common.ButtonGroupState;
import kotlin.jvm.internal.Intrinsics;

public final class MainPageState implements KycBottomSheetContentItem {

    public final PhotoComparisonState viewState;

    public final KycBottomSheetContent$Type type;

    public final ButtonGroupState buttonsState;

    public MainPageState(PhotoComparisonState photoComparisonState, KycBottomSheetContent$Type type, ButtonGroupState oVar) {
        this.viewState = photoComparisonState;
        this.type = type;
        this.buttonsState = oVar;
    }

    /**
     * Returns the button group state, not viewState, as the item's view.
     */
    @Override
    public ButtonGroupState getView() {
        return this.buttonsState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPageState)) {
            return false;
        }
        MainPageState mainPageState = (MainPageState) obj;
        if (!Intrinsics.areEqual(this.viewState, mainPageState.viewState)) {
            return false;
        }
        // The type is an enum, so identity comparison is enough here.
        if (this.type != mainPageState.type) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonsState, mainPageState.buttonsState);
    }

    @Override
    public KycBottomSheetContent$Type getType() {
        return this.type;
    }

    public int hashCode() {
        // Calls hashCode on each field directly, so all three fields must be non-null even though
        // equals accepts nulls.
        return this.buttonsState.hashCode() + ((this.type.hashCode() + (this.viewState.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "MainPage(viewState=" + this.viewState + ", type=" + this.type + ", buttonsState=" + this.buttonsState + ")";
    }
}
