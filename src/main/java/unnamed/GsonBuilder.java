/*
 * Holds Gson configuration and assembles a Gson instance from it in create(). Most settings are
 * final and fixed at their defaults. The plain factories, hierarchy factories, instance creators
 * and reflection filters are mutable collections that can be filled before create(). create()
 * builds one combined factory list in a fixed order and hands Gson new copies of each collection,
 * so later changes to this builder leave an already created Gson unchanged.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import com.google.gson.Gson;

public final class GsonBuilder {
    public final ToNumberPolicy objectToNumberPolicy;
    public final ToNumberPolicy numberToNumberPolicy;
    public final SerializationExclusion objectToNumberStrategy = SerializationExclusion.INSTANCE;
    public final Excluder excluder = Gson.DEFAULT_EXCLUDER;

    public final int dateStyle = DateFormat.DEFAULT;
    public final int timeStyle = DateFormat.DEFAULT;

    public boolean serializeNulls = true;
    public Strictness strictness = null;
    public final boolean htmlSafe = true;
    public final LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    public final FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final HashMap instanceCreators = new HashMap();
    /**
     * Registration order is kept here; create() reverses it, so the most recently added factory
     * comes first in the combined list.
     */
    public final ArrayList factories = new ArrayList();

    public final ArrayList hierarchyFactories = new ArrayList();

    public final ArrayDeque reflectionFilters = new ArrayDeque();

    public GsonBuilder() {
        this.objectToNumberPolicy = Gson.DEFAULT_OBJECT_TO_NUMBER_POLICY;
        this.numberToNumberPolicy = Gson.DEFAULT_NUMBER_TO_NUMBER_POLICY;
    }

    public final Gson create() {
        // Capacity leaves room for both factory lists plus up to three date adapters added below.
        final ArrayList factories = new ArrayList(this.factories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.factories);
        Collections.reverse(factories);
        final ArrayList reversedHierarchyFactories = new ArrayList(this.hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        // Reversed hierarchy factories follow all the reversed plain factories; for example,
        // factories [A, B] and hierarchy [H1, H2] give [B, A, H2, H1].
        factories.addAll(reversedHierarchyFactories);
        Object dateAdapter = null;
        Object sqlTimestampAdapter = null;
        Object sqlDateAdapter = null;
        final boolean sqlTypesSupported = SqlDateTypes.hasSqlDate;
        final DateIdentityAdapter DEFAULT_STYLE_ADAPTER = SqlDateTypeAdapter.IDENTITY;
        // Style-based date adapters are built and appended only when dateStyle or timeStyle
        // differs from DateFormat.DEFAULT. The java.sql timestamp and date variants are added as
        // well when SqlDateTypes.hasSqlDate is true.
        if (dateStyle != DateFormat.DEFAULT || timeStyle != DateFormat.DEFAULT) {
            DateStyleAdapter dateStyleAdapter = new DateStyleAdapter(DEFAULT_STYLE_ADAPTER, dateStyle, timeStyle);
            dateAdapter = new ExactOrSubtypeAdapterFactory(Date.class, dateStyleAdapter, 0);
            if (sqlTypesSupported) {
                final SqlDateTypeAdapter sqlTimestampAdapter2 = SqlDateTypes.timestampAdapter;
                sqlTimestampAdapter2.getClass();
                final DateStyleAdapter sqlTimestampAdapterStyled = new DateStyleAdapter(sqlTimestampAdapter2, dateStyle, timeStyle);
                sqlTimestampAdapter = new ExactOrSubtypeAdapterFactory(sqlTimestampAdapter2.type, sqlTimestampAdapterStyled, 0);
                final SqlDateTypeAdapter sqlDateAdapter2 = SqlDateTypes.sqlDateAdapter;
                sqlDateAdapter2.getClass();
                final DateStyleAdapter sqlDateAdapterStyled = new DateStyleAdapter(sqlDateAdapter2, dateStyle, timeStyle);
                sqlDateAdapter = new ExactOrSubtypeAdapterFactory(sqlDateAdapter2.type, sqlDateAdapterStyled, 0);
            }
            // Date adapters go after every user factory in the combined list.
            factories.add(dateAdapter);
            if (sqlTypesSupported) {
                factories.add(sqlTimestampAdapter);
                factories.add(sqlDateAdapter);
            }
        }
        // Copying the map means entries added to this builder later do not reach the returned
        // Gson.
        final HashMap instanceCreatorsCopy = new HashMap(instanceCreators);
        // Gson receives the unreversed plain and hierarchy factory lists as copies, alongside the
        // combined ordered list.
        return new Gson(
                objectToNumberStrategy,
                fieldNamingPolicy,
                instanceCreatorsCopy,
                serializeNulls,
                excluder,
                strictness,
                htmlSafe,
                longSerializationPolicy,
                new ArrayList(this.factories),
                new ArrayList(hierarchyFactories),
                factories,
                objectToNumberPolicy,
                numberToNumberPolicy,
                new ArrayList(reflectionFilters)
        );
    }
}
