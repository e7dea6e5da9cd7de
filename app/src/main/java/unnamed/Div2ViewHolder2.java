/*
 * Contract exposing a Div2View, its Div2Context, a root depth and template lookup by id.
 */
package unnamed;

import com.yandex.div.core.Div2Context;
import com.yandex.div.core.view2.Div2View;

public interface Div2ViewHolder2 {
    Div2View getView();

    int getRootDepth();

    com.yandex.div2.DivData findTemplate(String id);

    Div2Context getContext();
}
