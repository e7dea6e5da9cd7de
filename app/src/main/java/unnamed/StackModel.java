/*
 * Models a City value holding five strings: name, image, meta, cluster context and analytics
 * context. equals compares all five with null-tolerant checks. hashCode folds them in the same
 * order with factor 31. toString labels the value Stack, not StackModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackModel
    implements City
{

    public final String name;
    public final String image;
    public final String meta;
    public final String clusterContext;
    public final String analyticsContext;

    public StackModel(String name, String image, String meta, String clusterContext, String analyticsContext)
    {
        this.name = name;
        this.image = image;
        this.meta = meta;
        this.clusterContext = clusterContext;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StackModel))
        {
            return false;
        }
        StackModel other = (StackModel)obj;
        if (!Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(image, other.image) || !Intrinsics.areEqual(meta, other.meta) || !Intrinsics.areEqual(clusterContext, other.clusterContext) || !Intrinsics.areEqual(analyticsContext, other.analyticsContext))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // name.hashCode() is called directly, so name has to be non-null. The middle three fields
        // are folded in by HashUtils.combine.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(name.hashCode() * 31, 31, image), 31, meta), 31, clusterContext);
        String analytics = analyticsContext;
        // A null analyticsContext contributes 0.
        return hash + (analytics == null ? 0 : analytics.hashCode());
    }

    @Override
    public final String toString()
    {
        // Prints Stack as the label, so log output does not use the class name.
        StringBuilder stringbuilder = new StringBuilder("Stack(name=");
        stringbuilder.append(name);
        stringbuilder.append(", image=");
        stringbuilder.append(image);
        stringbuilder.append(", meta=");
        stringbuilder.append(meta);
        stringbuilder.append(", clusterContext=");
        stringbuilder.append(clusterContext);
        stringbuilder.append(", analyticsContext=");
        stringbuilder.append(analyticsContext);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
