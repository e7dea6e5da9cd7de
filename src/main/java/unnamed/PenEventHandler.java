/*
 * Single callback class serving two finger-paint events, chosen by the kind given to the
 * constructor: 0 handles an eraser click, and any other value handles a pen option choice. Both
 * paths change the owner's shared paint state and return Unit.
 */
package unnamed;

import io.appmetrica.analytics.IReporter;

import kotlin.jvm.functions.Function1;

public final class PenEventHandler implements Function1 {
    public final int kind;
    public final FingerPaintBrick owner;

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                invoke0(((EraserClick) obj));
                return UnitValue.instance;
            }
            default: {
                invoke1(((PenOption) obj));
                return UnitValue.instance;
            }
        }
    }

    public final void invoke0(EraserClick it) {
        FingerPaintBrick owner = this.owner;
        FingerPaintState state = owner.state;
        // The event is reported only when a reporter is set; the switch to the eraser happens
        // either way.
        IReporter reporter = state.analytics.reporter;
        if (reporter != null) {
            reporter.reportEvent("finger erase");
        }
        Pen pen = state.pen;
        pen.eraser = true;

        // The pen is changed in place and then set on the canvas again, so the canvas gets the
        // eraser flag.
        PenCanvas canvas = state.canvas;
        (canvas == null ? null : canvas).setPen(pen);
    }

    public final void invoke1(PenOption it) {
        FingerPaintBrick owner = this.owner;
        // The option's min and key values go to updatePen, and the option is then kept as the
        // owner's selected item.
        owner.state.updatePen(it.min, it.key);
        owner.selectedItem = it;
    }

    public PenEventHandler(FingerPaintBrick fingerPaintBrick, int i) {
        this.kind = i;
        this.owner = fingerPaintBrick;
    }
}
