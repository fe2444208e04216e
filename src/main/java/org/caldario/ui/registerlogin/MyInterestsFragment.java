/*
 * Shows the my-interests screen: it inflates a data-binding layout, attaches a
 * MyInterestsViewModel to it, and routes each Action the view model emits to handleAction. The
 * binding field is set only between view creation and onDestroyView, and is null outside that
 * span.
 */
package org.caldario.ui.registerlogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import org.caldario.common.Action;
import org.caldario.common.fragmentCategory.SkipFragment;
import org.caldario.databinding.FragmentMyInterestsBinding;

public class MyInterestsFragment extends SkipFragment {

    private MyInterestsViewModel viewModel;
    private FragmentMyInterestsBinding binding;

    @Override
    public View onCreateFragmentView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the container adds the returned root view itself.
        binding =
                FragmentMyInterestsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model comes back when the view is recreated.
        viewModel = new ViewModelProvider(this)
                .get(MyInterestsViewModel.class);

        // Observing with the view lifecycle stops delivery once the view is destroyed, which is
        // when binding becomes null.
        viewModel.getAction().observe(getViewLifecycleOwner(), new Observer<Action>() {
            @Override
            public void onChanged(Action action) {
                handleAction(action);
            }
        });

        binding.setLifecycleOwner(this);
        binding.setMyInterestsViewModel(viewModel);

    }

    public void handleAction(Action action) {
        switch (action) {
            case CONTINUE:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        binding = null;
    }
}
