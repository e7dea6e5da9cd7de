/*
 * Stores a service fee's title, amount and description as display strings, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFee {
    public final String title;
    public final String amount;
    public final String description;

    public ServiceFee(String title, String amount, String description) {
        super();
        this.title = title;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ServiceFee)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ServiceFee)o).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, ((ServiceFee)o).amount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((ServiceFee)o).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title and description are hashed without null checks, so a null in either makes
        // hashCode throw, while equals accepts nulls through Intrinsics.areEqual.
        return this.description.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 0x1F, 0x1F, this.amount);
    }

    @Override
    public final String toString() {
        // Builds text of the form ServiceFee(title=..., amount=..., description=...), with the
        // helper appending the description and the closing parenthesis.
        return StringUtils5.appendAndClose(new StringBuilder("ServiceFee(title=").append(this.title).append(", amount=").append(this.amount).append(", description="), this.description, ")");
    }
}
