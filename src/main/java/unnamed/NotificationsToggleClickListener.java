/*
 * Handles a tap on a channel's notifications control. id 0 posts an ActionsTask built with 8 for
 * the controller's chat and shows the turned-on toast. Any other id posts an ActionsChatTask built
 * with 5 and shows the turned-off toast. Both paths must run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.yandex.messaging.internal.view.input.channel.ChannelInputView;

public final class NotificationsToggleClickListener implements View.OnClickListener {
    public final int id;
    public final ChannelInputView channelView;

    public NotificationsToggleClickListener(ChannelInputView channelView, int id) {
        this.id = id;
        this.channelView = channelView;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                {
                    ChannelNotificationsController controller = channelView.notificationsController;
                    controller.getClass();
                    // The action is only queued on the Handler from handlerProvider, not run here,
                    // so the toast does not wait for it to finish.
                    ThreadAsserts.checkMainThread();
                    MessengerActions actions = controller.actions;
                    ((Handler) actions.handlerProvider.get()).post(new ActionsTask(actions, controller.chat, 8));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(channelView.context, StringResourceIds5.notifications_turned_on, 0).show();
                    return;
                }
            default:
                {
                    // This path matches case 0 except for the task type, its argument and the
                    // toast text, so both paths must be edited together.
                    ChannelNotificationsController controller = channelView.notificationsController;
                    controller.getClass();
                    ThreadAsserts.checkMainThread();
                    MessengerActions actions = controller.actions;
                    ((Handler) actions.handlerProvider.get()).post(new ActionsChatTask(actions, controller.chat, 5));
                    Toast.makeText(channelView.context, StringResourceIds5.notifications_turned_off, 0).show();
                    return;
                }
        }
    }
}
