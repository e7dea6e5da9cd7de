/*
 * Turns a background template and its JSON data into a concrete value by dispatching on the
 * template's runtime type. Each branch calls getValue on a field of parsers and takes the
 * template's content. It then resolves the JSON "value" key into an Expression and wraps that in
 * the result type for that branch. parse is the interface entry point and only casts the template
 * before delegating to resolve.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class BackgroundTemplateResolver implements JsonTemplateResolver {
    public final com.yandex.div2.hg parsers;

    public BackgroundTemplateResolver(com.yandex.div2.hg parsers) {
        this.parsers = parsers;
    }

    @Override
    public final Object parse(ParsingContext context, TemplateEntity template, JSONObject data) {
        return resolve(context, (com.yandex.div2.v0) template, data);
    }

    public final com.yandex.div2.u0 resolve(ParsingContext context, com.yandex.div2.v0 template, JSONObject data) {
        // DivValueHolder uses plain expression resolution. ValueHolderAlt uses the converting
        // variant, which takes one extra argument.
        if (template instanceof DivValueHolder) {
            // creates the lazily built resolver
            parsers.u.getValue();
            com.yandex.div2.n source = ((DivValueHolder) template).content;
            Expression expression = JsonExpressionResolver.resolveExpression(context, source.a, data, "value",
                    TypeHelpers.PLAIN_VALUE_TYPE);
            return new StateWrapper3(new com.yandex.div2.m(expression));
        }
        if (template instanceof ValueHolderAlt) {
            // creates the lazily built resolver
            parsers.x.getValue();
            com.yandex.div2.p source = ((ValueHolderAlt) template).content;
            Expression expression = JsonExpressionResolver.resolveConvertedExpression(context, source.a, data, "value",
                    TypeHelpers.CONVERTED_VALUE_TYPE, com.yandex.div.internal.parser.c.e);
            return new DivDataWrapper6(new com.yandex.div2.o(expression));
        }
        // Any other template subtype lands here and fails with NoWhenBranchMatchedException, so a
        // new subtype needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
