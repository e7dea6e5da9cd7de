/*
 * Abstract Gson-mapped banner promotion: subclasses supply image and animation URLs, validity
 * checks, copy and update, while this base holds the scheduling, zone and screen fields. The
 * static isActiveAt decides from the start and end Calendars whether a banner is live at a given
 * moment, and copyTo lets a subclass's copy carry the base fields into a new instance.
 */
package ru.yandex.taxi.communications.api.dto;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.promotions.model.Promotion;

import unnamed.StringUtils;
import com.google.gson.annotations.SerializedName;

public abstract class Banner extends Promotion {
    @SerializedName("from_promotions_list")
    private boolean fromList;
    @SerializedName("priority")
    private int priority;
    @SerializedName("zones")
    private List<String> zones;
    @SerializedName("promotion")
    private String promotion;
    @SerializedName("start_date")
    private Calendar startDate;
    @SerializedName("end_date")
    private Calendar endDate;
    /**
     * Public and set to true by each constructor here; copyTo carries it over.
     */
    public boolean active;
    @SerializedName("screen")
    private String screen;

    /**
     * Both bounds are exclusive: with start at 10:00 and no end, 10:01 is active but exactly 10:00
     * is not; a null start makes the banner inactive at any time, whatever the end date.
     */
    public static boolean isActiveAt(Banner promotion, Calendar time) {
        Calendar start = promotion.getStartDate();
        if (start != null) {
            return time.getTime().after(start.getTime())
                    && (promotion.getEndDate() == null
                    || time.getTime().before(promotion.getEndDate().getTime())
            );
        }
        return false;
    }

    public String getScreen() {
        return StringUtils.orEmpty(this.screen);
    }

    /**
     * A banner targets one screen, so this set holds exactly one entry, the result of getScreen.
     */
    @Override
    public Set<String> getScreenNames() {
        return Collections.singleton(this.getScreen());
    }

    public abstract List<String> getImageUrls();
    public abstract List<String> getAnimationUrls();
    public abstract boolean isValid();

    public boolean isFromList() {
        return this.fromList;
    }

    public void setFromList(boolean fromList) {
        this.fromList = fromList;
    }

    public Banner() {
        super((String) null);
        this.active = true;
    }

    /**
     * Fields are assigned by reference, so the target shares the zones list and the Calendar
     * objects; fromList is not copied and keeps the target's own value.
     */
    public void copyTo(Banner promotion) {
        promotion.id = this.id;
        promotion.zones = this.zones;
        promotion.priority = this.priority;
        promotion.startDate = this.startDate;
        promotion.endDate = this.endDate;
        promotion.screen = this.screen;
        promotion.promotion = this.promotion;
        promotion.active = this.active;
    }

    public abstract Banner copy();

    public Banner(String data, int priority, Calendar startDate, Calendar endDate) {
        super(data);
        this.active = true;
        this.priority = priority;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * End date and zones stay null, so isActiveAt treats a Spec-built banner as having no end.
     */
    public Banner(Spec spec) {
        super(Spec.getPromotion(spec));
        this.active = true;
        this.priority = Spec.getPriority(spec);
        this.startDate = Spec.getStartDate(spec);
    }

    public Calendar getEndDate() {
        return this.endDate;
    }

    public boolean hasId() {
        return StringUtils.isNotEmpty(this.id);
    }

    public abstract void update(Banner promotion);

    /**
     * Passes this banner to the visitor's Banner overload; apply does the same with a mapper and
     * returns its result.
     */
    public void visit(ru.yandex.taxi.promotions.model.Promotion.Visitor v) {
        v.visit(this);
    }

    public <T> T apply(ru.yandex.taxi.promotions.model.Promotion.Mapper<T> v) {
        return v.map(this);
    }

    public int getPriority() {
        return this.priority;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public boolean isActive() {
        return this.active;
    }

    public Calendar getStartDate() {
        return this.startDate;
    }

    public List<String> getZones() {
        return this.zones;
    }

    public static abstract class Spec<T extends Spec> {
        public static String getPromotion(Spec spec) {
            throw null;
        }

        public static int getPriority(Spec spec) {
            throw null;
        }

        public static Calendar getStartDate(Spec spec) {
            throw null;
        }
    }
}
