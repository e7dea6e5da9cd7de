/*
 * Immutable value that pairs a required title with an optional action, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeeEntity {
    public final String title;
    public final String action;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeEntity)) {
            return false;
        }
        FeeEntity feeEntity = (FeeEntity) o;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.title, feeEntity.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, feeEntity.action);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null. A null action adds 0, so the
        // hash is then just title.hashCode() * 31.
        int hash = this.title.hashCode() * 31;
        String str = this.action;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeeEntity(title=");
        builder.append(this.title);
        builder.append(", action=");
        return StringUtils5.appendAndClose(builder, this.action, ")");
    }

    public FeeEntity(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
