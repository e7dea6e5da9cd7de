/*
 * Single Function1 class whose behavior is chosen by the index fixed at construction. It covers
 * small callbacks: graphics-layer setup that turns off clipping and sometimes offsets by density,
 * default listeners delegated to view classes, counter increment and decrement on a state flow, id
 * lookup, error logging and semantics tagging. Each branch casts its argument to the type that
 * index expects, so the wrong argument type throws ClassCastException. Indexes 3, 4, 6, 7, 8, 18
 * and 21 to 27 return a delegate's result, a field, the argument or a new factory. All other
 * indexes return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.timer_popup.presentation.views.EatsTimerPopupView;
import ru.yandex.eda_design.quarantine.tabs.EatsTabsView;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.circleButton.EatsCircleButton;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableView;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggle;
import ru.yandex.eda_design.views.segment.EatsSegmentedTabsView;
import ru.yandex.eda_design.views.textInput.EatsTextInput;

public final class ViewInitializer implements Function1 {
    public final int index;

    public ViewInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 29, and any value above 28 or below 0, takes the default branch.
        switch (this.index) {
            case 0:
                FlagHolder7 holder = (FlagHolder7) obj;
                holder.flag = true;
                return UnitValue.instance;
            case 1:
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                // Only clipping changes here, and the layer gets no offset.
                layer.setClip(false);
                return UnitValue.instance;
            case 2:
                GraphicsLayerState layer2 = (GraphicsLayerState) obj;
                layer2.setClip(false);
                return UnitValue.instance;
            case 3:
                return EatsCircleButton.ignoreClickResult((UnitValue) obj);
            case 4:
                return EatsControlButton.discardResult((UnitValue) obj);
            case 5:
                UnitValue unit = (UnitValue) obj;
                return UnitValue.instance;
            case 6:
                return EatsControlCheckableView.defaultOnCheck((EatsControlCheckableCheckedProperty) obj);
            case 7:
                return EatsControlToggle.noOpCheckListener((Boolean) obj);
            case 8:
                FactoryArgument argument = (FactoryArgument) obj;
                // A new DefaultCdbFactory is created on every call.
                return new DefaultCdbFactory();
            case 9:
                GraphicsLayerState layer3 = (GraphicsLayerState) obj;
                layer3.setClip(false);
                return UnitValue.instance;
            case 10:
                GraphicsLayerState layer4 = (GraphicsLayerState) obj;
                layer4.setClip(false);
                // The offsets scale with density. At density 2.0 this gives x = 8 and y = -32.
                layer4.setTranslationX(layer4.getDensity() * 4.0f);
                layer4.setTranslationY(layer4.getDensity() * -16.0f);
                return UnitValue.instance;
            case 11:
                GraphicsLayerState layer5 = (GraphicsLayerState) obj;
                layer5.setClip(false);
                return UnitValue.instance;
            case 12:
                GraphicsLayerState layer6 = (GraphicsLayerState) obj;
                layer6.setClip(false);
                // Like index 10, but y uses -8 times density, so density 2.0 gives x = 8 and y =
                // -16.
                layer6.setTranslationX(layer6.getDensity() * 4.0f);
                layer6.setTranslationY(layer6.getDensity() * -8.0f);
                return UnitValue.instance;
            case 13:
                GraphicsLayerState layer7 = (GraphicsLayerState) obj;
                layer7.setClip(false);
                return UnitValue.instance;
            case 14:
                GraphicsLayerState layer8 = (GraphicsLayerState) obj;
                layer8.setClip(false);
                // Same offsets as index 12.
                layer8.setTranslationX(layer8.getDensity() * 4.0f);
                layer8.setTranslationY(layer8.getDensity() * -8.0f);
                return UnitValue.instance;
            case 15:
                GraphicsLayerState layer9 = (GraphicsLayerState) obj;
                layer9.setClip(false);
                // Same offsets as indexes 12 and 14.
                layer9.setTranslationX(layer9.getDensity() * 4.0f);
                layer9.setTranslationY(layer9.getDensity() * -8.0f);
                return UnitValue.instance;
            case 16:
                GraphicsLayerState layer10 = (GraphicsLayerState) obj;
                layer10.setClip(false);
                return UnitValue.instance;
            case 17:
                Throwable th = (Throwable) obj;
                // Logs the throwable under a fixed tag with a null third argument, then returns
                // Unit.
                Logger5.e("EatsKitYandexBankDelegate.GetYbState", th, null);
                return UnitValue.instance;
            case 18:
                return EatsSegmentedTabsView.noOpSegmentSelect((String) obj);
            case 19:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((MutableStateFlow) obj);
                // Parses the current text as a base-10 integer. Text that is not a number falls
                // back to 1, so the result becomes 0.
                Integer parsed = StringCaseUtils.parseIntOrNull(10, ((CounterInputState) stateFlow.getValue()).text);
                int intValue = parsed != null ? parsed.intValue() : 1;
                // Writes the decremented number back as text, so "5" becomes "4". Values below
                // zero are allowed, so "0" becomes "-1".
                stateFlow.setValue(CounterInputState.copy((CounterInputState) stateFlow.getValue(), String.valueOf(intValue - 1), null, null, null, null, null, false, 254));
                return UnitValue.instance;
            case 20:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) ((MutableStateFlow) obj);
                Integer parsed2 = StringCaseUtils.parseIntOrNull(10, ((CounterInputState) stateFlow2.getValue()).text);
                // Text that is not a number falls back to -1 here, so incrementing gives 0. For
                // example, "9" becomes "10".
                int intValue2 = parsed2 != null ? parsed2.intValue() : -1;
                stateFlow2.setValue(CounterInputState.copy((CounterInputState) stateFlow2.getValue(), String.valueOf(intValue2 + 1), null, null, null, null, null, false, 254));
                return UnitValue.instance;
            case 21:
                // Returns the tab's id field as it is.
                return ((EatsTabParams) obj).id;
            case 22:
                return EatsTabsView.onTabSelected((EatsTabParams) obj);
            case 23:
                return EatsTextInput.noOpValueChangeListener((InputFieldValue) obj);
            case 24:
                return EatsTextInput.defaultErrorValidator((String) obj);
            case 25:
                Long l = (Long) obj;
                // Returns the same boxed Long. A null argument throws at the unboxing call.
                l.longValue();
                return l;
            case 26:
                return EatsTimerPopupView.defaultFirstCallback((UnitValue) obj);
            case 27:
                return EatsTimerPopupView.defaultSecondCallback((UnitValue) obj);
            case 28:
                // Passes the receiver and the fixed string EatsTimerV2ScreenDigitFirst to f.q.
                androidx.compose.ui.semantics.f.q((SemanticsSetter) obj, "EatsTimerV2ScreenDigitFirst");
                return UnitValue.instance;
            default:
                // Any index not listed, including 29, passes EatsTimerV2ScreenDigitSecond instead.
                androidx.compose.ui.semantics.f.q((SemanticsSetter) obj, "EatsTimerV2ScreenDigitSecond");
                return UnitValue.instance;
        }
    }
}
