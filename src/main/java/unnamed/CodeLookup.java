/*
 * Maps an input string to a code by walking a JSON prefix tree. A shared mask formatter is built
 * from the code returned for the empty input. Checked exceptions thrown by the JSON calls are
 * rethrown without wrapping.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public abstract class CodeLookup {
    public static final List patterns = Collections.singletonList(new MaskSlot('0', "\\d", '_'));
    public static final MaskData formatter = new MaskData(lookupCode(""), CodeLookup.patterns, false);

    public static final String lookupCode(String str) {
        try {
            // Blank input skips the tree and returns the fixed fallback string.
            if (StringUtils3.isBlank(str)) {
                return "000000000000000";
            }
            JSONObject node = CodePrefixTree.root;
            int i = 0;
            // Walks the prefix tree by the input's characters; "*" is the fallback branch
            // for unmatched characters and for the end of the input.
            while (!node.has("value")) {
                int length = str.length();
                String key = "*";
                if (i >= length) {
                    // When the input is used up, the "*" child is taken as the final node. If that
                    // node has no value, getString throws and the exception is rethrown.
                    node = (JSONObject) node.get("*");
                    break;
                }
                int next = i + 1;
                String character = String.valueOf(str.charAt(i));
                if (node.has(character)) {
                    key = character;
                }
                node = (JSONObject) node.get(key);
                i = next;
            }
            // Appends "00" to the leaf value; for example, reaching a leaf "7" yields "700".
            return node.getString("value") + "00";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as it
     * is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
