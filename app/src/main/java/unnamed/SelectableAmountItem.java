package unnamed;

/**
 * One option of the courier tips amount picker (CustomAmountItem is the user-entered one). The
 * picker highlights the option that reports itself selected and sends it back on click.
 */
public interface SelectableAmountItem {
    boolean isSelected();
}
