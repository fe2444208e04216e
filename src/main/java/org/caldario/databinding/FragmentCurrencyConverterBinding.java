/*
 * Declares the typed view holder for the fragment_currency_converter layout, which has no included
 * layouts, so every field is a plain view reference annotated NonNull and set once by the
 * protected constructor. Instances come from the static inflate and bind overloads, which resolve
 * to the base class's inflateInternal or bind with that layout resource. The shorter overloads
 * fill in the default binding component.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class FragmentCurrencyConverterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardConverterOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardConverterTwo;
    @NonNull
    public final android.widget.EditText etCurrencyOne;
    @NonNull
    public final android.widget.EditText etCurrencyTwo;
    @NonNull
    public final android.widget.ImageView ivDropDownOne;
    @NonNull
    public final android.widget.ImageView ivDropDownTwo;
    @NonNull
    public final android.widget.ImageView ivFlagOne;
    @NonNull
    public final android.widget.ImageView ivFlagTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSwap;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvCountryOne;
    @NonNull
    public final android.widget.TextView tvCountryTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Arguments are stored by name with no checks. The paired fields share types, such as two
     * cards, two EditTexts, four ImageViews and two TextViews, so a subclass that passes them out
     * of order still compiles but wires the wrong views.
     */
    protected FragmentCurrencyConverterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardConverterOne
        , com.google.android.material.card.MaterialCardView cardConverterTwo
        , android.widget.EditText etCurrencyOne
        , android.widget.EditText etCurrencyTwo
        , android.widget.ImageView ivDropDownOne
        , android.widget.ImageView ivDropDownTwo
        , android.widget.ImageView ivFlagOne
        , android.widget.ImageView ivFlagTwo
        , androidx.appcompat.widget.AppCompatImageView ivSwap
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvCountryOne
        , android.widget.TextView tvCountryTwo
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base class sizes its observer storage from _localFieldCount before any field below
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardConverterOne = cardConverterOne;
        this.cardConverterTwo = cardConverterTwo;
        this.etCurrencyOne = etCurrencyOne;
        this.etCurrencyTwo = etCurrencyTwo;
        this.ivDropDownOne = ivDropDownOne;
        this.ivDropDownTwo = ivDropDownTwo;
        this.ivFlagOne = ivFlagOne;
        this.ivFlagTwo = ivFlagTwo;
        this.ivSwap = ivSwap;
        this.progressBar = progressBar;
        this.tvCountryOne = tvCountryOne;
        this.tvCountryTwo = tvCountryTwo;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, null, false, component);
    }
    @NonNull
    public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null there is no parent to attach to, and the view is returned unattached
        // whatever attachToRoot says.
        return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCurrencyConverterBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrencyConverterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to fragment_currency_converter for the base bind result to cast to
        // this type.
        return (FragmentCurrencyConverterBinding)bind(component, view, R.layout.fragment_currency_converter);
    }
}
