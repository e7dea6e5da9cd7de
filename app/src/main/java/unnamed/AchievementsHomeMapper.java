/*
 * Turns a content response into the achievements home state, choosing a branch by the response's
 * runtime type. For ExistsCondition, each achievement's div JSON is resolved into DivData through
 * the repository's findTemplate. Achievements whose lookup fails are dropped, and the rest are
 * paired with the mapped filters in a ListPair. For EmptyDivContent, one template is resolved into
 * an AchievementsHomeContent. UnknownObject4 and every empty or failed case give
 * AchievementsHomeEmpty. The one repository field is used both for the lookup and as a dependency
 * passed into each model it builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AchievementsHomeMapper {

    public final Div2ViewHolder2 achievementsRepository;

    public AchievementsHomeMapper(Div2ViewHolder2 achievementsRepository) {
        this.achievementsRepository = achievementsRepository;
    }

    public final AchievementsHomeState mapToDomain(Action8 contentResponse) {
        AchievementsHomeState mappedData;
        if (contentResponse instanceof ExistsCondition) {
            ExistsCondition response = (ExistsCondition) contentResponse;
            ArrayList<AchievementHomeDomainModel> achievementsList = new ArrayList<>();

            Iterator<AchievementResponse> iterator = ((Iterable<AchievementResponse>) response.achievements).iterator();
            while (iterator.hasNext()) {
                AchievementResponse achievement = iterator.next();
                com.yandex.div2.DivData resolvedTemplate;
                try {
                    // Any Throwable from the lookup is logged under the mapper tag and becomes
                    // null, so one bad achievement is skipped instead of failing the whole list.
                    resolvedTemplate = achievementsRepository.findTemplate(achievement.divjson);
                } catch (Throwable throwable) {
                    Logger5.logError("AchievementsHomeDomainMapper", throwable);
                    resolvedTemplate = null;
                }

                AchievementHomeDomainModel domainModel;
                if (resolvedTemplate != null) {
                    NameValue tag = new NameValue(achievement.slug);
                    List<String> filterIds = achievement.filterIds;
                    Div2ViewHolder2 repository = achievementsRepository;
                    // The slug is used twice: as the model's id and, wrapped in NameValue, as its
                    // tag.
                    domainModel = new AchievementHomeDomainModel(achievement.slug, resolvedTemplate, repository, tag, achievement.analyticsContext, filterIds);
                } else {
                    domainModel = null;
                }

                if (domainModel != null) {
                    achievementsList.add(domainModel);
                }
            }

            // Filters are mapped only when at least one achievement resolved. For example, three
            // achievements that all fail lookup give AchievementsHomeEmpty even if the response
            // carries filters.
            if (!achievementsList.isEmpty()) {
                Iterable<AchievementFilter> filtersIterable = (Iterable<AchievementFilter>) response.filters;
                ArrayList<FilterDomainModel> filtersList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filtersIterable, 10));

                for (AchievementFilter filterResp : filtersIterable) {
                    FilterDomainModel filter = new FilterDomainModel(filterResp.filterName, filterResp.filterId);
                    filtersList.add(filter);
                }

                mappedData = new ListPair(achievementsList, filtersList);
            } else {
                mappedData = AchievementsHomeEmpty.INSTANCE;
            }
        } else if (contentResponse instanceof EmptyDivContent) {
            EmptyDivContent response = (EmptyDivContent) contentResponse;
            com.yandex.div2.DivData resolvedTemplate = null;
            try {
                resolvedTemplate = achievementsRepository.findTemplate(response.divJson);
            } catch (Throwable throwable) {
                Logger5.logError("AchievementsHomeDomainMapper", throwable);
            }

            if (resolvedTemplate != null) {
                // Objects.hash of a single argument is 31 plus that argument's hashCode, so equal
                // JSON strings always yield the same id string.
                String id = String.valueOf(Objects.hash(response.divJson));
                mappedData = new AchievementsHomeContent(new NameValue(id), achievementsRepository, resolvedTemplate);
            } else {
                mappedData = AchievementsHomeEmpty.INSTANCE;
            }
        } else if (contentResponse instanceof UnknownObject4) {
            mappedData = AchievementsHomeEmpty.INSTANCE;
        } else {
            // Reached only for an Action8 subtype that none of the branches above matches.
            throw new NoWhenBranchMatchedException();
        }

        return mappedData;
    }
}
