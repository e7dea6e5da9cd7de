/*
 * A class with no fields whose equals, hashCode and toString all work from fixed values. Any two
 * instances therefore share one hash and one text form. Equality needs only an instanceof match,
 * because the response-mode check compares DEFAULT with itself.
 */
package unnamed;

public final class AliceConfigInternal {

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof AliceConfigInternal) {
            if(AliceResponseMode.DEFAULT.equals(AliceResponseMode.DEFAULT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds a constant into the running value, so the hash comes out the same for
        // every instance.
        int base = ObjectUtils.hashBoolean(1228637259, 961, false);
        int combined = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((AliceResponseMode.DEFAULT.hashCode() + base) * 31, 31, false), 31, false);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        // Every value in the text is a literal or a constant, so the text never varies between
        // instances.
        StringBuilder stringBuilder = new StringBuilder("AliceConfigInternal(appId=com.example.app, speechkitApiKey=, enableSpotters=");
        stringBuilder.append(false);
        stringBuilder.append(", uuid=");
        stringBuilder.append("");
        stringBuilder.append(", responseMode=");
        stringBuilder.append(AliceResponseMode.DEFAULT);
        stringBuilder.append(", vocalizerEnabled=");
        stringBuilder.append(false);
        stringBuilder.append(", requireAuthorization=");
        stringBuilder.append(false);
        stringBuilder.append(", requireMetricaUuid=");
        stringBuilder.append(true);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
