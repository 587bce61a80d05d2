/*
 * Declares no methods, so a registered listener is never called back.
 */
package com.brivalin.chen.util;

public interface OnSlideChangeListener
{
}
