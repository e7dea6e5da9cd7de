package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * One class stands in for the @JsonClassDiscriminator annotations of many serializable class
 * families, told apart by variant. Variant 18 belongs to GoalsHomeResponse (GoalsData2), whose
 * discriminator key is "goals_data"; variant 5 belongs to the feedbacks headers (HeaderBlock2),
 * whose key is "header_type"; every other family uses "type". Equality, hashing and
 * toString follow the annotation contract, so an instance equals the real annotation with the
 * same key.
 */
public final class JsonClassDiscriminatorImpl2 implements JsonClassDiscriminator {
    private static final int GOALS_DATA = 18;
    private static final int FEEDBACKS_HEADER = 5;

    public final int variant;

    public JsonClassDiscriminatorImpl2(int variant) {
        this.variant = variant;
    }

    @Override
    public final String discriminator() {
        return variant == GOALS_DATA ? "goals_data" : variant == FEEDBACKS_HEADER ? "header_type" : "type";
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
