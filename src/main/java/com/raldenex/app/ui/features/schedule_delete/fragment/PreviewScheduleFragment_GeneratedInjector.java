/*
 * Declares the component method that fills a PreviewScheduleFragment's injected members.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment;

public interface PreviewScheduleFragment_GeneratedInjector {
  void injectPreviewScheduleFragment(PreviewScheduleFragment previewScheduleFragment);
}
