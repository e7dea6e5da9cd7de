/*
 * Implements the kotlinx.serialization JsonClassDiscriminator annotation interface as a plain
 * object whose integer variant picks the discriminator key it reports. Variant 0 reports
 * header_type, 16 reports game_type and 20 reports action_type. Every other int, including
 * negatives and values past 24, reports type. discriminator(), equals, hashCode and toString each
 * switch on the variant on their own, so all four must be changed together when a variant's key
 * changes or a key is added. annotationType() returns the annotation interface whatever the
 * variant.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Holds nothing but the variant, so two instances built with the same variant behave identically
 * in every method, and instances with different variants can still be equal when their keys match.
 */
public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {
    /**
     * Not range-checked. Each switch below sends an unknown value to its default branch, which
     * treats it as the key type.
     */
    public final int variant;

    /**
     * No validation or normalization happens here: the variant is stored as given and looked up
     * again on every call, so nothing is precomputed.
     */
    public JsonClassDiscriminatorImpl(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant, including the default branch, reports JsonClassDiscriminator.class, so this
     * cannot tell variants apart; use discriminator() for that.
     */
    @Override
    public final Class annotationType() {
        switch (this.variant) {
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
            default:
                // The default branch also covers values outside 0 to 24, so no variant makes this
                // method throw.
                return JsonClassDiscriminator.class;
        }
    }

    /**
     * This is the method the serialization library reads the key from. equals, toString and
     * hashCode repeat this same table instead of calling it, so any change here must be copied
     * into each of them.
     */
    @Override
    public final String discriminator() {
        String str;
        // Only 0, 16 and 20 differ from type. Trace for 16: it hits case 16, sets str to
        // game_type, breaks and returns it. Trace for 25: it misses every case, reaches the
        // default and returns type.
        switch (this.variant) {
            case 0:
                // header_type belongs to variant 0 alone; no other case and not the default
                // returns it.
                str = "header_type";
                break;
            case 1:
                str = "type";
                break;
            case 2:
                str = "type";
                break;
            case 3:
                str = "type";
                break;
            case 4:
                str = "type";
                break;
            case 5:
                str = "type";
                break;
            case 6:
                str = "type";
                break;
            case 7:
                str = "type";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "type";
                break;
            case 10:
                str = "type";
                break;
            case 11:
                str = "type";
                break;
            case 12:
                str = "type";
                break;
            case 13:
                str = "type";
                break;
            case 14:
                str = "type";
                break;
            case 15:
                str = "type";
                break;
            case 16:
                // game_type belongs to variant 16 alone, and case 16 in equals swaps in this same
                // string before comparing.
                str = "game_type";
                break;
            case 17:
                str = "type";
                break;
            case 18:
                str = "type";
                break;
            case 19:
                str = "type";
                break;
            case 20:
                // action_type belongs to variant 20 alone, and case 20 in equals and the hashCode
                // switch both mirror it.
                str = "action_type";
                break;
            case 21:
                str = "type";
                break;
            case 22:
                str = "type";
                break;
            case 23:
                str = "type";
                break;
            case 24:
                str = "type";
                break;
            default:
                str = "type";
                break;
        }
        // str is assigned on every path before this return, the default included, so the result is
        // never null.
        return str;
    }

    /**
     * Equality is by discriminator string only, not by variant: variants 1 and 2 compare equal,
     * and so does any other JsonClassDiscriminator reporting the same key. Objects of other
     * types, and null, are never equal.
     */
    public final boolean equals(Object obj) {
        // The variant is read once. Variant 0 goes to the else branch, which compares against
        // header_type; every other variant goes through the switch below.
        int i = this.variant;
        if (i != 0) {
            // Preset to type because that is the key of every nonzero variant except 16 and 20.
            // Case 16 reassigns it and case 20 uses its own literal instead.
            String expected = "type";
            switch (i) {
                case 1:
                    // The instanceof test guards the cast. Calling equals on the known literal
                    // rather than on the other object's key means that a JsonClassDiscriminator
                    // whose discriminator() returns null yields false instead of throwing.
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 2:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 3:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 4:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 5:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 6:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 7:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 8:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 9:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 10:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 11:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 12:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 13:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 14:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 15:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 16:
                    // The assignment inside the condition swaps in "game_type" just before the
                    // comparison; it runs only once obj is known to be a JsonClassDiscriminator.
                    if ((obj instanceof JsonClassDiscriminator) && (expected = "game_type").equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 17:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 18:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 19:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 20:
                    // Written with a negated condition, but it gives the same result as the other
                    // cases: true only when obj is a JsonClassDiscriminator whose key is exactly
                    // action_type.
                    if (!(obj instanceof JsonClassDiscriminator) || !"action_type".equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return false;
                    }
                    return true;
                case 21:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 22:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 23:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                case 24:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
                // Nonzero variants outside 1 to 24 land here and compare against type, which
                // matches what discriminator() returns for the same values.
                default:
                    if ((obj instanceof JsonClassDiscriminator) && expected.equals(((JsonClassDiscriminator) obj).discriminator())) {
                        return true;
                    }
                    return false;
            }
        } else {
            // Variant 0 path. For example, new JsonClassDiscriminatorImpl(0) equals any
            // discriminator reporting header_type and is unequal to one reporting type.
            if (!(obj instanceof JsonClassDiscriminator) || !"header_type".equals(((JsonClassDiscriminator) obj).discriminator())) {
                return false;
            }
            // Reached only when obj passed the instanceof test and its key is exactly header_type.
            return true;
        }
    }

    /**
     * Returns one fixed constant per distinct key rather than one per variant. Every pair that
     * equals treats as equal, such as variants 1 and 2, therefore gets the same hash, as the
     * equals/hashCode contract requires.
     */
    public final int hashCode() {
        int i;
        // Only the three variants with their own keys get their own constant. The default covers
        // every variant whose key is type, including out-of-range ones.
        switch (this.variant) {
            case 0:
                i = 1822749384;
                break;
            case 16:
                i = 295478275;
                break;
            case 20:
                i = 1951808711;
                break;
            default:
                i = 705071198;
                break;
        }
        return i;
    }

    public final String toString() {
        int i = this.variant;
        String str;
        StringBuilder sb;
        // Each branch builds its own StringBuilder with the same prefix and closing parenthesis;
        // only str varies, following the same table as discriminator().
        switch (i) {
            case 0:
                str = "header_type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 1:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 2:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 3:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 4:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 5:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 6:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 7:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 8:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 9:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 10:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 11:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 12:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 13:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 14:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 15:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 16:
                str = "game_type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 17:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 18:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 19:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 20:
                str = "action_type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 21:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 22:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 23:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            case 24:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            // Unknown variants print discriminator=type, which matches how discriminator() and
            // equals treat them.
            default:
                str = "type";
                sb = new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
        }
    }
}
