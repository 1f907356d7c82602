/*
 * Empty final class in the home package; it declares no members.
 */
package com.lc.bailingbird.home;

public final class HomeConstants {
}
