package unnamed;

import java.util.List;

/**
 * A layout-constructor screen state whose list can be replaced: it exposes the screen's
 * presentation model and makes a copy of itself with new list items, everything else kept
 * (DefaultModelItem is the one kind).
 */
public interface DialogListUpdatable {
    LcScreenPresentationModel getModel();

    /**
     * A new state equal to this one but with {@code listData} as the model's list items.
     */
    DialogListUpdatable updateListData(List listData);
}
