/*
 * Wraps the fragment_home_java layout in a view binding whose only child reference is a text view.
 * inflate builds the view tree and hands it to bind, which looks up text_home. If that child is
 * missing, bind throws a NullPointerException naming the resource.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentHomeJavaBinding implements ViewBinding {
  public final TextView textHome;

  private final ConstraintLayout rootView;

  private FragmentHomeJavaBinding(ConstraintLayout rootView, TextView textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false still lets parent supply layout params. When attachToRoot
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home_java, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJavaBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips to the error path, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeJavaBinding((ConstraintLayout) rootView, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
