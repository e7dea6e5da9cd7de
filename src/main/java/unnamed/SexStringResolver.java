/*
 * Pairs a profile Sex value with its display string; null in gives null out.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.profile.api.model.Sex;

public final class SexStringResolver {
    public final ServiceClientHolder strings;

    public SexStringResolver(ServiceClientHolder strings) {
        this.strings = strings;
    }

    public final SexModel resolve(Sex sex) {
        String string;
        SexModel sexModel = null;
        if (sex != null) {
            int ordinal = sex.ordinal();
            // Ordinal 0 uses the male string and ordinal 1 the female one; any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal == 0) {
                string = this.strings.genderMale;
            } else if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                string = this.strings.genderFemale;
            }
            sexModel = new SexModel(string, sex);
        }
        return sexModel;
    }
}
