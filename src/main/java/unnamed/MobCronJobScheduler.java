/*
 * Creates and holds the stored preference sources for mob notification data, metrica data, ids,
 * the country, the polling interval and the detail report api names. For every MobCronJobType it
 * also makes two sources, a job one and a trigger one, kept in two maps keyed by type. All sources
 * come from the one DataStoreFactory, and createJobPreference turns each job type into its storage
 * key.
 */
package unnamed;

import com.yandex.mob.model.MobCronJobType;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class MobCronJobScheduler {
    public final AsyncSource apiNamesForDetailReportPref;
    public final AsyncSource countryIsoPref;
    public final LinkedHashMap jobPreferences;
    public final AsyncSource metricaDataPref;
    public final AsyncSource mobIdPref;
    public final AsyncSource mobNotificationsPref;
    public final AsyncSource pollingIntervalPref;
    public final DataStoreFactory preferences;
    public final LinkedHashMap triggerPreferences;

    public MobCronJobScheduler(DataStoreFactory dataStoreFactory) {
        // Assigned first because createJobPreference reads this.preferences while the maps below
        // are filled.
        this.preferences = dataStoreFactory;
        this.mobNotificationsPref = dataStoreFactory.createSource(new TextValue14("mob_notifications"), new ObjectWrapper2(new ValueType(15), 25));
        this.metricaDataPref = dataStoreFactory.createSource(new TextValue14("metrica_data"), new JasonFunctionHandler(13));
        this.mobIdPref = dataStoreFactory.createSource(new TextValue14("mob_id"), new MultiPurposeDelegate(9));
        this.countryIsoPref = dataStoreFactory.createSource(new TextValue14("country_iso"), new MultiPurposeDelegate(9));
        this.pollingIntervalPref = dataStoreFactory.createSource(new TextValue14("notifications_polling_interval"), new MultiPurposeDelegate(9));
        // Every job type gets an entry, so a type beyond the five ordinals that
        // createJobPreference knows makes this constructor throw.
        MobCronJobType[] mobCronJobTypeArr = MobCronJobType.getEntries().toArray(new MobCronJobType[0]);
        int iMapCapacity = kotlin.collections.MapsKt.mapCapacity(mobCronJobTypeArr.length);
        // Capacity is mapCapacity for the entry count with a floor of 16; for example, five types
        // give 7, which is raised to 16. LinkedHashMap keeps the enum order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
        for (MobCronJobType mobCronJobType : mobCronJobTypeArr) {
            linkedHashMap.put(mobCronJobType, createJobPreference(mobCronJobType, false));
        }
        this.jobPreferences = linkedHashMap;
        // Same keys as jobPreferences, but each storage key gets the _trigger suffix.
        MobCronJobType[] mobCronJobTypeArr2 = MobCronJobType.getEntries().toArray(new MobCronJobType[0]);
        int iMapCapacity2 = kotlin.collections.MapsKt.mapCapacity(mobCronJobTypeArr2.length);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2 >= 16 ? iMapCapacity2 : 16);
        for (MobCronJobType mobCronJobType2 : mobCronJobTypeArr2) {
            linkedHashMap2.put(mobCronJobType2, createJobPreference(mobCronJobType2, true));
        }
        this.triggerPreferences = linkedHashMap2;
        this.apiNamesForDetailReportPref = this.preferences.createSource(new TextValue14("api_names_for_detail_report"), new ObjectWrapper2(new MappingAdapter(18), 25));
    }

    /**
     * The key is chosen by ordinal, with _trigger appended when z is true; for example, ordinal 1
     * gives availability_report_trigger with z true and availability_report with z false.
     */
    public final AsyncSource createJobPreference(MobCronJobType mobCronJobType, boolean z) {
        DataStoreFactory dataStoreFactory = this.preferences;
        int iOrdinal = mobCronJobType.ordinal();
        String strConcat = "";
        if (iOrdinal == 0) {
            StringBuilder sb = new StringBuilder("notifications_polling");
            if (z) {
                strConcat = "_trigger";
            }
            sb.append(strConcat);
            return dataStoreFactory.createSource(new TextValue14(sb.toString()), new JasonFunctionHandler(10));
        }
        if (iOrdinal == 1) {
            StringBuilder sb2 = new StringBuilder("availability_report");
            if (z) {
                strConcat = "_trigger";
            }
            sb2.append(strConcat);
            return dataStoreFactory.createSource(new TextValue14(sb2.toString()), new JasonFunctionHandler(10));
        }
        if (iOrdinal == 2) {
            StringBuilder sb3 = new StringBuilder("availability_report_all");
            if (z) {
                strConcat = "_trigger";
            }
            sb3.append(strConcat);
            return dataStoreFactory.createSource(new TextValue14(sb3.toString()), new JasonFunctionHandler(10));
        }
        if (iOrdinal == 3) {
            StringBuilder sb4 = new StringBuilder("config_key");
            if (z) {
                strConcat = "_trigger";
            }
            sb4.append(strConcat);
            return dataStoreFactory.createSource(new TextValue14(sb4.toString()), new JasonFunctionHandler(10));
        }
        // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
        if (iOrdinal != 4) {
            throw new NoWhenBranchMatchedException();
        }
        StringBuilder sb5 = new StringBuilder("detail_report");
        if (z) {
            strConcat = "_trigger";
        }
        sb5.append(strConcat);
        return dataStoreFactory.createSource(new TextValue14(sb5.toString()), new JasonFunctionHandler(10));
    }
}
