/*
 * Parses a raw text variable. It casts the second argument to u9, reads the optional
 * raw_text_variable entry from the JSON using that object's field a and the shared default
 * factories, and passes the resulting string to a new t9.
 */
package unnamed;

import org.json.JSONObject;

public final class RawTextVariableParser implements JsonParser {
    @Override
    public final Object parse(ParsingContext context, DivSized captureDispatcher, JSONObject json) {
        com.yandex.div2.u9 tempData;
        Object obj;
        tempData = (com.yandex.div2.u9) captureDispatcher;
        obj = new com.yandex.div2.t9((String) AppUtils5.getOptionalObject(tempData.a, json,
                "raw_text_variable", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
        return obj;
    }
}
