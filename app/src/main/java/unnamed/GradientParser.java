/*
 * Reads a gradient object from a GraphQL JSON response into a GradientFragment using the reader's
 * name selection. The loop fills "__typename" and "colors" in whatever order they arrive. On any
 * other name or at the end of the object, the loop stops. The type name then decides which
 * type-specific parts to read, each after rewinding the reader to scan the object again.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class GradientParser implements SerializedDataAccessor
{
    /**
     * Order matters: selectName returns the position in this list, so 0 is __typename and 1 is
     * colors.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "colors"});
    
    public static GradientFragment parseGradient(final JsonReader jsonReader2, final com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        OnRadialGradient radialGradient = null;
        String string = null;
        ArrayList list = null;
        while (true) {
            final int n = jsonReader2.selectName(GradientParser.fieldNames);
            // Any result other than 0 or 1 ends field collection and goes on to build the
            // fragment.
            if (n != 0) {
                if (n != 1) {
                    // __typename is required because the type conditions below are evaluated
                    // against it.
                    if (string == null) {
                        throw new IllegalStateException("__typename was not found");
                    }
                    final com.apollographql.apollo3.api.BooleanExpression linearCondition = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("LinearGradient");
                    final com.apollographql.apollo3.api.AdapterContext context = adapters.getAdapterContext();
                    OnLinearGradient onLinearGradient;
                    // The type name is tested against LinearGradient using the adapter context's
                    // variables, and only a match reads the linear part; otherwise that part is
                    // null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(linearCondition, context.variables(), string, context, null)) {
                        // rewind restarts the object, so fields already passed can be scanned
                        // again for the type-specific values.
                        jsonReader2.rewind();
                        final List linearFieldNames = AngleTypes.angles;
                        Double nextDouble = null;
                        // Keeps reading while the next name is the first entry of
                        // AngleTypes.angles; the last value read wins, and nextDouble stays null
                        // if the field is absent.
                        while (jsonReader2.selectName(AngleTypes.angles) == 0) {
                            com.apollographql.apollo3.api.Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                            nextDouble = jsonReader2.nextDouble();
                        }
                        onLinearGradient = new OnLinearGradient(nextDouble);
                    }
                    else {
                        onLinearGradient = null;
                    }
                    // This test is separate from the linear one, so a type name matching neither
                    // condition leaves both parts null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("RadialGradient"), context.variables(),
                            string, context, null)) {
                        jsonReader2.rewind();
                        radialGradient = OnRadialGradientAdapter.readFrom(jsonReader2, adapters);
                    }
                    return new GradientFragment(string, list, onLinearGradient, radialGradient);
                }
                final BufferedJsonAdapter create = SharedFactories.create(HexColorLocationAdapter.INSTANCE);
                // Array items are read through the HexColorLocationAdapter wrapper until hasNext
                // reports the end, then endArray closes the array.
                list = StringUtils2.readList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    list.add(create.readFrom(jsonReader2, adapters));
                }
                jsonReader2.endArray();
                continue;
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = jsonReader2.nextString();
        }
    }
}
