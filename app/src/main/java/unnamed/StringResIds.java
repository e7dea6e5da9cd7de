/*
 * Holds one string resource identifier in a public static int that is not final.
 */
package unnamed;

public abstract class StringResIds {
    public static int mtrl_badge_content_description = 2131951671;
}
