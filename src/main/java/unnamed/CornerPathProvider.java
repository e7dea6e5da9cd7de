/*
 * Builds a closed shape outline from four corner treatments and four edge treatments, reusing
 * preallocated paths, matrices and point buffers on every call. calculatePath first places each
 * corner in bounds space by translating to a bounds corner and rotating by a multiple of 90
 * degrees. It then walks the corners top-right, bottom-right, bottom-left, top-left, joining each
 * corner to the next one through its edge. Edges that overlap corners can be collected in a
 * separate path that is unioned in at the end. Because this scratch state is shared, one instance
 * must not run two calculations at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

/** Builds the outline path of a shape from its corner and edge treatments. */
public final class CornerPathProvider {
  /**
   * Per-corner arc data filled by the corner treatments, indexed 0 top-right, 1 bottom-right, 2
   * bottom-left, 3 top-left.
   */
  public final DrawScope2[] cornerPaths = new DrawScope2[4];
  /**
   * Maps each corner's local coordinates into bounds space; edgeTransforms do the same for the
   * edge that leaves that corner, anchored at the corner's end point.
   */
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  /**
   * Refilled with the bounds rectangle on each call and used as the subtrahend in the clipped-edge
   * branch.
   */
  public final Path clipPath = new Path();
  public final DrawScope2 tempEdge = new DrawScope2();
  public final float[] tempCornerPoints = new float[2];
  public final float[] tempEdgePoints = new float[2];
  public final Path tempEdgePath = new Path();
  public final Path tempCornerPath = new Path();
  /**
   * When false, every edge is appended directly to the output path and the overlap tests are
   * skipped.
   */
  public boolean clipEdgeIntersections = true;

