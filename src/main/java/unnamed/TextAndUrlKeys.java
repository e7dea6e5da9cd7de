package unnamed;

import java.util.List;

public final class TextAndUrlKeys {
    /**
     * Fixed key list, text first, then url.
     */
    public static final List KEYS = SharedUtils.asListOrEmpty(new String[]{"text", "url"});
}
