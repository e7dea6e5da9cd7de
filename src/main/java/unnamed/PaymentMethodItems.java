/*
 * Turns payment methods and payment buttons into a flat list of rows for a payment-method picker,
 * with LoadMode.DEFAULT entries inserted as dividers. buildPaymentMethodItems produces the method
 * rows. buildPaymentSelection runs it, appends the button rows and adds a default title when none
 * is given. The $default variant lets callers omit the title through a bit mask. Method subtypes
 * other than the four circle and rectangle kinds end in NoWhenBranchMatchedException.
 */
package unnamed;
import com.yandex.payment.sdk.datasource.payment.interfaces.PaymentButton;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.paymentmethod.SelectPaymentMethodItem$LeftImageType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodItems {

    /**
     * A null list yields an empty result. For each method, a row is followed by a divider
     * according to the rule below.
     */
    public static final ArrayList buildPaymentMethodItems(Context context, List list, String selectedId, String fallbackId, boolean hasButtons) {
        ArrayList arrayList = new ArrayList<>();
        if (list != null) {
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                Text.Constant constant = null;
                // i only becomes negative after more than Integer.MAX_VALUE elements, and then the
                // Kotlin index-overflow error is raised.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PaymentMethodModel paymentMethod = (PaymentMethodModel) next;
                // A non-null selectedId decides on its own, and fallbackId is consulted only when
                // selectedId is null. The null-tolerant comparison means a null fallbackId selects
                // a method whose id is also null.
                boolean isSelected = selectedId != null ? selectedId.equals(paymentMethod.getId()) : Intrinsics.areEqual(fallbackId, paymentMethod.getId());
                Drawable drawable = FlowFactory.getDrawable(context,
                        isSelected ? SysatiaDrawable.sysatia_ic_selected_payment_method : SysatiaDrawable.sysatia_ic_unselected_payment_method);
                boolean flagged;
                // Both flagged-circle kinds set flagged to true, while rectangle and plain circle
                // set it to false. The flag travels with the method into the click action.
                if (!(paymentMethod instanceof FlaggedCirclePaymentMethod) && !(paymentMethod instanceof FlaggedCirclePaymentMethodVariant)) {
                    if (!(paymentMethod instanceof RectanglePaymentMethod) && !(paymentMethod instanceof CirclePaymentMethod)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    flagged = false;
                } else {
                    flagged = true;
                }
                String id = paymentMethod.getId();
                ImageModel logo = paymentMethod.resolveLogo(context);
                ThemedImageUrlEntity entity = paymentMethod.getSubLogo();
                ImageModel subLogo = entity != null ? ImageModelMapper.toImageModel(entity, 0, 1) : null;
                Text title = paymentMethod.getTitle();
                String description = paymentMethod.getDescription();
                // A missing description leaves the row's subtitle null instead of empty text.
                if (description != null) {
                    constant = TextConstants.fromString(Text.Companion, description);
                }
                PaymentMethodClickAction clickAction = new PaymentMethodClickAction(paymentMethod, flagged);
                SelectPaymentMethodItem$LeftImageType type;
                // Rectangle methods get a rectangular left image, and all three circle kinds share
                // the circular one.
                if (paymentMethod instanceof RectanglePaymentMethod) {
                    type = SelectPaymentMethodItem$LeftImageType.RECTANGLE;
                } else {
                    if (!(paymentMethod instanceof FlaggedCirclePaymentMethod) && !(paymentMethod instanceof FlaggedCirclePaymentMethodVariant)
                            && !(paymentMethod instanceof CirclePaymentMethod)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    type = SelectPaymentMethodItem$LeftImageType.CIRCLE;
                }
                // The true argument sets method rows apart from the button rows built later, which
                // pass false. isSelected is passed on so the row can show its state.
                arrayList.add(new PaymentMethodItem(id, logo, subLogo, title, constant, drawable, clickAction, true, isSelected, type));
                // a divider follows every item except the last one, unless buttons come after the list
                if (hasButtons || i != CollectionsKt.getLastIndex(list)) {
                    arrayList.add(LoadMode.DEFAULT);
                }
                i = i2;
            }
        }
        return arrayList;
    }

    /**
     * A null data object gives no methods, no buttons and an empty row list. The result still gets
     * a title, the given text or the default resource title, and num is passed through unchanged.
     */
    public static final SelectPaymentMethodViewState buildPaymentSelection(Context context, String selectedId, String fallbackId, PaymentMethodsData data, Text text, Integer num) {
        ArrayList paymentMethods = data != null ? data.paymentMethods : null;
        ArrayList buttons;
        if (data != null) {
            buttons = data.buttons;
        } else {
            buttons = null;
        }
        int i2 = 0;
        // hasButtons is true only for a non-empty button list, which puts a divider after the last
        // method row to separate it from the first button.
        ArrayList paymentMethodItems = buildPaymentMethodItems(context, paymentMethods, selectedId, fallbackId, !(buttons == null || buttons.isEmpty()));
        ArrayList arrayList = new ArrayList(paymentMethodItems);
        if (buttons != null) {
            for (Object next : buttons) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PaymentButton button = (PaymentButton) next;
                // Button ids are built from their position in the list, so they stay unique among
                // buttons but change if the buttons are reordered.
                String buttonId = StringUtils5.withIndex(i2, "button_");
                ImageModel logo = button.logo;
                Text.Constant constant = new Text.Constant(button.title);
                String subtitle = button.subtitle;
                // Button rows always show a forward arrow, use a rectangular image and have no
                // sub-logo. Both flags are false, and clicks go to a wrapper around the button.
                arrayList.add(new PaymentMethodItem(buttonId, logo, null, constant, subtitle != null ? new Text.Constant(subtitle) : null, FlowFactory.getDrawable(context, SysatiaDrawable.sysatia_ic_arrow_short_forward), new ContextHolder16(button), false, false, SelectPaymentMethodItem$LeftImageType.RECTANGLE));
                // Unlike method rows, button rows never end with a divider: only the gaps between
                // buttons get one.
                if (i2 != CollectionsKt.getLastIndex(buttons)) {
                    arrayList.add(LoadMode.DEFAULT);
                }
                i2 = i3;
            }
        }
        if (text == null) {
            text = Text.Companion.resource(SysatiaStringIds.sysatia_deposit_psdk_payment_selection_title);
        }
        return new SelectPaymentMethodViewState(arrayList, text, null, null, num, 16);
    }

    /**
     * With mask 16 the resource is dropped and buildPaymentSelection falls back to its default
     * title. With mask 0 the given resource becomes the title. num is always null on this path.
     */
    public static SelectPaymentMethodViewState buildPaymentSelectionWithResource$default(Context context, String selectedId, String fallbackId, PaymentMethodsData data, Text.Resource resource, int i) {
        Text text = null;
        // bit 0x10 of the mask marks the title argument as omitted
        if ((i & 16) == 0) {
            text = resource;
        }
        return buildPaymentSelection(context, selectedId, fallbackId, data, text, null);
    }
}
