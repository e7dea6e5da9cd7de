/*
 * Holds an agreement's id, title, themed logo and subscription list as final references, with
 * value-style equality, hashing and a readable string form. withSubscriptions derives a copy that
 * keeps the first three fields and swaps in a new list, leaving the original object as it was.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementEntity2 {
    public final String id;
    public final String title;
    public final ThemedImageUrlEntity logo;
    public final ArrayList subscriptions;

    public AgreementEntity2(String id, String title, ThemedImageUrlEntity logo, ArrayList subscriptions) {
        super();
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.subscriptions = subscriptions;
    }

    /**
     * Builds a new instance that shares the source's id, title and logo references; only the
     * subscription list differs.
     */
    public static AgreementEntity2 withSubscriptions(AgreementEntity2 source, ArrayList subscriptions) {
        return new AgreementEntity2(source.id, source.title, source.logo, subscriptions);
    }

    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            return true;
        }

        if((other instanceof AgreementEntity2)) {
            if(Intrinsics.areEqual(this.id, ((AgreementEntity2)other).id) && Intrinsics.areEqual(this.title, ((AgreementEntity2)other).title) && this.logo.equals(((AgreementEntity2)other).logo)) {
                result = this.subscriptions.equals(((AgreementEntity2)other).subscriptions) ? true : false;
            }
            else {
                result = false;
            }
        }
        else {
            result = false;
        }

        return result;
    }

    /**
     * Chains id, title and logo through the hash helpers and adds the subscriptions hash. It uses
     * the same four fields that equals compares, so equal objects hash alike.
     */
    public final int hashCode() {
        return this.subscriptions.hashCode() + HashCombiner.combine(this.logo, ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AgreementEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", subscriptions=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.subscriptions, ")");
    }
}
