package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One achievement of the achievements home response: its slug, the div json of its card, the
 * analytics context and the ids of the filters it belongs to (filter_ids may be null).
 */
public final class AchievementResponse {
    /** Element serializers by index; only filter_ids (3) needs one built on demand. */
    public static final Lazy[] serializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)))};
    public final String slug;
    public final String divjson;
    public final String analyticsContext;
    public final List<String> filterIds;

    /** mask: bit per element seen (slug 1, divjson 2, analytics_context 4, filter_ids 8); all four are required. */
    public AchievementResponse(String slug, int mask, String divjson, String analyticsContext, List<String> filterIds) {
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, AchievementResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.divjson = divjson;
        this.analyticsContext = analyticsContext;
        this.filterIds = filterIds;
    }
}
