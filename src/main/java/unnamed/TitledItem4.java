/*
 * An item with an icon, title and subtitle texts, and an enabled flag.
 */
package unnamed;

public interface TitledItem4 {
    AddressTag getIcon();

    SuggestionItemText getSubtitle();

    SuggestionItemText getTitle();

    boolean isEnabled();
}
