/*
 * A plain mutable bag of shop display fields, an enabled flag and a count, with no behavior.
 */
package unnamed;

public final class ShopDraft {
    public String name;
    public String subtitle;
    public String url;
    public String imageUrl;
    public boolean enabled;
    public int count;
}
