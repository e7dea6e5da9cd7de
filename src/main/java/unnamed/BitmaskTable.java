package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;

public final class BitmaskTable implements DefaultsHolder7 {

    public final ScaleProvider scaleProvider;

    /**
     * API 34 and above use ACTIVITY_METRICS, and older versions use TYPE_3. The choice is fixed at
     * construction.
     */
    public BitmaskTable() {
        final ScaleProvider provider;

        // Выбор провайдера в зависимости от версии API
        if (Build.VERSION.SDK_INT >= 34) {
            provider = WindowMetricsProvider.ACTIVITY_METRICS;
        } else {
            provider = MultiTypeProvider2.TYPE_3;
        }

        // Инициализация поля scaleProvider
        this.scaleProvider = provider;

        // Результат не сохраняется
        CollectionsKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
