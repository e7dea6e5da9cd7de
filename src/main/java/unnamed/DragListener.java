package unnamed;

public interface DragListener {
    /**
     * Called with the drag event, a flag and two float values.
     */
    void onDrag(DragEventInfo dragEvent, boolean b, float f, float secondValue);
}
