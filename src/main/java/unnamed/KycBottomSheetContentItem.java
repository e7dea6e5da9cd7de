package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.model.KycBottomSheetContent$Type;
import com.sysatia.widgets.common.WidgetModel;

/**
 * Entry of Kyc bottom sheet content, pairing a content type with the widget model to show.
 */
public interface KycBottomSheetContentItem {

    KycBottomSheetContent$Type getType();

    WidgetModel getView();
}
