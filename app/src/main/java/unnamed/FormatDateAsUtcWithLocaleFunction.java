/*
 * Implements an expression function that formats a DateTime as text in UTC, using a pattern and a
 * language tag supplied by the caller. evaluate reads its three arguments by position, in the
 * order that argumentTypes declares, and builds a Date from the timestamp. It then formats that
 * Date with a SimpleDateFormat pinned to UTC. The evaluator calls getDeclaredArgs, getResultType
 * and isPure, which return the static fields, to check calls and to know the result depends only
 * on the arguments.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateAsUtcWithLocaleFunction extends com.yandex.div.evaluable.Function {
    /**
     * Shared instance; evaluate keeps no state between calls, so one instance can serve every
     * evaluation.
     */
    public static final FormatDateAsUtcWithLocaleFunction instance = new FormatDateAsUtcWithLocaleFunction();

    public FormatDateAsUtcWithLocaleFunction() {
    }

    @Override
    public Object evaluate(final EvaluatorContext evaluationContext,
                              final AbstractProperty expressionContext,
                              final List args) {
        // The arguments are cast by position, so their order must stay in step with argumentTypes:
        // datetime, then pattern, then language tag.
        final com.yandex.div.evaluable.types.DateTime dateValue = (com.yandex.div.evaluable.types.DateTime)args.get(0);
        final String format = (String)args.get(1);
        final String languageTag = (String)args.get(2);
        final Date date = new Date(dateValue.getTimestampMillis());
        // Locale.Builder.setLanguageTag throws IllformedLocaleException for a malformed tag such
        // as "en_US"; "en-US" is accepted.
        Locale locale = new Locale.Builder().setLanguageTag(languageTag).build();
        // A new formatter is built on every call, since SimpleDateFormat is not thread-safe; an
        // invalid pattern throws IllegalArgumentException here.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
        // Pinning to UTC makes the result independent of the device zone: timestamp 0 with pattern
        // "HH:mm" gives "00:00" everywhere.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    @Override
    public List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return "formatDateAsUTCWithLocale";
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }

    /**
     * The order here must match the positional reads in evaluate.
     */
    public static final List argumentTypes = CollectionsKt.listOf(
            new FunctionArgument[]{
                new FunctionArgument(EvaluableType.DATETIME, false),
                new FunctionArgument(EvaluableType.STRING, false),
                new FunctionArgument(EvaluableType.STRING, false)
            }
    );
    public static final EvaluableType resultType = EvaluableType.STRING;
    public static final boolean isPure = true;
}
