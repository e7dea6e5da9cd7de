/*
 * Turns a template into its value by picking the matching deserializer from the component. Content
 * templates go to a content deserializer and timer data containers to a colour-background
 * deserializer, each result being wrapped in its own value type. Any other kind throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivContainerDeserializer implements JsonEntityParser {
    public final com.yandex.div2.hg component;

    public DivContainerDeserializer(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final java.lang.Object deserialize(ParseEnvironment context, ActionsPair json, JSONObject data) {
        // json must be of the template type xd, or the cast throws ClassCastException.
        return deserializeValue(context, (com.yandex.div2.xd) json, data);
    }

    public final com.yandex.div2.wd deserializeValue(ParseEnvironment context, com.yandex.div2.xd json, JSONObject data) {
        if (json instanceof DivContentTemplate) {
            // The deserializer is fetched from the component's holder on every call. The content
            // path then uses a static method, so the fetched instance serves only the getClass
            // null check.
            DivContentDeserializer deserializer = (DivContentDeserializer) this.component.F7.getValue();
            com.yandex.div2.ic template = ((DivContentTemplate) json).value;
            deserializer.getClass();
            return new DivContentValue(DivContentDeserializer.deserialize(context, template, data));
        }
        if (json instanceof TimerDataContainer) {
            return new TimerDataValue(((ColorBackgroundDeserializer) this.component.l2.getValue()).deserialize(context, ((TimerDataContainer) json).value, data));
        }
        throw new NoWhenBranchMatchedException();
    }
}
