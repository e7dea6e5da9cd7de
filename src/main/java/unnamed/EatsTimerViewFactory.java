/*
 * Custom view binder for the eatsTimerV2 type name. parse turns a JSON string into EatsTimerV2Data
 * with the injected Json, createView makes an empty EatsTimerV2, and applyPayload maps the data
 * into view settings and passes them to setup. extractUrl exposes timerExpiredActionUrl, and
 * setClickAction registers the given action as the timer's finish listener. Any failure while
 * building the settings is logged and replaced by the default settings.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;

import kotlin.Result;

import ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2;
import ru.yandex.eda_design.views.timer.CountdownTimer;
import kotlinx.serialization.DeserializationStrategy;

public final class EatsTimerViewFactory extends DivCustomBinder {

    public final ActivityHost contextProvider;

    public final Json jsonParser;

    public final String viewType;

    public final String dateFormat;

    public EatsTimerViewFactory(ActivityHost contextProvider,
                                Json json
    ) {
        this.contextProvider = contextProvider;
        jsonParser = json;
        viewType = "eatsTimerV2";
        dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";
    }

    @Override
    public final View createView(com.yandex.div2.l4 data, Div2View divContext) {
        // The view is created from the host's activity context. -2 is LayoutParams.WRAP_CONTENT,
        // used for both width and height.
        View timerView = new EatsTimerV2(contextProvider.getActivityContext(), null, 0, 6, null);
        timerView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        return timerView;
    }

    @Override
    public final String getTypeName() {
        return viewType;
    }

    @Override
    public final void applyPayload(View view, Object data) {
        EatsTimerV2 timerView = (EatsTimerV2) view;
        EatsTimerV2Data eatsData = (EatsTimerV2Data) data;

        Object result;
        try {
            // static reads of the companion defaults; the values are not used here
            Object defaultSettings = EatsTimerV2ViewSettings.DEFAULT;
            // The deadline string is parsed by the lazily created date formatter and converted to
            // a countdown timer, so a parse error lands in the catch below.
            CountdownTimer timer = TimerMappers.toTimer(((DateFormatter) this.lazyDateFormatter.getValue()).parse(eatsData.deadline));
            Object defaultTimerSettings = TimerSettings.DEFAULT;
            IndexedLambda formatter = new IndexedLambda(eatsData, 19);
            String text = eatsData.text;
            boolean enabled = eatsData.enabled;
            int count = eatsData.count;
            TimerSettings timerSettings = new TimerSettings(timer, formatter, text, enabled, count);
            TimerStyle style = TimerStyle.create(TimerStyleDefaults.INSTANCE, new TimerDataLambda(eatsData, 0), new TimerDataLambda(eatsData, 1));
            String presentationName = eatsData.presentation;
            // Only popup selects the popup presentation; default, null and any other value give
            // the default one.
            TimerPresentation presentation = Intrinsics.areEqual(presentationName, "popup") ? TimerPresentations.POPUP : Intrinsics.areEqual(presentationName, "default") ? TimerPresentations.DEFAULT : TimerPresentations.DEFAULT;
            result = new EatsTimerV2ViewSettings(timerSettings, style, presentation);
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        // On success, result holds the settings object. Only a caught error produces
        // Result.Failure, whose exception is then logged under the view type name.
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            Logger5.e(this.viewType, failure, "Error creating timer settings");
            result = EatsTimerV2ViewSettings.DEFAULT;
        }
        timerView.setup((EatsTimerV2ViewSettings) result);
    }

    @Override
    public final Object parse(String data) {
        Json jsonParser1 = jsonParser;
        return (EatsTimerV2Data) (jsonParser1.decodeFromString((DeserializationStrategy) (EatsTimerV2Data.Companion.serializer()), data));
    }

    @Override
    public final String getCustomType() {
        return dateFormat;
    }

    @Override
    public final String extractUrl(Object data) {
        EatsTimerV2Data eatsData = (EatsTimerV2Data) data;
        return eatsData.timerExpiredActionUrl;
    }

    @Override
    public final void setClickAction(View view, ActionTask timerFinishedAction) {
        EatsTimerV2 timerView = (EatsTimerV2) view;
        timerView.setOnTimerFinishedListener(timerFinishedAction);
    }
}
