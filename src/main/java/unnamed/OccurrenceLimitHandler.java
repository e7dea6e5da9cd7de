/*
 * Dispatches a LimitedAction's payload at most limit times per key, counting dispatches in a map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OccurrenceLimitHandler implements Module2 {

    // How many times an action has been dispatched, per key.
    public final LinkedHashMap counts = new LinkedHashMap<>();

    @Override
    public final void handle(BaseAction4 baseAction, HandlerContext handlerContext) {
        LimitedAction limitedAction = (LimitedAction) baseAction;
        LinkedHashMap linkedHashMap = this.counts;
        Integer count = (Integer) linkedHashMap.get(limitedAction.key);
        int iIntValue;
        if (count != null) {
            iIntValue = count;
        } else {
            iIntValue = 0;
        }
        // With limit 2, the first two calls dispatch and store 1 and then 2; the third sees 2 and
        // returns silently. A limit of 0 never dispatches.
        if (iIntValue >= limitedAction.limit) {
            return;
        }
        iIntValue++;
        // The count is stored before dispatch, so a dispatch that throws still uses up an attempt.
        linkedHashMap.put(limitedAction.key, Integer.valueOf(iIntValue));
        handlerContext.dispatcher.dispatch(limitedAction.payload, handlerContext.arguments, handlerContext.options);
    }
}
