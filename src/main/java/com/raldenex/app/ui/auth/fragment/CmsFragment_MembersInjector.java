/*
 * Static helper that stores the given ConfigLoader in a CmsFragment's configLoader field, which
 * must be non-private.
 */
package com.raldenex.app.ui.auth.fragment;

import com.raldenex.app.data.ConfigLoader;

public abstract class CmsFragment_MembersInjector {
  public static void injectConfigLoader(CmsFragment instance, ConfigLoader configLoader) {
    instance.configLoader = configLoader;
  }
}
