/*
 * Maps users from a search response into User2 values and stores each user's details. mapUsers
 * keeps only items whose entity is "user". For each item it builds a ReducedUserInfo and employee
 * info records, saves them to the given ChatStorage's users storage, and returns the User2 list in
 * input order. The constructor stores its dependencies and builds a Ranking from the
 * search-ranking flag.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.DepartmentSearchData;
import com.yandex.messaging.core.net.entities.OrganizationSearchData;
import com.yandex.messaging.core.net.entities.Ranking;
import com.yandex.messaging.core.net.entities.SearchData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper2 {

    public final UsersDataRequests usersDataRequests;

    public final AppScope appScope;

    public final AndroidVersionChecker androidVersionChecker;

    public final AppSettings2 appSettings;

    public final LimitsHolder limitsHolder;

    public final DefaultSizeHolder defaultSizeHolder;

    public final ClockProvider clockProvider;

    public final Provider dispatcher;

    public final Ranking ranking;

    public SearchResultMapper2(UsersDataRequests usersDataRequests, AppScope appScope, AndroidVersionChecker androidVersionChecker, AppSettings2 appSettings2, LimitsHolder limitsHolder, DefaultSizeHolder defaultSizeHolder, ClockProvider clockProvider, Provider dispatcher2) {
        this.usersDataRequests = usersDataRequests;
        this.appScope = appScope;
        this.androidVersionChecker = androidVersionChecker;
        this.appSettings = appSettings2;
        this.limitsHolder = limitsHolder;
        this.defaultSizeHolder = defaultSizeHolder;
        this.clockProvider = clockProvider;
        this.dispatcher = dispatcher2;
        Ranking.Companion companion = Ranking.Companion;
        ValueExperimentFlag rankingFlag = MessengerFlags.messenger_search_ranking;
        String str = rankingFlag.key;
        String obj = (String) rankingFlag.defaultValue;
        companion.getClass();
        // Ranking is created from the flag's key and its default value, not from a value read at
        // runtime.
        this.ranking = new Ranking(str, obj);
    }

    /**
     * Static, taking the mapper explicitly; it reads only androidVersionChecker from it.
     */
    public static final List mapUsers(SearchResultMapper2 searchResultMapper2, SearchData.UsersGroupsDepartments usersGroupsDepartments, ChatStorage chatStorage) {
        searchResultMapper2.getClass();
        SearchData.CommonSearchEntity[] commonSearchEntityArr = usersGroupsDepartments.items;
        ArrayList arrayList;
        if (commonSearchEntityArr != null) {
            arrayList = new ArrayList<>();
            for (SearchData.CommonSearchEntity commonSearchEntity : commonSearchEntityArr) {
                // Items whose entity is not exactly "user" are dropped before mapping.
                if (Intrinsics.areEqual(commonSearchEntity.entity, "user")) {
                    arrayList.add(commonSearchEntity);
                }
            }
        } else {
            arrayList = null;
        }
        // A null items array and an array with no user items both return the shared empty list.
        if (arrayList != null && !arrayList.isEmpty()) {
            ArrayList users = new ArrayList<>();
            for (SearchData.CommonSearchEntity commonSearchEntity2 : (ArrayList<SearchData.CommonSearchEntity>) arrayList) {
                SearchData.CommonSearchData commonSearchData = commonSearchEntity2.data;
                String guid = commonSearchData.guid;
                String displayName = commonSearchData.displayName;
                String avatarId = commonSearchData.avatarId;
                String phoneId = commonSearchData.phoneId;
                Long version = commonSearchData.version;
                ReducedUserInfo reducedUserInfo;
                // Both guid and version are required: without either, an assertion is reported
                // (unless assertions are disabled) and the item is skipped.
                if (guid != null && version != null) {
                    reducedUserInfo = new ReducedUserInfo(avatarId, displayName, guid, phoneId, version.longValue(), null, null, null, null, 480, null);
                } else {
                    if (!Assertions.isDisabled()) {
                        Assertions.reportAssertion("incorrect user entity from backend");
                    }
                    reducedUserInfo = null;
                }
                if (reducedUserInfo != null) {
                    // Only users that pass the check are added and saved, so the result can be
                    // shorter than the filtered list.
                    users.add(new User2(reducedUserInfo.userId));
                    OrganizationSearchData[] organizationSearchDataArr = commonSearchEntity2.data.employeesInfo;
                    UserData.EmployeeInfo[] employeeInfoArr;
                    if (organizationSearchDataArr == null) {
                        // A null employeesInfo is saved as an empty array, never as null.
                        employeeInfoArr = new UserData.EmployeeInfo[0];
                    } else {
                        ArrayList employeeInfoList = new ArrayList<>(organizationSearchDataArr.length);
                        for (OrganizationSearchData organizationSearchData : organizationSearchDataArr) {
                            UserData.EmployeeInfo employeeInfo = new UserData.EmployeeInfo();
                            employeeInfo.organizationId = organizationSearchData.getId();
                            employeeInfo.organizationName = organizationSearchData.getOrganizationName();
                            employeeInfo.position = organizationSearchData.getPosition();
                            DepartmentSearchData department = organizationSearchData.getDepartment();
                            UserData.DepartmentInfo departmentInfo;
                            if (department != null) {
                                departmentInfo = new UserData.DepartmentInfo();
                                departmentInfo.name = department.getName();
                            } else {
                                // An organization with no department gets a null department on its
                                // employee info.
                                departmentInfo = null;
                            }
                            employeeInfo.department = departmentInfo;
                            BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.guests;
                            searchResultMapper2.androidVersionChecker.getClass();
                            // Guest name, guest status and deleted are copied only while the
                            // guests flag is enabled; otherwise those fields keep their defaults.
                            if (AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
                                employeeInfo.isGuest = organizationSearchData.isGuest();
                                employeeInfo.guestOrganizationName = organizationSearchData.getGuestName();
                                employeeInfo.deleted = organizationSearchData.getDeleted();
                            }
                            employeeInfoList.add(employeeInfo);
                        }
                        employeeInfoArr = (UserData.EmployeeInfo[]) employeeInfoList.toArray(new UserData.EmployeeInfo[0]);
                    }
                    // Saving happens once per user, inside the loop, so users stored before an
                    // exception stay stored.
                    chatStorage.usersStorage.save(reducedUserInfo, employeeInfoArr);
                }
            }
            return users;
        }
        return EmptyList.INSTANCE;
    }
}
