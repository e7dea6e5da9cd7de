/*
 * A single Function1 adapter whose branch, fixed at construction, picks one of many conversions.
 * invoke casts its argument to the type that branch expects, usually wraps it in an event or
 * unwraps a field, and passes the result to callback. Most branches return UnitValue.instance.
 * Branches 5, 8, 12 and 13 instead return a new holder, a helper's result or the callback's
 * result. An argument of the wrong type for the chosen branch fails with ClassCastException at the
 * cast.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import com.sysatia.widgets.common.ErrorView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInput;

public final class FunctionAdapter8
implements Function1 {
    /**
     * Values 0 through 28 select a case; any other value, negative ones included, falls to the
     * default case.
     */
    public final int branch;
    /**
     * Branches 7, 11, 21, 22 and 23 skip the call when this is null. The other branches that
     * invoke it directly throw NullPointerException on a null callback.
     */
    public final Function1 callback;

    public FunctionAdapter8(int n, Function1 function1) {
        this.branch = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            // Expects a String and wraps it in StringValueEvent.
            default: {
                String string = (String)object;
                StringValueEvent stringValueEvent = new StringValueEvent(string);
                this.callback.invoke(stringValueEvent);
                return UnitValue.instance;
            }
            // Only a ValueStatePresent contributes its value. Any other state, a null argument, or
            // a present state whose value is null reaches the callback as the empty string.
            case 28: {
                ValueState valueState = (ValueState)object;
                boolean isPresent = valueState instanceof ValueStatePresent;
                String string = null;
                ValueStatePresent present;
                if (isPresent) {
                    present = (ValueStatePresent)valueState;
                } else {
                    present = null;
                }
                if (present != null) {
                    string = present.value;
                }
                String result = string == null ? "" : string;
                this.callback.invoke(result);
                return UnitValue.instance;
            }
            case 27: {
                s7e0 value = (s7e0)object;
                TextValueUpdate2 update = new TextValueUpdate2(value);
                this.callback.invoke(update);
                return UnitValue.instance;
            }
            // Branches 26 and 25 perform the same conversion into TextValueUpdate, so either
            // number gives identical behavior; branch 27 uses TextValueUpdate2 instead.
            case 26: {
                s7e0 value = (s7e0)object;
                TextValueUpdate update = new TextValueUpdate(value);
                this.callback.invoke(update);
                return UnitValue.instance;
            }
            case 25: {
                s7e0 value = (s7e0)object;
                TextValueUpdate update = new TextValueUpdate(value);
                this.callback.invoke(update);
                return UnitValue.instance;
            }
            // Forwards the Throwable unchanged.
            case 24: {
                Throwable throwable = (Throwable)object;
                this.callback.invoke(throwable);
                return UnitValue.instance;
            }
            case 23: {
                ReceivingType receivingType = (ReceivingType)object;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(receivingType);
                }
                return UnitValue.instance;
            }
            // Builds screen-space bounds only when a callback is present; with a null callback the
            // coordinates are not even read.
            case 22: {
                typ coordinates = (typ)object;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    // position and size are packed as two 32-bit ints in one long
                    long l = RoundPackedFloatsKt.roundPackedFloats(coordinates.localToScreen_MK_Hz9U(0L));
                    int n = (int)(l >> 32);
                    // Masking with 0xFFFFFFFFL and casting to int keeps the low half as a signed
                    // int, so negative coordinates survive the split.
                    int n2 = (int)(l & 0xFFFFFFFFL);
                    // Right and bottom are the position plus the two halves of coordinates.d().
                    // With a rounded position of 10 and 20 and halves of 100 and 50, the callback
                    // gets CutoutBounds(10, 20, 110, 70).
                    int n3 = (int)(coordinates.d() >> 32) + n;
                    int n4 = (int)(0xFFFFFFFFL & coordinates.d()) + n2;
                    function1.invoke(new CutoutBounds(n, n2, n3, n4));
                }
                return UnitValue.instance;
            }
            case 21: {
                String string = (String)object;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(new TextChangeEvent(string));
                }
                return UnitValue.instance;
            }
            case 20: {
                boolean bl = (Boolean)object;
                SingleLineOptions singleLineOptions = new SingleLineOptions(bl);
                this.callback.invoke(singleLineOptions);
                return UnitValue.instance;
            }
            case 19: {
                boolean bl = (Boolean)object;
                CameraToggleAction cameraToggleAction = new CameraToggleAction(bl);
                this.callback.invoke(cameraToggleAction);
                return UnitValue.instance;
            }
            case 18: {
                SelectionItem selectionItem = (SelectionItem)object;
                SelectionItemClicked clicked = new SelectionItemClicked(selectionItem);
                this.callback.invoke(clicked);
                return UnitValue.instance;
            }
            // The booleanValue() result is discarded; the call only forces unboxing, so a null
            // argument throws NullPointerException before the callback runs.
            case 17: {
                object = (Boolean)object;
                ((Boolean)object).booleanValue();
                this.callback.invoke(object);
                return UnitValue.instance;
            }
            // The Unit argument is ignored, and the shared ButtonClickEvent singleton is sent.
            case 16: {
                UnitValue unitValue = (UnitValue)object;
                ButtonClickEvent event = ButtonClickEvent.INSTANCE;
                this.callback.invoke(event);
                return UnitValue.instance;
            }
            // The checked property is ignored; only CancelEvent2.INSTANCE is sent.
            case 15: {
                EatsControlCheckableCheckedProperty property = (EatsControlCheckableCheckedProperty)object;
                CancelEvent2 event = CancelEvent2.INSTANCE;
                this.callback.invoke(event);
                return UnitValue.instance;
            }
            case 14: {
                String string = (String)object;
                SearchQueryEntered searchQueryEntered = new SearchQueryEntered(string);
                this.callback.invoke(searchQueryEntered);
                return UnitValue.instance;
            }
            // A null item forwards null. This branch returns whatever the callback returns, not
            // UnitValue.instance.
            case 13: {
                ListItem listItem = (ListItem)object;
                String string = listItem != null ? listItem.text : null;
                return this.callback.invoke(string);
            }
            // Leaves the conversion and the return value to the ErrorView helper.
            case 12: {
                String string = (String)object;
                return ErrorView.handleText(string, this.callback);
            }
            // Forwards the whole id object; branch 4 instead unwraps its value string and requires
            // a non-null callback.
            case 11: {
                DishCarouselItemId itemId = (DishCarouselItemId)object;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(itemId);
                }
                return UnitValue.instance;
            }
            // Unwraps the throwable from the state's result, so a null state or result throws
            // before the callback.
            case 10: {
                Throwable throwable = ((PainterErrorState)object).result.throwable;
                this.callback.invoke(throwable);
                return UnitValue.instance;
            }
            // Same forced unboxing as branch 17: a null argument throws before the callback.
            case 9: {
                object = (Boolean)object;
                ((Boolean)object).booleanValue();
                this.callback.invoke(object);
                return UnitValue.instance;
            }
            // Returns the text-input helper's result instead of UnitValue.instance.
            case 8: {
                Function1 function1 = this.callback;
                return EatsTextInput.notifyTextValueChange((s7e0)object, function1);
            }
            // Forwards only textLayoutState.layout.range, and only when a callback is set.
            case 7: {
                TextLayoutState textLayoutState = (TextLayoutState)object;
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(textLayoutState.layout.range);
                }
                return UnitValue.instance;
            }
            // The input itself is passed as the fallback, so the callback receives either the
            // helper's result or the unchanged string.
            case 6: {
                String string = (String)object;
                String string2 = StringUtils3.substringOrDefault(string, "\n", string);
                this.callback.invoke(string2);
                return UnitValue.instance;
            }
            // Builds and returns a DrawerStateHolder around the callback without invoking it.
            case 5: {
                DrawerValue drawerValue = (DrawerValue)object;
                return new DrawerStateHolder(drawerValue, this.callback);
            }
            case 4: {
                String string = ((DishCarouselItemId)object).value;
                this.callback.invoke(string);
                return UnitValue.instance;
            }
            // Binds a new ViewStateBinder created with selector 2, this holder and the callback;
            // the callback is not invoked here.
            case 3: {
                BindingHolder bindingHolder = (BindingHolder)object;
                bindingHolder.bind(new ViewStateBinder(2, bindingHolder, this.callback));
                return UnitValue.instance;
            }
            case 2: {
                String string = (String)object;
                OnPlusSubscriptionClick click = new OnPlusSubscriptionClick(string);
                this.callback.invoke(click);
                return UnitValue.instance;
            }
            // The Unit argument is ignored, and CrossCheckRule.INSTANCE is sent.
            case 1: {
                UnitValue unitValue = (UnitValue)object;
                CrossCheckRule rule = CrossCheckRule.INSTANCE;
                this.callback.invoke(rule);
                return UnitValue.instance;
            }
            // Unboxes into a primitive, so a null argument throws NullPointerException.
            case 0: {
                boolean bl = (Boolean)object;
                PlusCheckedEvent plusCheckedEvent = new PlusCheckedEvent(bl);
                this.callback.invoke(plusCheckedEvent);
                return UnitValue.instance;
            }
        }
    }
}
