/*
 * Shows the plan screen inside HomeActivity. onCreateView inflates the layout binding.
 * onViewCreated then sets up the host activity's views, wires the trip button and selects the
 * bottom navigation entry. The listener setup and onClick both read binding, so they depend on
 * onCreateView having run first. Hosting this fragment in any activity other than HomeActivity
 * throws ClassCastException at the casts.
 */
package org.caldario.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.caldario.R
import org.caldario.common.setBottomNavigation
import org.caldario.databinding.FragmentPlanBinding
import org.caldario.ui.home.HomeActivity

class PlanFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlanBinding
    private lateinit var homeActivity: HomeActivity
    /**
     * Starts false; onClick uses true for a red background with white text and false for a white
     * background with red text.
     */
    private var isClicked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityViews()
        setListeners()
        // Runs after setActivityViews and passes the host's view map with index 2 to the shared
        // helper.
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            2
        )
    }

    private fun setActivityViews() {
        homeActivity = activity as HomeActivity
        homeActivity.showBackArrow(true)
        homeActivity.setLogoVisibility(true)
        homeActivity.showBottomLayout("navigation")
    }

    private fun setListeners() {
        binding.createTripBtn.setOnClickListener(this)

        // Trip creation is not available yet
        binding.createTripBtn.isEnabled = false
        // Replaces the layout's button label with the coming-soon string resource.
        binding.createTripBtn.text = getString(R.string.coming_soon)
    }

    override fun onClick(v: View?) {
        if (v == binding.createTripBtn) {
            // The flag flips before the colours are chosen, so the first click (false to true)
            // paints red on white text and the second click restores white with red text.
            isClicked = !isClicked
            isClicked.also { clicked ->
                if (clicked) {
                    binding.createTripBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red_view_all
                        )
                    )
                    binding.createTripBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                } else {
                    binding.createTripBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binding.createTripBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red_view_all
                        )
                    )
                }
            }
        }
    }
}
