package unnamed;

/**
 * Empty base class; extending it adds no members or behaviour. IconModel6 extends it.
 */
public abstract class IconModelBase {
}
