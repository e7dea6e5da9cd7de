/*
 * Represents a metadata entry with id PRIV that holds an owner string and a raw byte payload.
 * equals requires exactly this class and compares the payload byte by byte. toString shows only
 * the id and the owner.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends MetadataEntry
{

    /**
     * Stores the caller's array as passed, so later changes to it show up in equals and hashCode.
     */
    public final byte data[];
    public final String owner;

    public PrivFrame(String owner, byte data[])
    {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj != null)
        {
            // Compares getClass() instead of using instanceof, so subclass instances never compare
            // equal.
            if (PrivFrame.class == obj.getClass())
            {
                PrivFrame other = (PrivFrame)obj;
                if (Objects.equals(owner, other.owner) && Arrays.equals(data, other.data))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int dataHash = 0;
        String s = owner;
        int ownerHash;
        if (s != null)
        {
            ownerHash = s.hashCode();
        } else
        {
            ownerHash = 0;
        }
        // Seeds the hash with 17·31 = 527 before adding the owner hash. A null owner and null data
        // give 527 · 31 = 16337.
        ownerHash = (ownerHash + 527) * 31;
        if (data != null)
        {
            dataHash = Arrays.hashCode(data);
        }
        return ownerHash + dataHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(id);
        stringbuilder.append(": owner=");
        stringbuilder.append(owner);
        return stringbuilder.toString();
    }
}
