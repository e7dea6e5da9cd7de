package unnamed;

/**
 * Value that ScrollableSheet.render() takes, handed on without any member of it being read.
 */
public interface SheetRenderModel {
}
