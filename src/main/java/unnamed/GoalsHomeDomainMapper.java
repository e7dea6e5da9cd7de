package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class GoalsHomeDomainMapper {
    public final Div2ViewHolder2 viewHolder;

    public GoalsHomeDomainMapper(Div2ViewHolder2 div2ViewHolder2) {
        this.viewHolder = div2ViewHolder2;
    }

    /**
     * Maps a HomeItem: a goals-and-achievements response gives list content, a div layout item
     * gives single content, and an empty item gives empty content.
     */
    public final GoalsHomeContent mapBlocks(HomeItem homeItem) {
        boolean isResponse = homeItem instanceof GoalsAndAchievementsResponse;
        GoalsHomeContent empty = EmptyGoalsHomeContent.INSTANCE;
        if (isResponse) {
            Iterable items = (Iterable) ((GoalsAndAchievementsResponse) homeItem).items;
            ArrayList list = new ArrayList<>();
            for (TypedItem item : (Iterable<TypedItem>) items) {
                String divJson = item.getPayload().divJson;
                Object model = null;
                String nonEmptyJson;
                // Items with empty div JSON are skipped before parsing and before the type check,
                // so they never throw.
                if (divJson.length() > 0) {
                    nonEmptyJson = divJson;
                } else {
                    nonEmptyJson = null;
                }
                if (nonEmptyJson != null) {
                    com.yandex.div2.p4 divData = toDomainSafely(nonEmptyJson);
                    if (divData != null) {
                        Div2ViewHolder2 holder = this.viewHolder;
                        // Title models take the JSON text itself as their NameValue key, while the
                        // other three kinds key on the payload id.
                        if (item instanceof TitleItem) {
                            model = new TitleDomainModel(new NameValue(divJson), holder, divData, ((TitleItem) item).payload.id);
                        } else if (item instanceof GoalItem) {
                            GoalItem goalItem = (GoalItem) item;
                            String id = goalItem.payload.id;
                            model = new GoalHomeDomainModel(divData, holder, new NameValue(id), id, goalItem.text, null);
                        } else if (item instanceof AchievementsShelfItem) {
                            AchievementsShelfItem shelfItem = (AchievementsShelfItem) item;
                            String id = shelfItem.payload.id;
                            model = new AchievementsShelfDomainModel(divData, holder, new NameValue(id), id, shelfItem.primaryText, shelfItem.secondaryText);
                        } else if (item instanceof GoalsEmptyItem) {
                            String id = ((GoalsEmptyItem) item).payload.id;
                            model = new GoalsEmptyHomeDomainModel(new NameValue(id), holder, divData, id);
                        } else if (!(item instanceof IgnoredItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                if (model != null) {
                    list.add(model);
                }
            }
            if (!list.isEmpty()) {
                return new GoalsHomeListContent(list);
            }
            return empty;
        }
        if (homeItem instanceof DivLayoutHomeItem) {
            String divJson = ((DivLayoutHomeItem) homeItem).layout.content.divJson;
            com.yandex.div2.p4 divData = toDomainSafely(divJson);
            // The key is the decimal string of Objects.hash over the JSON; for the one-character
            // string x, whose hash is 120, the key is 31 + 120 = 151.
            return divData != null ? new GoalsHomeSingleContent(divData, new NameValue(String.valueOf(Objects.hash(divJson)))) : empty;
        }
        if (!(homeItem instanceof EmptyHomeItem)) {
            throw new NoWhenBranchMatchedException();
        }
        return empty;
    }

    /**
     * Same shape as mapBlocks but for GoalsData2, and every list entry becomes a
     * GoalHomeDomainModel.
     */
    public final GoalsHomeContent mapGoals(GoalsData2 goalsData) {
        boolean isList = goalsData instanceof GoalsListData;
        GoalsHomeContent result = EmptyGoalsHomeContent.INSTANCE;
        if (isList) {
            Iterable items = (Iterable) ((GoalsListData) goalsData).items;
            ArrayList list = new ArrayList<>();
            for (StringTriple stringTriple : (Iterable<StringTriple>) items) {
                // Unlike mapBlocks, there is no empty-string check, so an empty divJson is handed
                // to the parser and is dropped only if parsing fails or returns null.
                com.yandex.div2.p4 divData = toDomainSafely(stringTriple.divJson);
                GoalHomeDomainModel goalHomeDomainModel;
                if (divData != null) {
                    String id = stringTriple.id;
                    goalHomeDomainModel = new GoalHomeDomainModel(divData, this.viewHolder, new NameValue(id), id, stringTriple.text, null);
                } else {
                    goalHomeDomainModel = null;
                }
                if (goalHomeDomainModel != null) {
                    list.add(goalHomeDomainModel);
                }
            }
            if (!list.isEmpty()) {
                return new GoalsHomeListContent(list);
            }
            return result;
        }
        if (goalsData instanceof DivJsonPayload) {
            String divJson = ((DivJsonPayload) goalsData).divJson;
            com.yandex.div2.p4 divData = toDomainSafely(divJson);
            // Single content is keyed the same way as in mapBlocks.
            return divData != null ? new GoalsHomeSingleContent(divData, new NameValue(String.valueOf(Objects.hash(divJson)))) : result;
        }
        if (!(goalsData instanceof EmptyGoalsData)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public final com.yandex.div2.p4 toDomainSafely(String json) {
        try {
            // Catches Throwable, including errors, logs it under the mapper's tag and returns
            // null.
            return this.viewHolder.findTemplate(json);
        }
        catch (Throwable throwable) {
            LogUtils.error(LoggerFactory.INSTANCE, "GoalsHomeDomainMapper", throwable, null, 4);
            return null;
        }
    }
}
