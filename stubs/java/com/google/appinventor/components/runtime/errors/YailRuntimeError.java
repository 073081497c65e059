// Replacement for App Inventor's YailRuntimeError, written for this app: only what its screens use.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the blocks, shown to the user with its type as the title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
