/*
 * Serializable model of experiment data: two experiment lists and two test-id strings, which
 * kotlinx.serialization builds through the presence-checked constructor. The static serializers
 * array lazily supplies serializers for the two list fields and holds null entries for the string
 * fields. equals, hashCode and toString all walk the fields in the order experiments,
 * triggeredExperiments, testIds, triggeredTestIds.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkExperimentsModel {

    public static final ModelSerializerHolder9 Companion = new ModelSerializerHolder9();

    public final List experiments;

    public final List triggeredExperiments;

    public final String testIds;

    public final String triggeredTestIds;
    /**
     * Entries 0 and 1 serve the list fields and are created on first use; in PUBLICATION mode,
     * concurrent first calls may each compute a value, but only one is kept. Entries 2 and 3 are
     * null because the string fields need no stored serializer here.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(4)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(5)), null, null};

    /**
     * Arguments arrive as testIds, triggeredTestIds, experiments, triggeredExperiments, which
     * differs from the field order, so callers must pass the strings first.
     */
    public NetworkExperimentsModel(int seen, String str, String str2, List list, List list2) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkExperimentsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.experiments = list;
        this.triggeredExperiments = list2;
        this.testIds = str;
        this.triggeredTestIds = str2;
    }

    /**
     * Each field is compared with null-tolerant Intrinsics.areEqual, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkExperimentsModel)) {
            return false;
        }
        NetworkExperimentsModel networkExperimentsModel = (NetworkExperimentsModel) obj;
        List experiments_ = networkExperimentsModel.experiments;
        List list = this.experiments;
        if (!Intrinsics.areEqual(list, experiments_)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggeredExperiments, networkExperimentsModel.triggeredExperiments)) {
            return false;
        }
        String testIds_ = this.testIds;
        String str = networkExperimentsModel.testIds;
        if (!Intrinsics.areEqual(testIds_, str)) {
            return false;
        }
        String triggeredTestIds_ = networkExperimentsModel.triggeredTestIds;
        String str2 = this.triggeredTestIds;
        if (!Intrinsics.areEqual(str2, triggeredTestIds_)) {
            return false;
        }
        return true;
    }

    /**
     * experiments and triggeredTestIds are dereferenced directly, so hashing requires both to be
     * non-null; the middle two fields are folded in with the 31 multiplier through
     * StringHelpers.hashList and ObjectUtils.hashString.
     */
    @Override
    public final int hashCode() {
        List tmp = this.experiments;
        int itemsHash = tmp.hashCode();
        int itemsHash_ = StringHelpers.hashList(itemsHash * 31, 31, this.triggeredExperiments);
        int str = ObjectUtils.hashString(itemsHash_, 31, this.testIds);
        return this.triggeredTestIds.hashCode() + str;
    }

    /**
     * The last field and the closing parenthesis are passed to CommonUtils2.appendCharSuffix, and
     * its result is the returned string.
     */
    @Override
    public final String toString() {
        String triggeredTestIds_ = this.triggeredTestIds;
        List list = this.triggeredExperiments;
        List experiments_ = this.experiments;
        StringBuilder sb = new StringBuilder("NetworkExperimentsModel(experiments=");
        sb.append(experiments_);
        sb.append(", triggeredExperiments=");
        sb.append(list);
        sb.append(", testIds=");
        sb.append(this.testIds);
        sb.append(", triggeredTestIds=");
        return CommonUtils2.appendCharSuffix(sb, triggeredTestIds_, ')');
    }
}
