/*
 * Computes one of four results from the wrapped androidx.compose.material.d on each invoke, chosen
 * by mode. Modes 0 and 1 return i's value when it is non-null; otherwise they compare g's float
 * with anchors.c of e's value and may return the key anchors.b finds in that direction. Mode 0
 * also applies thresholds from b_2 and a_4. Mode 2 returns a fraction in 0..1 from the anchors of
 * e and f_2, and any other mode returns state.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeableStateProvider implements Function0 {
    /**
     * 0, 1 and 2 select their own branches in invoke, and any other value falls to the default.
     */
    public final int mode;
    public final androidx.compose.material.d state;

    public SwipeableStateProvider(androidx.compose.material.d dVar, int i) {
        this.mode = i;
        this.state = dVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float fFloatValue;
        switch (this.mode) {
            case 0:
                androidx.compose.material.d dVar = this.state;
                // A non-null i value is returned directly, and all the anchor math is skipped.
                Object value = dVar.i.getValue();
                if (value == null) {
                    float fFloatValue2 = dVar.g.getFloatValue();
                    // When g's float is NaN, the result is simply e's value.
                    if (!Float.isNaN(fFloatValue2)) {
                        Object value2 = dVar.e.getValue();
                        ksr anchors = dVar.b();
                        float fPositionOf = anchors.c(value2);
                        float fFloatValue3 = ((Number) dVar.b_2.invoke()).floatValue();
                        // When g's float equals anchors.c of e's value, or that anchor is NaN, e's
                        // value is returned unchanged.
                        if (fPositionOf != fFloatValue2 && !Float.isNaN(fPositionOf)) {
                            IdDispatchFunction1 idDispatchFunction1 = dVar.a_4;
                            // An anchor below g's float searches anchors.b with true; otherwise
                            // the search uses false.
                            if (fPositionOf < fFloatValue2) {
                                // A b_2 result of zero or less skips the threshold and returns the
                                // found key at once; the else branch tests the same condition as 0
                                // <= -b_2.
                                if (0.0f >= fFloatValue3) {
                                    return anchors.b(fFloatValue2, true);
                                }
                                Object objClosestKeyInDirection2 = anchors.b(fFloatValue2, true);
                                // Otherwise a_4 receives the distance between the two anchors, and
                                // the key is returned only once g's float reaches the anchor plus
                                // a_4's amount. E.g. anchor 0, next anchor 100 and a_4 returning
                                // 50 require g to be at least 50.
                                if (!(fFloatValue2 < Math.abs(Math.abs(((Number) idDispatchFunction1.invoke(Float.valueOf(Math.abs(anchors.c(objClosestKeyInDirection2) - fPositionOf)))).floatValue()) + fPositionOf))) {
                                    return objClosestKeyInDirection2;
                                }
                            } else {
                                if (0.0f <= (-fFloatValue3)) {
                                    return anchors.b(fFloatValue2, false);
                                }
                                Object objClosestKeyInDirection4 = anchors.b(fFloatValue2, false);
                                // Mirror case for movement the other way: the threshold is the
                                // anchor minus a_4's amount, e.g. 100 - 50 = 50. A non-negative g
                                // returns the key at or below 50; a negative g returns it once its
                                // absolute value is at least 50.
                                float fAbs = Math.abs(fPositionOf - Math.abs(((Number) idDispatchFunction1.invoke(Float.valueOf(Math.abs(fPositionOf - anchors.c(objClosestKeyInDirection4))))).floatValue()));
                                if (fFloatValue2 < 0.0f ? !(Math.abs(fFloatValue2) < fAbs) : !(fFloatValue2 > fAbs)) {
                                    return objClosestKeyInDirection4;
                                }
                            }
                        }
                        // The threshold was not reached, so the result stays on e's value.
                        value = value2;
                    } else {
                        value = dVar.e.getValue();
                    }
                }
                return value;
            case 1:
                androidx.compose.material.d dVar2 = this.state;
                Object value3 = dVar2.i.getValue();
                // Same steps as mode 0 without the b_2 or a_4 thresholds. Any offset from e's
                // anchor returns the key anchors.b finds in that direction, falling back to e's
                // value when that key is null.
                if (value3 == null) {
                    float fFloatValue4 = dVar2.g.getFloatValue();
                    if (!Float.isNaN(fFloatValue4)) {
                        Object value4 = dVar2.e.getValue();
                        ksr anchors2 = dVar2.b();
                        float fPositionOf2 = anchors2.c(value4);
                        if (fPositionOf2 != fFloatValue4 && !Float.isNaN(fPositionOf2)) {
                            if (fPositionOf2 < fFloatValue4) {
                                Object objClosestKeyInDirection5 = anchors2.b(fFloatValue4, true);
                                if (objClosestKeyInDirection5 != null) {
                                    return objClosestKeyInDirection5;
                                }
                            } else {
                                Object objClosestKeyInDirection6 = anchors2.b(fFloatValue4, false);
                                if (objClosestKeyInDirection6 != null) {
                                    return objClosestKeyInDirection6;
                                }
                            }
                        }
                        return value4;
                    }
                    return dVar2.e.getValue();
                }
                return value3;
            case 2:
                androidx.compose.material.d dVar3 = this.state;
                float fPositionOf3 = dVar3.b().c(dVar3.e.getValue());
                // distance runs from e's anchor to f_2's anchor. When its absolute value is NaN or
                // at most 1e-6, the fraction is 1 and g is never read.
                float distance = dVar3.b().c(dVar3.f_2.getValue()) - fPositionOf3;
                float fAbs2 = Math.abs(distance);
                if (!Float.isNaN(fAbs2) && fAbs2 > 1.0E-6f) {
                    if (Float.isNaN(dVar3.g.getFloatValue())) {
                        // g must already be set when the distance is non-zero; a NaN g throws
                        // IllegalStateException.
                        throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
                    }
                    // Computes the fraction of the way from e's anchor to f_2's; e.g. anchors 0
                    // and 200 with g at 50 give 0.25.
                    fFloatValue = (dVar3.g.getFloatValue() - fPositionOf3) / distance;
                    // Snap fractions that are almost 0 or 1 to the exact bound
                    if (fFloatValue < 1.0E-6f) {
                        // These checks also clamp values outside the range, so -0.3 becomes 0 and
                        // 1.4 becomes 1, and the result always lies in 0..1.
                        fFloatValue = 0.0f;
                    } else if (fFloatValue > 0.999999f) {
                        fFloatValue = 1.0f;
                    }
                } else {
                    fFloatValue = 1.0f;
                }
                return Float.valueOf(fFloatValue);
            default:
                // Returns state.b(), the same anchors object the other branches query.
                return this.state.b();
        }
    }
}
