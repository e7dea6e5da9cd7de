package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * One class stands in for the @JsonClassDiscriminator annotations of several serializable class
 * families (pushed as class annotations on the sealed bases and, being inheritable, on their
 * subclasses), told apart by index. All of its families use the "type" key: none of their
 * subclasses has a "type" property of its own. Equality, hashing and toString follow the
 * annotation contract, so an instance equals the real annotation with the same key.
 */
public final class SortsClassAnnotation implements JsonClassDiscriminator {
    public final int index;

    public SortsClassAnnotation(int index) {
        this.index = index;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonClassDiscriminator
                && discriminator().equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public final int hashCode() {
        // As Annotation.hashCode defines it: (127 * member name hash) ^ member value hash.
        return (127 * "discriminator".hashCode()) ^ discriminator().hashCode();
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator() + ")";
    }
}
