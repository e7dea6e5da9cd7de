/*
 * Turns a parsed template into its resolved value by checking which of five template classes it
 * belongs to and building the matching result. For each kind it reads a field of divs and takes
 * that kind's template. Where the kind has a value, it reads a value expression from the JSON. The
 * value goes into the kind's div object, which is returned inside a typed wrapper. parse casts its
 * input and hands it to resolve.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionMapper implements JsonEntityParser2 {
    public final com.yandex.div2.hg divs;

    public DivActionMapper(com.yandex.div2.hg divs) {
        this.divs = divs;
    }

    @Override
    public final Object parse(ParsingContext context, ActionsPair value, JSONObject object) {
        // A value that is not an m1 fails here with ClassCastException before resolve runs.
        com.yandex.div2.m1 json = (com.yandex.div2.m1) value;
        return resolve(context, json, object);
    }

    public final com.yandex.div2.l1 resolve(ParsingContext context, com.yandex.div2.m1 json, JSONObject data) {
        if (json instanceof ValidatedValueTemplate) {
            ValueParser3 valueParser3 = (ValueParser3) this.divs.xa.getValue();
            com.yandex.div2.ng yaValue = ((ValidatedValueTemplate) json).template;
            valueParser3.getClass();
            // The two validated kinds differ only in their last argument: this one passes
            // PaymentUiUtilsKt.typeAdapter, and the checked kind below passes
            // ComposeUiHelpers.DefaultValueFactory.
            Expression value = AppUtils5.getOptionalExpressionWithValidator(context, yaValue.a, data, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.typeAdapter);
            com.yandex.div2.mg yaDiv = new com.yandex.div2.mg(value);
            return new ValidatedTypedValue(yaDiv);
        }
        if (json instanceof CheckedValueTemplate) {
            CheckedValueParser checkedParser = (CheckedValueParser) this.divs.fa.getValue();
            com.yandex.div2.ag yaValue2 = ((CheckedValueTemplate) json).template;
            checkedParser.getClass();
            Expression value2 = AppUtils5.getOptionalExpressionWithValidator(context, yaValue2.a, data, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, ComposeUiHelpers.DefaultValueFactory);
            com.yandex.div2.zf checkedDiv = new com.yandex.div2.zf(value2);
            return new CheckedTypedValue(checkedDiv);
        }
        if (json instanceof EmptyValueTemplate) {
            EmptyValueParser emptyParser = (EmptyValueParser) this.divs.Da.getValue();
            com.yandex.div2.rg yaValue3 = ((EmptyValueTemplate) json).template;
            emptyParser.getClass();
            // The empty and blank kinds read nothing from the JSON, and their div objects are
            // built with no arguments.
            com.yandex.div2.qg emptyDiv = new com.yandex.div2.qg();
            return new EmptyTypedValue(emptyDiv);
        }
        if (json instanceof BlankValueTemplate) {
            BlankValueParser blankParser = (BlankValueParser) this.divs.ca.getValue();
            com.yandex.div2.yf blankValue = ((BlankValueTemplate) json).template;
            blankParser.getClass();
            com.yandex.div2.xf blankDiv = new com.yandex.div2.xf();
            return new BlankTypedValue(blankDiv);
        }
        if (json instanceof PlainValueTemplate) {
            PlainValueParser plainParser = (PlainValueParser) this.divs.oa.getValue();
            com.yandex.div2.gg yaValue4 = ((PlainValueTemplate) json).template;
            plainParser.getClass();
            // The plain kind calls the helper without the validator and adapter arguments, and
            // passes sizeSpecMedium where the other two pass sizeSpecSmall.
            Expression value3 = AppUtils5.getOptionalExpression(context, yaValue4.a, data, "value", ResourceConstants.sizeSpecMedium);
            com.yandex.div2.fg inflateDiv = new com.yandex.div2.fg(value3);
            return new PlainTypedValue(inflateDiv);
        }
        // A json of any other class, including null, matches none of the checks and ends here.
        throw new NoWhenBranchMatchedException();
    }
}
