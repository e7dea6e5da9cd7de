/*
 * Contract for a DivKit custom-block provider: it creates and binds views for a div with its
 * Div2View and state path, reports its custom block type, checks support for a type string and
 * releases its resources.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.sysatia.feature.divkit.internal.ui.YbDivKitCustomBlockTypes;

public interface DivCustomViewAdapter {
    void bindView(View view, com.yandex.div2.l4 div, Div2View divView, com.yandex.div.core.state.b path);

    View createView(com.yandex.div2.l4 div, Div2View divView, com.yandex.div.core.state.b path);

    YbDivKitCustomBlockTypes getCustomType();

    boolean isCustomTypeSupported(String type);

    void release();
}
