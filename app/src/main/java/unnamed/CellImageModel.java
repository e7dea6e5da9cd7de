package unnamed;

/**
 * Value that CellCardTheme holds as its cellImage field, handed on without any member of it being read.
 */
public interface CellImageModel {
}
