/*
 * Builds the navigation action from the age-or-parent selection screen to the personalization
 * screen, carrying up to four string arguments. A caller gets an action from the static factory
 * with a name, may chain setters for age, journeyType and childGender, and then hands it to
 * navigation, which reads getActionId and getArguments. Values stay in a map until getArguments
 * copies them into a Bundle and fills defaults for keys never set. The key names and defaults
 * match those read back by OnBoardingPersonalizationFragmentArgs, so both sides must change
 * together.
 */
package com.ct.littlesingham.features.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ct.littlesingham.R;

import java.util.HashMap;

public class AgeOrParentSelectionFragmentDirections {
    /**
     * Private constructor, so the class cannot be instantiated from outside and serves only as a
     * holder for the static factory.
     */
    private AgeOrParentSelectionFragmentDirections() {
    }

    /**
     * Name is the only value the action needs up front; the constructor stores it even when null,
     * so the "name" key is present in every action's map.
     */
    @NonNull
    public static ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment actionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(
            @Nullable String name) {
        return new ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(name);
    }

    public static class ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment implements NavDirections {
        /**
         * Only keys that were explicitly set are held here; getArguments checks whether each key
         * is present to decide when to substitute a default.
         */
        private final HashMap arguments = new HashMap();

        private ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(
                @Nullable String name) {
            this.arguments.put("name", name);
        }

        @NonNull
        public ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment setAge(
                @NonNull String age) {
            // The null is rejected at run time because the annotation alone does not stop Java
            // callers; the map is left unchanged when this throws.
            if (age == null) {
                throw new IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("age", age);
            return this;
        }

        @NonNull
        public ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment setName(
                @NonNull String name) {
            // Unlike the other setters, this one has no null check, so a null name is stored as
            // given and later written into the Bundle as null.
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        public ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment setJourneyType(
                @NonNull String journeyType) {
            if (journeyType == null) {
                throw new IllegalArgumentException("Argument \"journeyType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("journeyType", journeyType);
            return this;
        }

        @NonNull
        public ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment setChildGender(
                @NonNull String childGender) {
            if (childGender == null) {
                throw new IllegalArgumentException("Argument \"childGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("childGender", childGender);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, and absent keys get defaults: age "0",
            // journeyType "Default", childGender "". For example, an action made with name "kid"
            // plus setAge("5") yields age=5, name=kid, journeyType=Default, childGender=""
            // (empty).
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("age")) {
                String age = (String) this.arguments.get("age");
                __outBundle.putString("age", age);
            } else {
                __outBundle.putString("age", "0");
            }
            // There is no else branch because the constructor always puts "name", so this key
            // never needs a default.
            if (this.arguments.containsKey("name")) {
                String name = (String) this.arguments.get("name");
                __outBundle.putString("name", name);
            }
            if (this.arguments.containsKey("journeyType")) {
                String journeyType = (String) this.arguments.get("journeyType");
                __outBundle.putString("journeyType", journeyType);
            } else {
                __outBundle.putString("journeyType", "Default");
            }
            if (this.arguments.containsKey("childGender")) {
                String childGender = (String) this.arguments.get("childGender");
                __outBundle.putString("childGender", childGender);
            } else {
                __outBundle.putString("childGender", "");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // This resource id identifies the navigation action, and equals and hashCode both
            // include it.
            return R.id.action_ageOrParentSelectionFragment_to_onBoardingPersonalizationFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAge() {
            // The getters read the raw map, so before the matching setter has run they return null
            // rather than the default that getArguments would write.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment that = (ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment) object;
            // Two actions are equal only if they set the same keys and each value matches, with
            // nulls handled. An action with age unset therefore differs from one with setAge("0"),
            // even though both produce the same Bundle.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four values and the action id with the usual 31 multiplier, with null
            // counted as 0. Actions that are equal under equals therefore get the same hash.
            int result = 1;
            result = 31 * result + (getAge() != null ? getAge().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getJourneyType() != null ? getJourneyType().hashCode() : 0);
            result = 31 * result + (getChildGender() != null ? getChildGender().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset fields print as null, not as the defaults that getArguments would supply.
            return "ActionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(actionId=" + getActionId() + "){"
                    + "age=" + getAge()
                    + ", name=" + getName()
                    + ", journeyType=" + getJourneyType()
                    + ", childGender=" + getChildGender()
                    + "}";
        }
    }
}
