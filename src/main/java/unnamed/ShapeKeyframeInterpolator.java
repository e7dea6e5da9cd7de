/*
 * Keyframe animation that blends two ShapeData shapes into one reused ShapeData, optionally
 * rewrites sharp corners through the trim contents, and then converts the result to a Path.
 * getValueInternal lerps the initial point and, for each curve index up to the smaller curve
 * count, the vertex and both control points. Entries in trimPaths are applied from last to first,
 * each taking the previous output as input. When a value callback is set, start and end paths are
 * built as well, and the callback's Path is returned instead. isDynamic is true only when
 * trimPaths has entries.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeInterpolator extends BaseKeyframeAnimation {
    public Path endPath;
    /**
     * Reused on every frame: without a callback, each call returns this same Path object,
     * refilled.
     */
    public final Path resultPath = new Path();
    public final ShapeData shapeData = new ShapeData();
    /**
     * Created lazily together with endPath, the first time a value callback is present.
     */
    public Path startPath;
    /**
     * Null or empty means the blended shape is converted to a path without corner rewriting.
     */
    public ArrayList trimPaths;

    public ShapeKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float fraction) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endValue = (ShapeData) keyframe.endValue;
        ShapeData endShape;
        // A keyframe with no end value blends its start shape with itself, so every lerp gets
        // equal endpoints.
        if (endValue == null) {
            endShape = startShape;
        } else {
            endShape = endValue;
        }
        ShapeData result = this.shapeData;
        if (result.initialPoint == null) {
            result.initialPoint = new PointF();
        }
        // The result is closed if either shape is closed: an open start shape with a closed end
        // shape stays closed for the whole keyframe.
        result.closed = startShape.closed || endShape.closed;
        ArrayList startCurves = startShape.curves;
        int size = startCurves.size();
        ArrayList endCurves = endShape.curves;
        // After the warning the blend continues using only the shorter curve list.
        if (size != endCurves.size()) {
            Logger.warnOnce("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        // Example: 5 start curves and 4 end curves give min 4. The result list is grown or cut to
        // 4 entries, and existing CubicCurveData objects are kept and overwritten.
        int min = Math.min(startCurves.size(), endCurves.size());
        ArrayList resultCurves = result.curves;
        if (resultCurves.size() < min) {
            for (int index = resultCurves.size(); index < min; index++) {
                resultCurves.add(new CubicCurveData());
            }
        } else if (resultCurves.size() > min) {
            // The counter only tracks how many removals remain; each step drops the current last
            // entry.
            for (int index = resultCurves.size() - 1; index >= min; index--) {
                resultCurves.remove(resultCurves.size() - 1);
            }
        }
        PointF startInitial = startShape.initialPoint;
        PointF endInitial = endShape.initialPoint;
        result.moveTo(MiscUtils3.lerp(startInitial.x, endInitial.x, fraction), MiscUtils3.lerp(startInitial.y, endInitial.y, fraction));
        // Each index reads only its own start, end and result entries, so walking from the back
        // gives the same values as walking from the front.
        for (int index = resultCurves.size() - 1; index >= 0; index--) {
            CubicCurveData startCurve = (CubicCurveData) startCurves.get(index);
            CubicCurveData endCurve = (CubicCurveData) endCurves.get(index);
            PointF startVertex = startCurve.vertex;
            PointF endVertex = endCurve.vertex;
            CubicCurveData vertexTarget = (CubicCurveData) resultCurves.get(index);
            vertexTarget.vertex.set(MiscUtils3.lerp(startVertex.x, endVertex.x, fraction), MiscUtils3.lerp(startVertex.y, endVertex.y, fraction));
            CubicCurveData inTarget = (CubicCurveData) resultCurves.get(index);
            PointF startIn = startCurve.controlPointIn;
            float startInX = startIn.x;
            PointF endIn = endCurve.controlPointIn;
            float inX = MiscUtils3.lerp(startInX, endIn.x, fraction);
            float inY = MiscUtils3.lerp(startIn.y, endIn.y, fraction);
            inTarget.controlPointIn.set(inX, inY);
            CubicCurveData outTarget = (CubicCurveData) resultCurves.get(index);
            PointF startOut = startCurve.controlPointOut;
            float startOutX = startOut.x;
            PointF endOut = endCurve.controlPointOut;
            float outX = MiscUtils3.lerp(startOutX, endOut.x, fraction);
            float outY = MiscUtils3.lerp(startOut.y, endOut.y, fraction);
            outTarget.controlPointOut.set(outX, outY);
        }
        List list = this.trimPaths;
        if (list != null) {
            ShapeData curves = result;
            // curves is rebound to each content's output, so the next content (lower index) works
            // on the already-rewritten shape.
            for (int modifierIndex = list.size() - 1; modifierIndex >= 0; modifierIndex--) {
                TrimPathContent trimPathContent = (TrimPathContent) this.trimPaths.get(modifierIndex);
                trimPathContent.getClass();
                ArrayList sourceCurves = curves.curves;
                // Shapes with two or fewer curves pass through unchanged, and so does any content
                // whose offset is zero.
                if (sourceCurves.size() > 2) {
                    float floatValue = ((Float) trimPathContent.offset.getValue()).floatValue();
                    if (floatValue != 0.0f) {
                        boolean closed = curves.closed;
                        int curveIndex = sourceCurves.size() - 1;
                        int count = 0;
                        // First pass sizes the output. A corner where the previous curve's two
                        // control points and this vertex all coincide needs two slots; every other
                        // curve needs one. Example: a closed square with 4 such corners gives 8,
                        // while an open 4-curve path with sharp corners at indices 1 and 2 gives
                        // 1+2+2+1 = 6.
                        while (curveIndex >= 0) {
                            CubicCurveData current = (CubicCurveData) sourceCurves.get(curveIndex);
                            CubicCurveData previous = (CubicCurveData) sourceCurves.get(TrimPathContent.wrapIndex(curveIndex - 1, sourceCurves.size()));
                            // Index 0 of an open shape has no preceding curve, so the initial
                            // point stands in for both control points.
                            PointF outPoint = (curveIndex != 0 || closed) ? previous.controlPointOut : curves.initialPoint;
                            PointF inPoint = (curveIndex != 0 || closed) ? previous.controlPointIn : outPoint;
                            PointF vertex = current.vertex;
                            // The first and last curves of an open shape are never rounded, even
                            // when their points coincide.
                            boolean isEndpoint = !curves.closed && (curveIndex == 0 || curveIndex == sourceCurves.size() - 1);
                            if (inPoint.equals(outPoint) && vertex.equals(outPoint) && !isEndpoint) {
                                count += 2;
                            } else {
                                count++;
                            }
                            curveIndex--;
                        }
                        ShapeData trimmed = trimPathContent.trimmedShape;
                        // The stored shape is reused across frames while the slot count is
                        // unchanged; otherwise it is replaced with count fresh curves.
                        if (trimmed == null || trimmed.curves.size() != count) {
                            ArrayList newCurves = new ArrayList(count);
                            for (int curve = 0; curve < count; curve++) {
                                newCurves.add(new CubicCurveData());
                            }
                            trimPathContent.trimmedShape = new ShapeData(new PointF(0.0f, 0.0f), false, newCurves);
                        }
                        ShapeData output = trimPathContent.trimmedShape;
                        output.closed = closed;
                        PointF initialPoint = curves.initialPoint;
                        output.moveTo(initialPoint.x, initialPoint.y);
                        ArrayList outputCurves = output.curves;
                        boolean sourceClosed = curves.closed;
                        int outIndex = 0;
                        // Second pass fills the output slots in source order, using the same
                        // corner test as the counting pass so that outIndex lands exactly on
                        // count.
                        for (int i = 0; i < sourceCurves.size(); i++) {
                            CubicCurveData current = (CubicCurveData) sourceCurves.get(i);
                            CubicCurveData previous = (CubicCurveData) sourceCurves.get(TrimPathContent.wrapIndex(i - 1, sourceCurves.size()));
                            CubicCurveData beforePrevious = (CubicCurveData) sourceCurves.get(TrimPathContent.wrapIndex(i - 2, sourceCurves.size()));
                            PointF outPoint = (i != 0 || sourceClosed) ? previous.controlPointOut : curves.initialPoint;
                            PointF inPoint = (i != 0 || sourceClosed) ? previous.controlPointIn : outPoint;
                            PointF vertex = current.vertex;
                            PointF previousOut = beforePrevious.controlPointOut;
                            boolean isEndpoint = !curves.closed && (i == 0 || i == sourceCurves.size() - 1);
                            if (inPoint.equals(outPoint) && vertex.equals(outPoint) && !isEndpoint) {
                                float cornerX = outPoint.x;
                                float distanceIn = (float) Math.hypot(cornerX - previousOut.x, outPoint.y - previousOut.y);
                                PointF nextOut = current.controlPointOut;
                                float distanceOut = (float) Math.hypot(nextOut.x - cornerX, nextOut.y - outPoint.y);
                                // A ratio capped at 0.5 keeps each new point at most halfway along
                                // its edge. An offset of 10 on an edge of length 40 gives 0.25,
                                // while an offset of 30 gives 0.5. A zero-length edge yields
                                // Infinity from the division, which also caps to 0.5.
                                float inRatio = Math.min(floatValue / distanceIn, 0.5f);
                                float outRatio = Math.min(floatValue / distanceOut, 0.5f);
                                float startX = FloatLerp.lerp(previousOut.x, cornerX, inRatio, cornerX);
                                float startY = FloatLerp.lerp(previousOut.y, outPoint.y, inRatio, outPoint.y);
                                float endX = FloatLerp.lerp(nextOut.x, cornerX, outRatio, cornerX);
                                float endY = FloatLerp.lerp(nextOut.y, outPoint.y, outRatio, outPoint.y);
                                // 0.5519 approximates a circular arc with cubic Bezier control points
                                float controlStartX = ((cornerX - startX) * 0.5519f) + startX;
                                // Worked example: an arc start x of 10 and a corner x of 20 give a
                                // control x of 10 + 10 × 0.5519 = 15.519.
                                float controlStartY = (0.5519f * (outPoint.y - startY)) + startY;
                                float controlEndX = ((cornerX - endX) * 0.5519f) + endX;
                                float controlEndY = ((outPoint.y - endY) * 0.5519f) + endY;
                                // The slot before this one, found by passing outIndex - 1 through
                                // wrapIndex, gets both control points set onto the arc start, so
                                // the incoming edge runs straight to it.
                                CubicCurveData previousOutput = (CubicCurveData) outputCurves.get(TrimPathContent.wrapIndex(outIndex - 1, outputCurves.size()));
                                CubicCurveData currentOutput = (CubicCurveData) outputCurves.get(outIndex);
                                previousOutput.controlPointIn.set(startX, startY);
                                previousOutput.controlPointOut.set(startX, startY);
                                // When the first source curve is a rounded corner, the shape's
                                // start point moves to the arc start.
                                if (i == 0) {
                                    output.moveTo(startX, startY);
                                }
                                currentOutput.vertex.set(controlStartX, controlStartY);
                                // The counting pass reserved two slots for this corner, so
                                // outIndex + 1 is in range. This slot takes the arc's control
                                // points and end, the next slot's vertex is set to the arc end,
                                // and outIndex advances by two.
                                CubicCurveData nextOutput = (CubicCurveData) outputCurves.get(outIndex + 1);
                                currentOutput.controlPointIn.set(controlEndX, controlEndY);
                                currentOutput.controlPointOut.set(endX, endY);
                                nextOutput.vertex.set(endX, endY);
                                outIndex += 2;
                            } else {
                                // Curves that are not rounded are copied as they are: the previous
                                // curve's control points go into the previous slot, and the vertex
                                // goes into this slot.
                                CubicCurveData previousOutput = (CubicCurveData) outputCurves.get(TrimPathContent.wrapIndex(outIndex - 1, outputCurves.size()));
                                CubicCurveData currentOutput = (CubicCurveData) outputCurves.get(outIndex);
                                float inX = previous.controlPointIn.x;
                                float inY = previous.controlPointIn.y;
                                previousOutput.controlPointIn.set(inX, inY);
                                float outX = previous.controlPointOut.x;
                                float outY = previous.controlPointOut.y;
                                previousOutput.controlPointOut.set(outX, outY);
                                float vertexX = current.vertex.x;
                                float vertexY = current.vertex.y;
                                currentOutput.vertex.set(vertexX, vertexY);
                                outIndex++;
                            }
                        }
                        // Only rewritten shapes replace curves; skipped contents leave the input
                        // shape for the next one.
                        curves = output;
                    }
                }
            }
            result = curves;
        }
        Path path = this.resultPath;
        MiscUtils3.getPathFromData(result, path);
        if (this.valueCallback != null) {
            if (this.startPath == null) {
                this.startPath = new Path();
                this.endPath = new Path();
            }
            MiscUtils3.getPathFromData(startShape, this.startPath);
            // With no end value, endPath keeps stale data, but it is not used, because the start
            // path is passed for both ends below.
            if (endValue != null) {
                MiscUtils3.getPathFromData(endValue, this.endPath);
            }
            ColorFilterValueCallback colorFilterValueCallback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            // A keyframe without an end frame passes Float.MAX_VALUE as its end.
            float endFrame = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue();
            Path startPathValue = this.startPath;
            Path endPathValue = this.endPath;
            if (endValue == null) {
                endPathValue = startPathValue;
            }
            // The callback's Path replaces the computed resultPath as the returned value.
            path = (Path) colorFilterValueCallback.getValue(startFrame, endFrame, startPathValue, endPathValue, fraction, getLinearCurrentKeyframeProgress(), this.progress);
        }
        return path;
    }

    @Override
    public final boolean isDynamic() {
        // Only a non-null, non-empty trimPaths marks this animation as dynamic.
        List list = this.trimPaths;
        return list != null && !list.isEmpty();
    }
}
