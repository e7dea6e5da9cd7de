package unnamed;

/**
 * What a badge shows after its title (its suffix): a styled text (StyledText), a text with an icon
 * (TextIconModel) or a countdown timer (TimerState2). The renderer tells them apart by type.
 */
public abstract class ListItemModel {
    protected ListItemModel() {
    }
}
