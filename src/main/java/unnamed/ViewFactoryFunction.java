/*
 * One Function2 class whose kind number, fixed at construction, selects one of thirty unrelated
 * two-argument operations. Kind 0 limits an edited text value to 255 characters, 1 to 4 pass an
 * Integer to Resolver3 methods, 5 builds a scroll offset, and 6 to 8 are fold steps over coroutine
 * context elements. Many kinds inflate a layout without attaching it, check that required child
 * views exist, and wrap them in a holder or binding. The rest test whether a view fits on screen
 * at an offset, return a unit value, or compare two carts by their default cart id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.gestures.Orientation;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.bank.widgets.common.CircleButtonsListView;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.YbButtonView;
import com.sysatia.widgets.common.chip.ChipListView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ViewFactoryFunction implements Function2 {
    /**
     * Selects the branch in invoke; 29 and any value outside 0 to 28 fall to the last cart
     * comparison.
     */
    public final int kind;

    public ViewFactoryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by kind 6, as the count when the accumulator is not an Integer.
        int count = 1;
        switch (this.kind) {
            case 0:
                // Limits the text to 255 characters, trimming the inserted part
                s7e0 it = (s7e0) obj;
                s7e0 newValue = (s7e0) obj2;
                // Text of 255 characters or fewer is accepted as it is.
                if (newValue.a.text.length() <= 255) {
                    return newValue;
                }
                String str = newValue.a.text;
                // When the new text is exactly 256 characters, one over the limit, the old value
                // is returned unchanged.
                if (str.length() - 1 == 255) {
                    return it;
                }
                String str2 = it.a.text;
                long j = it.b;
                // The old text is split around its packed range, read from b through
                // TextRange2.start and end, into the part before the start and the part after the
                // end.
                String prefix = str2.substring(0, TextRange2.start(j));
                String suffix = it.a.text.substring(TextRange2.end(j));
                // The inserted part is whatever the new text holds between the old start and the
                // unchanged suffix.
                String inserted = str.substring(TextRange2.start(j), str.length() - suffix.length());
                // Room left for inserted text plus suffix once the prefix is kept whole.
                int length = 255 - prefix.length();
                String str3 = inserted + suffix;
                // Example: prefix 250, inserted 10, suffix 3 give room 5 and 13 characters, so
                // dropLast gets min(13 - 5, 10) = 8 and leaves 2 inserted characters, for 250 + 2
                // + 3 = 255 in total.
                if (str3.length() > length) {
                    str3 = StringUtils3.dropLast(Math.min(str3.length() - length, inserted.length()), inserted) + suffix;
                }
                String merged = Intrinsics.stringPlus(prefix, str3);
                long j2 = newValue.b;
                // The new value's packed range is split into its high 32 bits and low 32 bits, and
                // each half is passed with 0 and the merged length to o.j before MediaUtils.range
                // combines them again.
                return s7e0.b(newValue, merged, MediaUtils.range(androidx.datastore.preferences.protobuf.o.j((int) (j2 >> 32), 0, merged.length()), androidx.datastore.preferences.protobuf.o.j((int) (j2 & 4294967295L), 0, merged.length())), 4);
            case 1:
                // Kinds 1 to 4 each pass the Integer to a different Resolver3 method and return
                // its result unchanged.
                return ((Resolver3) obj).resolveFirst((Integer) obj2);
            case 2:
                return ((Resolver3) obj).resolveSecond((Integer) obj2);
            case 3:
                return ((Resolver3) obj).resolveThird((Integer) obj2);
            case 4:
                return ((Resolver3) obj).resolveFourth((Integer) obj2);
            case 5:
                // The first argument is only cast; the offset comes from the state's current float
                // offset, with the flag true when its orientation is vertical.
                ScrollContext animating = (ScrollContext) obj;
                ScrollPositionState scrollPositionState = (ScrollPositionState) obj2;
                return SharedUtils.createOffset(scrollPositionState.offset.getFloatValue(), (Orientation) scrollPositionState.orientation.getValue() == Orientation.Vertical);
            case 6:
                // A fold step that counts thread-local elements: other elements leave the
                // accumulator unchanged, e.g. starting at 0, the first match yields the element
                // itself, a second yields 2 and a third 3.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadLocalCoroutineContext)) {
                    return obj;
                }
                if (!(obj instanceof Integer)) {
                    obj = null;
                }
                Integer num = (Integer) obj;
                if (num != null) {
                    count = num.intValue();
                }
                return count == 0 ? element : Integer.valueOf(count + 1);
            case 7:
                // A fold step that finds the first thread-local element; once the accumulator
                // holds one, it is returned for every later element.
                ThreadLocalCoroutineContext eie = (ThreadLocalCoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                if (eie == null) {
                    eie = element2 instanceof ThreadLocalCoroutineContext ? (ThreadLocalCoroutineContext) element2 : null;
                }
                return eie;
            case 8:
                // For each thread-local element, the value returned by exchangeValue for the
                // state's context goes into values at the current index, the element goes into
                // elements at that same index, and the index advances, so both arrays need room
                // for every such element.
                ThreadContextState state = (ThreadContextState) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadLocalCoroutineContext) {
                    ThreadLocalCoroutineContext eie2 = (ThreadLocalCoroutineContext) element3;
                    Object object = eie2.exchangeValue(state.context);
                    int i6 = state.index;
                    state.values[i6] = object;
                    state.index = i6 + 1;
                    state.elements[i6] = eie2;
                }
                return state;
            case 9:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates the title item without attaching it to the parent; the root itself must
                // be a TextView.
                View rootView = layoutInflater.inflate(SysatiaItemLayouts.sysatia_item_title, parent, false);
                if (rootView != null) {
                    return new TextViewHolder3((TextView) rootView);
                }
                throw new NullPointerException("rootView");
            case 10:
                ((Integer) obj).intValue();
                TooManyCartsCartPresentationModel cart = (TooManyCartsCartPresentationModel) obj2;
                return cart.placeSlug;
            case 11:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                // Requires the refresh button in the transaction error item; a missing child
                // throws NullPointerException naming its resource ID.
                View rootView2 = layoutInflater2.inflate(SysatiaResourceIds2.sysatia_item_transaction_error, parent2, false);
                int i10 = ResourceIdHolder2.refreshButton;
                YbButtonView ybButtonView = (YbButtonView) MessagingHelpers.findChild(i10, rootView2);
                if (ybButtonView != null) {
                    return new ButtonViewBinding((LinearLayout) rootView2, ybButtonView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i10)));
            case 12:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View rootView3 = layoutInflater3.inflate(SysatiaResourceIds2.sysatia_item_transaction_loader, parent3, false);
                int i12 = ResourceIdHolder2.leading_icon;
                // The leading icon must exist, but the holder keeps only the root and the number
                // 1.
                ImageView imageView = (ImageView) MessagingHelpers.findChild(i12, rootView3);
                if (imageView != null) {
                    return new ViewRootHolder3((ConstraintLayout) rootView3, 1);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(i12)));
            case 13:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                // Inflation and child lookup are left to the binding class's own inflate method.
                return ItemViewBinding.inflate(layoutInflater4, parent4);
            case 14:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View rootView4 = layoutInflater5.inflate(SysatiaLayoutIds4.sysatia_transfer_main_buttons_list, parent5, false);
                int i15 = TransferMainIds.buttons;
                // Requires the circle buttons list in the transfer main buttons layout and passes
                // it to the binding together with the root.
                CircleButtonsListView circleButtonsListView = (CircleButtonsListView) MessagingHelpers.findChild(i15, rootView4);
                if (circleButtonsListView != null) {
                    return new TransferMainButtonsBinding((ConstraintLayout) rootView4, circleButtonsListView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(i15)));
            case 15:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                return DivBinding.inflate(layoutInflater6, parent6);
            case 16:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View rootView5 = layoutInflater7.inflate(SysatiaResourceIds4.sysatia_transfer_item_requisite_radio_button, parent7, false);
                int i18 = TransferItemIds.requisiteRadioButton;
                ImageView imageView2 = (ImageView) MessagingHelpers.findChild(i18, rootView5);
                if (imageView2 != null) {
                    // The ID variable is reassigned before the second lookup, so the error message
                    // names whichever of the two views is missing.
                    i18 = TransferItemIds.requisiteRadioButtonLabel;
                    TextView textView = (TextView) MessagingHelpers.findChild(i18, rootView5);
                    if (textView != null) {
                        return new RequisiteRadioButtonBinding((ConstraintLayout) rootView5, imageView2, textView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(i18)));
            case 17:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View rootView6 = layoutInflater8.inflate(SysatiaResourceIds4.sysatia_transfer_item_requisite_field, parent8, false);
                if (rootView6 != null) {
                    // The requisite field layout's root must itself be a LoadableInput.
                    return new LoadableInputHolder((LoadableInput) rootView6);
                }
                throw new NullPointerException("rootView");
            case 18:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View rootView7 = layoutInflater9.inflate(SysatiaResourceIds4.sysatia_transfer_item_requisite_chips, parent9, false);
                int i21 = TransferItemIds.requisiteChips;
                ChipListView chipListView = (ChipListView) MessagingHelpers.findChild(i21, rootView7);
                if (chipListView != null) {
                    // Checks the chip list first and then its label, reusing the ID variable so
                    // the error names the one not found.
                    i21 = TransferItemIds.requisiteChipsLabel;
                    TextView textView2 = (TextView) MessagingHelpers.findChild(i21, rootView7);
                    if (textView2 != null) {
                        return new RequisiteChipsBinding((LinearLayout) rootView7, chipListView, textView2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView7.getResources().getResourceName(i21)));
            case 19:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                View rootView8 = layoutInflater10.inflate(SysatiaResourceIds4.sysatia_transfer_result_quick_action_item, parent10, false);
                int i23 = TransferItemIds.transferQuickActionIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChild(i23, rootView8);
                if (appCompatImageView != null) {
                    // Checks the icon first and then the title; both must exist for the binding to
                    // be built.
                    i23 = TransferItemIds.transferQuickActionTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) MessagingHelpers.findChild(i23, rootView8);
                    if (appCompatTextView != null) {
                        return new QuickActionItemBinding((ConstraintLayout) rootView8, appCompatImageView, appCompatTextView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView8.getResources().getResourceName(i23)));
            case 20:
                // True when the view placed at the offset stays within the screen
                int[] offset = (int[]) obj;
                View mainView = (View) obj2;
                int i25 = offset[0];
                int i26 = offset[1];
                boolean fitsX = i25 >= 0 && mainView.getMeasuredWidth() + i25 <= DimensionUtils.screenWidth();
                // Only half the measured height has to fit vertically, e.g. y 1800, height 400,
                // screen 2000 fits because 1800 + 200 <= 2000; negative coordinates never fit.
                boolean fitsY = i26 >= 0 && mainView.getMeasuredHeight() / 2 + i26 <= DimensionUtils.screenHeight();
                return Boolean.valueOf(fitsX && fitsY);
            case 21:
                ComponentHeader item = (ComponentHeader) obj;
                ((Integer) obj2).getClass();
                return UnitValue.instance;
            case 22:
                // Same on-screen test as kind 20: the full width and half the height must fit,
                // with coordinates not negative.
                int[] offset2 = (int[]) obj;
                View mainView2 = (View) obj2;
                int i28 = offset2[0];
                int i29 = offset2[1];
                boolean fitsX2 = i28 >= 0 && mainView2.getMeasuredWidth() + i28 <= DimensionUtils.screenWidth();
                boolean fitsY2 = i29 >= 0 && mainView2.getMeasuredHeight() / 2 + i29 <= DimensionUtils.screenHeight();
                return Boolean.valueOf(fitsX2 && fitsY2);
            case 23:
                // Same on-screen test as kinds 20 and 22.
                int[] offset3 = (int[]) obj;
                View mainView3 = (View) obj2;
                int i31 = offset3[0];
                int i32 = offset3[1];
                boolean fitsX3 = i31 >= 0 && mainView3.getMeasuredWidth() + i31 <= DimensionUtils.screenWidth();
                boolean fitsY3 = i32 >= 0 && mainView3.getMeasuredHeight() / 2 + i32 <= DimensionUtils.screenHeight();
                return Boolean.valueOf(fitsX3 && fitsY3);
            case 24:
                // Both arguments are only cast, so a wrong type throws ClassCastException;
                // otherwise the unit value is returned.
                UniversalSearchBarDomainComponent component = (UniversalSearchBarDomainComponent) obj;
                ComponentCreateContext createContext = (ComponentCreateContext) obj2;
                return UnitValue.instance;
            case 25:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View rootView9 = layoutInflater11.inflate(SysatiaLayouts.sysatia_item_upgrade_loadable_input, parent11, false);
                if (rootView9 != null) {
                    LoadableInput loadableInput = (LoadableInput) rootView9;
                    // The loadable input root is passed twice, once as the root and once as the
                    // input.
                    return new LoadableInputHolder2(loadableInput, loadableInput);
                }
                throw new NullPointerException("rootView");
            case 26:
                LayoutInflater layoutInflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                View rootView10 = layoutInflater12.inflate(SysatiaLayouts.sysatia_item_upgrade_loading, parent12, false);
                int i37 = ViewIds18.underline;
                View underline = MessagingHelpers.findChild(i37, rootView10);
                if (underline != null) {
                    // Requires the underline view; the binding gets the root, the underline and
                    // the number 1.
                    return new LayoutBinding2((ConstraintLayout) rootView10, underline, 1);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView10.getResources().getResourceName(i37)));
            case 27:
                LayoutInflater layoutInflater13 = (LayoutInflater) obj;
                ViewGroup parent13 = (ViewGroup) obj2;
                View rootView11 = layoutInflater13.inflate(SysatiaLayouts.sysatia_item_upgrade_suggest, parent13, false);
                if (rootView11 != null) {
                    // The suggest item's root must be a TextView, passed to the holder twice.
                    TextView textView3 = (TextView) rootView11;
                    return new TwoTextViewHolder2(textView3, textView3);
                }
                throw new NullPointerException("rootView");
            case 28:
                // Both cart infos are looked up in the new cart's data, once by the new default id
                // and once by the old one; if both exist the carts count as the same, e.g. ids A
                // and B both present give true, otherwise the result is whether the two ids are
                // equal.
                ru.yandex.eats.cart_api.domain.model.BaseCart oldItem = (ru.yandex.eats.cart_api.domain.model.BaseCart) obj;
                ru.yandex.eats.cart_api.domain.model.BaseCart newItem = (ru.yandex.eats.cart_api.domain.model.BaseCart) obj2;
                CartDiscounts cartData = newItem.getCartData();
                Map map = cartData != null ? cartData.cartInfos : null;
                CartInfo cartInfo = map != null ? (CartInfo) map.get(newItem.getDefaultCart().id) : null;
                boolean z2 = cartInfo != null;
                CartDiscounts cartData2 = newItem.getCartData();
                Map map2 = cartData2 != null ? cartData2.cartInfos : null;
                CartInfo cartInfo2 = map2 != null ? (CartInfo) map2.get(oldItem.getDefaultCart().id) : null;
                if (!z2 || cartInfo2 == null) {
                    return Boolean.valueOf(Intrinsics.areEqual(oldItem.getDefaultCart().id, newItem.getDefaultCart().id));
                }
                return Boolean.TRUE;
            default:
                // Compares only the default cart ids, without looking at any cart data.
                ru.yandex.eats.cart_api.domain.model.BaseCart oldItem2 = (ru.yandex.eats.cart_api.domain.model.BaseCart) obj;
                ru.yandex.eats.cart_api.domain.model.BaseCart newItem2 = (ru.yandex.eats.cart_api.domain.model.BaseCart) obj2;
                return Boolean.valueOf(Intrinsics.areEqual(oldItem2.getDefaultCart().id, newItem2.getDefaultCart().id));
        }
    }
}
