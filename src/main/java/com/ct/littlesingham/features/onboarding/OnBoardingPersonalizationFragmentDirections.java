/*
 * Supplies the navigation action from the personalization screen back to the age-or-parent
 * selection screen; it carries no arguments, so an ActionOnlyNavDirections holding only the
 * action's resource id is enough.
 */
package com.ct.littlesingham.features.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ct.littlesingham.R;

public class OnBoardingPersonalizationFragmentDirections {
    private OnBoardingPersonalizationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOnBoardingPersonalizationFragmentToAgeOrParentSelectionFragment(
            ) {
        return new ActionOnlyNavDirections(R.id.action_onBoardingPersonalizationFragment_to_ageOrParentSelectionFragment);
    }
}
