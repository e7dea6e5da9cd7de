/*
 * Records promotion shows in lazily opened SharedPreferences, keeping a counter per show policy
 * and a set of promotion ids that count as watched.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

import ru.yandex.taxi.communications.api.dto.ShowPolicy;
import kotlinx.serialization.KSerializer;

public final class PromotionsShowTracker {

    public final Context context;
    /**
     * Built on first use through MultiplexedFunction0, so no preferences are read until markShown
     * runs.
     */
    public final Lazy prefs;

    static {
        KSerializer idSerializer = IdWithTitle.Companion.serializer();
        new ArrayListSerializer(idSerializer);
    }

    public PromotionsShowTracker(Context context, ProviderHolder2 creditCardsApi, ProviderHolder13 appExecutors) {
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new MultiplexedFunction0(this, 0));
    }

    // Counts a show under the policy; once the limit is reached the promotion is marked as watched.
    public final void markShown(String promotionId, ShowPolicy showPolicy) {
        Lazy prefs = this.prefs;
        if (showPolicy != null) {
            String policyId = showPolicy.getId();
            // The count lives under a key built from the policy id, starts from 0 when absent, and
            // is saved with apply, so it is in memory at once and on disk later.
            int showCount = ((SharedPreferences) prefs.getValue()).getInt("ru.yandex.taxi.PromotionsProvider.FIELD_PROMOTIONS_SHOW_POLICY" + policyId, 0) + 1;
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.getValue()).edit();
            editor.putInt("ru.yandex.taxi.PromotionsProvider.FIELD_PROMOTIONS_SHOW_POLICY" + policyId, showCount);
            editor.apply();
            // Example: with a maximum of 3, the first two calls return here and the third marks
            // the id; later calls keep counting and add the id again. A null policy marks the id
            // watched on the first call.
            if (showCount < showPolicy.getMaxShowCount()) {
                return;
            }
        }

        Set empty = EmptySet.INSTANCE;
        Set<String> stored = ((SharedPreferences) prefs.getValue()).getStringSet("ru.yandex.taxi.PromotionsProvider.FIELD_WATCHED_PROMOTIONS_IDS", empty);
        // The set from getStringSet is copied before adding, since it must not be changed in
        // place; adding an id that is already present leaves the set as is.
        LinkedHashSet watchedIds = new LinkedHashSet(stored != null ? stored : empty);
        watchedIds.add(promotionId);
        SharedPreferences.Editor watchedEditor = ((SharedPreferences) prefs.getValue()).edit();
        watchedEditor.putStringSet("ru.yandex.taxi.PromotionsProvider.FIELD_WATCHED_PROMOTIONS_IDS", watchedIds);
        watchedEditor.apply();
    }
}
