/*
 * Resolves a folder filter's display name from a string resource named filter_ plus its i18n key,
 * falling back to the filter's own name.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.core.net.entities.FoldersConfig;

import kotlin.Result;

public final class FolderNameResolver {
    public final Context context;

    public FolderNameResolver(Context context) {
        this.context = context;
    }

    public final String getFolderName(FoldersConfig.Filter filter) {
        Context context = this.context;
        // For the key unread the lookup is filter_unread. getIdentifier returns 0 when that
        // resource is absent, which makes getString throw and the fallback apply.
        int identifier = context.getResources().getIdentifier(ObjectUtils.concatTwo("filter_", filter.getI18nKey()), "string", context.getPackageName());
        Object localized;
        try {
            localized = context.getString(identifier);
        } catch (Throwable e) {
            localized = new Result.Failure(e);
        }
        // Fall back to the server-provided name when no localized resource exists.
        String name = filter.getName();
        return (String) (localized instanceof Result.Failure ? name : localized);
    }
}
