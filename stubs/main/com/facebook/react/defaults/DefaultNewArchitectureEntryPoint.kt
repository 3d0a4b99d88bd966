// Stand-in for React Native's entry point of the new architecture: the flag that the activity reads.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  /**
   * Fixed here; React Native sets it when the entry point loads.
   */
  val fabricEnabled: Boolean = true
}
