/*
 * Three shared instances pick a class by selector: getTargetClass returns SecondsDuration for 0,
 * ChronoInterval for 1 and TimeSpan for any other value.
 */
package unnamed;

public final class ReflectionTarget extends ResourceUtils {
    public final int $reflectionProbeSelector;
    public static final ReflectionTarget FIRST_TYPE = new ReflectionTarget(0);
    public static final ReflectionTarget SECOND_TYPE = new ReflectionTarget(1);
    public static final ReflectionTarget THIRD_TYPE = new ReflectionTarget(2);

    public ReflectionTarget(int i) {
        this.$reflectionProbeSelector = i;
    }

    @Override
    public final Class getTargetClass() {
        // default covers THIRD_TYPE and also any selector other than 0 or 1 passed to the public
        // constructor.
        switch (this.$reflectionProbeSelector) {
            case 0:
                return SecondsDuration.class;
            case 1:
                return ChronoInterval.class;
            default:
                return TimeSpan.class;
        }
    }
}
