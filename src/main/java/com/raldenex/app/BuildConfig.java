package com.raldenex.app;

/**
 * Build settings, in the form the Android build generates them: a release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
