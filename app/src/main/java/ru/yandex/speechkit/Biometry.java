/*
 * Carries a fixed set of float scores (age, male/female, child/adult), a nested Group and Emotion
 * score set and an array of per-language scores, and moves them between processes as an Android
 * Parcelable. Biometry writes its own floats and then its three nested Parcelable types into one
 * parcel. Every type pairs a writeToParcel with a Parcel constructor that reads the fields back in
 * exactly the same order, so each pair must be changed together. All fields are final and only
 * getters are exposed.
 */
package ru.yandex.speechkit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Biometry implements Parcelable {
    /**
     * The Android framework finds this static field by name to rebuild instances from a parcel;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls for the framework to fill.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public Biometry createFromParcel(Parcel parcel) {
            return new Biometry(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Biometry[] newArray(int i) {
            return new Biometry[i];
        }
    };
    /**
     * Scores are stored as given with no range check, so any float, NaN included, passes through
     * construction and parceling unchanged.
     */
    private final float adultScore;
    private final float age;
    private final float childScore;
    private final Emotion emotion;
    private final float femaleScore;
    private final Group group;
    private final LanguageScore[] languageScores;
    private final float maleScore;

    /**
     * Stores each argument as is. languageScores must not be null for getLanguageScores, which
     * reads its length, and group and emotion are written to the parcel exactly as passed.
     */
    public Biometry(float age, float maleScore, float femaleScore, float childScore, float adultScore, Group group, Emotion emotion, LanguageScore[] languageScores) {
        this.age = age;
        this.maleScore = maleScore;
        this.femaleScore = femaleScore;
        this.childScore = childScore;
        this.adultScore = adultScore;
        this.group = group;
        this.emotion = emotion;
        this.languageScores = languageScores;
    }

    public float getAdultScore() {
        return this.adultScore;
    }

    public float getAge() {
        return this.age;
    }

    public float getChildScore() {
        return this.childScore;
    }

    public Emotion getEmotion() {
        return this.emotion;
    }

    public float getFemaleScore() {
        return this.femaleScore;
    }

    public Group getGroup() {
        return this.group;
    }

    public LanguageScore[] getLanguageScores() {
        // Returns a fresh array of the same length, so callers can reorder or replace entries
        // without touching this object's array; the LanguageScore elements themselves are shared,
        // which causes no trouble because they expose no setters.
        LanguageScore[] languageScoreArr = this.languageScores;
        return Arrays.copyOf(languageScoreArr, languageScoreArr.length);
    }

    public float getMaleScore() {
        return this.maleScore;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each LanguageScore through its own toString, and group and
        // emotion expand through theirs, so the result nests all four formats in one string.
        return "Biometry{age=" + this.age + ", maleScore=" + this.maleScore + ", femaleScore=" + this.femaleScore + ", childScore=" + this.childScore + ", adultScore=" + this.adultScore + ", group=" + this.group + ", emotion=" + this.emotion + ", languageScores=" + Arrays.toString(this.languageScores) + '}';
    }

    /**
     * Seven age-and-sex band scores, parceled as seven consecutive floats.
     */
    public static class Group implements Parcelable {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public Group createFromParcel(Parcel parcel) {
                return new Group(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public Group[] newArray(int i) {
                return new Group[i];
            }
        };
        private final float adultFemaleScore;
        private final float adultMaleScore;
        private final float childScore;
        private final float seniorFemaleScore;
        private final float seniorMaleScore;
        private final float youngFemaleScore;
        private final float youngMaleScore;

        /**
         * The parameter order is the order writeToParcel writes and the Parcel constructor reads,
         * which keeps the three easy to compare side by side.
         */
        public Group(float childScore, float youngMaleScore, float youngFemaleScore, float adultMaleScore, float adultFemaleScore, float seniorMaleScore, float seniorFemaleScore) {
            this.childScore = childScore;
            this.youngMaleScore = youngMaleScore;
            this.youngFemaleScore = youngFemaleScore;
            this.adultMaleScore = adultMaleScore;
            this.adultFemaleScore = adultFemaleScore;
            this.seniorMaleScore = seniorMaleScore;
            this.seniorFemaleScore = seniorFemaleScore;
        }

        /**
         * Returns 0 because only floats are written and no file descriptors are included.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public float getAdultFemaleScore() {
            return this.adultFemaleScore;
        }

        public float getAdultMaleScore() {
            return this.adultMaleScore;
        }

        public float getChildScore() {
            return this.childScore;
        }

        public float getSeniorFemaleScore() {
            return this.seniorFemaleScore;
        }

        public float getSeniorMaleScore() {
            return this.seniorMaleScore;
        }

        public float getYoungFemaleScore() {
            return this.youngFemaleScore;
        }

        public float getYoungMaleScore() {
            return this.youngMaleScore;
        }

        @Override
        public String toString() {
            return "Group{childScore=" + this.childScore + ", youngMaleScore=" + this.youngMaleScore + ", youngFemaleScore=" + this.youngFemaleScore + ", adultMaleScore=" + this.adultMaleScore + ", adultFemaleScore=" + this.adultFemaleScore + ", seniorMaleScore=" + this.seniorMaleScore + ", seniorFemaleScore=" + this.seniorFemaleScore + '}';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeFloat(getChildScore());
            parcel.writeFloat(getYoungMaleScore());
            parcel.writeFloat(getYoungFemaleScore());
            parcel.writeFloat(getAdultMaleScore());
            parcel.writeFloat(getAdultFemaleScore());
            parcel.writeFloat(getSeniorMaleScore());
            parcel.writeFloat(getSeniorFemaleScore());
        }

        /**
         * Reads the seven floats in the order writeToParcel wrote them and leaves the parcel
         * positioned just past this object, so Biometry can go on to read its next field.
         */
        public Group(Parcel parcel) {
            this.childScore = parcel.readFloat();
            this.youngMaleScore = parcel.readFloat();
            this.youngFemaleScore = parcel.readFloat();
            this.adultMaleScore = parcel.readFloat();
            this.adultFemaleScore = parcel.readFloat();
            this.seniorMaleScore = parcel.readFloat();
            this.seniorFemaleScore = parcel.readFloat();
        }
    }

    /**
     * Five emotion scores, parceled as five consecutive floats in declaration order.
     */
    public static class Emotion implements Parcelable {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public Emotion createFromParcel(Parcel parcel) {
                return new Emotion(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public Emotion[] newArray(int i) {
                return new Emotion[i];
            }
        };
        private final float angerScore;
        private final float dissappScore;
        private final float joyScore;
        private final float neutralScore;
        private final float pleasureScore;

        public Emotion(float angerScore, float dissappScore, float joyScore, float neutralScore, float pleasureScore) {
            this.angerScore = angerScore;
            this.dissappScore = dissappScore;
            this.joyScore = joyScore;
            this.neutralScore = neutralScore;
            this.pleasureScore = pleasureScore;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public float getAngerScore() {
            return this.angerScore;
        }

        public float getDissappScore() {
            return this.dissappScore;
        }

        public float getJoyScore() {
            return this.joyScore;
        }

        public float getNeutralScore() {
            return this.neutralScore;
        }

        public float getPleasureScore() {
            return this.pleasureScore;
        }

        @Override
        public String toString() {
            return "Emotion{angerScore=" + this.angerScore + ", dissappScore=" + this.dissappScore + ", joyScore=" + this.joyScore + ", neutralScore=" + this.neutralScore + ", pleasureScore=" + this.pleasureScore + '}';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeFloat(getAngerScore());
            parcel.writeFloat(getDissappScore());
            parcel.writeFloat(getJoyScore());
            parcel.writeFloat(getNeutralScore());
            parcel.writeFloat(getPleasureScore());
        }

        public Emotion(Parcel parcel) {
            this.angerScore = parcel.readFloat();
            this.dissappScore = parcel.readFloat();
            this.joyScore = parcel.readFloat();
            this.neutralScore = parcel.readFloat();
            this.pleasureScore = parcel.readFloat();
        }
    }

    /**
     * Pairs a language string with its score; it is the only type here that writes a String to the
     * parcel.
     */
    public static class LanguageScore implements Parcelable {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public LanguageScore createFromParcel(Parcel parcel) {
                return new LanguageScore(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public LanguageScore[] newArray(int i) {
                return new LanguageScore[i];
            }
        };
        private final String language;
        private final float score;

        public LanguageScore(String language, float score) {
            this.language = language;
            this.score = score;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public String getLanguage() {
            return this.language;
        }

        public float getScore() {
            return this.score;
        }

        @Override
        public String toString() {
            return "LanguageScore{language='" + this.language + "', score=" + this.score + '}';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(getLanguage());
            parcel.writeFloat(getScore());
        }

        public LanguageScore(Parcel parcel) {
            this.language = parcel.readString();
            this.score = parcel.readFloat();
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a Biometry by reading the five floats, then the group, the emotion and the language
     * array, mirroring writeToParcel step for step.
     */
    public Biometry(Parcel parcel) {
        this.age = parcel.readFloat();
        this.maleScore = parcel.readFloat();
        this.femaleScore = parcel.readFloat();
        this.childScore = parcel.readFloat();
        this.adultScore = parcel.readFloat();
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored; this class's loader also finds the nested Group and Emotion classes. A null
        // written by writeParcelable reads back as null.
        this.group = (Group) parcel.readParcelable(getClass().getClassLoader());
        this.emotion = (Emotion) parcel.readParcelable(getClass().getClassLoader());
        // Because CREATOR is declared as a raw Creator, the static type here is Object[];
        // Arrays.copyOf with LanguageScore[].class below produces an array typed as
        // LanguageScore[] for the field.
        Object[] createTypedArray = parcel.createTypedArray(LanguageScore.CREATOR);
        this.languageScores = Arrays.copyOf(createTypedArray, createTypedArray.length, LanguageScore[].class);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getAge());
        parcel.writeFloat(getMaleScore());
        parcel.writeFloat(getFemaleScore());
        parcel.writeFloat(getChildScore());
        parcel.writeFloat(getAdultScore());
        // writeParcelable records the class name ahead of the object's own data and writes a null
        // marker when the value is null, so the reader can restore either case.
        parcel.writeParcelable(this.group, 0);
        parcel.writeParcelable(this.emotion, 0);
        // writeTypedArray writes the length and then each element through its own writeToParcel,
        // without class names, which is why the reader has to supply LanguageScore.CREATOR.
        parcel.writeTypedArray(this.languageScores, 0);
    }
}
