/*
 * Two constants: the float 40 and the CornerFull shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class fv4 {
    public static final float a = ((float) 40.0);
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerFull;
}
