/*
 * Routes one argument from a UI or state event into the stored callback, with kind deciding how
 * the argument is cast and whether it is wrapped first. Most kinds either pass the value straight
 * through, wrap it in an event object such as OnTextChanged or OnTimeslotClick, or bind a
 * ListenerAdapter to an ItemHolder. Kinds 7 to 9 turn a true checked state into one SettingsTheme.
 * Kind 12 also updates shared tgb0 state under a lock before it returns.
 */
package unnamed;

import com.sysatia.core.stories.StoriesComponentView;
import com.sysatia.feature.settings.api.SettingsTheme;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;

/**
 * One Function1 shared by many small callbacks, with kind selecting the branch. Branches returning
 * kotlin.Unit.INSTANCE discard the callback's result. Kinds 12, 16, 17 and 21 return a value instead.
 */
public final class ValueMapper2 implements Function1 {
    /**
     * Set in the constructor; invoke selects its branch from it on every call.
     */
    public final int kind;
    public final Function1 callback;

    public ValueMapper2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 3, 5 and 18 pass the argument on unchanged after a cast, so an
            // argument of the wrong type fails with ClassCastException here rather than inside the
            // callback.
            case 0:
                s7e0 textFieldValue = (s7e0) obj;
                this.callback.invoke(textFieldValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                this.callback.invoke(str2);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                this.callback.invoke(str3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ItemHolder itemHolder = (ItemHolder) obj;
                Function1 function1 = this.callback;
                // Kinds 4, 6, 15, 19 and 20 do not invoke the callback now. Each passes it to a
                // ListenerAdapter bound to the holder, with first arguments 4, 5, 6, 8 and 7
                // respectively.
                itemHolder.bind(new ListenerAdapter(4, itemHolder, function1));
                return kotlin.Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                this.callback.invoke(str4);
                return kotlin.Unit.INSTANCE;
            case 6:
                ItemHolder itemHolder2 = (ItemHolder) obj;
                Function1 function12 = this.callback;
                itemHolder2.bind(new ListenerAdapter(5, itemHolder2, function12));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Only true reaches the callback. For example, kind 8 given true sends DARK, while
                // given false it returns Unit without calling anything.
                if (((Boolean) obj).booleanValue()) {
                    SettingsTheme settingsTheme2 = SettingsTheme.LIGHT;
                    this.callback.invoke(settingsTheme2);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    SettingsTheme settingsTheme3 = SettingsTheme.DARK;
                    this.callback.invoke(settingsTheme3);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if (((Boolean) obj).booleanValue()) {
                    SettingsTheme settingsTheme4 = SettingsTheme.SYSTEM;
                    this.callback.invoke(settingsTheme4);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke(new CorpWidgetClicked((String) obj));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(new ShowCorpQrClicked((String) obj));
                return kotlin.Unit.INSTANCE;
            case 12:
                // The callback's result is cast to pgb0 and returned once tgb0.d has been
                // replaced. Holding tgb0.c makes the read and replacement of tgb0.d one step for
                // any thread that locks the same object.
                pgb0 snapshot = (pgb0) this.callback.invoke((androidx.compose.runtime.snapshots.a) obj);
                Object lock = tgb0.c;
                synchronized (lock) {
                    tgb0.d = tgb0.d.j(snapshot.g());
                }
                return snapshot;
            case 13:
                String str5 = (String) obj;
                this.callback.invoke(new OnLegalInfoUrlClick(str5));
                return kotlin.Unit.INSTANCE;
            case 14:
                CheckoutPaymentMethodsCarouselItemModel checkoutPaymentMethodsCarouselItemModel = (CheckoutPaymentMethodsCarouselItemModel) obj;
                // The click is enabled only when the item is not in error. For example, an item
                // with isError true yields OnPaymentMethodClick(paymentType, id, false).
                boolean enabled = !checkoutPaymentMethodsCarouselItemModel.isError;
                PaymentType paymentType = checkoutPaymentMethodsCarouselItemModel.paymentType;
                String id = checkoutPaymentMethodsCarouselItemModel.id;
                OnPaymentMethodClick paymentMethodClick = new OnPaymentMethodClick(paymentType, id, enabled);
                this.callback.invoke(paymentMethodClick);
                return kotlin.Unit.INSTANCE;
            case 15:
                ItemHolder itemHolder3 = (ItemHolder) obj;
                Function1 function13 = this.callback;
                itemHolder3.bind(new ListenerAdapter(6, itemHolder3, function13));
                return kotlin.Unit.INSTANCE;
            case 16:
                String str6 = (String) obj;
                Function1 function14 = this.callback;
                // Kinds 16 and 17 return whatever StoriesComponentView.f or n returns for the
                // string and the callback; this code does not invoke the callback itself.
                return StoriesComponentView.f(str6, function14);
            case 17:
                String str7 = (String) obj;
                Function1 function15 = this.callback;
                return StoriesComponentView.n(str7, function15);
            case 18:
                String str8 = (String) obj;
                this.callback.invoke(str8);
                return kotlin.Unit.INSTANCE;
            case 19:
                ItemHolder itemHolder4 = (ItemHolder) obj;
                Function1 function16 = this.callback;
                itemHolder4.bind(new ListenerAdapter(8, itemHolder4, function16));
                return kotlin.Unit.INSTANCE;
            case 20:
                ItemHolder itemHolder5 = (ItemHolder) obj;
                Function1 function17 = this.callback;
                itemHolder5.bind(new ListenerAdapter(7, itemHolder5, function17));
                return kotlin.Unit.INSTANCE;
            case 21:
                Long value = (Long) obj;
                // The Long is unboxed and boxed again, and the callback's own result is returned
                // instead of Unit.
                return this.callback.invoke(Long.valueOf(value.longValue()));
            case 22:
                this.callback.invoke(new OnTextChanged((String) obj));
                return kotlin.Unit.INSTANCE;
            case 23:
                // Only the x value, reached through the argument's a field, is wrapped here; the
                // default branch wraps the whole s7e0.
                this.callback.invoke(new OnCommentUpdated2(((s7e0) obj).a.x));
                return kotlin.Unit.INSTANCE;
            case 24:
                // The property is converted with toBoolean, and that Boolean is passed directly,
                // with no event object.
                this.callback.invoke(((EatsControlCheckableCheckedProperty) obj).toBoolean());
                return kotlin.Unit.INSTANCE;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.callback.invoke(new OnCheckedChanged(booleanValue));
                return kotlin.Unit.INSTANCE;
            case 26:
                this.callback.invoke(new OnTimeOfDayClick((TimeOfDayPresentationModel) obj));
                return kotlin.Unit.INSTANCE;
            case 27:
                this.callback.invoke(new OnTimeslotClick((TimeslotPresentationModel) obj));
                return kotlin.Unit.INSTANCE;
            case 28:
                this.callback.invoke(new OnCommentHintClick((CommentHintModel) obj));
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind not matched above, including negative values and values over 28, ends
                // up here and expects an s7e0 argument.
                this.callback.invoke(new OnCommentInputChanged((s7e0) obj));
                return kotlin.Unit.INSTANCE;
        }
    }
}
