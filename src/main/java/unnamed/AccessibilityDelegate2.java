/*
 * One AccessibilityDelegateCompat subclass whose mode, fixed at construction, picks which per-view
 * behaviour runs in each callback. Each branch casts target to the type that mode expects, so a
 * mismatched mode and target throws ClassCastException on the first callback. Most node-info
 * branches call super first and then adjust class name, state, hint text or added actions. Modes 2
 * and 9 add action id 1048576 in node info and handle that same id in performAccessibilityAction,
 * so the two methods must stay in step. Mode 13 forwards to a touch helper instead of super, and
 * mode 3 reacts only in onPopulateAccessibilityEvent.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.sysatia.core.design.widget.ModalView;
import com.sysatia.navigation.NavigationFragment;
import com.sysatia.widgets.common.MoneyInputView;

import ru.yandex.taxi.banners.CardBannerV2ModalView;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemInputComponent;

/**
 * Accessibility delegate shared by several views; {@code mode} selects the behaviour
 * for the view held in {@code target}.
 */
public final class AccessibilityDelegate2 extends androidx.core.view.AccessibilityDelegateCompat {

    /**
     * The view, fragment, model or controller that the active mode works on; it is typed Object so
     * one class can serve every mode.
     */
    public final Object target;

    /**
     * Behaviour selector. A value with no matching case falls to the default branch of every
     * override, which only calls super.
     */
    public final int mode;

    /**
     * Both constructors fill the same two fields; this overload only narrows the static argument
     * type.
     */
    public AccessibilityDelegate2(ViewGroup viewGroup, int i) {
        this.mode = i;
        this.target = viewGroup;
    }

