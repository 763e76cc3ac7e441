/*
 * Declares the component method that fills a SubscriptionFragment's injected members.
 */
package com.raldenex.app.ui.features.subscription.fragment;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
