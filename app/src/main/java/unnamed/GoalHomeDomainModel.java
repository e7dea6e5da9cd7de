/*
 * Defines an immutable template item that bundles layout data with an already built view model, a
 * tag, an id, an analytics context and an action. The TemplateItem accessors expose the stored
 * fields, and toViewModel returns the stored Div2ViewHolder2 instead of creating one. Equality
 * compares all six fields. Hashing folds them in the same order with factor 31, and action is the
 * only field checked for null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoalHomeDomainModel implements TemplateItem {
    public final com.yandex.div2.DivData data;
    public final Div2ViewHolder2 divKitFactory;
    public final NameValue tag;
    public final String id;
    public final String analyticsContext;
    public final String action;

    public GoalHomeDomainModel(com.yandex.div2.DivData divData, Div2ViewHolder2 div2ViewHolder2, NameValue nameValue, String str, String str2, String str3) {
        this.data = divData;
        this.divKitFactory = div2ViewHolder2;
        this.tag = nameValue;
        this.id = str;
        this.analyticsContext = str2;
        this.action = str3;
    }

    /**
     * Every call returns the same instance that was passed to the constructor, so callers share
     * one view model per item.
     */
    @Override
    public final Div2ViewHolder2 toViewModel() {
        return this.divKitFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalHomeDomainModel)) {
            return false;
        }
        GoalHomeDomainModel goalHomeDomainModel = (GoalHomeDomainModel) obj;
        return Intrinsics.areEqual(this.data, goalHomeDomainModel.data) && Intrinsics.areEqual(this.divKitFactory, goalHomeDomainModel.divKitFactory) && Intrinsics.areEqual(this.tag, goalHomeDomainModel.tag) && Intrinsics.areEqual(this.id, goalHomeDomainModel.id) && Intrinsics.areEqual(this.analyticsContext, goalHomeDomainModel.analyticsContext) && Intrinsics.areEqual(this.action, goalHomeDomainModel.action);
    }

    @Override
    public final com.yandex.div2.DivData getData() {
        return this.data;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NameValue getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        // The hash starts from data, then adds divKitFactory, then runs tag.text, id and
        // analyticsContext through HashCodes.combine with factor 31. The tag contributes only its
        // text field.
        int hashCode = this.data.hashCode() * 31;
        int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine((this.divKitFactory.hashCode() + hashCode) * 31, 31, this.tag.text), 31, this.id), 31, this.analyticsContext);
        // A null action adds 0. The other fields are dereferenced directly.
        String str = this.action;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoalHomeDomainModel(data=");
        builder.append(this.data);
        builder.append(", divKitFactory=");
        builder.append(this.divKitFactory);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", action=");
        // StringUtils5.appendTail appends action and the closing parenthesis and returns the
        // finished string.
        return StringUtils5.appendTail(builder, this.action, ")");
    }
}
