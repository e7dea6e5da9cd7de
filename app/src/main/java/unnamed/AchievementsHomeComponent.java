/*
 * Interface that hands out a non-null AchievementsHomeApiDependencies instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AchievementsHomeComponent {
    @NonNull
    AchievementsHomeApiDependencies provideAchievementsHomeApiDependencies();
}
