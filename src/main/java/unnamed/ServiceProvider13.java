package unnamed;

import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import java.util.Map;

import ru.yandex.eats.translations_impl.data.api.TranslationsService;

public final class ServiceProvider13 implements Provider6 {
    public final int kind;
    public final DelegatingProvider5 delegate;

    public ServiceProvider13(DelegatingProvider5 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // kind picks the result. 0 builds a new b from the delegate's Map. 1 passes
        // TranslationsService.class to its Retrofit. Any other kind wraps the delegate in
        // LazyBackedService.
        switch (this.kind) {
            case 0:
                return new com.sysatia.screens.notice.presentation.b((Map) this.delegate.get());
            case 1:
                return (TranslationsService) ((Retrofit) this.delegate.get()).create(TranslationsService.class);
            default:
                return new LazyBackedService(DoubleCheck.lazy(this.delegate));
        }
    }
}
