package unnamed;

/**
 * Host that ChangeDetectorToggle.changeDetectorEnable is given.
 */
public interface ChangeDetectorHost {
}
