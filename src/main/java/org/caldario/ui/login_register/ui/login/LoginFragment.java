/*
 * Login screen that inflates its view binding, sends the typed username and password to
 * LoginViewModel when the login button is tapped, and shows the outcome as a toast. A progress
 * view is shown on tap and hidden when a result arrives, and the binding is dropped when the view
 * is destroyed.
 */
package org.caldario.ui.login_register.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import org.caldario.databinding.FragmentLoginBinding;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {

    private LoginViewModel loginViewModel;
    private FragmentLoginBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built with LoginViewModelFactory rather than the default factory; ViewModelProvider
        // keeps one instance per fragment, so a re-created view reuses it.
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);

        // Observed with the view lifecycle owner so callbacks stop once the view is destroyed and
        // the binding is nulled; error and success are checked separately, so a result carrying
        // both shows two toasts.
        loginViewModel.getLoginResult().observe(getViewLifecycleOwner(), loginResult -> {
            binding.loading.setVisibility(View.GONE);
            if (loginResult.getError() != null) {
                Toast.makeText(requireContext(), loginResult.getError(), Toast.LENGTH_SHORT).show();
            }
            if (loginResult.getSuccess() != null) {
                Toast.makeText(requireContext(), loginResult.getSuccess().getDisplayName(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.login.setOnClickListener(v -> {
            binding.loading.setVisibility(View.VISIBLE);
            loginViewModel.login(binding.username.getText().toString(),
                    binding.password.getText().toString());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
