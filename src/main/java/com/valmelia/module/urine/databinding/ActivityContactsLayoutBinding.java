/*
 * Holds typed references to the views of the activity_contacts_layout resource: two contact
 * blocks, each with a container, a clear label, and name, relation and phone rows, plus a save
 * label. The static inflate overloads build the view tree from that layout id, and the bind
 * overloads wrap a tree that is already inflated; both go through the ViewDataBinding base.
 * Overloads without a component argument forward the default component from DataBindingUtil. A
 * subclass supplies every view through the constructor, which only stores them.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;

public abstract class ActivityContactsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppStyleTextView clearText1;

  @NonNull
  public final AppStyleTextView clearText2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final AppStyleTextView nameText1;

  @NonNull
  public final LinearLayout nameLayout1;

  @NonNull
  public final AppStyleTextView nameText2;

  @NonNull
  public final LinearLayout nameLayout2;

  @NonNull
  public final AppStyleTextView phoneText1;

  @NonNull
  public final LinearLayout phoneLayout1;

  @NonNull
  public final AppStyleTextView phoneText2;

  @NonNull
  public final LinearLayout phoneLayout2;

  @NonNull
  public final AppStyleTextView relationText1;

  @NonNull
  public final LinearLayout relationLayout1;

  @NonNull
  public final AppStyleTextView relationText2;

  @NonNull
  public final LinearLayout relationLayout2;

  @NonNull
  public final ShapeTextView saveText;

  public ActivityContactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout nameLayout1,
      LinearLayout nameLayout2, LinearLayout phoneLayout1, LinearLayout phoneLayout2,
      LinearLayout relationLayout1, LinearLayout relationLayout2, AppStyleTextView clearText1,
      AppStyleTextView clearText2, AppStyleTextView nameText1, AppStyleTextView nameText2,
      AppStyleTextView phoneText1, AppStyleTextView phoneText2, AppStyleTextView relationText1,
      AppStyleTextView relationText2, ShapeTextView saveText) {
    // The base receives the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive with the containers first and the labels after, so the order differs from
    // the field declarations; callers must follow the parameter order.
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nameLayout1 = nameLayout1;
    this.nameLayout2 = nameLayout2;
    this.phoneLayout1 = phoneLayout1;
    this.phoneLayout2 = phoneLayout2;
    this.relationLayout1 = relationLayout1;
    this.relationLayout2 = relationLayout2;
    this.clearText1 = clearText1;
    this.clearText2 = clearText2;
    this.nameText1 = nameText1;
    this.nameText2 = nameText2;
    this.phoneText1 = phoneText1;
    this.phoneText2 = phoneText2;
    this.relationText1 = relationText1;
    this.relationText2 = relationText2;
    this.saveText = saveText;
  }

  @NonNull
  public static ActivityContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding the default component lets callers use this overload without choosing a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root element's layout
    // parameters are not applied to any parent.
    return ViewDataBinding.<ActivityContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_contacts_layout, null, false, component);
  }

  @NonNull
  public static ActivityContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_contacts_layout, root, attachToRoot, component);
  }

  public static ActivityContactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_contacts_layout, because the base
    // picks the binding class by that layout id.
    return (ActivityContactsLayoutBinding)bind(component, view, R.layout.activity_contacts_layout);
  }
}
