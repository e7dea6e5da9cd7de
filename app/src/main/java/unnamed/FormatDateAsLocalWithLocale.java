/*
 * Expression function named formatDateAsLocalWithLocale. It takes a datetime, a SimpleDateFormat
 * pattern and a locale language tag, and returns the date rendered as a string in the device's
 * default time zone. The static block fixes the argument list and the string result type, and the
 * getters serve those values. evaluate reads the three arguments by position.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateAsLocalWithLocale extends com.yandex.div.evaluable.Function {
    public static final FormatDateAsLocalWithLocale INSTANCE = new FormatDateAsLocalWithLocale();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    /**
     * The function is declared pure, yet the result also depends on the default time zone in
     * effect when evaluate runs.
     */
    public static final boolean IS_PURE = true;

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        // Order matters here: evaluate reads index 0 as the datetime, index 1 as the pattern and
        // index 2 as the locale tag.
        List arguments = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.DATETIME, false), new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false)});
        ARGUMENT_TYPES = arguments;
        RESULT_TYPE = EvaluableType.STRING;
    }

    @Override
    public final String getName() {
        return "formatDateAsLocalWithLocale";
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List p2) {
        com.yandex.div.evaluable.types.DateTime dateTime = (com.yandex.div.evaluable.types.DateTime) p2.get(0);
        String format = (String) p2.get(1);
        String localeTag = (String) p2.get(2);

        Date date = new Date(dateTime.getTimestampMillis());
        // Locale.Builder.setLanguageTag throws IllformedLocaleException on a malformed tag.
        // SimpleDateFormat throws IllegalArgumentException on an invalid pattern. Both exceptions
        // reach the caller. For example, pattern "d MMMM" with tag "en-US" prints the English
        // month name.
        DateFormat dateFormat = new SimpleDateFormat(format, new Locale.Builder().setLanguageTag(localeTag).build());
        // Formatting uses the device's default zone, not any zone the DateTime carries, so the
        // output is local time for the device.
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(date);
    }
}
