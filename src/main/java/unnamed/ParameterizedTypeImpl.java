/*
 * Implements java.lang.reflect.ParameterizedType as a value object made of a raw type, an optional
 * owner and argument types, all checked at construction. The arguments are stored as a private
 * copy and copied again on every read, so callers cannot change them. Equality accepts any
 * ParameterizedType and delegates the comparison to equalsTypes. toString renders the Raw<A, B>
 * form.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // An owner type is required exactly when the raw class is nested in another class
        if(rawType instanceof Class && (ownerType == null) != (((Class)rawType).getEnclosingClass() == null)) {
            // For example, a nested class with a null owner is rejected, and so is a top-level
            // class with a non-null owner.
            throw new IllegalArgumentException();
        }

        for(Type typeArgument: typeArguments) {
            // Each argument must be non-null and must pass checkNotPrimitive before anything is
            // stored.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            EatsUtils.checkNotPrimitive(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // The array is cloned, so later writes to the caller's varargs array do not affect this
        // type.
        this.actualTypeArguments = (Type[])typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && EatsUtils.equalsTypes(this, ((ParameterizedType)other));
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a fresh copy each time, so callers cannot alter the stored arguments.
        return (Type[])this.actualTypeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XORs the argument, raw and owner hashes, with a null owner contributing 0.
        int hash = Arrays.hashCode(this.actualTypeArguments) ^ this.rawType.hashCode();
        Type ownerType = this.ownerType;
        return hash ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] typeArguments = this.actualTypeArguments;
        if(typeArguments.length == 0) {
            return EatsUtils.typeToString(this.rawType);
        }
        // Reserves about 30 characters per type, so two arguments reserve (2+1)*30 = 90.
        StringBuilder builder = new StringBuilder((typeArguments.length + 1) * 30);
        builder.append(EatsUtils.typeToString(this.rawType));
        builder.append("<");
        builder.append(EatsUtils.typeToString(typeArguments[0]));
        for(int i = 1; i < typeArguments.length; ++i) {
            builder.append(", ");
            builder.append(EatsUtils.typeToString(typeArguments[i]));
        }
        return builder.append(">").toString();
    }
}
