/*
 * Replaces the stored location host config of one environment with a new set of locations. It
 * picks the location list meant for this app, falling back to the default list. It removes the
 * host keys of stored ids that are no longer present, writes the four host keys for each current
 * location, and rewrites the "location_ids" set. All changes go through one editor and are applied
 * together at the end.
 */
package com.yandex.passport.internal.config;

import android.content.SharedPreferences;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.data.network.ApplicationLocationConfig;
import com.yandex.passport.data.network.LocationHostConfig;
import com.yandex.passport.data.network.token.TokenNetworkHelper;
import com.yandex.passport.internal.common.PackageInfoProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;

public final class LocationConfigStorage {
    public final ConfigPreferences config;
    public final ApplicationDetailsProvider packageInfo;

    public LocationConfigStorage(ConfigPreferences configPreferences, ApplicationDetailsProvider packageInfo) {
        this.config = configPreferences;
        this.packageInfo = packageInfo;
    }

    public final void saveLocationConfigs(Environment environment, List applicationConfigs, List defaultLocations) {
        Iterable storedIds;
        Object matched;
        SharedPreferences preferences = this.config.getPreferences(environment);
        // An environment without a preferences file is left untouched.
        if (preferences == null) {
            return;
        }
        Set<String> stringSet = preferences.getStringSet("location_ids", null);
        if (stringSet != null) {
            ArrayList parsedIds = new ArrayList();
            for (String idString : stringSet) {
                // Stored ids that do not parse as base-10 longs are dropped, so their host keys
                // are never removed here.
                Long id = StringCaseUtils.toLongOrNull(10, idString);
                if (id != null) {
                    parsedIds.add(id);
                }
            }
            storedIds = parsedIds;
        } else {
            storedIds = EmptySet.INSTANCE;
        }
        SharedPreferences.Editor edit = preferences.edit();
        String appId = ((PackageInfoProvider) this.packageInfo).getAppId();
        // Takes the first application config whose applicationIds contains this app's id. Later
        // matches are ignored.
        Iterator it = applicationConfigs.iterator();
        while (true) {
            if (it.hasNext()) {
                matched = it.next();
                if (((ApplicationLocationConfig) matched).applicationIds.contains(appId)) {
                    break;
                }
            } else {
                matched = null;
                break;
            }
        }
        ApplicationLocationConfig matchedConfig = (ApplicationLocationConfig) matched;
        List locations = matchedConfig != null ? matchedConfig.locations : null;
        // The flag records which list was used. True means no application config matched and
        // defaultLocations is kept; false means defaultLocations is replaced by the matched list.
        if (locations == null) {
            edit.putBoolean("is_default_config_used", true);
        } else {
            edit.putBoolean("is_default_config_used", false);
            defaultLocations = locations;
        }
        Iterable locationConfigs = (Iterable) defaultLocations;
        ArrayList locationIdList = new ArrayList(CollectionUtils2.sizeOrDefault(locationConfigs, 10));
        Iterator it2 = locationConfigs.iterator();
        while (it2.hasNext()) {
            locationIdList.add(Long.valueOf(((LocationHostConfig) it2.next()).locationId));
        }
        Set locationIds = CollectionsKt.toSet(locationIdList);
        // Ids stored before but absent now. Example: with stored {1, 2} and new {2, 3}, only 1 is
        // removed.
        List removedIds = (List) CollectionsKt.minus(storedIds, (Iterable) locationIds);
        Iterator it3 = removedIds.iterator();
        while (it3.hasNext()) {
            long longValue = ((Number) it3.next()).longValue();
            // Removes all four host keys of a dropped location, so none of its hosts outlive it.
            edit.remove(TokenNetworkHelper.locationBackendHost(longValue));
            edit.remove(TokenNetworkHelper.locationWebamHost(longValue));
            edit.remove(TokenNetworkHelper.locationWebamPortalHost(longValue));
            edit.remove(TokenNetworkHelper.locationWebamIdPortalHost(longValue));
        }
        Iterator it4 = locationConfigs.iterator();
        while (it4.hasNext()) {
            LocationHostConfig locationConfig = (LocationHostConfig) it4.next();
            // When two configs share a location id, the later one's hosts overwrite the earlier
            // one's, because they write the same keys.
            edit.putString(TokenNetworkHelper.locationBackendHost(locationConfig.locationId), locationConfig.backendHost);
            edit.putString(TokenNetworkHelper.locationWebamHost(locationConfig.locationId), locationConfig.webamHost);
            String locationWebamPortalHost = TokenNetworkHelper.locationWebamPortalHost(locationConfig.locationId);
            String webamPortalHost = locationConfig.webamPortalHost;
            // A null or blank portal host is stored as null, which for SharedPreferences removes
            // the key instead of saving an empty value.
            if (webamPortalHost == null || StringUtils3.isBlank(webamPortalHost)) {
                webamPortalHost = null;
            }
            edit.putString(locationWebamPortalHost, webamPortalHost);
            String locationWebamIdPortalHost = TokenNetworkHelper.locationWebamIdPortalHost(locationConfig.locationId);
            String webamIdPortalHost = locationConfig.webamIdPortalHost;
            if (webamIdPortalHost == null || StringUtils3.isBlank(webamIdPortalHost)) {
                webamIdPortalHost = null;
            }
            edit.putString(locationWebamIdPortalHost, webamIdPortalHost);
        }
        // An empty location list removes the id set entirely rather than storing an empty set.
        if (!((Collection) locationIds).isEmpty()) {
            Iterable idIterable = (Iterable) locationIds;
            ArrayList idStrings = new ArrayList(CollectionUtils2.sizeOrDefault(idIterable, 10));
            Iterator it5 = idIterable.iterator();
            while (it5.hasNext()) {
                idStrings.add(String.valueOf(((Number) it5.next()).longValue()));
            }
            edit.putStringSet("location_ids", CollectionsKt.toSet(idStrings));
        } else {
            edit.remove("location_ids");
        }
        // apply() commits every removal and write of this call in one batch, asynchronously.
        edit.apply();
    }
}
