/*
 * Inflates a chat div message layout within a DivContext through LayoutUi and keeps its div view
 * and container, looked up by id after the base constructor returns.
 */
package unnamed;

import android.view.View;

import com.yandex.div.legacy.DivContext;
import com.yandex.div.legacy.view.DivView;
import com.yandex.dsl.views.LayoutUi;

public final class OtherChatDivViewHolder extends LayoutUi {
    public final DivView divView = (DivView) viewFinder.findView(DialogIds.dialog_div);
    public final View divContainer = viewFinder.findView(DialogIds.dialog_div_container);

    public OtherChatDivViewHolder(DivContext divContext) {
        super(divContext, ChatLayoutIds.msg_vh_chat_other_div);
    }
}
