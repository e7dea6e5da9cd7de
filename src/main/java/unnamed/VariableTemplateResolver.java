/*
 * Resolves a variable template against JSON by its runtime subtype, and each subtype produces its
 * own wrapper. StateHolder41 is handed to a pattern parser from the provider. DataWrapper3 reads a
 * "locale" expression and a "raw_text_variable" string, while DivItemWrapper17 reads only
 * "raw_text_variable". parse only casts its argument and delegates to resolve.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class VariableTemplateResolver implements JsonEntityParser2 {

    public final com.yandex.div2.hg provider;

    public VariableTemplateResolver(com.yandex.div2.hg hgVar) {
        this.provider = hgVar;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject object) {

        return resolve(parsingContext, (com.yandex.div2.u7) actionsPair, object);
    }

    public final com.yandex.div2.t7 resolve(ParsingContext resolveContext, com.yandex.div2.u7 variableTemplate, JSONObject json) {
        // This branch returns before the default factories below are fetched.
        if (variableTemplate instanceof StateHolder41) {
            return new DivSectionWrapper(((PatternParser2) this.provider.A3.getValue()).parsePattern(resolveContext, ((StateHolder41) variableTemplate).value, json));
        }
        // Both string-reading branches share the same default validator and converter.
        TypeDispatcher validator = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;

        ResultConverter converter = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        if (variableTemplate instanceof DataWrapper3) {
            LocaleRawTextParser localeParser = (LocaleRawTextParser) this.provider.J2.getValue();
            com.yandex.div2.k4 template = ((DataWrapper3) variableTemplate).value;
            localeParser.getClass();
            // locale is read with readExpression, while raw_text_variable below is read with
            // getOptionalObject.
            Expression locale = AppUtils5.readExpression(resolveContext, template.a, json, "locale", ResourceConstants.localeSpec);
            String rawTextVariable = (String) AppUtils5.getOptionalObject(template.b, json, "raw_text_variable", converter, validator);
            return new LocaleTextWrapper(new com.yandex.div2.j4(locale, rawTextVariable));
        } else if (variableTemplate instanceof DivItemWrapper17) {
            RawTextVariableParser rawTextParser = (RawTextVariableParser) this.provider.Z5.getValue();
            com.yandex.div2.u9 template = ((DivItemWrapper17) variableTemplate).value;
            rawTextParser.getClass();
            return new RawTextWrapper(new com.yandex.div2.t9((String) AppUtils5.getOptionalObject(template.a, json, "raw_text_variable", converter, validator)));
        } else {
            // Any other template subtype throws here instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
