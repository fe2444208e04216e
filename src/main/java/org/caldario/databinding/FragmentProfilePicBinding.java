/*
 * Keeps typed references to the image, two buttons and progress bar of
 * R.layout.fragment_profile_pic. inflate inflates the layout and hands its root to bind. bind
 * resolves the four views by id in a fixed order and returns a binding whose fields are final. If
 * any view is missing, it throws an exception naming the first missing id.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentProfilePicBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to ConstraintLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImgv;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button galleryBtn;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentProfilePicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profileImgv, @NonNull Button cameraBtn, @NonNull Button galleryBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.profileImgv = profileImgv;
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached; the caller adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_profile_pic, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.profile_imgv;
      ImageView profileImgv = ViewBindings.findChildViewById(rootView, id);
      if (profileImgv == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      // camera_btn is looked up before gallery_btn, so if both are absent only camera_btn appears
      // in the error.
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      Button galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new FragmentProfilePicBinding((ConstraintLayout) rootView, profileImgv, cameraBtn, galleryBtn, progressBar);
    }
    // Example: if progressBar is absent, the first three lookups succeed, id is R.id.progressBar
    // at the break, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
