/*
 * Supplies runtime instances of the JsonClassDiscriminator annotation, choosing the discriminator
 * key from a fixed integer index given at construction. Each of the five annotation methods
 * switches on that same index, so discriminator(), toString(), equals() and hashCode() agree for a
 * given index, while annotationType() returns JsonClassDiscriminator.class whatever the index.
 * Indices 0 to 28 have explicit cases, and any other value falls to the default, which yields
 * "type". Several indices share a key, so instances built from, say, 0 and 2 compare equal and
 * hash alike.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Implementing the annotation interface directly lets an ordinary object be passed wherever a
 * JsonClassDiscriminator annotation value is expected.
 */
public final class DiscriminatorAnnotationImpl implements kotlinx.serialization.json.JsonClassDiscriminator {
    /**
     * The index that selects the key; it is final, so an instance reports one key for its whole
     * lifetime. Values outside 0 to 28, including negatives, behave exactly like the default case.
     */
    public final int $explicitDiscriminator;

    /**
     * No range check is done here; any int is accepted and is resolved separately by each switch.
     */
    public DiscriminatorAnnotationImpl(int $explicitDiscriminator) {
        this.$explicitDiscriminator = $explicitDiscriminator;
    }

    /**
     * Follows the java.lang.annotation.Annotation hashCode contract: for the single member named
     * "discriminator" the hash is (127 * "discriminator".hashCode()) XOR value.hashCode(), so this
     * object hashes the same as an annotation obtained by reflection with the same key.
     */
    @Override
    public int hashCode() {
        return switch (this.$explicitDiscriminator) {
            // Only the value string varies between cases, and the member-name term is identical
            // everywhere, so two indices with the same key, e.g. 0 and 28 both giving "type",
            // produce the same hash.
            case 0 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            // Index 1 is the only one yielding "context_type"; changing its string here without
            // changing the matching cases in equals, toString and discriminator would break the
            // rule that equal objects have equal hashes.
            case 1 -> (127 * "discriminator".hashCode()) ^ "context_type".hashCode();
            case 2 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 3 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 4 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 5 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 6 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 7 -> (127 * "discriminator".hashCode()) ^ "block_type".hashCode();
            case 8 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 9 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 10 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 11 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 12 -> (127 * "discriminator".hashCode()) ^ "status".hashCode();
            // Index 13 selects "screen_type". A new index needs a case in all four value switches,
            // since a case missing from one of them silently falls to the default "type" in that
            // method but not in the others.
            case 13 -> (127 * "discriminator".hashCode()) ^ "screen_type".hashCode();
            case 14 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 15 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 16 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 17 -> (127 * "discriminator".hashCode()) ^ "state".hashCode();
            // Indices 18 and 19 both map to "mappingType", so their instances are interchangeable
            // in hashed collections.
            case 18 -> (127 * "discriminator".hashCode()) ^ "mappingType".hashCode();
            case 19 -> (127 * "discriminator".hashCode()) ^ "mappingType".hashCode();
            case 20 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 21 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 22 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 23 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 24 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 25 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 26 -> (127 * "discriminator".hashCode()) ^ "typename".hashCode();
            case 27 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            case 28 -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
            // The default repeats "type", the key used by 21 of the 29 listed indices, and also
            // covers every index not listed above.
            default -> (127 * "discriminator".hashCode()) ^ "type".hashCode();
        };
    }

