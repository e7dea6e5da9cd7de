/*
 * Subclasses the ConstraintLayout DependencyNode, passing the given WidgetRun straight to its
 * constructor and adding nothing else.
 */
package unnamed;

public final class ConstraintRunAdapter extends androidx.constraintlayout.core.widgets.analyzer.DependencyNode {
	public ConstraintRunAdapter(androidx.constraintlayout.core.widgets.analyzer.WidgetRun run) {
		super(run);
	}
}
