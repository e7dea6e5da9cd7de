/*
 * Provides, as a plain object, a @JsonClassDiscriminator value for 29 numbered cases, 0 to 28,
 * chosen by variant. Cases 5, 10, 18 and 25 use the keys "header_type", "game_type", "goals_data"
 * and "context_type". Every other case uses "type", and so does any number outside 0 to 28,
 * through the default label. discriminator(), equals(), hashCode() and toString() each switch on
 * variant and repeat the key as a literal, so the four tables must agree case by case. The only
 * state is the final variant field, so an instance never changes after construction.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Implements JsonClassDiscriminator by value: every instance reports JsonClassDiscriminator as its annotation type, and instances differ
 * only in the discriminator string picked by variant.
 */
public final class ClassSerializerAnnotation implements JsonClassDiscriminator
{
    /**
     * Selects the branch taken by every switch in this class. The value is read but never checked,
     * so a negative value or one above 28 takes the default branch everywhere and behaves exactly
     * like case 0.
     */
    public final int variant;

    /**
     * Takes any int without validation. For example, new ClassSerializerAnnotation(10) reports
     * "game_type", and new ClassSerializerAnnotation(40) reports "type" because 40 matches no case
     * label.
     */
    public ClassSerializerAnnotation(int i)
    {
        // Stored once; each method derives its result from this value alone, so two instances with
        // the same variant behave identically.
        variant = i;
    }

    /**
     * Always JsonClassDiscriminator.class, whatever variant holds. The per-case branches give no variant-specific
     * type.
     */
    @Override
    public final Class annotationType()
    {
        // JsonClassDiscriminator is an annotation interface, so implementing it also means
        // supplying annotationType() from java.lang.annotation.Annotation. The default branch
        // already returns the same class, so a new variant needs no case here to get a correct
        // result.
        switch (variant)
        {
            case 0:
            default:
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
        }
    }

    /**
     * Gives the key that kotlinx.serialization uses as the name of the JSON property holding a
     * polymorphic object's class discriminator. Changing a key here requires the same change in
     * the matching case of equals(), hashCode() and toString(); otherwise instances will compare,
     * hash and print under the old key.
     */
    @Override
    public final String discriminator()
    {
        switch (variant)
        {
            case 0:
            default:
                // This is the shared key: 25 of the 29 cases return this same string, and the
                // default label puts out-of-range values in that group too.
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
                // Case 5 is one of only four cases whose key differs from "type"; the same literal
                // appears again in the case 5 branches of equals() and toString().
                return "header_type";
            case 6:
                return "type";
            case 7:
                return "type";
            case 8:
                return "type";
            case 9:
                return "type";
            case 10:
                // Case 10 key; equals() and toString() repeat "game_type" in their case 10
                // branches.
                return "game_type";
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
                // Case 18 key; equals() and toString() repeat "goals_data" in their case 18
                // branches.
                return "goals_data";
            case 19:
                return "type";
            case 20:
                return "type";
            case 21:
                return "type";
            case 22:
                return "type";
            case 23:
                return "type";
            case 24:
                return "type";
            case 25:
                // Case 25 key; equals() and toString() repeat "context_type" in their case 25
                // branches.
                return "context_type";
            case 26:
                return "type";
            case 27:
                return "type";
            case 28:
                return "type";
        }
    }

