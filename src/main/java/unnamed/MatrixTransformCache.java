/*
 * Caches a matrix built by a factory function, its expanded float values and the inverse of those
 * values, and recomputes each only after markDirty. computeValues runs the factory on a reused
 * Matrix and expands it into matrixValues. computeInverse builds on computeValues and remembers
 * whether inversion succeeded. Callers must call markDirty whenever the factory's input changes,
 * or stale arrays come back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.Matrix;

public final class MatrixTransformCache {
    public Matrix matrix;
    public boolean matrixDirty = true;
    public final float[] matrixValues;
    public final Function2 migrationFactory;
    public final float[] resultValues;
    public boolean valuesDirty = true;
    public boolean isValid = true;
    public boolean isFinite = true;

    public MatrixTransformCache(Function2 factory) {
        this.migrationFactory = factory;
        this.matrixValues = MatrixArrays.create();
        this.resultValues = MatrixArrays.create();
    }

    // Returns the inverse of the current matrix, or null when it cannot be inverted.
    public final float[] computeInverse(Object obj) {
        boolean valuesDirty = this.valuesDirty;
        float[] resultValues = this.resultValues;
        if (valuesDirty) {
            // Inversion goes through computeValues, so a dirty matrix is rebuilt first. The
            // success flag is cached too, so a failed inversion keeps returning null until
            // markDirty.
            this.isValid = MatrixInverter.invert(computeValues(obj), resultValues);
            this.valuesDirty = false;
        }
        if (this.isValid) {
            // Returns the internal array, not a copy, so writing into it changes the cached
            // inverse.
            return resultValues;
        }
        return null;
    }

    public final void markDirty() {
        // Both flags must be set together: setting only valuesDirty would re-invert the stale
        // matrix values.
        this.matrixDirty = true;
        this.valuesDirty = true;
    }

    public final float[] computeValues(Object obj) {
        if (!this.matrixDirty) {
            // Returns the internal array, not a copy.
            return this.matrixValues;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            // The Matrix is created on first use and then reused, so the factory must set the
            // matrix's whole state each time.
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.migrationFactory.invoke(obj, matrix);
        EatsScreenComposables.expandMatrixTo4x4(matrix, this.matrixValues);
        this.matrixDirty = false;
        // Recomputed only when the matrix is rebuilt, so it always matches the current
        // matrixValues.
        this.isFinite = ComposeViewUtils.isIdentityMatrix(this.matrixValues);
        return this.matrixValues;
    }
}