    /**
     * Equality goes by annotation content rather than by class or index: any object implementing
     * JsonClassDiscriminator, including one returned by reflection, is equal when its
     * discriminator() matches this index's key. For index 12 that means other.discriminator() must
     * be "status"; a null argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        return switch (this.$explicitDiscriminator) {
            // The instanceof test runs before the cast, so an argument that is not this annotation
            // type returns false instead of throwing ClassCastException.
            case 0 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 1 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "context_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 2 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 3 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 4 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 5 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 6 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            // Index 7 compares against "block_type". There is no identity shortcut, so even
            // x.equals(x) relies on this string matching what discriminator() returns for index 7.
            case 7 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "block_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 8 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 9 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 10 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 11 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 12 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "status".equals(((JsonClassDiscriminator) other).discriminator());
            case 13 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "screen_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 14 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 15 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 16 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 17 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "state".equals(((JsonClassDiscriminator) other).discriminator());
            case 18 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "mappingType".equals(((JsonClassDiscriminator) other).discriminator());
            case 19 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "mappingType".equals(((JsonClassDiscriminator) other).discriminator());
            case 20 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 21 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 22 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 23 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 24 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 25 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            // Index 26 is the only case keyed by "typename".
            case 26 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "typename".equals(((JsonClassDiscriminator) other).discriminator());
            case 27 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 28 -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
            // Unlisted indices compare against "type", matching what discriminator() and
            // hashCode() give for them.
            default -> other instanceof kotlinx.serialization.json.JsonClassDiscriminator &&
                    "type".equals(((JsonClassDiscriminator) other).discriminator());
        };
    }

    @Override
    public java.lang.String toString() {
        return switch (this.$explicitDiscriminator) {
            case 0 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            // Index 1 prints discriminator=context_type; the printed text comes from its own
            // literal, not from discriminator(), so both must be edited together.
            case 1 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=context_type)";
            case 2 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 3 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 4 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 5 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 6 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 7 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=block_type)";
            case 8 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 9 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 10 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 11 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 12 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=status)";
            case 13 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=screen_type)";
            case 14 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 15 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 16 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 17 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=state)";
            case 18 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=mappingType)";
            case 19 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=mappingType)";
            case 20 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 21 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 22 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 23 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 24 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 25 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 26 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=typename)";
            case 27 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 28 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            default -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
        };
    }

    /**
     * The member accessor that equals() reads on the other side of a comparison. Its table is
     * repeated by the other three switches: 1 gives context_type, 7 block_type, 12 status, 13
     * screen_type, 17 state, 18 and 19 mappingType, 26 typename, and every other index type.
     */
    @Override
    public java.lang.String discriminator() {
        return switch (this.$explicitDiscriminator) {
            // Index 0 yields "type", the same key as the default branch, so an instance made with
            // 0 behaves exactly like one made with an unlisted index such as 99.
            case 0 -> "type";
            case 1 -> "context_type";
            case 2 -> "type";
            case 3 -> "type";
            case 4 -> "type";
            case 5 -> "type";
            case 6 -> "type";
            case 7 -> "block_type";
            case 8 -> "type";
            case 9 -> "type";
            case 10 -> "type";
            case 11 -> "type";
            case 12 -> "status";
            case 13 -> "screen_type";
            case 14 -> "type";
            case 15 -> "type";
            case 16 -> "type";
            // Index 17 yields "state" and index 12 "status"; the keys differ, so instances built
            // from 12 and 17 are not equal.
            case 17 -> "state";
            case 18 -> "mappingType";
            case 19 -> "mappingType";
            case 20 -> "type";
            case 21 -> "type";
            case 22 -> "type";
            case 23 -> "type";
            case 24 -> "type";
            case 25 -> "type";
            case 26 -> "typename";
            case 27 -> "type";
            case 28 -> "type";
            default -> "type";
        };
    }

    /**
     * Every branch, including the default, returns JsonClassDiscriminator.class, so the index
     * never changes the reported annotation type, and code that filters annotations by type
     * matches each instance.
     */
    @Override
    public Class<? extends Annotation> annotationType() {
        return switch (this.$explicitDiscriminator) {
            case 0 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 1 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 2 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 3 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 4 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 5 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 6 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 7 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 8 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 9 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 10 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 11 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 12 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 13 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 14 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 15 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 16 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 17 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 18 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 19 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 20 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 21 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 22 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 23 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 24 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 25 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 26 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 27 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            case 28 -> kotlinx.serialization.json.JsonClassDiscriminator.class;
            default -> kotlinx.serialization.json.JsonClassDiscriminator.class;
        };
    }
}
