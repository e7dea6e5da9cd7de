/*
 * Configures a grid-style constraint helper for rows or columns and pushes its settings into a yrm
 * widget. The constructor presets horizontalStyle for ROW and verticalStyle for COLUMN, and
 * callers then set the public fields. apply obtains the widget through ensureWidget, copies each
 * field holding a usable value, and finishes with applyBase. ensureWidget builds the widget once,
 * prepares its cell arrays, parses any stored spec strings, and returns that same instance on
 * later calls.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

import java.util.HashSet;

public final class RowColumnHelper extends HelperConstraintReference {
    /**
     * Only 0 or 1 reach the widget; any other value, such as 2, leaves V0 as it was.
     */
    public int orientation;

    /**
     * This one gap value is copied into three widget fields, z0, B0 and C0.
     */
    public int gap = 0;

    public int leftMargin = 0;

    public int topMargin = 0;

    public int rightMargin = 0;

    /**
     * Zero means unset and leaves the widget value alone; the ROW helper starts this at 1.
     */
    public int horizontalStyle;

    public int verticalStyle;

    /**
     * Zero means unset, so a bias of exactly 0 can never be written through this helper.
     */
    public float horizontalBias;

    public float verticalBias;

    public int styleFlags;

    /**
     * A null or empty spec leaves the widget's stored string unchanged.
     */
    public String leftSpec;

    public String rightSpec;

    public String topSpec;

    public String bottomSpec;

    public yrm widget;

    public RowColumnHelper(ConstraintLayoutState layoutState, State.Helper helperKey) {
        super(layoutState, helperKey);
        if (helperKey == State.Helper.ROW) {
            horizontalStyle = 1;
        } else if (helperKey == State.Helper.COLUMN) {
            verticalStyle = 1;
        }
    }

    @Override
    public final void apply() {
        ensureWidget();
        yrm grid = widget;
        if ((orientation == 0 || orientation == 1) && grid.V0 != orientation) {
            grid.V0 = orientation;
        }
        // counts above 50 are ignored
        if (horizontalStyle != 0) {
            // A change, e.g. from 1 to 3, stores the value and calls l0 and h0; an unchanged value
            // skips both calls.
            if (horizontalStyle <= 50 && grid.M0 != horizontalStyle) {
                grid.M0 = horizontalStyle;
                grid.l0();
                grid.h0();
            }
        }
        if (verticalStyle != 0) {
            if (verticalStyle <= 50 && grid.O0 != verticalStyle) {
                grid.O0 = verticalStyle;
                grid.l0();
                grid.h0();
            }
        }
        // negative values are ignored
        if (horizontalBias != 0.0f) {
            if (!(horizontalBias < 0.0f) && grid.P0 != horizontalBias) {
                grid.P0 = horizontalBias;
            }
        }
        if (verticalBias != 0.0f) {
            if (!(verticalBias < 0.0f) && grid.Q0 != verticalBias) {
                grid.Q0 = verticalBias;
            }
        }
        if (leftSpec != null && !leftSpec.isEmpty()) {
            String current = grid.R0;
            if (current == null || !current.equals(leftSpec)) {
                grid.R0 = leftSpec;
            }
        }
        if (rightSpec != null && !rightSpec.isEmpty()) {
            String current = grid.S0;
            if (current == null || !current.equals(rightSpec)) {
                grid.S0 = rightSpec;
            }
        }
        // Changing the top or bottom spec also sets K0 to false, which left and right spec changes
        // do not do.
        if (topSpec != null && !topSpec.isEmpty()) {
            String current = grid.T0;
            if (current == null || !current.equals(topSpec.toString())) {
                grid.K0 = false;
                grid.T0 = topSpec.toString();
            }
        }
        if (bottomSpec != null && !bottomSpec.isEmpty()) {
            String current = grid.U0;
            if (current == null || !current.equals(bottomSpec)) {
                grid.K0 = false;
                grid.U0 = bottomSpec;
            }
        }
        // Unlike the settings above, the flags, gap and margins are copied on every apply, so a
        // zero here overwrites whatever the widget held.
        grid.a1 = styleFlags;
        grid.z0 = gap;
        grid.B0 = gap;
        grid.C0 = gap;
        grid.A0 = leftMargin;
        grid.x0 = topMargin;
        grid.y0 = rightMargin;
        applyBase();
    }

    @Override
    public final HelperLayoutWidget ensureWidget() {
        if (widget == null) {
            yrm grid = new yrm();
            grid.K0 = false;
            grid.W0 = 0;
            grid.Y0 = new HashSet<>();
            grid.c1 = 0;
            grid.l0();
            int[][] constraints = grid.Z0;
            boolean[][] positions;
            // the cell arrays are reused when their sizes still match
            boolean sized = constraints != null && constraints.length == grid.w0 && (positions = grid.X0) != null
                    && positions.length == grid.L0 && positions[0].length == grid.N0;
            if (!sized) {
                grid.h0();
            }
            if (sized) {
                for (int row = 0; row < grid.X0.length; row++) {
                    for (int column = 0; column < grid.X0[0].length; column++) {
                        grid.X0[row][column] = true;
                    }
                }
                for (int row = 0; row < grid.Z0.length; row++) {
                    for (int column = 0; column < grid.Z0[0].length; column++) {
                        grid.Z0[row][column] = -1;
                    }
                }
            }
            grid.W0 = 0;
            String storedBottomSpec = grid.U0;
            // Specs are parsed only here, when the widget is first built, with the bottom spec
            // parsed before the top one; a blank string or a null parse result skips f0 or g0.
            if (storedBottomSpec != null && !storedBottomSpec.trim().isEmpty()) {
                int[][] parsed = grid.j0(grid.U0, false);
                if (parsed != null) {
                    grid.f0(parsed);
                }
            }
            String storedTopSpec = grid.T0;
            if (storedTopSpec != null && !storedTopSpec.trim().isEmpty()) {
                int[][] parsed = grid.j0(grid.T0, true);
                if (parsed != null) {
                    grid.g0(parsed);
                }
            }
            widget = grid;
        }
        return widget;
    }
}
