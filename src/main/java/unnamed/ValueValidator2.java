/*
 * One class that serves as a list filter, a list check and a numeric check, with its behaviour
 * picked by the type code given at construction. isValidValue switches on type and applies one
 * rule per code. Most codes require a non-negative Long. Others check a numeric range or a
 * non-empty string, match an identifier pattern, accept any JSONObject, or delegate to
 * DivExpressionResolverImpl. isValidList only requires a non-empty list, and downloader always
 * throws.
 */
package unnamed;

import android.net.Uri;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action.DivExpressionResolverImpl;
import com.sysatia.feature.divkit.internal.domain.DownloadPayloadJsonAdapter;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ValueValidator2 implements ListFilter, ListCheck, NumericCheck {
    public final int type;

    /**
     * type selects the rule in isValidValue. Codes 0, 5 and 19 have no case, so like any other
     * unlisted code they fall to the default non-negative Long check.
     */
    public ValueValidator2(int type) {
        this.type = type;
    }

    @Override
    public Validator downloader() {
        // Always throws an AssertionError and never returns a Validator.
        throw new AssertionError("To load patch you must provide implementation of DivDownloader to your DivConfiguration. ");
    }

    @Override
    public boolean isValidList(List list) {
        // Both branches require at least one element, so type makes no difference here. An empty
        // list fails and a null list throws.
        switch(this.type) {
            case 0: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }

    @Override
    public boolean isValidValue(Object value) {
        // Each case casts value to the type its rule needs, so a wrong boxed type throws
        // ClassCastException; an Integer where a Long is expected is one example. A null value
        // throws NullPointerException when a numeric case unboxes it.
        switch(this.type) {
            case 1: {
                return ((Long)value).longValue() >= 0L;
            }
            case 2: {
                return ((Long)value).longValue() >= 0L;
            }
            case 3: {
                // Accepts 0 through 99 inclusive; 100 fails.
                return ((Long)value).longValue() >= 0L && ((Long)value).longValue() < 100L;
            }
            case 4: {
                // Any JSONObject passes; only a value of another type fails, through the cast.
                JSONObject json = (JSONObject)value;
                DownloadPayloadJsonAdapter adapter = com.sysatia.feature.divkit.internal.domain.DivDownloader.payloadAdapter;
                return true;
            }
            case 6: {
                return ((Long)value).longValue() >= 0L;
            }
            case 7: {
                return ((Long)value).longValue() >= 0L;
            }
            case 8: {
                return ((Long)value).longValue() >= 0L;
            }
            case 9: {
                return ((Long)value).longValue() >= 0L;
            }
            case 10: {
                return ((Long)value).longValue() >= 0L;
            }
            case 11: {
                return ((Long)value).longValue() >= 0L;
            }
            case 12: {
                // Codes 12 to 14 hand a Uri, a String and an Integer to DivExpressionResolverImpl,
                // whose result is returned unchanged.
                return DivExpressionResolverImpl.$r8$lambda$BdWsiMWrU2dDelWpHTnUAnOzm9o(((Uri)value));
            }
            case 13: {
                return DivExpressionResolverImpl.$r8$lambda$Ay_Joege1fP81iCbNtPSqdLlM4A(((String)value));
            }
            case 14: {
                return DivExpressionResolverImpl.$r8$lambda$mwrEbn9cDNma6ErVVT_unga91ZU(((Integer)value));
            }
            case 15: {
                // Closed range 0.0 to 1.0 inclusive. NaN fails both comparisons and is rejected.
                return ((Double)value).doubleValue() >= 0.0 && ((Double)value).doubleValue() <= 1.0;
            }
            case 16: {
                return ((Long)value).longValue() >= 0L;
            }
            case 17: {
                return ((Long)value).longValue() >= 0L;
            }
            case 18: {
                return ((Long)value).longValue() >= 0L;
            }
            case 20: {
                // Codes 20 and 21 reject only the empty string.
                return ((String)value).length() >= 1;
            }
            case 21: {
                return ((String)value).length() >= 1;
            }
            case 22: {
                return ((Long)value).longValue() >= 0L;
            }
            case 23: {
                // Pattern.matches requires the whole string to match: a letter or underscore, then
                // letters, digits or underscores. So "a_1" passes, while "1a" and "" fail.
                return Pattern.matches("^[a-zA-Z_][a-zA-Z0-9_]*$", ((String)value));
            }
            case 24: {
                return ((Double)value).doubleValue() >= 0.0 && ((Double)value).doubleValue() <= 1.0;
            }
            case 25: {
                // Code 25 is the only Long rule that rejects 0.
                return ((Long)value).longValue() > 0L;
            }
            case 26: {
                return ((Long)value).longValue() >= 0L;
            }
            case 27: {
                return ((Long)value).longValue() >= 0L;
            }
            case 28: {
                return ((Long)value).longValue() >= 0L;
            }
            default: {
                // Unlisted codes use the non-negative Long check, so 0 passes and -1 fails.
                return ((Long)value).longValue() >= 0L;
            }
        }
    }
}
