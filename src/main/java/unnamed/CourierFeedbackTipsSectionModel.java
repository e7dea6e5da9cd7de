/*
 * Holds the tips section of courier feedback: an optional tip goal, a list of options and a
 * currency, with value equality. Its mask constructor rejects input lacking options or currency
 * and defaults goal to null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;

@Serializable
public final class CourierFeedbackTipsSectionModel {

    public static final CourierFeedbackTipsSectionModelCompanion Companion = new CourierFeedbackTipsSectionModelCompanion();

    /**
     * Only index 1, the options list, has a serializer, created lazily. PUBLICATION mode lets
     * threads race to build it and keeps the first result.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(24)), null};

    public final Currency currency;
    public final TipsGoalModel goal;

    public final List options;

    public CourierFeedbackTipsSectionModel(int i, TipsGoalModel tipsGoalModel, List list, Currency currency) {
        // Mask 6 is bits 2 and 4. For example, i = 5 lacks bit 2, so 5 & 6 = 4 and
        // throwMissingFieldException reports the missing field.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, CourierFeedbackTipsSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.goal = null;
        } else {
            this.goal = tipsGoalModel;
        }
        this.options = list;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierFeedbackTipsSectionModel)) {
            return false;
        }
        CourierFeedbackTipsSectionModel courierFeedbackTipsSectionModel = (CourierFeedbackTipsSectionModel) other;
        if (!ObjectsUtil.areObjectsEqual(this.goal, courierFeedbackTipsSectionModel.goal) || !ObjectsUtil.areObjectsEqual(this.options, courierFeedbackTipsSectionModel.options) || !ObjectsUtil.areObjectsEqual(this.currency, courierFeedbackTipsSectionModel.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TipsGoalModel tipsGoalModel = this.goal;
        // currency is dereferenced directly, so hashing expects it non-null, while a null goal
        // contributes 0.
        return this.currency.hashCode() + CollectionUtils2.hashList((tipsGoalModel == null ? 0 : tipsGoalModel.hashCode()) * 31, 31, this.options);
    }

    @Override
    public final String toString() {
        // The printed label is CourierFeedbackScreenTipsSectionModel rather than the class name.
        return "CourierFeedbackScreenTipsSectionModel(goal=" + this.goal + ", options=" + this.options + ", currency=" + this.currency + ")";
    }
}
