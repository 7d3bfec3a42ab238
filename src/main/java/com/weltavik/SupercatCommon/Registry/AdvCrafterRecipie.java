/*
 * Declares an empty class with no fields or methods and all inspection warnings suppressed.
 */
package com.weltavik.SupercatCommon.Registry;

@SuppressWarnings("ALL")
public class AdvCrafterRecipie {
}
