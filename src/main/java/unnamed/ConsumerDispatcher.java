/*
 * A single Consumer that carries out one of twelve actions, chosen by kind, on the stored target
 * using the value it receives. Cases 0 to 10 each have their own action, and every other kind goes
 * to the default, which passes a Float to a FloatSink. Callers must pair each kind with a target
 * and value of the types that case casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.View;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.function.Consumer;

import ru.cprocsp.NGate.tls.SecureTLSContext;
import ru.yandex.taxi.banners.CardBannerV2ModalView;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.ui.DebounceClickListener;
import ru.yandex.taxi.widget.ArrowsView;

public final class ConsumerDispatcher implements Consumer {

    public final Object target;
    public final int kind;

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object valueObj) {
        switch (kind) {
            // Kind 0 applies an Integer as a view's background color.
            case 0: int i = (Integer) valueObj; ((View) target).setBackgroundColor(i); break;
            // Kind 1 stores the arrow color and then reads it back to tint the view with SRC_IN. A
            // null color would make the unboxing throw.
            case 1: Integer val2 = (Integer) valueObj; ArrowsView av = ((ArrowsHolder) target).arrowsView; ArrowsView.setArrowColor(av, val2); av.setColorFilter(ArrowsView.getArrowColor(av).intValue(), PorterDuff.Mode.SRC_IN); break;
            case 2: ButtonComponent.applyView((ButtonComponent) target, (View) valueObj); break;
            // Kind 3 passes a Long time to the banner's timer update.
            case 3: long time = (Long) valueObj; CardBannerV2ModalView.updateTimer((CardBannerV2ModalView) target, time); break;
            // Kind 4 is the other way round: the target is the Runnable and the accepted value is
            // the View.
            case 4: Runnable action = (Runnable) target; DebounceClickListener.runOnClick((View) valueObj, action); break;
            // Kind 5 only handles notification channels whose id starts with "messenger-chat-v2".
            // It cancels that channel's notification first and then deletes the channel.
            case 5: String cId = ((NotificationChannel) valueObj).getId(); if (StringUtils3.startsWith(cId, "messenger-chat-v2", false)) { MessengerNotificationHelper h = (MessengerNotificationHelper) target; h.cancelNotification(-1, cId); h.notificationManager.deleteNotificationChannel(cId); } break;
            case 6: Integer bv = (Integer) valueObj; SessionHolder3 b4 = (SessionHolder3) target; if (bv == null || bv.intValue() != 1) { SessionProfile profile = b4.profile; } else { SessionProfile profile = b4.profile; } break;
            case 7: SecureTLSContext.a((KeyStore) target, (Certificate) valueObj); break;
            case 8: List list = (List) valueObj; kotlinx.coroutines.channels.b.c((ScreenStateMarker) target, list); break;
            // Kind 9 forwards a Bitmap to the presenter's sink.
            case 9: Bitmap bitmap = (Bitmap) valueObj; ((BitmapSink) ((WidgetPresenter) target).sink).setBitmap(bitmap); break;
            // Kind 10 hides the story notification for a blank message and shows it with the text
            // for any other message.
            case 10: String msg = (String) valueObj; NotificationPresenter so = (unnamed.StoryPresenter) target; if (StringUtils3.isBlank(msg)) ((StoryNotificationView) so.listener).hideNotification(); else ((StoryNotificationView) so.listener).showNotification(msg); break;
            default: float value = (Float) valueObj; ((FloatSink) target).setValue(value); break;
        }
    }
}
