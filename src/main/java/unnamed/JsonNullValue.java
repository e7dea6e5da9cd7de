/*
 * Singleton value whose text is the literal "null" and whose enabled() returns false. It is tied
 * to JsonNullSerializer both by annotation and by its serializer() method.
 */
package unnamed;

import kotlinx.serialization.json.JsonNullSerializer;
import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable(with = JsonNullSerializer.class)
public final class JsonNullValue extends StringValue2 {
    public static final JsonNullValue INSTANCE;

    static {
        JsonNullValue jSONNull = new JsonNullValue();
        INSTANCE = jSONNull;
    }

    @Override
    public final boolean enabled() {
        return false;
    }

    @Override
    public final String text() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
