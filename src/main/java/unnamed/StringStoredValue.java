/*
 * Stores a named string value and reports its name as the label. Equality, hashing and printing
 * all use both name and value, so two entries with the same pair can stand in for each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringStoredValue extends ComposeViewUtils
{
    public final String name;
    public final String value;

    public StringStoredValue(String name, String value)
    {
        this.name  = name;
        this.value = value;
    }

    @Override // unnamed.ComposeViewUtils
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StringStoredValue))
        {
            return false;
        }
        StringStoredValue stringStoredValue = (StringStoredValue) obj;
        if (!Intrinsics.areEqual(this.name, stringStoredValue.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, stringStoredValue.value))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Both fields must be non-null here. For name "a" and value "b" the result is 97 * 31 + 98
        // = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("StringStoredValue(name=");
        sb.append(this.name);
        sb.append(", value=");
        return CommonUtils.appendCharSuffix(sb, this.value, ')');
    }
}
