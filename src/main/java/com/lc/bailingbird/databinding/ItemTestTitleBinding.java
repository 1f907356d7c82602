/*
 * Plain view binding for item_test_title, with no dirty flags and no rebinding. bind looks up the
 * two TextViews by id under the given view and wraps them together with the root cast to
 * LinearLayoutCompat. Both inflate overloads end in bind. So when either id is absent, the result
 * is a NullPointerException whose message names the resource of the first id not found.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

public final class ItemTestTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvWordTest;

    private ItemTestTitleBinding(@NonNull LinearLayoutCompat rootView
        , @NonNull TextView tvOnline
        , @NonNull TextView tvWordTest
    ) {
      this.rootView = rootView;
        this.tvOnline = tvOnline;
        this.tvWordTest = tvWordTest;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the view passed to bind, which is the inflated layout's root.
        return this.rootView;
    }

    @NonNull
    public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  @NonNull
  public static ItemTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Always inflates with attachToRoot set to false and adds the view afterwards. This way the
    // binding's root is the inflated layout, not the parent.
    View view = inflater.inflate(R.layout.item_test_title, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  /**
   * Casts view to LinearLayoutCompat, so the layout's root must be of that type.
   */
  @NonNull
  public static ItemTestTitleBinding bind(@NonNull View view)
  {
    // id tracks the view currently being looked up, so the error names the missing one
    int id = R.id.tv_online;
    TextView onlineView = (TextView)ViewBindings.findChildViewById(view, id);
    if (onlineView != null)
    {
      id = R.id.tv_word_test;
      TextView wordTestView = (TextView)ViewBindings.findChildViewById(view, id);
      if (wordTestView != null)
        return new ItemTestTitleBinding((LinearLayoutCompat)view, onlineView, wordTestView);
    }
    // Reached when either lookup returns null. For example, if tv_online is found but tv_word_test
    // is not, id holds R.id.tv_word_test and the message names that view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
