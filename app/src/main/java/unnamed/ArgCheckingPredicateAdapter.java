/*
 * Converts an ArgCheckingPredicate to and from JSON through Apollo's JsonWriter and JsonReader,
 * using the shared INSTANCE and the name list in fieldNames. writeTo emits the enum's raw string
 * under "type" and the plain string under "argName". readFrom walks the object's names by index,
 * maps the raw string back to an ARG_CHECKING_PREDICATE_TYPE and builds a new predicate from what
 * it found. Neither method opens or closes the JSON object itself.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.ARG_CHECKING_PREDICATE_TYPE;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ArgCheckingPredicateAdapter implements SerializedDataAccessor {
    public static final ArgCheckingPredicateAdapter INSTANCE = new ArgCheckingPredicateAdapter();
    /**
     * The position of each name is the index selectName returns, so readFrom's branch 0 reads
     * "type" and branch 1 reads "argName"; reordering this list swaps what the two branches read.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "argName"});

    @Override
    public final void writeTo(final JsonWriter jsonWriter2, final com.apollographql.apollo3.api.CustomScalarAdapters c, final Object o) throws java.io.IOException {
        // The value must be an ArgCheckingPredicate; anything else fails this cast with
        // ClassCastException.
        final ArgCheckingPredicate argCheckingPredicate = (ArgCheckingPredicate) o;
        // A field that was absent from the input (null) is left out, as readFrom reads an absent
        // field back as null but cannot read a JSON null with nextString.
        if (argCheckingPredicate.type != null) {
            jsonWriter2.name("type");
            // The raw value written here is the same string readFrom compares against getRawValue,
            // so a known constant reads back as itself.
            jsonWriter2.value(argCheckingPredicate.type.getRawValue());
        }
        if (argCheckingPredicate.argName != null) {
            jsonWriter2.name("argName");
            com.apollographql.apollo3.api.Adapter<String> companion = com.apollographql.apollo3.api.Adapters.StringAdapter;
            jsonWriter2.value(argCheckingPredicate.argName);
        }
    }

    @Override
    public final Object readFrom(final JsonReader jsonReader2, final com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        ARG_CHECKING_PREDICATE_TYPE k = null;
        String s = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, and the predicate is then built from
            // whatever was read up to that point.
            final int selectName = jsonReader2.selectName(ArgCheckingPredicateAdapter.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                com.apollographql.apollo3.api.Adapter<String> companion = com.apollographql.apollo3.api.Adapters.StringAdapter;
                s = jsonReader2.nextString();
            } else {
                final String s2 = jsonReader2.nextString();
                ARG_CHECKING_PREDICATE_TYPE.Companion.getClass();
                final ARG_CHECKING_PREDICATE_TYPE[] values = ARG_CHECKING_PREDICATE_TYPE.values();
                // Linear scan that stops at the first constant whose raw value equals the read
                // string, and leaves b false if none does.
                int n = 0;
                boolean b = false;
                final int length = values.length;
                while (n < length) {
                    final ARG_CHECKING_PREDICATE_TYPE t = values[n];
                    if (Intrinsics.areEqual(t.getRawValue(), s2)) {
                        b = true;
                        k = t;
                        break;
                    }
                    ++n;
                }
                // If "type" appears twice and the second value matches nothing, k would still hold
                // the first match; clearing it here makes the fallback below apply to the latest
                // value instead.
                if (!b) {
                    k = null;
                }
                // raw values this client does not know map to UNKNOWN__
                if (k == null) {
                    k = ARG_CHECKING_PREDICATE_TYPE.UNKNOWN__;
                }
            }
        }
        // A name read more than once keeps its last value, and a name never seen stays null in the
        // result.
        return new ArgCheckingPredicate(k, s);
    }
}
