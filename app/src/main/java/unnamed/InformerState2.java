/*
 * Wraps one InformerDomainModel as a Badgeable value whose equality, hash and text form all come
 * from that single informer.
 */
package unnamed;

import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class InformerState2
    implements Badgeable
{

    public final InformerDomainModel informer;

    public InformerState2(InformerDomainModel informer)
    {
        this.informer = informer;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof InformerState2))
        {
            return false;
        } else
        {
            obj = (InformerState2)obj;
            return Intrinsics.areEqual(informer, ((InformerState2) (obj)).informer);
        }
    }

    public final int hashCode()
    {
        // Calls informer.hashCode() directly, so hashing needs a non-null informer; equal states
        // share this hash.
        return informer.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Informer(informer=")).append(informer).append(")").toString();
    }
}
