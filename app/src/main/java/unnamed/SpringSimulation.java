/*
 * Advances a driven, damped second-order system with fourth-order Runge-Kutta steps, one integrate
 * call per step, and returns the new position. kind decides which fields are state and which are
 * coefficients. In kind 0, rate1 is velocity and rate2 is position, while level1 damps and
 * smoothing stiffens. In other kinds, level1 and level2 are the state and rate1 and rate2 are the
 * coefficients. The constructor's case 1 lays out fields for integrate's default branch, and its
 * default case lays them out for case 0.
 */
package unnamed;

public final class SpringSimulation {
    public float level1;
    public float level2;
    public float rate1;
    public float rate2;
    public final float smoothing;
    public final boolean reversed;
    public final int kind;

    /**
     * In both cases primary becomes the stiffness coefficient and secondary the damping
     * coefficient. startFilled starts the position at the input-1 rest point instead of 0, with
     * velocity 0.
     */
    public SpringSimulation(float primary, float secondary, int kind, boolean startFilled, boolean reversed) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.rate2 = primary;
                this.rate1 = secondary;
                // 2/(primary+2) is the position where acceleration is zero for input 1 and
                // velocity 0, since 2 - (primary+2)x = 0; for example, primary 2 gives 0.5.
                float initial = this.smoothing = (2.0f / (primary + 2.0f)) * 1.0f;
                this.reversed = reversed;
                this.level1 = 0.0f;
                this.level2 = !startFilled ? 0.0f : initial;
                return;
            }
            default: {
                this.smoothing = primary;
                this.level1 = secondary;
                this.reversed = reversed;
                float initial = this.level2 = (2.0f / (primary + 2.0f)) * 1.0f;
                this.rate1 = 0.0f;
                this.rate2 = !startFilled ? 0.0f : initial;
                return;
            }
        }
    }

    /**
     * Acceleration is 2*input - (damping+0.2)*velocity - (stiffness+2)*position, where level is
     * velocity and level2 is position; 0.2 and 2 are added to the stored coefficients.
     */
    public final float derivative(float input, float level, float level2) {
        switch (this.kind) {
            case 0:
                return (input * 2.0f) + ((this.level1 + 0.2f) * -level / 1.0f - (this.smoothing + 2.0f) * level2 / 1.0f);
            default:
                return (input * 2.0f) + ((this.rate1 + 0.2f) * -level / 1.0f - (this.rate2 + 2.0f) * level2 / 1.0f);
        }
    }

    // Advances the state by one fourth-order Runge-Kutta step.
    public final float integrate(float timeStep) {
        switch (this.kind) {
            case 0: {
                // With input 1 the position settles at 2/(stiffness+2); with input 0 it settles at
                // 0.
                float input = this.reversed ? 1.0f : 0.0f;
                float half = timeStep / 2.0f;
                float rate12 = this.rate1;
                float derivative1 = derivative(input, rate12, this.rate2);
                float mid1 = (derivative1 * half) + this.rate1;
                float derivative2 = derivative(input, mid1, (rate12 * half) + this.rate2);
                float mid2 = (derivative2 * half) + this.rate1;
                float derivative3 = derivative(input, mid2, (half * mid1) + this.rate2);
                float end = (derivative3 * timeStep) + this.rate1;
                float derivative4 = derivative(input, end, (mid2 * timeStep) + this.rate2);
                // Stage weights are 1, 2, 2, 1 over 6. Both updates read only values captured
                // before either field is written, so their order does not change the result.
                float result = this.rate2 = ((mid2 * 2.0f) + ((mid1 * 2.0f) + rate12) + end) * timeStep / 6.0f + this.rate2;
                this.rate1 = ((derivative3 * 2.0f) + ((derivative2 * 2.0f) + derivative1) + derivative4) * timeStep / 6.0f + this.rate1;
                return result;
            }
            default: {
                float input = this.reversed ? 1.0f : 0.0f;
                float two = 2;
                float half = timeStep / two;
                // Same steps as case 0, with level1 as velocity and level2 as position.
                float level12 = this.level1;
                float derivative1 = derivative(input, level12, this.level2);
                float mid1 = (derivative1 * half) + this.level1;
                float derivative2 = derivative(input, mid1, (level12 * half) + this.level2);
                float mid2 = (derivative2 * half) + this.level1;
                float derivative3 = derivative(input, mid2, (half * mid1) + this.level2);
                float end = (derivative3 * timeStep) + this.level1;
                float derivative4 = derivative(input, end, (mid2 * timeStep) + this.level2);
                float level2 = this.level2;
                float six = 6;
                float result = this.level2 = ((mid2 * two) + ((mid1 * two) + level12) + end) * timeStep / six + level2;
                this.level1 = ((two * derivative3) + ((derivative2 * two) + derivative1) + derivative4) * timeStep / six + this.level1;
                return result;
            }
        }
    }
}
