/*
 * Interface that adds nothing to FragmentFactory and gives that type a second name.
 */
package unnamed;

public interface SectionRenderer extends FragmentFactory {
}
