/*
 * Adapts one incoming value for a callback, with the integer kind chosen at construction selecting
 * how. Each case casts the value to the type that branch expects. Most cases wrap it in an event
 * object or swap it for a fixed singleton, call the callback and return UnitValue.instance. Some
 * branches call the callback only under a condition. Two delegate to CommunicationFullScreenView
 * and return its result. An unmatched kind passes the value on as a TextFieldValue.
 */
package unnamed;

import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import kotlin.math.MathKt;

public final class EventMapper implements Function1 {
    /**
     * Fixed branch selector; kinds 0 to 28 have their own case and every other number falls to the
     * default.
     */
    public final int kind;
    public final Function1 callback;

    public EventMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the kind fails with ClassCastException at the cast.
        switch(this.kind) {
            case 0: {
                // The flag is passed through as a boxed Boolean, unchanged.
                boolean flag = ((Boolean)value).booleanValue();
                this.callback.invoke(Boolean.valueOf(flag));
                return UnitValue.instance;
            }
            case 1: {
                this.callback.invoke(new PlusCheckedEvent(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            // Identical to kind 1.
            case 2: {
                this.callback.invoke(new PlusCheckedEvent(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 3: {
                this.callback.invoke(new VisibilityChange2(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 4: {
                boolean checked;
                switch((EatsControlCheckableCheckedProperty)value) {
                    case CHECKED: {
                        checked = true;
                        break;
                    }
                    case UNCHECKED: {
                        checked = false;
                        break;
                    }
                    // Any other enum constant has no mapping and aborts with an exception instead
                    // of calling back.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                this.callback.invoke(Boolean.valueOf(checked));
                return UnitValue.instance;
            }
            // The boolean is unboxed only to enforce its type. Kinds 5, 6, 7, 9, 17 and 18 send a
            // fixed singleton whatever its value.
            case 5: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(CheckoutClick.INSTANCE);
                return UnitValue.instance;
            }
            case 6: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(CheckoutClick.INSTANCE);
                return UnitValue.instance;
            }
            case 7: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(CheckoutShow.INSTANCE);
                return UnitValue.instance;
            }
            case 8: {
                this.callback.invoke(new SubscriptionClick(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 9: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(CheckoutShow.INSTANCE);
                return UnitValue.instance;
            }
            case 10: {
                // Kinds 10, 12, 13, 21 and 25 each wrap a string in a different event.
                this.callback.invoke(new UrlClick(((String)value)));
                return UnitValue.instance;
            }
            case 11: {
                this.callback.invoke(new OnCheckedChangeEvent(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 12: {
                this.callback.invoke(new OnUrlClick(((String)value)));
                return UnitValue.instance;
            }
            case 13: {
                this.callback.invoke(new OnPlusMore(((String)value)));
                return UnitValue.instance;
            }
            case 14: {
                CheckoutPaymentMethodsCarouselItemModel item = (CheckoutPaymentMethodsCarouselItemModel)value;
                PaymentType paymentType = item.paymentType;
                // Selected methods are ignored, except the "add new card" entry.
                if(!item.isSelected || paymentType == PaymentType.ADD_NEW_CARD) {
                    // For example, a selected ADD_NEW_CARD item still triggers a click, while a
                    // selected method of another type is dropped.
                    this.callback.invoke(new OnCarouselPaymentMethodClick(item.id, paymentType));
                }
                return UnitValue.instance;
            }
            case 15: {
                // Top coordinate (low 32 bits of the packed offset) plus height (low 32 bits of the packed size).
                long position = ((Density)value).localToRoot(0L);
                // The low half holds raw float bits, so it is reinterpreted rather than cast.
                float top = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
                long size = ((Density)value).getSize();
                // For example, a packed top of 12.6 and a height of 40 send roundToInt(12.6) + 40
                // = 53.
                this.callback.invoke(MathKt.roundToInt(top) + ((int)(size & 0xFFFFFFFFL)));
                return UnitValue.instance;
            }
            case 16: {
                this.callback.invoke(new CheckoutToggle(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 17: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(CheckoutDismiss.INSTANCE);
                return UnitValue.instance;
            }
            case 18: {
                ((Boolean)value).booleanValue();
                this.callback.invoke(ResetObject.INSTANCE);
                return UnitValue.instance;
            }
            case 19: {
                this.callback.invoke(new VisibilityChange(((Boolean)value).booleanValue()));
                return UnitValue.instance;
            }
            case 20: {
                this.callback.invoke(new OnItemClick(((CheckoutTimePickerTimeModel)value)));
                return UnitValue.instance;
            }
            case 21: {
                this.callback.invoke(new AnalyticsEvent3(((String)value)));
                return UnitValue.instance;
            }
            case 22: {
                // Kinds 22 and 28 both take a TextFieldValue but wrap it in different events.
                this.callback.invoke(new OnSearchQueryUpdate(((TextFieldValue)value)));
                return UnitValue.instance;
            }
            case 23: {
                // Disabled combo items are ignored; no event is sent.
                if(((DishCarouselItemId)value).enabled) {
                    this.callback.invoke(new OnComboItemClick(((DishCarouselItemId)value).id));
                }
                return UnitValue.instance;
            }
            case 24: {
                // The checker click goes out whether or not the item is enabled.
                this.callback.invoke(new OnComboItemCheckerClick(((DishCarouselItemId)value).id));
                return UnitValue.instance;
            }
            case 25: {
                this.callback.invoke(new OnPlaceInformationClick(((String)value)));
                return UnitValue.instance;
            }
            case 26: {
                // The result of forwardText is returned as is, instead of UnitValue.instance.
                return CommunicationFullScreenView.forwardText(((String)value), this.callback);
            }
            case 27: {
                return CommunicationFullScreenView.forwardLink(((String)value), this.callback);
            }
            case 28: {
                this.callback.invoke(new OnAmountChanged(((TextFieldValue)value)));
                return UnitValue.instance;
            }
            // Covers every unlisted kind, negative ones included, and passes the TextFieldValue
            // through without wrapping.
            default: {
                this.callback.invoke(((TextFieldValue)value));
                return UnitValue.instance;
            }
        }
    }
}
