/*
 * Extends the base model with one more string; the first seven constructor arguments go to the
 * base unchanged.
 */
package unnamed;

import java.util.List;

public final class TaggedModel extends TaggedModelBase {

    public final String extra;

    public TaggedModel(String str, String str2, long j, List list, String str3, String str4, String str5, String str6) {
        super(str, str2, j, list, str3, str4, str5);
        this.extra = str6;
    }
}
