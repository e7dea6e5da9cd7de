/*
 * Parser that builds a result from an optional "value" expression read from the JSON, checked by a
 * validator.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueParser3 implements TemplateValueParser {
  @Override
  public final Object parse(ParsingContext context, ActionsPair template, JSONObject jsonObject) {
    // The template must be a com.yandex.div2.ng; any other ActionsPair throws ClassCastException.
    com.yandex.div2.ng valueTemplate = (com.yandex.div2.ng) template;
    return new com.yandex.div2.mg(DelegateInfo5.getOptionalExpressionWithValidator(context, valueTemplate.a, jsonObject, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.valueValidator));
  }
}
