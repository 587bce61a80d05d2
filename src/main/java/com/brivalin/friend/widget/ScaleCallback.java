/*
 * Empty interface; ScaleImageView only null-checks a reference of this type.
 */
package com.brivalin.friend.widget;

public interface ScaleCallback {

}
