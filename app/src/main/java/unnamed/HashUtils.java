package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * The step that data-class hashCode() methods repeat for each property: add the property's hash
 * to the running result and multiply by the prime (31). A null property counts as 0; a boxed
 * primitive counts as the primitive's own hash (Integer.hashCode, Boolean.hashCode and so on).
 * Beside it stand the default preferences name and the serializer pair list of polymorphic
 * registrations.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The default shared preferences name: the context's package name followed by suffix. */
    public static String buildName(Context context, StringBuilder builder, String suffix) {
        builder.append(context.getPackageName());
        builder.append(suffix);
        return builder.toString();
    }

    /** An iterator over the pairs followed by the pair (type, serializer); pairs is left as it is. */
    public static Iterator<Pair<KClass<?>, KSerializer<?>>> plusIterator(KClass<?> type, KSerializer<?> serializer,
            List<Pair<KClass<?>, KSerializer<?>>> pairs) {
        List<Pair<KClass<?>, KSerializer<?>>> all = new ArrayList<>(pairs.size() + 1);
        all.addAll(pairs);
        all.add(new Pair<>(type, serializer));
        return all.iterator();
    }
}
