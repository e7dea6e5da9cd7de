package unnamed;

import com.yandex.div.core.Div2Context;
import com.yandex.div.core.view2.Div2View;

/**
 * Exposes a Div2View, its Div2Context, root depth and template lookup by id.
 */
public interface Div2ViewHolder2 {
    Div2View view2();

    int rootDepth();

    com.yandex.div2.p4 template(String id);

    Div2Context getContext();
}
