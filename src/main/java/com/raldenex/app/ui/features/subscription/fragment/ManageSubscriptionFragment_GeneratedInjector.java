/*
 * Declares the component method that fills a ManageSubscriptionFragment's injected members.
 */
package com.raldenex.app.ui.features.subscription.fragment;

public interface ManageSubscriptionFragment_GeneratedInjector {
  void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
