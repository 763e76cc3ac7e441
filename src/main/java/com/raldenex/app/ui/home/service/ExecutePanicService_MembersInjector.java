/*
 * Assigns a FileDeletionManager and a Session directly to ExecutePanicService fields; unlike the
 * Lazy-based setters, both arrive as ready instances.
 */
package com.raldenex.app.ui.home.service;

import com.raldenex.app.core.Session;
import com.raldenex.app.data.repository.FileDeletionManager;

public abstract class ExecutePanicService_MembersInjector {
  public static void injectFileDeletionManager(ExecutePanicService instance,
      FileDeletionManager fileDeletionManager) {
    instance.fileDeletionManager = fileDeletionManager;
  }

  public static void injectSession(ExecutePanicService instance, Session session) {
    instance.session = session;
  }

}
