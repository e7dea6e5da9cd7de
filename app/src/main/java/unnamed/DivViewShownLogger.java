/*
 * On each shown Div2View, logs its log id at info level with a fixed prefix.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivViewShownLogger implements Div2ViewHandler {

    @Override
    public final void onViewShown(Div2View view) {
        Logger5.INSTANCE.info(ObjectUtils.concatTwo("DivView shown: ", view.getLogId()));
    }
}
