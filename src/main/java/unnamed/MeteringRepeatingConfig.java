/*
 * Supplies a camera use-case configuration whose capture type is METERING_REPEATING. The
 * constructor fills a new MutableOptionsBundle with four options, the last of which is a string
 * joining t5t's canonical class name, a hyphen and a random UUID. As a result, every instance gets
 * a different value for that option. getConfig returns the bundle.
 */
package unnamed;

import ru.yandex.taxi.eatskit.internal.Config;

import androidx.camera.core.impl.UseCaseConfig;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public final class MeteringRepeatingConfig implements UseCaseConfig {
    public final MutableOptionsBundle config;

    public MeteringRepeatingConfig() {
        MutableOptionsBundle optionsBundle = MutableOptionsBundle.create();
        optionsBundle.insertOption(UseCaseConfig.F2, new androidx.camera.camera2.internal.o());
        optionsBundle.insertOption(jnn.T0, 34);
        optionsBundle.insertOption(srd0.w2, t5t.class);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(t5t.class.getCanonicalName());
        stringBuilder.append("-");
        stringBuilder.append(UUID.randomUUID());
        optionsBundle.insertOption(srd0.u2, stringBuilder.toString());
        this.config = optionsBundle;
    }


    @Override public final UseCaseConfigFactory.CaptureType getCaptureType() {
        return UseCaseConfigFactory.CaptureType.METERING_REPEATING;
    }

    @Override public final Config getConfig() {
        return this.config;
    }
}
