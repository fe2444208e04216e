/*
 * Shows a story screen: once the view exists, it hides the host activity's toolbar and bottom
 * navigation and logs an analytics event, while a view model scoped to this fragment is built
 * lazily on first access.
 */
package org.caldario.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentStoryBinding
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint

class StoryFragment : Hilt_StoryFragment() {
    private lateinit var binding : FragmentStoryBinding
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    /**
     * Both casts assume the host is HomeActivity; any other host makes them throw a
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showToolBar(false)
        (activity as HomeActivity).showBottomNavigation(false)
        // Runs on every view creation, so returning from the back stack logs the event again.
        Utility.trackEvents("Home Screen","View Story Initiated", hashMapOf())
    }

}
