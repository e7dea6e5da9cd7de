/*
 * Holds the list of goal and achievement entries for a home screen item, filled through the
 * constructor that takes a mask of the fields seen.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoalsAndAchievementsResponse implements HomeItem {
    public static final GoalsAndAchievementsCompanion Companion = new GoalsAndAchievementsCompanion();
    /**
     * The list serializer is built lazily on first use; PUBLICATION mode lets racing threads each
     * build it, but all of them then see one stored result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(TypedItem.Companion.serializer())))};
    public final List<GoalsAndAchievementsType> items;

    public GoalsAndAchievementsResponse(int seenMask, List list) {
        // Bit 0 marks items as read; when it is clear, throwMissingFieldException throws, so the
        // throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExistsSerializer2.instance.getDescriptor());
            throw null;
        }
        GoalsAndAchievementsType.Companion typeCompanion = GoalsAndAchievementsType.Companion;
        this.items = list;
    }
}
