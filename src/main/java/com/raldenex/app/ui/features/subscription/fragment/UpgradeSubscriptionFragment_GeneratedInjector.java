/*
 * Declares the component method that fills an UpgradeSubscriptionFragment's injected members.
 */
package com.raldenex.app.ui.features.subscription.fragment;

public interface UpgradeSubscriptionFragment_GeneratedInjector {
  void injectUpgradeSubscriptionFragment(UpgradeSubscriptionFragment upgradeSubscriptionFragment);
}
