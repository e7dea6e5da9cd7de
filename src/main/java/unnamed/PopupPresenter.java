/*
 * Contract for a popup: show opens it with a context, an executor and a consumer, and onResult
 * sends its outcome to a consumer.
 */
package unnamed;

import android.content.Context;

public interface PopupPresenter {
    void onResult(ChatUiUpdateConsumer consumer);

    void show(Context context, SwitchingExecutor switchingExecutor, ChatUiUpdateConsumer consumer);
}
