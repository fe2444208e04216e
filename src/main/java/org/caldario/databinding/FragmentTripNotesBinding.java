/*
 * Gives typed access to the trip-notes layout: fourteen children under a FrameLayout root. inflate
 * creates the tree and delegates to bind. bind looks up each child by id in the same order the
 * fields are declared and stops at the first one not found. It then throws a NullPointerException
 * naming that id. The holder stores only the references it returns, with the root available
 * through getRoot.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public final class FragmentTripNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all share one order, so a new
   * view needs an entry in all three.
   */
  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextInputLayout inputNoteTitle;

  @NonNull
  public final TextInputEditText etNoteTitle;

  @NonNull
  public final TextInputLayout inputUrl;

  @NonNull
  public final TextInputEditText etLinkUrl;

  @NonNull
  public final TextView tvLinkDesc;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final MaterialCardView cardDesc;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final RecyclerView rvNotesLinks;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private so every instance passes through bind's null checks first.
   */
  private FragmentTripNotesBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNotes, @NonNull TextView tvLinks, @NonNull TextView tvAddInfo, @NonNull TextInputLayout inputNoteTitle, @NonNull TextInputEditText etNoteTitle, @NonNull TextInputLayout inputUrl, @NonNull TextInputEditText etLinkUrl, @NonNull TextView tvLinkDesc, @NonNull TextView tvDescLabel, @NonNull MaterialCardView cardDesc, @NonNull AppCompatEditText etDesc, @NonNull MaterialButton btnAdd, @NonNull RecyclerView rvNotesLinks, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
    this.tvLinks = tvLinks;
    this.tvAddInfo = tvAddInfo;
    this.inputNoteTitle = inputNoteTitle;
    this.etNoteTitle = etNoteTitle;
    this.inputUrl = inputUrl;
    this.etLinkUrl = etLinkUrl;
    this.tvLinkDesc = tvLinkDesc;
    this.tvDescLabel = tvDescLabel;
    this.cardDesc = cardDesc;
    this.etDesc = etDesc;
    this.btnAdd = btnAdd;
    this.rvNotesLinks = rvNotesLinks;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_trip_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on a break it identifies the first missing view. For
    // example, if tv_notes, tv_links and tv_add_info are found but input_note_title is not, the
    // message names input_note_title.
    missingId: {
      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_links;
      TextView tvLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      // The title and link inputs are each checked as a layout id and an edit-text id; both ids of
      // each must resolve.
      id = R.id.input_note_title;
      TextInputLayout inputNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteTitle == null) {
        break missingId;
      }

      id = R.id.et_note_title;
      TextInputEditText etNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoteTitle == null) {
        break missingId;
      }

      id = R.id.input_url;
      TextInputLayout inputUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputUrl == null) {
        break missingId;
      }

      id = R.id.et_link_url;
      TextInputEditText etLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLinkUrl == null) {
        break missingId;
      }

      id = R.id.tv_link_desc;
      TextView tvLinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      // The description card and the edit text et_desc are separate ids, and each must be present.
      id = R.id.card_desc;
      MaterialCardView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      // The add button is required like every other child; there are no optional views in this
      // layout.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_notes_links;
      RecyclerView rvNotesLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesLinks == null) {
        break missingId;
      }

      // progressBar is the final lookup, so passing it means all fourteen children were found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new FragmentTripNotesBinding((FrameLayout) rootView, tvNotes, tvLinks, tvAddInfo, inputNoteTitle, etNoteTitle, inputUrl, etLinkUrl, tvLinkDesc, tvDescLabel, cardDesc, etDesc, btnAdd, rvNotesLinks, progressBar);
    }
    // The id is resolved to a readable resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
