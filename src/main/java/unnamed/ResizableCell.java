package unnamed;

/**
 * Adds nothing to BaseResizableCell; all arguments pass straight through.
 */
public final class ResizableCell extends BaseResizableCell {

    public ResizableCell(int columns, int rows, ByteSource resource) {
        super(columns, rows, resource);
    }
}
