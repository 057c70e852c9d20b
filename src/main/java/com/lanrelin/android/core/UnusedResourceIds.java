/*
 * Declares a final class with no fields or methods.
 */
package com.lanrelin.android.core;

public final class UnusedResourceIds {
}