    /**
     * Equality depends only on the discriminator string, not on variant or the concrete class.
     * Variants 0 and 1 compare equal, and so does any other JsonClassDiscriminator whose discriminator() returns
     * "type". null and non-JsonClassDiscriminator objects give false.
     */
    @Override
    public final boolean equals(Object other)
    {
        // Each branch below runs the same test with a different expected key: other must be a
        // JsonClassDiscriminator, and its discriminator() must equal this variant's key. The
        // literal is the receiver of equals(), so a null key from another implementation gives
        // false instead of a NullPointerException. A null other fails instanceof and also gives
        // false.
        boolean areObjectsEqual;
        switch (variant)
        {
            case 0:
            default:
                // Worked example for variant 0: new ClassSerializerAnnotation(3) reports "type",
                // so "type".equals("type") is true and the method returns true. new
                // ClassSerializerAnnotation(5) reports "header_type", so the test fails and the
                // method returns false.
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 1:
                // Case 1, like every "type" case, is equal to all 25 "type" variants of this
                // class, itself included; that means every case except 5, 10, 18 and 25.
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 2:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 3:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 4:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 5:
                // Variant 5 is equal only to objects whose key is "header_type", such as another
                // instance built with 5; it is not equal to variant 0, even though both are
                // JsonClassDiscriminator values.
                areObjectsEqual = other instanceof JsonClassDiscriminator && "header_type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 6:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 7:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 8:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 9:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 10:
                // Among variants of this class, case 10 is equal only to case 10, because no other
                // case reports "game_type".
                areObjectsEqual = other instanceof JsonClassDiscriminator && "game_type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 11:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 12:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 13:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 14:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 15:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 16:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 17:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 18:
                // Among variants of this class, case 18 is equal only to case 18, because
                // "goals_data" appears in no other case.
                areObjectsEqual = other instanceof JsonClassDiscriminator && "goals_data".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 19:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 20:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 21:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 22:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 23:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 24:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 25:
                // Among variants of this class, case 25 is equal only to case 25, because
                // "context_type" appears in no other case.
                areObjectsEqual = other instanceof JsonClassDiscriminator && "context_type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 26:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 27:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
            case 28:
                areObjectsEqual = other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
                if (other instanceof JsonClassDiscriminator && areObjectsEqual)
                {
                    return true;
                }
                return false;
        }
    }

    /**
     * Returns a fixed constant chosen by the discriminator key, not by variant. Every case whose
     * key is "type" returns 705071198, and cases 5, 10, 18 and 25 each return a value of their
     * own. equals() also depends only on the key, so two instances of this class that compare
     * equal always return the same hash. A new case must reuse the constant already paired with
     * its key; otherwise hashed collections would treat equal instances as different.
     */
    @Override
    public final int hashCode()
    {
        switch (variant)
        {
            case 0:
            default:
                // The default label shares the "type" constant. This matches discriminator() and
                // equals(), which also send out-of-range variants to the "type" branch.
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
                // Constant used only by case 5, the single "header_type" case.
                return 1822749384;
            case 6:
                return 705071198;
            case 7:
                return 705071198;
            case 8:
                return 705071198;
            case 9:
                return 705071198;
            case 10:
                // Constant used only by case 10, the single "game_type" case.
                return 295478275;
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
                // Constant used only by case 18, the single "goals_data" case.
                return 543333293;
            case 19:
                return 705071198;
            case 20:
                return 705071198;
            case 21:
                return 705071198;
            case 22:
                return 705071198;
            case 23:
                return 705071198;
            case 24:
                return 705071198;
            case 25:
                // Constant used only by case 25, the single "context_type" case.
                return 1755529390;
            case 26:
                return 705071198;
            case 27:
                return 705071198;
            case 28:
                return 705071198;
        }
    }

    @Override
    public final String toString()
    {
        switch (variant)
        {
            case 0:
            default:
                // Out-of-range variants print with discriminator=type, like case 0.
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
                // Case 5 prints header_type; this literal and the case 5 key in discriminator()
                // must be edited together.
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=header_type)";
            case 6:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 7:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 8:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 9:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 10:
                // Case 10 prints game_type, matching its key in discriminator().
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=game_type)";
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
                // Case 18 prints goals_data, matching its key in discriminator().
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=goals_data)";
            case 19:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 20:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 21:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 22:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 23:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 24:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 25:
                // Case 25 prints context_type, matching its key in discriminator().
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=context_type)";
            case 26:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 27:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 28:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
        }
    }
}
