/*
 * Gives typed access to the fragment_cms layout, which holds a nested toolbar binding, a text view
 * and a WebView under a ConstraintLayout root. inflate inflates without attaching, adds the root
 * to parent only if asked, and passes it to bind. bind looks up the three children in order and
 * either builds the instance or throws, naming the first missing id.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentCmsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbarBinding TermsToolbar;

    @NonNull
    public final AppCompatTextView textViewTerms;

    /**
     * Exposed as the platform WebView; this binding sets no settings and loads no content, so both
     * are left to callers.
     */
    @NonNull
    public final WebView webView;

    public FragmentCmsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbarBinding TermsToolbar,
            @NonNull AppCompatTextView textViewTerms, @NonNull WebView webView) {
        this.rootView = rootView;
        this.TermsToolbar = TermsToolbar;
        this.textViewTerms = textViewTerms;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cms, parent, false);
        // As with the other bindings, parent must be non-null here or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCmsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of this block lets the error below
        // name the exact view that was missing.
        missingId: {
            id = R.id.TermsToolbar;
            View TermsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (TermsToolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_TermsToolbar = CustomToolbarBinding.bind(TermsToolbar);

            id = R.id.textViewTerms;
            AppCompatTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewTerms == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Requires fragment_cms to have a ConstraintLayout root; otherwise this throws
            // ClassCastException after all three children were found.
            return new FragmentCmsBinding((ConstraintLayout) rootView, binding_TermsToolbar, textViewTerms, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
