package unnamed

import android.content.Context
import ru.yandex.eats.common_models.data.response.AppTheme

/** The app theme this context shows: [AppTheme.LIGHT] in light mode, else [AppTheme.DARK]. */
fun Context.getAppTheme(): AppTheme = if (isLightMode()) AppTheme.LIGHT else AppTheme.DARK
