/*
 * Immutable configuration for a mini app: layout resource, chat id, language and dark-theme flag.
 * The theme string is derived from that flag.
 */
package unnamed;

public final class MiniAppConfiguration {
    public final String chatUniqueId;
    public final boolean darkTheme;
    public final String language;
    public final int layoutRes;
    public final String theme;

    public MiniAppConfiguration(int layoutRes, String chatUniqueId, String language, boolean darkTheme) {
        this.chatUniqueId = chatUniqueId;
        this.language = language;
        this.layoutRes = layoutRes;
        this.darkTheme = darkTheme;
        // The theme is derived here, for example darkTheme true gives "dark". It is left out of
        // equals because it always follows darkTheme.
        this.theme = darkTheme ? "dark" : "light";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniAppConfiguration)) {
            return false;
        }
        MiniAppConfiguration miniAppConfiguration = (MiniAppConfiguration) obj;
        String str = miniAppConfiguration.chatUniqueId;
        // Equality compares only the four constructor inputs. It throws NullPointerException if
        // this object's chatUniqueId or language is null.
        return this.chatUniqueId.equals(str) && this.language.equals(miniAppConfiguration.language) && this.layoutRes == miniAppConfiguration.layoutRes && this.darkTheme == miniAppConfiguration.darkTheme;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded from chatUniqueId's hash times 31, then language, layoutRes and the
        // constant flag are folded in. darkTheme's hash is added last.
        int result = HashUtils.combine(this.chatUniqueId.hashCode() * 31, 31, this.language);
        // the always-true unsafe mode flag is part of the hash
        int withUnsafeMode = HashUtils.combine(HashUtils.combine(result, 31, this.layoutRes), 31, true);
        return Boolean.hashCode(this.darkTheme) + withUnsafeMode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniAppConfiguration(chatUniqueId=");
        sb.append(this.chatUniqueId);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", layoutRes=");
        sb.append(this.layoutRes);
        // unsafeMode has no backing field, and the printed text always shows true.
        sb.append(", unsafeMode=true, darkTheme=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.darkTheme, ")");
    }
}
