/*
 * Exposes one chat theme style resource id as a mutable static int.
 */
package unnamed;

public abstract class ChatThemeResources {
    public static int YaEatsMessengerSupportChatTheme = 2132150528;
}
