/*
 * String model that passes its first three strings to BaseStringModel and stores the fourth and
 * fifth as primaryText and secondaryText.
 */
package unnamed;

public final class ExtendedStringModel extends BaseStringModel {
    public final String primaryText;
    public final String secondaryText;

    public ExtendedStringModel(String str, String str2, String str3, String str4, String str5) {
        super(str, str2, str3);
        this.primaryText = str4;
        this.secondaryText = str5;
    }
}
