/*
 * Immutable pair of chip group models, a prefix and a suffix, compared, hashed and printed field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipsV2ContainerProperties
{
    public final ChipGroupModel prefix;
    public final ChipGroupModel suffix;

    public ChipsV2ContainerProperties(ChipGroupModel prefix, ChipGroupModel suffix)
    {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ChipsV2ContainerProperties))
        {
            return false;
        }
        other = (ChipsV2ContainerProperties)other;
        // Intrinsics.areEqual is null-safe, so equals accepts a null prefix or suffix on either
        // side.
        if (!Intrinsics.areEqual(prefix, ((ChipsV2ContainerProperties) (other)).prefix))
        {
            return false;
        }
        return Intrinsics.areEqual(suffix, ((ChipsV2ContainerProperties) (other)).suffix);
    }

    @Override
    public final int hashCode()
    {
        // hashCode needs a non-null prefix because it is dereferenced directly, while a null
        // suffix contributes 0.
        int j = prefix.hashCode();
        ChipGroupModel chipgroupmodel = suffix;
        int i = 0;
        if (chipgroupmodel != null)
        {
            i = chipgroupmodel.hashCode();
        }
        // Example: prefix hash 5 and suffix hash 7 give 7 + 5 * 31 = 162.
        return i + j * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ChipsV2ContainerProperties(prefix=")).append(prefix).append(", suffix=").append(suffix).append(")").toString();
    }
}
