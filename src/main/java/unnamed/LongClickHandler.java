/*
 * Long-click listener whose type chooses one of three actions, using the target and data given at
 * construction. Type 0 forwards a ChatRequest together with the "global search" source. Type 1
 * opens a two-item menu to open or copy a link. Any other type defers to a debug view's static
 * handler, passing it a Context. Types 0 and 1 always report the long click as consumed.
 */
package unnamed;

import com.yandex.bank.feature.main.internal.data.network.dto.MenuItem;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.view.View;

import com.yandex.messaging.ChatRequest;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.ui.debug.ListYandexPlayerManagerDebugView;

public final class LongClickHandler implements View.OnLongClickListener {

    public final int type;
    public final Object target;
    public final Object data;

    public LongClickHandler(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(final View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                Object target2 = this.target;
                final Object context2 = this.data;
                // Here the handler's own result decides whether the long click counts as consumed.
                return ListYandexPlayerManagerDebugView.a((ListYandexPlayerManagerDebugView) target2, (Context) context2, view);
            } else {
                // Context menu for a link: open it or copy it
                MenuItem[] menuItems = new MenuItem[2];
                LinkMenuHost host = (LinkMenuHost) this.target;
                ChatMenuController controller = (ChatMenuController) host.menuControllerProvider.get();
                String link = (String) this.data;
                // Both menu items carry the same link, and the copy action also receives it as a
                // one-element list.
                menuItems[0] = new MenuItem(DrawableResources.msg_ic_open_in_new_tab, null, StringResourceIds5.messenger_menu_open_link, new LinkAction(10, host, link), 10);
                List links = Collections.singletonList(link);
                menuItems[1] = new MenuItem(DrawableResources.msg_ic_copy, null, StringResourceIds5.menu_copy, new ActionTask(host, link, links, 27), 10);
                controller.showMenu(link, CollectionsKt.listOf(menuItems), EllipsizeAppearance.DEFAULT);
                return true;
            }
        }
        ((com.yandex.messaging.internal.menu.c) this.target).a((ChatRequest) this.data, "global search");
        return true;
    }
}
