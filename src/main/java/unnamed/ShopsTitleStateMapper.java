/*
 * Maps merchant loading state to a shops screen model with a toolbar, an optional shops list and
 * an optional error state. It picks one of three branches by the runtime type of the request
 * status.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import kotlin.NoWhenBranchMatchedException;

public final class ShopsTitleStateMapper implements Mapper {
    @Override
    public Object map(Object input) {
        CreditPageDataRequestStatus shops = ((MerchantsState) input).merchantsEntity;
        // Loaded data gives a titled toolbar and the shops list taken from the loaded payload.
        if (shops instanceof RefreshableData) {
            return new ShopsStateModel(new ToolbarState(new Text.Resource(SysatiaStringIds.sysatia_common_shops_title), null, null, null, null, new EmptyRightPart(), false, null, null, null, null, null, 32734), ((ShopsLoadedData) ((RefreshableData) shops).data).shops, null, 12);
        } else if (shops instanceof ErrorStatus) {
            ErrorStatus errorStatus = (ErrorStatus) shops;
            return new ShopsStateModel(new ToolbarState(Text.Empty.INSTANCE, null, null, null, null, new EmptyRightPart(), false, null, null, null, null, null, 32734), null, ModelMappers.createErrorState$default(errorStatus.error, null, null, null, null, null, null, null, null, null, null, null, null, 65534), 10);
        } else if (shops instanceof DefaultStatusScreen) {
            // The default status gives a titled toolbar with neither a list nor an error state.
            return new ShopsStateModel(new ToolbarState(new Text.Resource(SysatiaStringIds.sysatia_common_shops_title), null, null, null, null, new EmptyRightPart(), false, null, null, null, null, null, 32734), null, null, 6);
        } else {
            // Any other status type throws instead of producing a model.
            throw new NoWhenBranchMatchedException();
        }
    }
}
