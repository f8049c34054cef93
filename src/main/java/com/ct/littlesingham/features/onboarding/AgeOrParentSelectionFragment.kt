/*
 * Runs a two-step form inside one fragment. The name panel shows first and the age panel stays
 * hidden until a non-blank name is submitted. Tapping an age then stores it, along with the
 * journey type and step, in preferences and navigates on with the name and age as arguments.
 * childName carries the name from submitName to selectAge, and the hidden age panel means an age
 * can only be tapped after a name is accepted. A screen-view event marks each panel as it appears.
 */
package com.ct.littlesingham.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.FragmentAgeOrParentSelectionBinding

// The child short journey: the child's name, then the age (two pages of eight, 2 to 17), then personalisation.
class AgeOrParentSelectionFragment : Fragment() {
    /**
     * Created in onCreateView; every listener and showAgePage work through it.
     */
    private lateinit var binding: FragmentAgeOrParentSelectionBinding
    /**
     * Lazy, so the activity must be attached by the first age tap that uses it.
     */
    private val preferenceManager by lazy { MySharedPreference(requireActivity()) }
    private val lsEvents by lazy { LSEvents(activity) }
    /**
     * Empty until submitName accepts a name; selectAge passes it as the navigation argument.
     */
    private var childName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_age_or_parent_selection, container, false)
        binding.enterNameLayout.btnSubmit.setOnClickListener { submitName() }
        binding.ageSelectionLayout.apply {
            // The order of this list fixes each view's age, so reordering the views changes which
            // age a tap stores.
            listOf(
                textViewFirstAge, textViewSecondAge, textViewThirdAge, textViewFourthAge, textViewFifthAge,
                textViewSixthAge, textViewSeventhAge, textViewEighthAge, textViewNinthAge, textViewTenthAge,
                textViewEleventhAge, textViewTwelfthAge, textViewThirteenthAge, textViewFourteenthAge,
                textViewFifteenthAge, textViewSixteenthAge
            ).forEachIndexed { i, ageView -> ageView.setOnClickListener { selectAge(i + 2) } }
            // The right arrow moves to the second page and the left arrow back to the first.
            imageViewRight.setOnClickListener { showAgePage(false) }
            imageViewLeft.setOnClickListener { showAgePage(true) }
        }
        // The first page is set up while the age panel is still hidden, so it is ready when a name
        // is submitted.
        showAgePage(true)
        binding.ageSelectionLayout.container.visibility = View.GONE
        lsEvents.screenView("childName", null, null, 0, null, null, null)
        return binding.root
    }

    /**
     * Shows one age group and only the arrow that leads to the other page; the unused arrow is
     * INVISIBLE rather than GONE, so it keeps its place in the layout.
     */
    private fun showAgePage(first: Boolean) {
        binding.ageSelectionLayout.groupAge1.visibility = if (first) View.VISIBLE else View.GONE
        binding.ageSelectionLayout.groupAge2.visibility = if (first) View.GONE else View.VISIBLE
        binding.ageSelectionLayout.imageViewLeft.visibility = if (first) View.INVISIBLE else View.VISIBLE
        binding.ageSelectionLayout.imageViewRight.visibility = if (first) View.VISIBLE else View.INVISIBLE
    }

    private fun submitName() {
        // Trimmed first, so a name of only spaces counts as empty: the toast shows and the name
        // panel stays.
        val name = binding.enterNameLayout.editTextName.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(activity, getString(R.string.enter_childs_name_str), Toast.LENGTH_SHORT).show()
            return
        }
        childName = name
        lsEvents.childNameSubmission(name)
        binding.enterNameLayout.nameContainer.visibility = View.GONE
        binding.ageSelectionLayout.container.visibility = View.VISIBLE
        lsEvents.screenView("childAge", null, null, 0, null, null, null)
    }

    /**
     * The age goes into preferences and the navigation arguments as a string, e.g. 5 becomes "5",
     * and the journey markers are written before navigating.
     */
    private fun selectAge(age: Int) {
        lsEvents.childAgeSelection(age.toString(), age)
        preferenceManager.putLastInputAge(age.toString())
        preferenceManager.putCurrentJourneyType("Child-Short-Journey")
        preferenceManager.putOnBoardingJourneyStep("STEP_AGE")
        findNavController().navigate(
            AgeOrParentSelectionFragmentDirections.actionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(childName)
                .setAge(age.toString()).setJourneyType("Child-Short-Journey")
        )
    }
}
