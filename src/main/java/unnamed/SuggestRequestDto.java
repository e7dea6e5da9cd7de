/*
 * Holds a suggestion request: text, action, location, session id, language, limit, region and user
 * agent. It is built either by the deserializer, which passes a presence bitmask, or directly by
 * callers that supply no session id. When no session id is given, both constructors set sessionId
 * to "a".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;

@Serializable
public final class SuggestRequestDto {

    public static final SerializerAccessor10 Companion = new SerializerAccessor10();
    /**
     * One slot per field, in declaration order. Only slot 1 (action) has a serializer, created
     * lazily in PUBLICATION mode, so concurrent first calls may each create one but all of them
     * see a single published value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SuggestsRequest$Action.Companion.serializer()), null, null, null, null, null, null};

    public final String text;
    public final SuggestsRequest$Action action;
    public final ServiceConfigModel location;
    public final String sessionId;
    public final String language;
    public final int limit;
    public final String region;
    public final String userAgent;

    public SuggestRequestDto(int seen, String text, SuggestsRequest$Action action, ServiceConfigModel location, String sessionId, String language, int limit, String region, String userAgent) {
        // 247 is 0xF7, binary 11110111, so every field bit except bit 3 (sessionId) must be set.
        // With seen = 0xF7 the check passes. With seen = 0xF6 the text bit is missing, and
        // throwMissingFieldException reports it against SuggestsRequestSerializer's descriptor.
        if (247 != (seen & 0xf7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 247, SuggestsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.action = action;
        this.location = location;
        // A clear bit 3 means sessionId was absent from the input, so the default "a" replaces
        // whatever value was passed in.
        if ((seen & 8) == 0) {
            this.sessionId = "a";
        } else {
            this.sessionId = sessionId;
        }
        this.language = language;
        this.limit = limit;
        this.region = region;
        this.userAgent = userAgent;
    }

    /**
     * Callers cannot pass a session id here, so sessionId is always "a".
     */
    public SuggestRequestDto(String text, SuggestsRequest$Action action, ServiceConfigModel location, String language, int limit, String region, String userAgent) {
        this.text = text;
        this.action = action;
        this.location = location;
        this.sessionId = "a";
        this.language = language;
        this.limit = limit;
        this.region = region;
        this.userAgent = userAgent;
    }
}
