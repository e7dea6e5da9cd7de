package unnamed;

/**
 * A color model that stands for a transparent color. Empty interface; NetworkTransparentColorModel
 * (the network form, with only its type) implements it.
 */
public interface TransparentColorModel {
}
