/*
 * Collects name/value pairs as Apollo HttpHeader objects in call order, keeping any duplicates.
 */
package unnamed;

import com.apollographql.apollo3.api.http.HttpHeader;
import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList headers = new ArrayList<>();

    public final void addHeader(String str, String str2) {
        this.headers.add(new HttpHeader(str, str2));
    }
}
