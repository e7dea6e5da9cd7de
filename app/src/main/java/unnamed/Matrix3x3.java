/*
 * Perspective transform stored as a 3x3 float matrix. squareToQuad builds the mapping from the
 * unit square onto four given corners. computeTransform chains two such mappings so that one
 * quadrilateral's corners map onto another's.
 */
package unnamed;

public final class Matrix3x3
{
  public final float m00;
  public final float m01;
  public final float m02;
  public final float m10;
  public final float m11;
  public final float m12;
  public final float m20;
  public final float m21;
  public final float m22;
  
  /**
   * Arguments are stored transposed: the second argument lands in m10 and the fourth in m01, and
   * likewise for the other off-diagonal pairs.
   */
  public Matrix3x3(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22)
  {
    this.m00 = m00;
    this.m01 = m10;
    this.m02 = m20;
    this.m10 = m01;
    this.m11 = m11;
    this.m12 = m21;
    this.m20 = m02;
    this.m21 = m12;
    this.m22 = m22;
  }
  
  /**
   * The result applies the inverse of the from-square mapping, then the to-square mapping. Using
   * the adjoint instead of the true inverse scales every entry by the determinant, which cancels
   * in projective coordinates.
   */
  public static Matrix3x3 computeTransform(float x0_from, float y0_from, float x1_from, float y1_from, float x2_from, float y2_from, float x3_from, float y3_from, float x0_to, float y0_to, float x1_to, float y1_to, float x2_to, float y2_to, float x3_to, float y3_to)
  {
    Matrix3x3 source = squareToQuad(x0_from, y0_from, x1_from, y1_from, x2_from, y2_from, x3_from, y3_from);
    // adjoint of the source mapping, used as its inverse up to scale
    float adj0 = source.m11 * source.m22 - source.m12 * source.m21;
    float adj1 = source.m12 * source.m20 - source.m10 * source.m22;
    float adj2 = source.m10 * source.m21 - source.m11 * source.m20;
    float adj3 = source.m02 * source.m21 - source.m01 * source.m22;
    float adj4 = source.m22 * source.m00 - source.m02 * source.m20;
    float adj5 = source.m20 * source.m01 - source.m21 * source.m00;
    float adj6 = source.m01 * source.m12 - source.m02 * source.m11;
    float adj7 = source.m02 * source.m10 - source.m12 * source.m00;
    float adj8 = source.m00 * source.m11 - source.m01 * source.m10;
    Matrix3x3 target = squareToQuad(x0_to, y0_to, x1_to, y1_to, x2_to, y2_to, x3_to, y3_to);
    return new Matrix3x3(target.m20 * adj6 + (target.m10 * adj3 + target.m00 * adj0), target.m20 * adj7 + (target.m10 * adj4 + target.m00 * adj1), target.m20 * adj8 + (target.m10 * adj5 + target.m00 * adj2), target.m21 * adj6 + (target.m11 * adj3 + target.m01 * adj0), target.m21 * adj7 + (target.m11 * adj4 + target.m01 * adj1), target.m21 * adj8 + (target.m11 * adj5 + target.m01 * adj2), adj6 * target.m22 + (adj3 * target.m12 + adj0 * target.m02), adj7 * target.m22 + (adj4 * target.m12 + adj1 * target.m02), target.m22 * adj8 + (target.m12 * adj5 + target.m02 * adj2));
  }
  
  public static Matrix3x3 squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3)
  {
    // f1 and f2 are both zero exactly when x0+x2 equals x1+x3 and y0+y2 equals y1+y3, so the
    // corners form a parallelogram. For the unit square 0,0 1,0 1,1 0,1 both are zero, and the
    // affine branch returns the identity.
    float f1 = x0 - x1 + x2 - x3;
    float f2 = y0 - y1 + y2 - y3;
    // affine case: no perspective terms needed
    if ((f1 == 0.0F) && (f2 == 0.0F)) {
      return new Matrix3x3(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0F, 0.0F, 1.0F);
    }
    float f3 = x1 - x2;
    float f4 = x3 - x2;
    float f5 = y1 - y2;
    float f6 = y3 - y2;
    // When corners 1, 2 and 3 are collinear this is zero, and the float division yields infinity
    // or NaN instead of throwing.
    float denominator = f3 * f6 - f4 * f5;
    float f7 = (f6 * f1 - f4 * f2) / denominator;
    float f8 = (f3 * f2 - f1 * f5) / denominator;
    return new Matrix3x3(f7 * x1 + (x1 - x0), f8 * x3 + (x3 - x0), x0, f7 * y1 + (y1 - y0), f8 * y3 + (y3 - y0), y0, f7, f8, 1.0F);
  }
}
