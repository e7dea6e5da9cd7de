/*
 * Represents one driving annotation (a maneuver action with its metadata, place names, landmarks,
 * phrases and an HD part) backed by a native object. Values either come in through the public
 * constructor, which checks the required fields and builds the native object with init, or are
 * loaded lazily from an existing native handle. Each getter is synchronized, asks native code once
 * and caches the result behind a per-field __is_initialized flag. serialize reads all nine fields
 * in a fixed order and rebuilds the native object, or writes them through the getters in the same
 * order.
 */
package com.yandex.mapkit.directions.driving.internal;

import com.yandex.mapkit.directions.driving.AnnotationPhrase;
import com.yandex.mapkit.directions.driving.HDAnnotation;
import com.yandex.mapkit.directions.driving.Landmark;
import com.yandex.mapkit.directions.driving.ToponymPhrase;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;
import com.yandex.runtime.bindings.EnumHandler;
import com.yandex.runtime.bindings.Serializable;

import java.util.List;


public class RawAnnotation implements Serializable {
    /**
     * One flag per cached field; false means the getter must still ask native code. A separate
     * flag is needed because null is a valid cached value for optional fields such as toponym.
     */
    private boolean action__is_initialized;
    private boolean actionMetadata__is_initialized;
    private boolean annotationPhrase__is_initialized;
    private boolean descriptionText__is_initialized;
    private boolean hdAnnotation__is_initialized;
    private boolean inSeriesWithNext__is_initialized;
    private boolean landmarks__is_initialized;
    /**
     * Handle to the native counterpart, created by init in the public constructor and in serialize
     * on read, or passed to the private constructor.
     */
    private NativeObject nativeObject;
    private boolean toponym__is_initialized;
    private boolean toponymPhrase__is_initialized;
    private RawAction action;
    private RawActionMetadata actionMetadata;
    private AnnotationPhrase annotationPhrase;
    private String descriptionText;
    private HDAnnotation hdAnnotation;
    private Boolean inSeriesWithNext;
    private List<Landmark> landmarks;
    private String toponym;
    private List<ToponymPhrase> toponymPhrase;

    public static String getNativeName() {
        return "yandex::maps::mapkit::directions::driving::internal::RawAnnotation";
    }

    /**
     * Each __Native method reads one field from the native object; it is called only from the
     * matching getter, and at most once per instance because no code resets a flag to false.
     */
    private native RawActionMetadata getActionMetadata__Native();

    private native RawAction getAction__Native();

    private native AnnotationPhrase getAnnotationPhrase__Native();

    private native String getDescriptionText__Native();

    private native HDAnnotation getHdAnnotation__Native();

    private native Boolean getInSeriesWithNext__Native();

    private native List<Landmark> getLandmarks__Native();

    private native List<ToponymPhrase> getToponymPhrase__Native();

    private native String getToponym__Native();

    /**
     * Creates the native object from all nine values; the result is kept in nativeObject.
     */
    private native NativeObject init(RawAction action, String toponym, String descriptionText, RawActionMetadata actionMetadata, List<Landmark> landmarks, List<ToponymPhrase> toponymPhrase, AnnotationPhrase annotationPhrase, HDAnnotation hdAnnotation, Boolean inSeriesWithNext);

    /**
     * Starts with nothing cached and no native object; until serialize reads into the instance,
     * every getter calls native code.
     */
    public RawAnnotation() {
        this.action__is_initialized = false;
        this.toponym__is_initialized = false;
        this.descriptionText__is_initialized = false;
        this.actionMetadata__is_initialized = false;
        this.landmarks__is_initialized = false;
        this.toponymPhrase__is_initialized = false;
        this.annotationPhrase__is_initialized = false;
        this.hdAnnotation__is_initialized = false;
        this.inSeriesWithNext__is_initialized = false;
    }

