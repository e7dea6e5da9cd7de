/*
 * Mutable holder of form field data: a label, an item list, text and a nullable enabled flag.
 */
package unnamed;

import java.util.List;

public final class FormFields {
    public String label;
    public List items;

    public String text;
    public Boolean enabled;
}
