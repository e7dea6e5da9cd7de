/*
 * Forwards named analytics events with a parameter map to Firebase Analytics, creating the
 * FirebaseAnalytics instance only when the first event arrives. Each call logs a debug line, turns
 * the map into key-value pairs, packs them into a Bundle and sends it. Any failure is logged and
 * swallowed, so event logging never throws to the caller.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate;

public final class EatsFirebaseLogger implements EatsFirebaseDelegate
{
    public final Lazy firebaseAnalytics;

    public EatsFirebaseLogger(Context context)
    {
        // The context is captured by the lambda until first use. Kotlin's default lazy mode is
        // synchronized, so the instance is fetched once.
        this.firebaseAnalytics = kotlin.LazyKt.lazy(() -> FirebaseAnalytics.getInstance(context));
    }

    @Override
    public final void logEvent(String name, Map params)
    {
        try
        {
            Logger5 log = Logger5.tree;
            log.tag("EatsFirebaseDelegate");
            log.debug("Sending firebase event " + name + " with params " + params);

            FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
            // Each map entry becomes a Pair of key and value, the form bundleOf expects. bundleOf
            // throws on a value type a Bundle cannot hold, and the catch below absorbs it.
            Collection entries = (Collection) MapsKt.toList(params);
            Pair[] pairs = (Pair[]) entries.toArray(new Pair[0]);
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));

            analytics.logEvent(name, bundle);
        }
        catch (Throwable error)
        {
            // Throwable is caught, so even Errors are only logged here.
            Logger5.e("EatsFirebaseDelegate", error, null);
        }
    }
}
