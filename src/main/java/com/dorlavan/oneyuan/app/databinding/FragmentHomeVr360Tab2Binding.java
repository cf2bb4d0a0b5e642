/*
 * Wraps the fragment_home_vr360_tab2 layout, whose root is itself the WebView, so no child lookup
 * is needed. Both rootView and webView refer to the same WebView object.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.oneyuan.app.R;

public final class FragmentHomeVr360Tab2Binding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentHomeVr360Tab2Binding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVr360Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned WebView is not attached to any parent; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVr360Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the WebView itself is returned, not the parent.
    View root = inflater.inflate(R.layout.fragment_home_vr360_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVr360Tab2Binding bind(@NonNull View rootView) {
    // The only failure checked by id or null here: a null root throws at once with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a WebView fails this cast with ClassCastException.
    WebView webView = (WebView) rootView;

    // The same object is stored twice, as the private root and as the public webView field.
    return new FragmentHomeVr360Tab2Binding((WebView) rootView, webView);
  }
}
