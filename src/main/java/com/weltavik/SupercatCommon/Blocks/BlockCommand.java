/*
 * Declares an empty public class with no fields, methods or declared superclass.
 */
package com.weltavik.SupercatCommon.Blocks;

public class BlockCommand {
}
