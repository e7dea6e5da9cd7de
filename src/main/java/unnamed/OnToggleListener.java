package unnamed;

/**
 * Single callback that receives the new visibility after a toggle.
 */
public interface OnToggleListener {
    public void onToggled(boolean visible);
}
