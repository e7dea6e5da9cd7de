package unnamed;

/**
 * Adds no behaviour; it only exposes the superclass constructor that takes a run.
 */
public final class ConstraintRunAdapter extends androidx.constraintlayout.core.widgets.analyzer.b {
	public ConstraintRunAdapter(androidx.constraintlayout.core.widgets.analyzer.h run) {
		super(run);
	}
}
