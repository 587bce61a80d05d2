// Stand-in for Umeng's update SDK (not served by any registry): the answer of an update check.
package com.umeng.update;

/**
 * Has no fields, unlike Umeng's.
 */
public final class UpdateResponse {
}
