/*
 * Supplies a runtime instance of the kotlinx.serialization JsonClassDiscriminator annotation whose
 * discriminator key is chosen by an integer index fixed at construction. Index 21 yields
 * "sectionType". Every other int yields "type", including negatives and values above 28 that reach
 * the default branches. Each method switches on the same index, so discriminator, equals, hashCode
 * and toString stay in step, and changing the key for one index means editing the matching case in
 * all four. annotationType returns JsonClassDiscriminator.class for every index, as the Annotation
 * contract expects.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Holds no state beyond the index, and instances can be created for any int without validation.
 * Two instances built with different indices that both map to "type" behave the same in every
 * method, so the exact index only matters when it is 21.
 */
public final class DiscriminatorAnnotation2 implements JsonClassDiscriminator {
    /**
     * Selector read by every switch below. Only the value 21 is distinguished; every other case
     * and the default branch produce the "type" variant. It is public and final, so the
     * constructor sets it once and callers can read it but not change it.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so out-of-range values such as -1 or 100 fall through
     * to the default branches and act exactly like index 0.
     */
    public DiscriminatorAnnotation2(int i) {
        this.index = i;
    }

    /**
     * Every case and the default return the same class, so the index never changes the reported
     * annotation type; the switch only mirrors the shape of the other methods.
     */
    @Override
    public final Class annotationType() {
        switch (this.index) {
            case 0:
                return JsonClassDiscriminator.class;
            case 1:
                return JsonClassDiscriminator.class;
            case 2:
                return JsonClassDiscriminator.class;
            case 3:
                return JsonClassDiscriminator.class;
            case 4:
                return JsonClassDiscriminator.class;
            case 5:
                return JsonClassDiscriminator.class;
            case 6:
                return JsonClassDiscriminator.class;
            case 7:
                return JsonClassDiscriminator.class;
            case 8:
                return JsonClassDiscriminator.class;
            case 9:
                return JsonClassDiscriminator.class;
            case 10:
                return JsonClassDiscriminator.class;
            case 11:
                return JsonClassDiscriminator.class;
            case 12:
                return JsonClassDiscriminator.class;
            case 13:
                return JsonClassDiscriminator.class;
            case 14:
                return JsonClassDiscriminator.class;
            case 15:
                return JsonClassDiscriminator.class;
            case 16:
                return JsonClassDiscriminator.class;
            case 17:
                return JsonClassDiscriminator.class;
            case 18:
                return JsonClassDiscriminator.class;
            case 19:
                return JsonClassDiscriminator.class;
            case 20:
                return JsonClassDiscriminator.class;
            case 21:
                return JsonClassDiscriminator.class;
            case 22:
                return JsonClassDiscriminator.class;
            case 23:
                return JsonClassDiscriminator.class;
            case 24:
                return JsonClassDiscriminator.class;
            case 25:
                return JsonClassDiscriminator.class;
            case 26:
                return JsonClassDiscriminator.class;
            case 27:
                return JsonClassDiscriminator.class;
            case 28:
                return JsonClassDiscriminator.class;
            // Reached for any index outside 0 to 28 and gives the same result as the listed cases.
            default:
                return JsonClassDiscriminator.class;
        }
    }

    /**
     * The expected string for each index matches discriminator() below. For example, index 21
     * compares against "sectionType" and index 3 against "type", so an instance with index 21 and
     * one with index 3 are not equal in either direction.
     */
    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the other object's discriminator string, not its class or index.
        // Two instances with different indices but the same discriminator are equal, and so is any
        // other JsonClassDiscriminator implementation that reports that string. A null argument
        // fails the instanceof test and returns false.
        switch (this.index) {
            case 0:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 1:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 2:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 3:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 4:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 5:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 6:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 7:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 8:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 9:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 10:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 11:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 12:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 13:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 14:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 15:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 16:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 17:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 18:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 19:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 20:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 21:
                // The only branch that compares against "sectionType". It must stay in step with
                // case 21 of discriminator(), or an index-21 instance would not equal itself.
                return obj instanceof JsonClassDiscriminator && "sectionType".equals(((JsonClassDiscriminator) obj).discriminator());
            case 22:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 23:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 24:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 25:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 26:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 27:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 28:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            // Unlisted indices compare against "type", consistent with the default branch of
            // discriminator().
            default:
                return obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator());
        }
    }

    /**
     * Returns the JSON property name that the annotation declares as the class discriminator. For
     * example, new DiscriminatorAnnotation2(21).discriminator() gives "sectionType", while an
     * index of 0 or -5 gives "type".
     */
    @Override
    public final String discriminator() {
        switch (this.index) {
            case 0:
                return "type";
            case 1:
                return "type";
            case 2:
                return "type";
            case 3:
                return "type";
            case 4:
                return "type";
            case 5:
                return "type";
            case 6:
                return "type";
            case 7:
                return "type";
            case 8:
                return "type";
            case 9:
                return "type";
            case 10:
                return "type";
            case 11:
                return "type";
            case 12:
                return "type";
            case 13:
                return "type";
            case 14:
                return "type";
            case 15:
                return "type";
            case 16:
                return "type";
            case 17:
                return "type";
            case 18:
                return "type";
            case 19:
                return "type";
            case 20:
                return "type";
            case 21:
                // The single exception to "type"; equals, hashCode and toString each have a
                // matching case 21.
                return "sectionType";
            case 22:
                return "type";
            case 23:
                return "type";
            case 24:
                return "type";
            case 25:
                return "type";
            case 26:
                return "type";
            case 27:
                return "type";
            case 28:
                return "type";
            default:
                return "type";
        }
    }

    /**
     * Returns one of two fixed constants keyed by the same index: index 21 gets its own value and
     * every other index shares the other. Because this split lines up with discriminator(), any
     * two instances of this class that equals() treats as equal also return the same hash. That
     * keeps them consistent as keys in hash-based collections.
     */
    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                return 705071198;
            case 1:
                return 705071198;
            case 2:
                return 705071198;
            case 3:
                return 705071198;
            case 4:
                return 705071198;
            case 5:
                return 705071198;
            case 6:
                return 705071198;
            case 7:
                return 705071198;
            case 8:
                return 705071198;
            case 9:
                return 705071198;
            case 10:
                return 705071198;
            case 11:
                return 705071198;
            case 12:
                return 705071198;
            case 13:
                return 705071198;
            case 14:
                return 705071198;
            case 15:
                return 705071198;
            case 16:
                return 705071198;
            case 17:
                return 705071198;
            case 18:
                return 705071198;
            case 19:
                return 705071198;
            case 20:
                return 705071198;
            case 21:
                // This differs from the shared constant because index 21 is the only one with a
                // different discriminator. Any index switched to "sectionType" must return this
                // same constant so that it hashes like index 21, which it would then equal.
                return 141787355;
            case 22:
                return 705071198;
            case 23:
                return 705071198;
            case 24:
                return 705071198;
            case 25:
                return 705071198;
            case 26:
                return 705071198;
            case 27:
                return 705071198;
            case 28:
                return 705071198;
            // Default hash for unlisted indices, matching the default "type" discriminator.
            default:
                return 705071198;
        }
    }

    @Override
    public final String toString() {
        switch (this.index) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 1:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 2:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 3:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 4:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 5:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 6:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 7:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 8:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 9:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 10:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 11:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 12:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 13:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 14:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 15:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 16:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 17:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 18:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 19:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 20:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 21:
                // The only text naming sectionType; keep it aligned with case 21 of the other
                // methods.
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=sectionType)";
            case 22:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 23:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 24:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 25:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 26:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 27:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 28:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
        }
    }
}
