package unnamed;

import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter;

public final class ProviderLambda implements Function0<Object> {
    public final MultiSourceProvider owner;
    public final int kind;

    public ProviderLambda(MultiSourceProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            if (kind != 1) {
                AndroidBitmapConverter.requireField(this.owner.fallbackProvider, "google_only.locationSettingPlatformAdapter");
                return UnitValue.instance;
            } else {
                // The cast fails if the provider yields anything other than a
                // GoogleLocationSettingPlatformAdapter.
                return (GoogleLocationSettingPlatformAdapter) this.owner.locationAdapterProvider.get();
            }
        } else {
            Object data = this.owner.dataSource.provide();
            return new Result<>(data);
        }
    }
}
