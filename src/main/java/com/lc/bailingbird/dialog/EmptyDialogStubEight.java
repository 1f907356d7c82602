/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.lc.bailingbird.dialog;

public final class EmptyDialogStubEight {
}
