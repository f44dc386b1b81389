/*
 * Binds the fragment_questionario layout to final, typed fields for lyMain, the recycler view, the
 * editable txtOutro field and the txtText text view. inflate inflates the layout unattached,
 * optionally adds the root to a parent and then calls bind. bind resolves the four ids in order
 * and builds the binding only when all are found. Otherwise it throws an exception naming the
 * first missing id.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentQuestionarioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the other fields, txtOutro is an EditText and accepts typed input; like them, it is
   * never null after bind.
   */
  @NonNull
  public final EditText txtOutro;

  @NonNull
  public final TextView txtText;

  private FragmentQuestionarioBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview,
      @NonNull EditText txtOutro, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
    this.txtOutro = txtOutro;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.fragment_questionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so a break from this block leaves it pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtOutro;
      EditText txtOutro = ViewBindings.findChildViewById(rootView, id);
      if (txtOutro == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // Runs only when all four views exist; the cast requires the layout root to be a
      // FrameLayout.
      return new FragmentQuestionarioBinding((FrameLayout) rootView, lyMain, recyclerview, txtOutro,
          txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
