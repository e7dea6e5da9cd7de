/*
 * Converts between a JSONObject with "color" and "orientation" keys and a com.yandex.div2.gb built
 * from two Expression values. parse forwards to the static parseDelimiterStyle, which passes each
 * key with its validator and converter to a.e and replaces a null result with a fixed default
 * Expression. toJson writes both Expression fields back under the same keys through a.h.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSeparator$DelimiterStyle$Orientation;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivDelimiterStyleJsonParser implements JsonConverter, JsonConverterSerializer
{
    @Override
    public final Object parse(final ParsingContext b, final JSONObject a)
    {
        final ParsingContext a1 = b;
        final JSONObject c = a;
        // parse adds nothing of its own, so it gives the same result as parseDelimiterStyle for
        // the same input.
        final com.yandex.div2.gb d = parseDelimiterStyle(a1, c);
        return d;
    }

    public static com.yandex.div2.gb parseDelimiterStyle(final ParsingContext a, final JSONObject b)
    {
        final ValidatorHolder c = ParserTypeHelpers.colorTypeHelper;
        final Function1 d = com.yandex.div.internal.parser.c.b;
        final Expression f = com.yandex.div2.ib.a;
        final TypeDispatcher e = TypeDispatchers.DEFAULT;
        final Expression g = com.yandex.div.internal.parser.a.e(a, b, "color", c, d, e, f);
        final Expression h;
        // A null result is replaced by the default f, so the constructor receives f when no color
        // expression comes back.
        if (g != null)
        {
            h = g;
        } else {
            h = f;
        }
        final EnumValueValidator i = com.yandex.div2.ib.c;
        final Function1 j = DivSeparator$DelimiterStyle$Orientation.FROM_STRING;
        final TypeDispatcher k = TypeDispatchers.DEFAULT;
        final Expression l = com.yandex.div2.ib.b;
        final Expression m = com.yandex.div.internal.parser.a.e(a, b, "orientation", i, j, k, l);
        final Expression n;
        if (m != null)
        {
            n = m;
        } else {
            n = l;
        }
        // The argument order is color, then orientation; toJson reads them back from a_4 and b.
        final com.yandex.div2.gb o = new com.yandex.div2.gb(h, n);
        return o;
    }

    @Override
    public final JSONObject toJson(final ParsingContext s, final Object o1)
    {
        final ParsingContext a = s;
        final com.yandex.div2.gb b = (com.yandex.div2.gb) o1;
        final JSONObject c = new JSONObject();
        final Expression e = b.a_4;
        final Function1 f = com.yandex.div.internal.parser.c.a;
        // Writing uses c.a where reading used c.b, and TO_STRING below where reading used
        // FROM_STRING.
        com.yandex.div.internal.parser.a.h(a, c, "color", e, f);
        final Expression k = b.b;
        final Function1 l = DivSeparator$DelimiterStyle$Orientation.TO_STRING;
        com.yandex.div.internal.parser.a.h(a, c, "orientation", k, l);
        return c;
    }
}