  public CornerPathProvider() {
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new DrawScope2();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public final void calculatePath(
      final ShapeAppearanceModel shapeAppearanceModel,
      final float[] cornerSizes,
      final float interpolation,
      final RectF bounds,
      final EmptyMarker65 shadowCompatibilityMode,
      final Path output) {
    // rewind clears the reused paths while keeping their allocated storage.
    output.rewind();
    edgePath.rewind();
    clipPath.rewind();
    clipPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; index++) {
      final RectMeasurer cornerSize;
      // Without explicit sizes each corner's size comes from the model; otherwise
      // cornerSizes[index] is used as a fixed size, so a non-null array needs at least four
      // entries.
      if (cornerSizes == null) {
        switch (index) {
          case 1:
            cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            break;
          case 2:
            cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            break;
          case 3:
            cornerSize = shapeAppearanceModel.topLeftCornerSize;
            break;
          default:
            cornerSize = shapeAppearanceModel.topRightCornerSize;
            break;
        }
      } else {
        cornerSize = new FixedCornerSize(cornerSizes[index]);
      }
      final AppUiUtils cornerTreatment;
      switch (index) {
        case 1:
          cornerTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          cornerTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        default:
          cornerTreatment = shapeAppearanceModel.topRightCorner;
          break;
      }
      // The treatment fills cornerPaths[index] in local coordinates from the interpolation and the
      // size measured against the bounds.
      cornerTreatment.onAnimationUpdate(
          cornerPaths[index], interpolation, cornerSize.measure(bounds));

      // Corner rotation: index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees.
      final float angle = (index + 1) % 4 * 90;

      cornerTransforms[index].reset();
      final PointF cornerPosition = tempPoint;
      switch (index) {
        case 1:
          cornerPosition.set(bounds.right, bounds.bottom);
          break;
        case 2:
          cornerPosition.set(bounds.left, bounds.bottom);
          break;
        case 3:
          cornerPosition.set(bounds.left, bounds.top);
          break;
        default:
          cornerPosition.set(bounds.right, bounds.top);
          break;
      }
      // setTranslate followed by preRotate rotates local points first and then moves them onto the
      // bounds corner.
      cornerTransforms[index].setTranslate(cornerPosition.x, cornerPosition.y);
      cornerTransforms[index].preRotate(angle);

      // The corner's end point in bounds space becomes the origin of the edge that follows it.
      tempCornerPoints[0] = cornerPaths[index].endX;
      tempCornerPoints[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(tempCornerPoints);

      edgeTransforms[index].reset();
      edgeTransforms[index].setTranslate(tempCornerPoints[0], tempCornerPoints[1]);
      edgeTransforms[index].preRotate(angle);
    }

    // Second pass: every transform already exists, so each edge can reach the next corner's start,
    // including corner 0 from corner 3.
    for (int index = 0; index < 4; index++) {
      tempCornerPoints[0] = cornerPaths[index].startX;
      tempCornerPoints[1] = cornerPaths[index].startY;
      cornerTransforms[index].mapPoints(tempCornerPoints);
      // The first corner starts the subpath; each later corner is joined by a straight line from
      // where the previous edge ended.
      if (index == 0) {
        output.moveTo(tempCornerPoints[0], tempCornerPoints[1]);
      } else {
        output.lineTo(tempCornerPoints[0], tempCornerPoints[1]);
      }
      cornerPaths[index].addToPath(cornerTransforms[index], output);

      // Clears this corner's incompatible-shadow bit and stores copies of its shadow operations
      // and transform, so reusing cornerPaths and the matrices later does not alter the stored
      // data.
      if (shadowCompatibilityMode != null) {
        final DrawScope2 cornerPath = cornerPaths[index];
        final Matrix shadowMatrix = cornerTransforms[index];
        final com.google.android.material.shape.a op = (com.google.android.material.shape.a) shadowCompatibilityMode;
        final MaterialShapeDrawable materialShapeDrawable = op.a;
        materialShapeDrawable.containsIncompatibleShadowOp.set(index, false);
        cornerPath.addConnectingShadow(cornerPath.shadowAngle);
        materialShapeDrawable.cornerShadowOperation[index] =
            new PathShadowOperation(
                new ArrayList<>(cornerPath.shadowOperations), new Matrix(shadowMatrix));
      }

      final int nextCornerIndex = (index + 1) % 4;

      tempCornerPoints[0] = cornerPaths[index].endX;
      tempCornerPoints[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(tempCornerPoints);

      tempEdgePoints[0] = cornerPaths[nextCornerIndex].startX;
      tempEdgePoints[1] = cornerPaths[nextCornerIndex].startY;
      cornerTransforms[nextCornerIndex].mapPoints(tempEdgePoints);
      // Edge length is the gap between this corner's end and the next corner's start, shortened by
      // 0.001 and floored at 0; points 10 apart give 9.999.
      final float distance =
          Math.max(
              (float)
                      Math.hypot(
                          tempCornerPoints[0] - tempEdgePoints[0],
                          tempCornerPoints[1] - tempEdgePoints[1])
                  - 0.001f,
              0f);

      tempCornerPoints[0] = cornerPaths[index].endX;
      tempCornerPoints[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(tempCornerPoints);
      // Distance from the bounds center to the edge start, measured on x for the bottom and top
      // edges (indexes 1 and 3) and on y for the side edges.
      final float boundsRef =
          (index == 1 || index == 3)
              ? Math.abs(bounds.centerX() - tempCornerPoints[0])
              : Math.abs(bounds.centerY() - tempCornerPoints[1]);

      tempEdge.setArc(0, 0, 270, 0);

      final DrawableNode edgeTreatment;
      switch (index) {
        case 1:
          edgeTreatment = shapeAppearanceModel.bottomEdge;
          break;
        case 2:
          edgeTreatment = shapeAppearanceModel.leftEdge;
          break;
        case 3:
          edgeTreatment = shapeAppearanceModel.topEdge;
          break;
        default:
          edgeTreatment = shapeAppearanceModel.rightEdge;
          break;
      }
      // The edge treatment draws into tempEdge in local coordinates from the edge length, the
      // center distance and the interpolation.
      edgeTreatment.applyOffset(
          distance,
          boundsRef,
          interpolation,
          tempEdge);

      tempEdgePath.reset();
      tempEdge.addToPath(edgeTransforms[index], tempEdgePath);

      // Special-type edges, and edges whose path overlaps this corner or the next one, become
      // separate subpaths of edgePath instead of continuing the outline.
      if (clipEdgeIntersections
          && (edgeTreatment.isSpecialType()
              || isEdgeIntersectingCutTopLeftCorner(tempEdgePath, index)
              || isEdgeIntersectingCutTopLeftCorner(tempEdgePath, nextCornerIndex))) {
        tempEdgePath.op(tempEdgePath, clipPath, Path.Op.DIFFERENCE);
        tempCornerPoints[0] = tempEdge.startX;
        tempCornerPoints[1] = tempEdge.startY;
        edgeTransforms[index].mapPoints(tempCornerPoints);
        edgePath.moveTo(tempCornerPoints[0], tempCornerPoints[1]);
        tempEdge.addToPath(edgeTransforms[index], edgePath);
      } else {
        // Otherwise the edge continues the current outline directly.
        tempEdge.addToPath(edgeTransforms[index], output);
      }
      // Edge shadow data is snapshotted the same way as the corner data, with copies of the list
      // and the matrix.
      if (shadowCompatibilityMode != null) {
        final Matrix shadowMatrix = edgeTransforms[index];
        final com.google.android.material.shape.a op = (com.google.android.material.shape.a) shadowCompatibilityMode;
        final MaterialShapeDrawable materialShapeDrawable = op.a;
        // Edge operations are stored after the four corner operations.
        materialShapeDrawable.containsIncompatibleShadowOp.set(index + 4, false);
        tempEdge.addConnectingShadow(tempEdge.shadowAngle);
        materialShapeDrawable.edgeShadowOperation[index] =
            new PathShadowOperation(
                new ArrayList<>(tempEdge.shadowOperations), new Matrix(shadowMatrix));
      }
    }

    output.close();
    edgePath.close();
    // The union runs only when the clipped branch added content to edgePath.
    if (!edgePath.isEmpty()) {
      output.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Intersects path with the given corner's bounds-space path, replacing path's contents with the
   * overlap, so a second call tests the already reduced path. Returns true exactly when the
   * overlap's bounds have positive width and height.
   */
  public final boolean isEdgeIntersectingCutTopLeftCorner(final Path path, final int cornerPathIndex) {
    tempCornerPath.reset();
    cornerPaths[cornerPathIndex].addToPath(cornerTransforms[cornerPathIndex], tempCornerPath);
    final RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    tempCornerPath.computeBounds(bounds, true);
    path.op(tempCornerPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);
    return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
  }
}
