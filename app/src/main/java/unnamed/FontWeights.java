/*
 * Static table that maps font-weight keywords and numeric strings to integer weights, filled once
 * when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {

    //Font-weight:
    public static final HashMap weights = new HashMap(13);


    //Font-weight:
    static {
        weights.put("normal", 400);
        weights.put("bold", 700);
        // bolder and lighter are stored as 1 and -1, outside the 100 to 900 range of every other
        // entry, so they can be told apart from absolute weights.
        weights.put("bolder", 1);
        weights.put("lighter", -1);

        weights.put("100", 100);
        weights.put("200", 200);
        weights.put("300", 300);
        weights.put("400", 400);
        weights.put("500", 500);
        weights.put("600", 600);
        weights.put("700", 700);
        weights.put("800", 800);
        weights.put("900", 900);

    }
}
