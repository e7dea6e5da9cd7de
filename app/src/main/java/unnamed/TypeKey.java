/*
 * Key that pairs a type with an annotation class for hash-based lookups. The of factory uses
 * MarkerAnnotation5 as the annotation, and toString prints only the type name for that case.
 */
package unnamed;

public final class TypeKey
{
	public final Class annotationType;
	public final Class type;

	public TypeKey(final Class annotationType, final Class type) {
		this.annotationType = annotationType;
		this.type = type;
	}

	public static TypeKey of(final Class clazz) {
		return new TypeKey(MarkerAnnotation5.class, clazz);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The class must match exactly, so a subclass instance never compares equal.
		if (o != null && TypeKey.class == o.getClass()) {
			final TypeKey typeKey = (TypeKey)o;
			return this.type.equals(typeKey.type) && this.annotationType.equals(typeKey.annotationType);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.annotationType.hashCode() + this.type.hashCode() * 31;
	}

	@Override
	public String toString() {
		final Class type = this.type;
		final Class annotationType = this.annotationType;
		if (annotationType == MarkerAnnotation5.class) {
			return type.getName();
		}
		// For any other annotation the text is @, the annotation class name, a space and the type
		// name, for example "@a.Foo java.lang.String".
		final StringBuilder sb = new StringBuilder();
		sb.append('@');
		sb.append(annotationType.getName());
		sb.append(' ');
		sb.append(type.getName());
		return sb.toString();
	}
}
