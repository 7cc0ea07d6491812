/*
 * Base binding for the activity_aboutus layout. It holds the id-bearing views plus three bindable
 * values: version text, service-time text and a styled hotline. The concrete subclass implements
 * the setters so that it can mark the matching views for refresh. Callers obtain an instance from
 * the static inflate or bind factories, which all pass the same layout id to ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final TextView tvHotLine;

  /**
   * These backing fields are written only through the subclass setters and read by the getters
   * below; each is null until set.
   */
  @Bindable
  protected String mVersion;

  @Bindable
  protected String mServiceTime;

  @Bindable
  protected Spanned mHotLine;

  /**
   * Receives views the subclass has already found in the inflated layout, so none of them is
   * looked up again; the argument order must match the subclass call.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llHotline, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlServiceAgreement, TextView tvHotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llHotline = llHotline;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.tvHotLine = tvHotLine;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setServiceTime(@Nullable String ServiceTime);

  @Nullable
  public String getServiceTime() {
    return mServiceTime;
  }

  public abstract void setHotLine(@Nullable Spanned HotLine);

  @Nullable
  public Spanned getHotLine() {
    return mHotLine;
  }

  /**
   * Follows LayoutInflater: when attachToRoot is true the inflated layout is added to root, and
   * root also supplies the layout params.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; every shorter overload ends here or in the
   * two-argument form with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_aboutus instead of inflating a new one; the view
   * must come from that layout for the cast to hold.
   */
  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
