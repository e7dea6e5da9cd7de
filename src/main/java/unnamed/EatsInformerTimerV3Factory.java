/*
 * Binds the custom div type eatsInformerTimerV3 to a native timer view. parse decodes the JSON
 * payload into an InformerTimerDto; applyPayload turns its date and two hex colours into a
 * TimerConditionModel and hands it to the view; extractUrl returns the DTO id, and setClickAction
 * attaches the actions as the timer-finished listener. applyPayload and extractUrl cast their
 * argument to InformerTimerDto, the type parse returns.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;

import kotlin.Result;

import org.joda.time.DateTime;

import ru.yandex.eats.flex.native_widgets.rest_menu.informer_timer.EatsInformerTimerV3View;

public final class EatsInformerTimerV3Factory extends DivCustomBinder {
    public final ActivityHost context;
    public final Json jsonParser;
    public final String type = "eatsInformerTimerV3";
    public final String dateFormat = "yyyy-MM-dd\'T\'HH:mm:ssZ";

    public EatsInformerTimerV3Factory(ActivityHost context, Json jsonParser) {
        this.context = context;
        this.jsonParser = jsonParser;
    }

    @Override
    public final View createView(com.yandex.div2.l4 div, Div2View div2View) {
        EatsInformerTimerV3View eatsInformerTimerV3View = new EatsInformerTimerV3View(this.context.getActivityContext(), null, 0, 6, null);
        // -2 is LayoutParams.WRAP_CONTENT for both width and height, so the view sizes to its
        // content.
        eatsInformerTimerV3View.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        return eatsInformerTimerV3View;
    }

    @Override
    public final String getTypeName() {
        return this.type;
    }

    @Override
    public final void applyPayload(View view, Object obj) {
        EatsInformerTimerV3View eatsInformerTimerV3View = (EatsInformerTimerV3View) view;
        InformerTimerDto informerTimerDto = (InformerTimerDto) obj;
        Object conditionModel;
        // Any Throwable from date parsing or from either colour parse lands in the catch, so one
        // malformed field rejects the whole model.
        try {
            DateTime time = ((org.joda.time.format.DateTimeFormatter) this.lazyDelegate.getValue()).parseDateTime(informerTimerDto.date);
            conditionModel = new TimerConditionModel(MultiTypeHelper.createBadgeTimer(time), new FixedColors(ColorUtils2.parseHexColorOrThrow(informerTimerDto.colorFrom), ColorUtils2.parseHexColorOrThrow(informerTimerDto.colorTo)));
        } catch (Throwable e) {
            conditionModel = new Result.Failure(e);
        }
        Throwable error = (conditionModel instanceof Result.Failure ? ((Result.Failure) conditionModel).exception : null);
        if (error != null) {
            Logger5.e(this.type, error, "Error creating timer condition model");
            // On failure the error is logged under the type name and setup is skipped, leaving the
            // view as it was.
            conditionModel = null;
        }
        TimerConditionModel timerConditionModel = (TimerConditionModel) conditionModel;
        if (timerConditionModel != null) {
            eatsInformerTimerV3View.setup(timerConditionModel);
        }
    }

    @Override
    public final Object parse(String json) {
        Json jsonCodec = this.jsonParser;
        jsonCodec.getClass();
        // decodeFromString throws on JSON that does not match InformerTimerDto's serializer, and
        // nothing here catches it, so the caller receives the exception.
        return (InformerTimerDto) jsonCodec.decodeFromString(InformerTimerDto.Companion.serializer(), json);
    }

    @Override
    public final String getCustomType() {
        return this.dateFormat;
    }

    @Override
    public final String extractUrl(Object obj) {
        return ((InformerTimerDto) obj).id;
    }

    @Override
    public final void setClickAction(View view, Actions actions) {
        ((EatsInformerTimerV3View) view).setOnTimerFinishedListener(actions);
    }
}
