/*
 * Declares an empty mail box class with no fields or methods.
 */
package com.weltavik.Youtubers.GUI;

public class ContainerMailBox {
}
