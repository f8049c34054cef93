/*
 * Holds the four string arguments the personalization screen receives and converts them between an
 * internal map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle validate
 * incoming values, require a name key and fill defaults ("0" for age, "Default" for journeyType,
 * "" for childGender). toBundle and toSavedStateHandle write the map back out with those same
 * defaults. The Builder assembles or copies a set of arguments and produces an instance through
 * the private map constructor. The directions action writes all four keys every time, so a Bundle
 * it produced never reaches the missing-name error here.
 */
package com.ct.littlesingham.features.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnBoardingPersonalizationFragmentArgs implements NavArgs {
    /**
     * Instances from the two static factories hold all four keys; instances built with a Builder
     * may lack age, journeyType or childGender.
     */
    private final HashMap arguments = new HashMap();

    /**
     * This constructor is used by the static factories, which then fill the map themselves.
     */
    private OnBoardingPersonalizationFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later Builder changes do not
     * alter an instance that is already built.
     */
    private OnBoardingPersonalizationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OnBoardingPersonalizationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnBoardingPersonalizationFragmentArgs __result = new OnBoardingPersonalizationFragmentArgs();
        bundle.setClassLoader(OnBoardingPersonalizationFragmentArgs.class.getClassLoader());
        // A key that is present but null is an error, while a missing key falls back to "0". The
        // same rule applies to journeyType and childGender with their own defaults.
        if (bundle.containsKey("age")) {
            String age;
            age = bundle.getString("age");
            if (age == null) {
                throw new IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("age", age);
        } else {
            __result.arguments.put("age", "0");
        }
        // Name is the only required key: a missing key throws, but a present null value is
        // accepted as is.
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            __result.arguments.put("name", name);
        } else {
            // By this point age has already been processed, but the partly filled result is
            // dropped because the exception means it is never returned.
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("journeyType")) {
            String journeyType;
            journeyType = bundle.getString("journeyType");
            if (journeyType == null) {
                throw new IllegalArgumentException("Argument \"journeyType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("journeyType", journeyType);
        } else {
            __result.arguments.put("journeyType", "Default");
        }
        if (bundle.containsKey("childGender")) {
            String childGender;
            childGender = bundle.getString("childGender");
            if (childGender == null) {
                throw new IllegalArgumentException("Argument \"childGender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("childGender", childGender);
        } else {
            __result.arguments.put("childGender", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OnBoardingPersonalizationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OnBoardingPersonalizationFragmentArgs __result = new OnBoardingPersonalizationFragmentArgs();
        // Applies the same rules as fromBundle to a SavedStateHandle, so arguments restored from
        // saved state pass the same checks and receive the same defaults.
        if (savedStateHandle.contains("age")) {
            String age;
            age = savedStateHandle.get("age");
            if (age == null) {
                throw new IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("age", age);
        } else {
            __result.arguments.put("age", "0");
        }
        if (savedStateHandle.contains("name")) {
            String name;
            name = savedStateHandle.get("name");
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("journeyType")) {
            String journeyType;
            journeyType = savedStateHandle.get("journeyType");
            if (journeyType == null) {
                throw new IllegalArgumentException("Argument \"journeyType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("journeyType", journeyType);
        } else {
            __result.arguments.put("journeyType", "Default");
        }
        if (savedStateHandle.contains("childGender")) {
            String childGender;
            childGender = savedStateHandle.get("childGender");
            if (childGender == null) {
                throw new IllegalArgumentException("Argument \"childGender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("childGender", childGender);
        } else {
            __result.arguments.put("childGender", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAge() {
        // Returns exactly what the map holds. Instances from the factories always have this key,
        // but a Builder instance built without setAge returns null here.
        return (String) arguments.get("age");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJourneyType() {
        return (String) arguments.get("journeyType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildGender() {
        return (String) arguments.get("childGender");
    }

    @NonNull
    public Bundle toBundle() {
        // Reverses fromBundle, so values that came from fromBundle round-trip unchanged, and keys
        // a Builder left unset receive the same defaults they would get on read. Name is written
        // only when its key is present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("age")) {
            String age;
            age = (String) arguments.get("age");
            __result.putString("age", age);
        } else {
            __result.putString("age", "0");
        }
        if (arguments.containsKey("name")) {
            String name;
            name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("journeyType")) {
            String journeyType;
            journeyType = (String) arguments.get("journeyType");
            __result.putString("journeyType", journeyType);
        } else {
            __result.putString("journeyType", "Default");
        }
        if (arguments.containsKey("childGender")) {
            String childGender;
            childGender = (String) arguments.get("childGender");
            __result.putString("childGender", childGender);
        } else {
            __result.putString("childGender", "");
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same shape as toBundle, but it writes into a new SavedStateHandle that
        // fromSavedStateHandle can read back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("age")) {
            String age;
            age = (String) arguments.get("age");
            __result.set("age", age);
        } else {
            __result.set("age", "0");
        }
        if (arguments.containsKey("name")) {
            String name;
            name = (String) arguments.get("name");
            __result.set("name", name);
        }
        if (arguments.containsKey("journeyType")) {
            String journeyType;
            journeyType = (String) arguments.get("journeyType");
            __result.set("journeyType", journeyType);
        } else {
            __result.set("journeyType", "Default");
        }
        if (arguments.containsKey("childGender")) {
            String childGender;
            childGender = (String) arguments.get("childGender");
            __result.set("childGender", childGender);
        } else {
            __result.set("childGender", "");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnBoardingPersonalizationFragmentArgs that = (OnBoardingPersonalizationFragmentArgs) object;
        // Compares key presence and then the value for each key; unlike the directions action, no
        // action id is compared. A Builder instance with no age and one from fromBundle with age
        // "0" are not equal, although toBundle gives both age "0".
        if (arguments.containsKey("age") != that.arguments.containsKey("age")) {
            return false;
        }
        if (getAge() != null ? !getAge().equals(that.getAge()) : that.getAge() != null) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("journeyType") != that.arguments.containsKey("journeyType")) {
            return false;
        }
        if (getJourneyType() != null ? !getJourneyType().equals(that.getJourneyType()) : that.getJourneyType() != null) {
            return false;
        }
        if (arguments.containsKey("childGender") != that.arguments.containsKey("childGender")) {
            return false;
        }
        if (getChildGender() != null ? !getChildGender().equals(that.getChildGender()) : that.getChildGender() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it hashes only the four values with a 31 multiplier, and an
        // absent or null value contributes 0.
        int result = 1;
        result = 31 * result + (getAge() != null ? getAge().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getJourneyType() != null ? getJourneyType().hashCode() : 0);
        result = 31 * result + (getChildGender() != null ? getChildGender().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unset fields of a Builder-made instance print as null rather than their defaults.
        return "OnBoardingPersonalizationFragmentArgs{"
                + "age=" + getAge()
                + ", name=" + getName()
                + ", journeyType=" + getJourneyType()
                + ", childGender=" + getChildGender()
                + "}";
    }

    /**
     * The Builder keeps a mutable staging map. build copies it, so one Builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries and keeps exactly the keys that
         * instance had.
         */
        public Builder(OnBoardingPersonalizationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Name is the one value without a default, so this constructor requires it.
         */
        public Builder(@NonNull String name) {
            this.arguments.put("name", name);
        }

        @NonNull
        public OnBoardingPersonalizationFragmentArgs build() {
            OnBoardingPersonalizationFragmentArgs result = new OnBoardingPersonalizationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAge(@NonNull String age) {
            // Rejecting null here keeps toBundle from writing a null age that fromBundle would
            // then refuse.
            if (age == null) {
                throw new IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("age", age);
            return this;
        }

        @NonNull
        public Builder setName(@NonNull String name) {
            // Name is stored without a null check; fromBundle also accepts a null name, so such a
            // value survives a Bundle round trip.
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        public Builder setJourneyType(@NonNull String journeyType) {
            if (journeyType == null) {
                throw new IllegalArgumentException("Argument \"journeyType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("journeyType", journeyType);
            return this;
        }

        @NonNull
        public Builder setChildGender(@NonNull String childGender) {
            if (childGender == null) {
                throw new IllegalArgumentException("Argument \"childGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("childGender", childGender);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAge() {
            // The Builder getters report what has been set so far, and unset keys return null
            // rather than their defaults.
            return (String) arguments.get("age");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getJourneyType() {
            return (String) arguments.get("journeyType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChildGender() {
            return (String) arguments.get("childGender");
        }
    }
}
