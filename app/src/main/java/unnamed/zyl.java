package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class zyl implements GenericArrayType, Type {

	public final Type w;

	public zyl(Type w) {
		this.w = w;
	}

	@Override
	public boolean equals(Object obj) {
		// Equals any GenericArrayType with an equal component type, not only zyl. That is why
		// hashCode uses only the component hash.
		if ((obj instanceof GenericArrayType) && Intrinsics.areEqual(this.w, ((GenericArrayType) obj).getGenericComponentType())) {
			return true;
		}
		return false;
	}

	@Override
	public Type getGenericComponentType() {
		return this.w;
	}

	@Override
	public String getTypeName() {
		// The component's type name followed by "[]".
		return this.w.getTypeName() + "[]";
	}

	@Override
	public int hashCode() {
		return this.w.hashCode();
	}

	@Override
	public String toString() {
		return getTypeName();
	}
}
