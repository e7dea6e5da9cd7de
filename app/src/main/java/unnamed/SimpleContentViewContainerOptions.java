/*
 * ContainerOptions with no fields. Every instance equals every other, hashes as
 * Boolean.hashCode(true) and prints the fixed enableSlideAnimation=true text.
 */
package unnamed;

public final class SimpleContentViewContainerOptions implements ContainerOptions {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SimpleContentViewContainerOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SimpleContentViewContainerOptions(enableSlideAnimation=true)";
    }
}
