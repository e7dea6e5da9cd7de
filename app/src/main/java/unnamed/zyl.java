/*
 * Describes an array type whose element type is any reflection Type, such as a parameterized list,
 * and names it by appending [] to that type's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class zyl implements GenericArrayType, Type {

	public final Type componentType;

	public zyl(Type componentType) {
		this.componentType = componentType;
	}

	@Override
	public boolean equals(Object obj) {
		// Equal to any GenericArrayType whose component type is equal, not only to other zyl
		// instances.
		if ((obj instanceof GenericArrayType) && Intrinsics.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType())) {
			return true;
		}
		return false;
	}

	@Override
	public Type getGenericComponentType() {
		return this.componentType;
	}

	@Override
	public String getTypeName() {
		// For example, a component named java.util.List<java.lang.String> gives
		// java.util.List<java.lang.String>[].
		return this.componentType.getTypeName() + "[]";
	}

	@Override
	public int hashCode() {
		return this.componentType.hashCode();
	}

	@Override
	public String toString() {
		return getTypeName();
	}
}
