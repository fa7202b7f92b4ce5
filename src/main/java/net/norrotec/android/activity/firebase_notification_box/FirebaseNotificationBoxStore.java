/*
 * Empty injectable class with no fields or behaviour of its own.
 */
package net.norrotec.android.activity.firebase_notification_box;

import javax.inject.Inject;

public class FirebaseNotificationBoxStore {

  @Inject public FirebaseNotificationBoxStore() {
  }
}
