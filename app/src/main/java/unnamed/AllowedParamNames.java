/*
 * Fixed set of eight query parameter names, such as sdk_version, page_url and the test id lists.
 * Code holding this set can check a parameter name against it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public final class AllowedParamNames implements EmptyMarker113 {

    /**
     * The set is built once from the array when the class is loaded, and shared by every caller.
     */
    public static final Set ALLOWED_PARAMS =
            ArraysKt.toSet(
                    new String[]{
                            "sdk_version",
                            "service",
                            "page_url",
                            "url",
                            "puid",
                            "testids",
                            "triggered_testids",
                            "_meta",
                    }
            );

}
