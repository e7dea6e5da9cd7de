/*
 * Binds a custom div element named timerBadgeSuffix to a timer badge view. parse decodes the
 * element's JSON payload with kotlinx.serialization. createView builds an unconfigured view from
 * the activity context. applyPayload turns the payload's time string, running flag and timer size
 * into timer state and passes it to the view. extractUrl returns the payload's url, and
 * setClickAction makes the action task the listener for the timer finishing.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import org.joda.time.DateTime;

import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerSize;
import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerView;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import ru.yandex.eda_design.views.timer.BadgeTimer;

public final class TimerBadgeSuffixBinder extends DivCustomBinder {
    public final ActivityHost activityHost;
    public final Json codec;
    public final String typeName = "timerBadgeSuffix";
    /**
     * Date pattern with a numeric zone offset, returned to the superclass through getDateFormat.
     */
    public final String dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";

    public TimerBadgeSuffixBinder(ActivityHost activityHost, Json jsonCodec) {
        this.activityHost = activityHost;
        this.codec = jsonCodec;
    }

    @Override
    public final View createView(com.yandex.div2.l4 div, Div2View div2View) {
        EatsBadgeSuffixTimerView eatsBadgeSuffixTimerView = new EatsBadgeSuffixTimerView(this.activityHost.getActivityContext(), null, 0, 6, null);
        // -2 is LayoutParams.WRAP_CONTENT, so the view sizes itself to its content in both
        // directions.
        eatsBadgeSuffixTimerView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        return eatsBadgeSuffixTimerView;
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public final void applyPayload(View view, Object obj) {
        EatsBadgeSuffixTimerView eatsBadgeSuffixTimerView = (EatsBadgeSuffixTimerView) view;
        TimerBadgeSuffixPayload payload = (TimerBadgeSuffixPayload) obj;
        Object result;
        // Every failure while building the state is caught here and becomes a Result.Failure
        // instead of leaving the method. This includes an unparseable time string and an unmatched
        // size.
        try {
            // lazyDelegate is inherited from the superclass. The parsed date feeds both the badge
            // timer and the final state.
            DateTime dateTime = ((DateStringParser) this.lazyDelegate.getValue()).parseDateTime(payload.time);
            boolean isRunning = payload.isRunning;
            BadgeTimer badgeTimer = MultiTypeHelper.createBadgeTimer(dateTime);
            TimerBadgeCallback firstCallback = new TimerBadgeCallback(payload, 0);
            TimerBadgeCallback secondCallback = new TimerBadgeCallback(payload, 1);
            EatsBadgeSuffixTimerSize eatsBadgeSuffixTimerSize = payload.timerSize;
            EatsBadgeSuffixSize suffixSize;
            // SMALL maps to S, MEDIUM to M and CAROUSEL to CAROUSEL. Any other value throws, and
            // so does a null size; both exceptions are caught below.
            switch (eatsBadgeSuffixTimerSize) {
                case SMALL:
                    suffixSize = EatsBadgeSuffixSize.S;
                    break;
                case MEDIUM:
                    suffixSize = EatsBadgeSuffixSize.M;
                    break;
                case CAROUSEL:
                    suffixSize = EatsBadgeSuffixSize.CAROUSEL;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EatsBadgeDisplayMode displayMode = EatsBadgeDisplayMode.DEFAULT;
            TextBadge2 textBadge = new TextBadge2(firstCallback, secondCallback, suffixSize, displayMode);
            result = new TimerState2(dateTime, isRunning, badgeTimer, textBadge);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // On failure the error is logged under the type name and the result is cleared. The view
        // then receives no setup call and keeps whatever it showed before.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger5.e(this.typeName, error, "Error creating timer properties");
            result = null;
        }
        TimerState2 timerState = (TimerState2) result;
        if (timerState != null) {
            eatsBadgeSuffixTimerView.setup(timerState);
        }
    }

    @Override
    public final Object parse(String str) {
        return this.codec.decodeFromString(TimerBadgeSuffixPayload.Companion.serializer(), str);
    }

    @Override
    public final String getDateFormat() {
        return this.dateFormat;
    }

    @Override
    public final String extractUrl(Object obj) {
        return ((TimerBadgeSuffixPayload) obj).url;
    }

    /**
     * The action task is fired when the timer finishes, not when the view is tapped.
     */
    @Override
    public final void setClickAction(View view, ActionTask actionTask) {
        ((EatsBadgeSuffixTimerView) view).setOnTimerFinishedListener(actionTask);
    }
}
