/*
 * Shows the welcome screen and turns the view model's action events into navigation. onViewCreated
 * obtains the view model, finds the nav controller and observes the action LiveData, then
 * handleAction reacts to sign up, login or continue. Sign up and login move within the navigation
 * graph. Continue records an event, then starts the home activity with a one-item user list and
 * finishes the current activity. The binding is valid only between onCreateView and onDestroyView.
 */
package org.caldario.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.HashMap;

import org.caldario.R;
import org.caldario.common.Action;
import org.caldario.common.base.BaseFragment;
import org.caldario.common.fragmentCategory.FragmentExitOnBack;
import org.caldario.common.util.Utility;
import org.caldario.databinding.FragmentWelcomeBinding;
import org.caldario.ui.home.HomeActivity;
import org.caldario.ui.login.data.model.UserDataModel;

/**
 * Lists with Sign up, Login and Continue options
 */
public class WelcomeFragment extends BaseFragment implements FragmentExitOnBack {

    /**
     * Scoped to this fragment by ViewModelProvider, so it outlives view recreation for as long as
     * the fragment lives.
     */
    private WelcomeViewModel viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentWelcomeBinding binding;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the provider is keyed to this fragment, a recreated view gets the same view
        // model instance and its last action.
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);

        // Looks the controller up from the view hierarchy, so this must run after the view exists.
        navController = Navigation.findNavController(view);

        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and each new view adds a fresh one.
        viewModel.getAction().observe(getViewLifecycleOwner(), new Observer<Action>() {
            @Override
            public void onChanged(Action action) {
                // LiveData replays the latest value to a new observer once its owner is started,
                // for example after rotation. The state is then STARTED, not RESUMED, so this
                // check skips the replayed action and handles only clicks made while resumed.
                if (getViewLifecycleOwner().getLifecycle().getCurrentState() ==
                        Lifecycle.State.RESUMED) {
                    handleAction(action);
                }
            }
        });

        // Gives the layout a lifecycle owner so bound LiveData values update the views, then
        // exposes the view model to the layout's binding expressions.
        binding.setLifecycleOwner(this);
        binding.setWelcomeViewModel(viewModel);
    }

    /**
     * This method handle Button Clicks
     *
     * @param action Types of action on this Fragment
     */
    private void handleAction(Action action) {
        // There is no default branch, so any other action value is ignored.
        switch (action) {
            case SIGN_UP:
                // Each branch records a tracking event with an empty property map before moving
                // on.
                Utility.trackEvents("Welcome Screen", "Welcome screen - Sign up Click", new HashMap<>());
                navController.navigate(R.id.register_with_email_fragment);
                break;
            case LOGIN:
                Utility.trackEvents("Welcome Screen", "Welcome screen - Login Click", new HashMap<>());

                navController.navigate(R.id.sign_in_fragment);
                break;
            case CONTINUE:
                Utility.trackEvents("Welcome Screen", "Welcome screen - Continue as guest click", new HashMap<>());

                // The list holds one default-constructed user and reaches the home activity under
                // the user_data key.
                ArrayList<UserDataModel> userList = new ArrayList<>();
                userList.add(new UserDataModel());
                // Runs on the main thread 100 ms later. Does nothing if the fragment is no longer
                // attached by then.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Without this guard, requireActivity below would throw
                        // IllegalStateException if the fragment detached during the delay.
                        if (getActivity() == null) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.putParcelableArrayListExtra("user_data", userList);
                        requireActivity().startActivity(intent);
                        // Finishing removes the welcome screen's activity so it does not stay
                        // beneath the home activity.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, 100);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and clears the field so the destroyed view hierarchy is not kept
        // alive; nothing may use the binding after this.
        binding.unbind();
        binding = null;
    }
}
