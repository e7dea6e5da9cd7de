/*
 * Reads and writes a pattern value between JSON and its model classes; the value takes either a
 * regex form or an expression form. parse picks the form from a template in the parsing context
 * when one matches, and otherwise from the string read from the object. It then hands the object
 * to the matching converter taken from the templates holder, passing the template's value as a
 * parent. writeJson and toJson go the other way by checking the runtime subtype. Any subtype other
 * than the two wrappers throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

/**
 * Сериализация/десериализация паттернов.
 */
public final class PatternSerializer implements TemplateSerializer {

    public final com.yandex.div2.hg templates;

    public PatternSerializer(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public com.yandex.div2.r7 parse(JsonParsingContext context, JSONObject object) {
        Object templateValue;
        JsonParsingContext parsingContext = context;
        // The result is used twice: as the key for the template lookup and, when no template is
        // found, as the type name itself.
        String str2 = androidx.datastore.preferences.protobuf.o.X(object);
        Object obj = context.getTemplates().get(str2);
        String str = null;
        com.yandex.div2.r7 template = obj instanceof com.yandex.div2.r7 ? (com.yandex.div2.r7) obj : null;
        // Тип шаблона определяет, какую ветку разбора использовать
        if (template != null) {
            if (template instanceof DivWrapper11) {
                str = "regex";
            } else {
                if (!(template instanceof DivValueWrapper2)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "expression";
            }
        } else {
            // With no template, the object's own string must be regex or expression; otherwise the
            // final branch throws. For example, type regex with no template gives str regex and a
            // null parent template.
            str = str2;
        }
        // When a template matched, its subtype decides the branch, not the object's string.
        if (str.equals("regex")) {
            RegexJsonConverter regexConverter = (RegexJsonConverter) this.templates.y4.getValue();
            if (template != null) {
                if (template instanceof DivWrapper11) {
                    templateValue = ((DivWrapper11) template).wrapped;
                } else {
                    if (!(template instanceof DivValueWrapper2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    templateValue = ((DivValueWrapper2) template).value;
                }
            } else {
                templateValue = null;
            }
            // This branch is reached only with no template or a regex template, so the value here
            // is the template's regex part or null.
            com.yandex.div2.q7 patternTemplate = (com.yandex.div2.q7) templateValue;
            regexConverter.getClass();
            boolean allowOverride = parsingContext.allowPropertyOverride();
            FieldParsingContext fieldContext = DynamiteAppHelpers.toFieldContext(parsingContext);
            JasonFunctionHandler functionHandler = ResourceConstants.sizeSpecMedium;
            AccessibilityValue pattern = null;
            if (patternTemplate != null) pattern = patternTemplate.a;
            // Reads the optional pattern expression from the object, passing the template's
            // pattern (or null) and the override flag so the reader can combine them.
            AccessibilityValue value = JsonFieldReaders.readOptionalExpression(fieldContext, object, "pattern", functionHandler,
                    allowOverride, pattern);
            com.yandex.div2.q7 wrapper = new com.yandex.div2.q7(value);
            return new DivWrapper11(wrapper);
        } else if (str.equals("expression")) {
            ExpressionJsonConverter value = (ExpressionJsonConverter) this.templates.v4.getValue();
            if (template != null) {
                if (template instanceof DivWrapper11) {
                    templateValue = ((DivWrapper11) template).wrapped;
                } else {
                    if (!(template instanceof DivValueWrapper2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    templateValue = ((DivValueWrapper2) template).value;
                }
            } else {
                templateValue = null;
            }
            com.yandex.div2.o7 expressionTemplate = (com.yandex.div2.o7) templateValue;
            value.getClass();
            // The expression converter builds the whole expression model from the object and the
            // optional template.
            com.yandex.div2.o7 expression = ExpressionJsonConverter.parseExpression(parsingContext, expressionTemplate, object);
            return new DivValueWrapper2(expression);
        } else {
            // Covers any type string other than the two known forms, such as a misspelled type.
            throw ParsingErrors.invalidValue(object, "type", str);
        }
    }

    /**
     * Picks the converter by subtype; the result is whatever JSON object that converter produces.
     */
    public final JSONObject writeJson(JsonParsingContext parsingContext, com.yandex.div2.r7 pattern) {
        if (pattern instanceof DivWrapper11) {
            RegexJsonConverter regexConverter = (RegexJsonConverter) this.templates.y4.getValue();
            com.yandex.div2.q7 value = ((DivWrapper11) pattern).wrapped;
            regexConverter.getClass();
            JSONObject c = RegexJsonConverter.serializeRegex(parsingContext, value);
            return c;
        } else if (!(pattern instanceof DivValueWrapper2)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ExpressionJsonConverter expressionConverter = (ExpressionJsonConverter) this.templates.v4.getValue();
            com.yandex.div2.o7 value2 = ((DivValueWrapper2) pattern).value;
            expressionConverter.getClass();
            JSONObject json = ExpressionJsonConverter.serializeExpression(parsingContext, value2);
            return json;
        }
    }

    @Override
    public JSONObject toJson(JsonParsingContext parsingContext, Object obj) {
        // Unchecked cast: an argument that is not a pattern throws ClassCastException.
        return writeJson(parsingContext, (com.yandex.div2.r7) obj);
    }
}
