/*
 * Parses a JSON div payload by delegating to a deserializer taken from the stored
 * com.yandex.div2.hg component. Only ContentWrapper4 inputs are handled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivJsonParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg divComponent;

    public DivJsonParser(com.yandex.div2.hg component) {
        this.divComponent = component;
    }

    @Override
    public final Object parse(jlx context, ActionsPair data, JSONObject json) {
        // The data argument must be a com.yandex.div2.d5, otherwise this cast throws
        // ClassCastException.
        return parseDiv(context, (com.yandex.div2.d5) data, json);
    }

    public final DivDataWrapper3 parseDiv(jlx context, com.yandex.div2.d5 div, JSONObject json) {
        if (div instanceof ContentWrapper4) {
            // The value of divComponent.h7 is cast to ShapeDrawableTemplateDeserializer, and its
            // result over the wrapped content is boxed in a DivDataWrapper3.
            return new DivDataWrapper3(
                    ((ShapeDrawableTemplateDeserializer) this.divComponent.h7.getValue()).resolve(
                            context,
                            ((ContentWrapper4) div).content,
                            json
                    )
            );
        }
        // Any div that is not a ContentWrapper4 ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

}
