// Replacement for App Inventor's PermissionException, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime.errors;

/**
 * A block needed a permission the app does not have.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
