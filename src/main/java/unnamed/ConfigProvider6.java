package unnamed;

import androidx.annotation.NonNull;

public interface ConfigProvider6 {
    @NonNull
    DashboardMeta getConfig();
}
