package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The headers every image request starts with (read by SessionHolder6 for its shared session
 * headers): a single "User-Agent" header holding the system's http.agent, with characters a
 * header can't carry replaced by '?'. When the system gives no agent, the map is empty.
 */
public final class DefaultHeaderValues {
    public static final String USER_AGENT_HEADER = "User-Agent";

    /** Header name -> list of StringHeaderFactory; unmodifiable. */
    public static final Map<String, List<StringHeaderFactory>> VALUES;

    static {
        HashMap<String, List<StringHeaderFactory>> headers = new HashMap<>(2);
        String userAgent = sanitizedUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put(USER_AGENT_HEADER, Collections.singletonList(new StringHeaderFactory(userAgent)));
        }
        VALUES = Collections.unmodifiableMap(headers);
    }

    private DefaultHeaderValues() {
    }

    /**
     * The system agent with each control character (other than tab) and each non-ASCII character
     * replaced by '?'. A null or empty agent is returned as it is.
     */
    static String sanitizedUserAgent() {
        String agent = System.getProperty("http.agent");
        if (TextUtils.isEmpty(agent)) {
            return agent;
        }
        int length = agent.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = agent.charAt(i);
            if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                sb.append(c);
            } else {
                sb.append('?');
            }
        }
        return sb.toString();
    }
}
