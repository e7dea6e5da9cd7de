/*
 * Per-variable record for a constraint solver, holding an id, a type, a pivot index, a constant
 * value and the rows that reference the variable. addRow and removeRow keep the row list ordered
 * and free of duplicates. setConstant and removeFromAllRows push a change into every listed row
 * and then empty the list. reset returns the record to its initial state.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

public final class SolverVariableInfo implements Comparable {
    public int id;
    public SolverVariable.Type type;
    public int pivotIndex;
    public final float[] workingValues;
    public final float[] scratch;
    public float constant;
    public boolean inPool;
    public int rowCount;
    /**
     * Only the first rowSize entries are live; the array grows by doubling and never shrinks.
     */
    public SolverRow[] rows;
    public int rowSize;
    public boolean isConstant;
    public int spareCount;

    public SolverVariableInfo(SolverVariable.Type type) {
        int unset = -1;
        id = unset;
        pivotIndex = unset;
        int zero = 0;
        rowCount = zero;
        boolean notConstant = false;
        isConstant = notConstant;
        this.workingValues = new float[9];
        this.scratch = new float[9];
        SolverRow[] initialRows = new SolverRow[16];
        rows = initialRows;
        rowSize = zero;
        int noSpare = 0;
        spareCount = noSpare;
        this.type = type;
    }

    /**
     * Rows are matched by identity, so adding the same row twice changes nothing. When the array
     * is full its capacity doubles: the seventeenth distinct row grows 16 slots to 32.
     */
    public final void addRow(final SolverRow row) {
        final int count = this.rowSize;
        int i = 0;
        while (i < count) {
            if (rows[i] == row) {
                return;
            }
            i++;
        }
        final int capacity = rows.length;
        final int size = rowSize;
        if (size >= capacity) {
            final int length = rows.length;
            rows = Arrays.copyOf(rows, length * 2);
        }
        final SolverRow[] currentRows = rows;
        final int index = rowSize;
        currentRows[index] = row;
        rowSize = index + 1;
    }

    /**
     * Later rows shift down one place and keep their order, and a row not in the list leaves
     * everything unchanged. For rows [a, b, c], removing b gives [a, c] with rowSize 2.
     */
    public final void removeRow(SolverRow variableRow) {
        final int count = this.rowSize;
        int i = 0;
        while (i < count) {
            if (rows[i] == variableRow) {
                // Shift the following rows down over the removed one
                for (int j = i; j < (count - 1); j++) {
                    final int next = j + 1;
                    rows[j] = rows[next];
                }
                int newSize = rowSize - 1;
                rowSize = newSize;
                return;
            }
            i++;
        }
    }

    /**
     * scratch is filled only after the constant has been set to 0, so every scratch entry becomes
     * 0.
     */
    public final void reset() {
        final SolverVariable.Type unknown = SolverVariable.Type.UNKNOWN;
        type = unknown;
        rowCount = 0;
        int unset = -1;
        id = unset;
        pivotIndex = unset;
        constant = 0f;
        isConstant = false;
        int count = rowSize;
        for (int i = 0; i < count; i++) {
            rows[i] = null;
        }
        rowSize = 0;
        spareCount = 0;
        inPool = false;
        Arrays.fill(scratch, constant);
    }

    /**
     * Orders variables by ascending id.
     */
    @Override
    public final int compareTo(Object other) {
        return id - ((SolverVariableInfo) other).id;
    }

    /**
     * Marks the variable as a fixed constant and lets each referencing row update itself from it.
     * Afterwards the variable tracks no rows and pivotIndex is -1.
     */
    public final void setConstant(ConstraintSystem system, float constant) {
        this.constant = constant;
        boolean fixed = true;
        isConstant = fixed;
        int count = rowSize;
        int unset = -1;
        pivotIndex = unset;
        int i = 0;
        final boolean removeFromSolver = false;
        while (i < count) {
            rows[i].updateFromVariable(system, this, removeFromSolver);
            i++;
        }
        int emptySize = 0;
        rowSize = emptySize;
    }

    /**
     * Each referencing row is updated against the given row, and then the row list is emptied.
     */
    public final void removeFromAllRows(final ConstraintSystem system, final SolverRow row) {
        final int count = rowSize;
        int i = 0;
        while (i < count) {
            rows[i].updateFromRow(system, row, false);
            i++;
        }
        rowSize = 0;
    }

    @Override
    public final String toString() {
        // The text form is the id alone, for example "-1" for a variable whose id is unset.
        final int i = id;
        return "" + i;
    }
}