    /**
     * After validation it creates the native object and caches every value, so no getter on an
     * instance built here reaches native code.
     */
    public RawAnnotation(RawAction action, String toponym, String descriptionText, RawActionMetadata actionMetadata, List<Landmark> landmarks, List<ToponymPhrase> toponymPhrase, AnnotationPhrase annotationPhrase, HDAnnotation hdAnnotation, Boolean inSeriesWithNext) {
        this.action__is_initialized = false;
        this.toponym__is_initialized = false;
        this.descriptionText__is_initialized = false;
        this.actionMetadata__is_initialized = false;
        this.landmarks__is_initialized = false;
        this.toponymPhrase__is_initialized = false;
        this.annotationPhrase__is_initialized = false;
        this.hdAnnotation__is_initialized = false;
        this.inSeriesWithNext__is_initialized = false;
        // descriptionText, actionMetadata, landmarks and toponymPhrase are required and checked in
        // that order, so with both descriptionText and landmarks null the message names
        // descriptionText; the other five arguments may be null.
        if (descriptionText == null) {
            throw new IllegalArgumentException("Required field \"descriptionText\" cannot be null");
        } else if (actionMetadata == null) {
            throw new IllegalArgumentException("Required field \"actionMetadata\" cannot be null");
        } else if (landmarks == null) {
            throw new IllegalArgumentException("Required field \"landmarks\" cannot be null");
        } else if (toponymPhrase == null) {
            throw new IllegalArgumentException("Required field \"toponymPhrase\" cannot be null");
        } else {
            // init runs only after all checks pass, so a failed check creates no native object.
            this.nativeObject = init(action, toponym, descriptionText, actionMetadata, landmarks, toponymPhrase, annotationPhrase, hdAnnotation, inSeriesWithNext);
            this.action = action;
            this.action__is_initialized = true;
            this.toponym = toponym;
            this.toponym__is_initialized = true;
            this.descriptionText = descriptionText;
            this.descriptionText__is_initialized = true;
            this.actionMetadata = actionMetadata;
            this.actionMetadata__is_initialized = true;
            this.landmarks = landmarks;
            this.landmarks__is_initialized = true;
            this.toponymPhrase = toponymPhrase;
            this.toponymPhrase__is_initialized = true;
            this.annotationPhrase = annotationPhrase;
            this.annotationPhrase__is_initialized = true;
            this.hdAnnotation = hdAnnotation;
            this.hdAnnotation__is_initialized = true;
            this.inSeriesWithNext = inSeriesWithNext;
            this.inSeriesWithNext__is_initialized = true;
        }
    }

    /**
     * Wraps an existing native handle with nothing cached; each getter loads its field from native
     * code on first use.
     */
    private RawAnnotation(NativeObject nativeHandle) {
        this.action__is_initialized = false;
        this.toponym__is_initialized = false;
        this.descriptionText__is_initialized = false;
        this.actionMetadata__is_initialized = false;
        this.landmarks__is_initialized = false;
        this.toponymPhrase__is_initialized = false;
        this.annotationPhrase__is_initialized = false;
        this.hdAnnotation__is_initialized = false;
        this.inSeriesWithNext__is_initialized = false;
        this.nativeObject = nativeHandle;
    }

    /**
     * Synchronized so two threads cannot both see the flag false and fetch twice; a null result is
     * cached too, because the flag, not the value, decides.
     */
    public synchronized RawAction getAction() {
        if (!this.action__is_initialized) {
            this.action = getAction__Native();
            this.action__is_initialized = true;
        }
        return this.action;
    }

    public synchronized RawActionMetadata getActionMetadata() {
        if (!this.actionMetadata__is_initialized) {
            this.actionMetadata = getActionMetadata__Native();
            this.actionMetadata__is_initialized = true;
        }
        return this.actionMetadata;
    }

    public synchronized AnnotationPhrase getAnnotationPhrase() {
        if (!this.annotationPhrase__is_initialized) {
            this.annotationPhrase = getAnnotationPhrase__Native();
            this.annotationPhrase__is_initialized = true;
        }
        return this.annotationPhrase;
    }

    public synchronized String getDescriptionText() {
        if (!this.descriptionText__is_initialized) {
            this.descriptionText = getDescriptionText__Native();
            this.descriptionText__is_initialized = true;
        }
        return this.descriptionText;
    }

    public synchronized HDAnnotation getHdAnnotation() {
        if (!this.hdAnnotation__is_initialized) {
            this.hdAnnotation = getHdAnnotation__Native();
            this.hdAnnotation__is_initialized = true;
        }
        return this.hdAnnotation;
    }

