/*
 * Contract for an entry of KYC bottom sheet content, exposing its content type and a button group
 * view state.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.model.KycBottomSheetContent$Type;
import com.sysatia.widgets.common.ButtonGroupState;

public interface KycBottomSheetContentItem {

    KycBottomSheetContent$Type getType();

    ButtonGroupState getView();
}
