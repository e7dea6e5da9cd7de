/*
 * Reads the master-member links stored in each account's cached user info and turns them into
 * LinkedAccount records. getMasterAccountsByUid walks a snapshot's modern accounts oldest
 * retrieval first, decodes the master_members array of each JSON body, and keys the results by
 * member uid; getMasterAccountsOf then keeps only those tied to one master. Members that fail to
 * decode are reported through AccountsReporter and skipped, while getEnabledKeys and toAccountType
 * turn each member's raw fields into flag names and an AccountType.
 */
package com.yandex.passport.internal.core.accounts;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import com.yandex.passport.api.AccountTypeResolver;
import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.data.network.GetUserInfoRequest$MasterMember;
import com.yandex.passport.data.network.core.JsonRequestExecutor;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.AccountType;
import com.yandex.passport.internal.entities.LinkedAccount;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.LoadMasterMemberIssue;
import com.yandex.passport.internal.report.reporters.AccountsReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MasterAccountsLoader {
    public final AccountsReporter reporter;

    public MasterAccountsLoader(AccountsReporter reporter) {
        this.reporter = reporter;
    }

    /* Parses the "master_members" of every account's user info, keyed by the member uid. */
    public final LinkedHashMap getMasterAccountsByUid(AccountsSnapshot accountsSnapshot) {
        // Oldest retrieval first means a member uid listed by several accounts ends up with the
        // entry from the most recently retrieved info, since later puts replace earlier values.
        Iterable sortedAccounts = (Iterable) CollectionsKt.sortedWith(new AccountComparator(0), accountsSnapshot.getModernAccounts());
        ArrayList arrayList = new ArrayList();
        for (Object next : sortedAccounts) {
            ModernAccount modernAccount = (ModernAccount) next;
            String body = modernAccount.getUserInfo().getBody();
            Object members;
            // An account without a body or without a master uid contributes no members.
            if (body == null) {
                members = EmptyList.INSTANCE;
            } else {
                Uid masterUid = modernAccount.getMasterUid();
                if (masterUid == null) {
                    members = EmptyList.INSTANCE;
                } else {
                    // Member uids are built in the master's environment, and each member's
                    // masterUid is the owning account's master uid.
                    Environment environment = masterUid.getEnvironment();
                    Json jsonCodec = JsonRequestExecutor.codec;
                    // The body must decode as a JSON object and master_members, when present, as
                    // an array; either failure throws outside the per-member try and ends the
                    // whole call.
                    JsonElement serializableSealed = (JsonElement) ((JsonObject) jsonCodec.decodeFromString((DeserializationStrategy) JsonObject.Companion.serializer(), body)).get("master_members");
                    if (serializableSealed != null) {
                        JsonArray membersArray = JsonElementKt.getJsonArray(serializableSealed);
                        ArrayList arrayList2 = new ArrayList();
                        for (JsonElement serializableSealed2 : (List<JsonElement>) membersArray) {
                            LinkedAccount linkedAccount = null;
                            try {
                                GetUserInfoRequest$MasterMember getUserInfoRequest$MasterMember = (GetUserInfoRequest$MasterMember) jsonCodec.decodeFromJsonElement((DeserializationStrategy) GetUserInfoRequest$MasterMember.Companion.serializer(), serializableSealed2);
                                // Each member element is decoded twice: once into the typed member
                                // for its fields, and once as a raw string-to-element map so
                                // getEnabledKeys can collect every key whose value is true.
                                linkedAccount = new LinkedAccount(new Uid(environment, getUserInfoRequest$MasterMember.getUid()), masterUid, toAccountType(this, getUserInfoRequest$MasterMember.getPrimaryAliasType()), getUserInfoRequest$MasterMember.getDisplayLogin(), getUserInfoRequest$MasterMember.getPublicName(), getUserInfoRequest$MasterMember.getPhoneNumber(), getUserInfoRequest$MasterMember.getAvatarUrl(), getEnabledKeys((Map) jsonCodec.decodeFromJsonElement(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()), serializableSealed2)));
                            } catch (Exception e) {
                                // Only this member is dropped; the loop moves on to the next
                                // element.
                                this.reporter.report(LoadMasterMemberIssue.INSTANCE, new ErrorMessage(e));
                            }
                            if (linkedAccount != null) {
                                arrayList2.add(linkedAccount);
                            }
                        }
                        members = arrayList2;
                    } else {
                        members = EmptyList.INSTANCE;
                    }
                }
            }
            CollectionsKt.addAll(arrayList, (Iterable) members);
        }
        // Sizing follows MapsKt.mapCapacity with a floor of 16; e.g. 30 members give 30 / 0.75 + 1
        // = 41, while 5 members give 7, raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next2 : arrayList) {
            // A repeated uid keeps its first insertion position in the LinkedHashMap but takes the
            // newer value.
            linkedHashMap.put(((LinkedAccount) next2).uid, next2);
        }
        return linkedHashMap;
    }

    /**
     * Parses every account body again on each call and returns, in map order, the members whose
     * masterUid equals uid; an unknown uid yields an empty list.
     */
    public final ArrayList getMasterAccountsOf(Uid uid, AccountsSnapshot accountsSnapshot) {
        Iterable iterable = (Iterable) getMasterAccountsByUid(accountsSnapshot).values();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((LinkedAccount) next).masterUid.equals(uid)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /* Keys whose JSON value is the boolean true. */
    public static Set getEnabledKeys(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean z = false;
            // Non-primitive values, and primitives that do not read as a boolean, count as not
            // enabled.
            JsonPrimitive stringValue2 = entry.getValue() instanceof JsonPrimitive ? (JsonPrimitive) entry.getValue() : null;
            if (stringValue2 != null) {
                z = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(stringValue2), Boolean.TRUE);
            }
            if (z) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry key : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) key.getKey());
        }
        // toSet keeps the key order of the source map.
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Maps the numeric alias type through AccountTypeResolver.resolve, with false as its second
     * argument, onto the AccountType of the same name.
     */
    public static AccountType toAccountType(MasterAccountsLoader masterAccountsLoader, int i) {
        PassportAccountType type = AccountTypeResolver.resolve(i, false);
        switch (type) {
            case PORTAL:
                return AccountType.PORTAL;
            case LITE:
                return AccountType.LITE;
            case SOCIAL:
                return AccountType.SOCIAL;
            case PDD:
                return AccountType.PDD;
            case PHONISH:
                return AccountType.PHONISH;
            case MAILISH:
                return AccountType.MAILISH;
            case MUSIC_PHONISH:
                return AccountType.MUSIC_PHONISH;
            case CHILDISH:
                return AccountType.CHILDISH;
            case UNDEFINED:
                return AccountType.UNDEFINED;
            default:
                // Any resolved type outside the nine listed throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