    /**
     * The result is a boxed Boolean that may be null, as the constructor does not require it and
     * serialize treats it as optional.
     */
    public synchronized Boolean getInSeriesWithNext() {
        if (!this.inSeriesWithNext__is_initialized) {
            this.inSeriesWithNext = getInSeriesWithNext__Native();
            this.inSeriesWithNext__is_initialized = true;
        }
        return this.inSeriesWithNext;
    }

    /**
     * Returns the stored list itself; on an instance from the public constructor this is the
     * caller's own list.
     */
    public synchronized List<Landmark> getLandmarks() {
        if (!this.landmarks__is_initialized) {
            this.landmarks = getLandmarks__Native();
            this.landmarks__is_initialized = true;
        }
        return this.landmarks;
    }

    public synchronized String getToponym() {
        if (!this.toponym__is_initialized) {
            this.toponym = getToponym__Native();
            this.toponym__is_initialized = true;
        }
        return this.toponym;
    }

    public synchronized List<ToponymPhrase> getToponymPhrase() {
        if (!this.toponymPhrase__is_initialized) {
            this.toponymPhrase = getToponymPhrase__Native();
            this.toponymPhrase__is_initialized = true;
        }
        return this.toponymPhrase;
    }

    /**
     * The nine add calls must keep the same order, optional flags and handlers in both branches,
     * or a written archive is read back into the wrong fields.
     */
    @Override
    public void serialize(Archive archive) {
        if (archive.isReader()) {
            // Each field is marked cached as soon as it is read, so later getters never ask native
            // code for it.
            this.action = (RawAction) archive.add(this.action, true, RawAction.class);
            this.action__is_initialized = true;
            this.toponym = (String) archive.add(this.toponym, true);
            this.toponym__is_initialized = true;
            this.descriptionText = (String) archive.add(this.descriptionText, false);
            this.descriptionText__is_initialized = true;
            this.actionMetadata = (RawActionMetadata) archive.add(this.actionMetadata, false, RawActionMetadata.class);
            this.actionMetadata__is_initialized = true;
            // Elements of landmarks go through EnumHandler and those of toponymPhrase through
            // ClassHandler.
            this.landmarks = (List) archive.add(this.landmarks, false, new EnumHandler(Landmark.class));
            this.landmarks__is_initialized = true;
            this.toponymPhrase = (List) archive.add(this.toponymPhrase, false, new ClassHandler(ToponymPhrase.class));
            this.toponymPhrase__is_initialized = true;
            this.annotationPhrase = (AnnotationPhrase) archive.add(this.annotationPhrase, true, AnnotationPhrase.class);
            this.annotationPhrase__is_initialized = true;
            this.hdAnnotation = (HDAnnotation) archive.add(this.hdAnnotation, true, HDAnnotation.class);
            this.hdAnnotation__is_initialized = true;
            this.inSeriesWithNext = (Boolean) archive.add(this.inSeriesWithNext, true);
            this.inSeriesWithNext__is_initialized = true;
            // With every field read, init builds a new native object from them, replacing any
            // earlier handle.
            this.nativeObject = init(this.action, this.toponym, this.descriptionText, this.actionMetadata, this.landmarks, this.toponymPhrase, this.annotationPhrase, this.hdAnnotation, this.inSeriesWithNext);
            return;
        }
        // Writing goes through the getters, so an instance wrapping a native handle loads any
        // value not yet cached before writing it.
        archive.add(getAction(), true, RawAction.class);
        archive.add(getToponym(), true);
        archive.add(getDescriptionText(), false);
        archive.add(getActionMetadata(), false, RawActionMetadata.class);
        archive.add(getLandmarks(), false, new EnumHandler(Landmark.class));
        archive.add(getToponymPhrase(), false, new ClassHandler(ToponymPhrase.class));
        archive.add(getAnnotationPhrase(), true, AnnotationPhrase.class);
        archive.add(getHdAnnotation(), true, HDAnnotation.class);
        archive.add(getInSeriesWithNext(), true);
    }
}
