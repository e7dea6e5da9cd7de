/*
 * Maps an environment object to the matching EatsPassportEnvironment subtype, carrying over its
 * integer.
 */
package unnamed;

import com.yandex.passport.api.KPassportEnvironment;

import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment;

public abstract class PassportEnvironmentMapper {
    /**
     * Checks five cases in order. Each case accepts either an equals match on an h constant or the
     * same KPassportEnvironment instance, and returns a new object built from brush.getInteger().
     * Anything else throws an IllegalStateException whose message includes that integer. A null
     * brush throws a NullPointerException at the first equals call.
     */
    public static final EatsPassportEnvironment toEatsEnvironment(com.yandex.passport.api.s0 brush) {
        if (brush.equals(com.yandex.passport.api.h.a) || brush == KPassportEnvironment.PRODUCTION) {
            return new EatsPassportEnvironment.Production(brush.getInteger());
        }
        if (brush.equals(com.yandex.passport.api.h.e) || brush == KPassportEnvironment.RC) {
            return new EatsPassportEnvironment.Rc(brush.getInteger());
        }
        if (brush.equals(com.yandex.passport.api.h.c) || brush == KPassportEnvironment.TESTING) {
            return new EatsPassportEnvironment.Testing(brush.getInteger());
        }
        if (brush.equals(com.yandex.passport.api.h.b) || brush == KPassportEnvironment.TEAM_PRODUCTION) {
            return new EatsPassportEnvironment.TeamProduction(brush.getInteger());
        }
        if (brush.equals(com.yandex.passport.api.h.d) || brush == KPassportEnvironment.TEAM_TESTING) {
            return new EatsPassportEnvironment.TeamTesting(brush.getInteger());
        }
        throw new IllegalStateException(CommonHelpers.concatInt(brush.getInteger(), "Unknown environment: "));
    }
}
