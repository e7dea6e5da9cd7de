/*
 * Handles a result for UserCollectionActionsViewModel, with index choosing the behaviour. Index 0
 * emits ResultEvent only when the result differs from the model's current private mode; any other
 * index always emits it.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel.UserCollectionActionsViewModel;

public final class ResultCallback15 implements ResultCallback17 {

    public final int index;
    public final UserCollectionActionsViewModel viewModel;

    public ResultCallback15(UserCollectionActionsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object obj) {

        switch (index) {
            case 0:
                // A result that is not a PrivateMode counts as null, so it differs unless the
                // current mode is also null. The comparison is by reference.
                PrivateMode mode = null;
                if (obj instanceof PrivateMode) {
                    mode = (PrivateMode) obj;
                }
                if (mode != viewModel.actionsModel.getPrivateMode()) {
                    viewModel.events.emit(ResultEvent.INSTANCE);
                    break;
                }
                break;
            default:
                viewModel.events.emit(ResultEvent.INSTANCE);
                break;
        }
    }
}
