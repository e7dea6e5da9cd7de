/*
 * Places a guideline widget, held in b, inside the dependency graph of the constraintlayout
 * analyzer. d() links the node held in h to a node of the parent's horizontal or vertical run,
 * chosen by the guideline's orientation and by whether begin or end is set. It also links h both
 * ways to the widget's own run nodes. a() turns the g of the first node in h.l into a
 * percent-based value, and e() copies h's g into the widget's x or y. a() reads the first entry of
 * h.l, which d() adds, so d() has to run first.
 */
package unnamed;

public final class MatchConstraintDependency extends androidx.constraintlayout.core.widgets.analyzer.h {
    public MatchConstraintDependency(ConstraintWidget2 widget) {
        super(widget);
    }

    @Override
    public final void a(DataObserver o) {
        androidx.constraintlayout.core.widgets.analyzer.a node = this.h;
        if (!node.c || node.j) {
            return;
        }
        androidx.constraintlayout.core.widgets.analyzer.a dependency = (androidx.constraintlayout.core.widgets.analyzer.a) node.l.get(0);
        Guideline2 iGuideline = (Guideline2) this.b;
        // Rounds to the nearest integer by adding 0.5 before truncating: g 101 with percent 0.5
        // gives 50.5 + 0.5 = 51.
        int n = (int) (dependency.g * iGuideline.percent + 0.5F);
        node.d(n);
    }

    @Override
    public final void d() {
        ConstraintWidget2 widget = this.b;
        Guideline2 iGuideline = (Guideline2) widget;
        int begin = iGuideline.begin;
        int end = iGuideline.end;
        int orientation = iGuideline.orientation;
        androidx.constraintlayout.core.widgets.analyzer.a dependency = this.h;
        boolean isGuideline = true;
        // Orientation 1 links to horizontal runs here and makes e() write x; any other orientation
        // uses vertical runs and y.
        if (orientation == 1) {
            // begin takes priority over end, and -1 is treated as unset. With begin 20 the offset
            // f is 20. With begin -1 and end 30 it is -30. With both at -1, flag b is set and h
            // links to the parent's i node with no offset assigned.
            if (begin != -1) {
                dependency.l.add(widget.parent.horizontalRun.h);
                this.b.parent.horizontalRun.h.k.add(dependency);
                dependency.f = begin;
            } else if (end != -1) {
                dependency.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(dependency);
                dependency.f = -end;
            } else {
                dependency.b = isGuideline;
                dependency.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(dependency);
            }
            // After these calls, h lists the widget's own h and i run nodes in its k list, and
            // each of those nodes lists h in its l list.
            addDependency(this.b.horizontalRun.h);
            addDependency(this.b.horizontalRun.i);
        } else {
            if (begin != -1) {
                dependency.l.add(widget.parent.verticalRun.h);
                this.b.parent.verticalRun.h.k.add(dependency);
                dependency.f = begin;
            } else if (end != -1) {
                dependency.l.add(widget.parent.verticalRun.i);
                this.b.parent.verticalRun.i.k.add(dependency);
                dependency.f = -end;
            } else {
                dependency.b = isGuideline;
                dependency.l.add(widget.parent.verticalRun.i);
                this.b.parent.verticalRun.i.k.add(dependency);
            }
            addDependency(this.b.verticalRun.h);
            addDependency(this.b.verticalRun.i);
        }
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void e() {
        ConstraintWidget2 widget = this.b;
        int orientation = ((Guideline2) widget).orientation;
        androidx.constraintlayout.core.widgets.analyzer.a dependency = this.h;
        if (orientation == 1) {
            widget.x = dependency.g;
        } else {
            widget.y = dependency.g;
        }
    }

    /**
     * Records a two-way link in which dependency joins h.k and h joins dependency.l. This is the
     * reverse of the pairing d() builds with a parent node, where the parent node goes into h.l
     * and h into the parent's k.
     */
    public final void addDependency(androidx.constraintlayout.core.widgets.analyzer.a dependency) {
        androidx.constraintlayout.core.widgets.analyzer.a node = this.h;
        node.k.add(dependency);
        dependency.l.add(node);
    }

    @Override
    public final void f() {
        this.h.c();
    }
}