    public AccessibilityDelegate2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 5:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Mode 5 copies the button's checked state onto the event after super has filled
                // it.
                accessibilityEvent.setChecked(((CheckableImageButton) obj).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, bd accessibilityNodeInfoCompat) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Mode 0 reports the EditText class name so services treat the component as a text
                // field.
                accessibilityNodeInfoCompat.o("android.widget.EditText");
                AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) obj;
                String str = animatedListItemInputComponent.inputHint;
                // The hint falls back to the title when blank; a non-empty error is then appended
                // after a comma. Example: empty hint, title "Name" and error "Required" give
                // "Name, Required"; with no error the text is just "Name".
                if (unnamed.StringUtils3.isNullOrBlank(str)) {
                    str = animatedListItemInputComponent.inputTitle;
                }
                String str2 = animatedListItemInputComponent.errorText();
                if (str2 != null && str2.length() != 0) {
                    if (str != null && str.length() != 0) {
                        str = str + ", " + str2;
                    } else {
                        str = str2;
                    }
                }
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
                accessibilityNodeInfo.setHintText(str);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ToggleableItemView itemView = (ToggleableItemView) obj;
                // Only an item that has a toggle state gets the CompoundButton class name and the
                // toggle's checked flag; without one, super's info is left unchanged.
                if (itemView.toggleState != null) {
                    accessibilityNodeInfoCompat.o(CompoundButton.class.getName());
                    accessibilityNodeInfoCompat.y(false);
                    accessibilityNodeInfoCompat.m(true);
                    accessibilityNodeInfoCompat.n(itemView.toggleState.checked);
                    return;
                }
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Mode 2 adds action 1048576, which performAccessibilityAction handles for the
                // same mode.
                accessibilityNodeInfoCompat.a(1048576);
                accessibilityNodeInfoCompat.t(true);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.o(ButtonView.class.getName());
                // Mode 4 reports the ButtonView class name and attaches a new xc built from id 16
                // and the localized common close string.
                accessibilityNodeInfoCompat.b(new xc(16, ((CardBannerV2ModalView) obj).string(CommonStrings.common_close)));
                return;
            case 5:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfoCompat.m(checkableImageButton.isCheckable());
                accessibilityNodeInfoCompat.n(checkableImageButton.isChecked());
                return;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.o(EditText.class.getName());
                ListItemInputComponent listItemInputComponent = (ListItemInputComponent) obj;
                // Mode 6 builds the same hint-plus-error text as mode 0, but appends the error
                // only while the component reports it visible, and treats a blank error as absent.
                // Example: hint "Card" with visible error "Invalid" gives "Card, Invalid"; with
                // the error hidden it stays "Card".
                CharSequence hint = ListItemInputComponent.hintOf(listItemInputComponent);
                if (unnamed.StringUtils3.isNullOrBlank(hint)) {
                    hint = ListItemInputComponent.titleOf(listItemInputComponent);
                }
                if (ListItemInputComponent.isErrorVisible(listItemInputComponent)) {
                    CharSequence error = ListItemInputComponent.errorTextOf(listItemInputComponent);
                    if (!unnamed.StringUtils3.isNullOrBlank(error)) {
                        if (unnamed.StringUtils3.isNullOrBlank(hint)) {
                            hint = error;
                        } else {
                            hint = hint + ", " + error;
                        }
                    }
                }
                accessibilityNodeInfoCompat.a.setHintText(hint);
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Mode 7 passes the button's index among the group's visible buttons and its
                // checked state, so view must be a MaterialButton inside that group.
                accessibilityNodeInfoCompat.r(MultiTypeHolder2.obtainCollectionItemInfo(0, 1, ((MaterialButtonToggleGroup) obj).getIndexWithinVisibleButtons(view), 1, false, ((MaterialButton) view).isChecked()));
                return;
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MaterialCalendar materialCalendar = (MaterialCalendar) obj;
                // Mode 8 sets the hint to the switch the toggle would make: while the day frame is
                // visible (0) it offers year selection, otherwise day selection.
                accessibilityNodeInfoCompat.a.setHintText(materialCalendar.dayFrame.getVisibility() == 0 ? materialCalendar.getString(MaterialStrings.mtrl_picker_toggle_to_year_selection) : materialCalendar.getString(MaterialStrings.mtrl_picker_toggle_to_day_selection));
                return;
            case 9:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ModalView modalView = (ModalView) obj;
                // Mode 9 adds action 1048576 only while the modal is dismissible and otherwise
                // passes false to t; the action handler checks the flag again before dismissing.
                if (ModalView.isDismissible(modalView)) {
                    accessibilityNodeInfoCompat.a(1048576);
                    accessibilityNodeInfoCompat.t(true);
                    return;
                } else {
                    accessibilityNodeInfoCompat.t(false);
                    return;
                }
            case 10:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MoneyInputView moneyInputView = (MoneyInputView) obj;
                // Mode 10 mirrors the enabled state and reads the input text as the typed content,
                // a space, then the currency label, with a null editable treated as empty.
                // Example: "150" and "EUR" give "150 EUR".
                accessibilityNodeInfoCompat.u(moneyInputView.isEnabled());
                AppCompatEditText appCompatEditText = moneyInputView.textInput;
                if (appCompatEditText == null) {
                    appCompatEditText = null;
                }
                Editable text = appCompatEditText.getText();
                String string = text != null ? text.toString() : null;
                if (string == null) {
                    string = "";
                }
                TextView textView = moneyInputView.textCurrency;
                CharSequence text2 = (textView != null ? textView : null).getText();
                accessibilityNodeInfoCompat.z(string + " " + (text2 != null ? text2.toString() : ""));
                return;
            case 11:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                BottomSheetLayoutBinding bottomSheetLayoutBinding = ((NavigationFragment) obj).binding;
                if (bottomSheetLayoutBinding == null) {
                    bottomSheetLayoutBinding = null;
                }
                // Mode 11 tells traversal to visit this node before the fragment's content layout.
                accessibilityNodeInfoCompat.a.setTraversalBefore(bottomSheetLayoutBinding.contentLayout);
                return;
            case 12:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Mode 12 attaches a new xc built from id 16 and the hide-additional-info
                // description, read through the target view's resources.
                accessibilityNodeInfoCompat.b(new xc(16, ((View) obj).getContext().getResources().getString(StringResources.alice_2_hide_additional_info_content_description)));
                return;
            case 13:
                // Mode 13 skips super and lets the controller's touch helper fill the node. It
                // then resolves the child's adapter position and, for a PreferenceListAdapter,
                // fetches the preference at that position.
                RecyclerAccessibilityController recyclerAccessibilityController = (RecyclerAccessibilityController) obj;
                recyclerAccessibilityController.touchHelper.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                RecyclerView recyclerView = recyclerAccessibilityController.recyclerView3;
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                PreferenceListAdapter preferenceListAdapter = adapter instanceof PreferenceListAdapter ? (PreferenceListAdapter) adapter : null;
                if (preferenceListAdapter != null) {
                    preferenceListAdapter.getPreference(childAdapterPosition);
                    return;
                }
                return;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Mode 14 passes true and the model's switchState, then reports the
                // android.widget.Switch class name.
                accessibilityNodeInfoCompat.m(true);
                accessibilityNodeInfoCompat.n(((SwitchMicroWidgetModel) obj).switchState);
                accessibilityNodeInfoCompat.o("android.widget.Switch");
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.mode) {
            case 3:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // Mode 3 lets super populate the event first, then, for event type 1 only, asks
                // the drag handle to expand or collapse its bottom sheet when possible.
                if (accessibilityEvent.getEventType() == 1) {
                    ((BottomSheetDragHandleView) this.target).expandOrCollapseBottomSheetIfPossible();
                    return;
                }
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        boolean zPerformAccessibilityAction;
        int i2 = this.mode;
        Object obj = this.target;
        switch (i2) {
            case 2:
                // Mode 2 consumes action 1048576 by calling a(3) on the target and returns true;
                // every other action goes to super.
                if (i == 1048576) {
                    ((com.google.android.material.snackbar.c) (com.google.android.material.snackbar.b) obj).a(3);
                    zPerformAccessibilityAction = true;
                } else {
                    zPerformAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                }
                return zPerformAccessibilityAction;
            case 9:
                // Mode 9 dismisses and returns true only if the modal is still dismissible;
                // otherwise super's result is returned.
                if (i == 1048576) {
                    ModalView modalView = (ModalView) obj;
                    if (ModalView.isDismissible(modalView)) {
                        modalView.dismiss();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 13:
                // Mode 13 sends every action to the touch helper and never to super, matching how
                // its node info was built.
                return ((RecyclerAccessibilityController) obj).touchHelper.performAccessibilityAction(view, i, bundle);
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
