/*
 * Holds the initial properties of a web chat in which only the locale varies; every other property
 * is fixed and appears only as constants in hashCode and toString. Equality turns on the locale
 * alone, since the header-mode check compares HeaderMode.DEFAULT with itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WebChatInitialProperties {
    public final Locale locale;

    public WebChatInitialProperties(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebChatInitialProperties) {
                WebChatInitialProperties webChatInitialProperties = (WebChatInitialProperties) obj;
                if (Intrinsics.areEqual(this.locale, webChatInitialProperties.locale)) {
                    HeaderMode headerMode = HeaderMode.DEFAULT;
                    if (headerMode.equals(headerMode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // all properties except the locale have fixed values
        int hashCode = this.locale.hashCode() * 31;
        // The locale is dereferenced, so hashCode needs it non-null while equals accepts null
        // through Intrinsics.areEqual.
        return ((Boolean.hashCode(false) + hashCode) * 29791 + 433489312) * 31 + 3105819;
    }

    public String toString() {
        return "WebChatInitialProperties(locale=" + this.locale
                + ", listenOnStart=false, startAliceDeeplink=null, initialChatText=null, headerMode=" + HeaderMode.DEFAULT
                + ", appStyle=eats)";
    }
}
