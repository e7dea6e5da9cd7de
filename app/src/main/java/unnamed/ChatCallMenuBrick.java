/*
 * Brick that inflates the msg_d_chat_call_menu layout once, without a parent, and returns that
 * same view from getView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ChatCallMenuBrick extends com.yandex.bricks.Brick {
    public final View view;

    public ChatCallMenuBrick(Activity activity) {
        this.view = View.inflate(activity, R.layout.msg_d_chat_call_menu, null);
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
