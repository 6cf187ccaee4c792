// Working replacement of XXPermissions (com.hjq.permissions), written from the app's calls; the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all were granted; isAll when every one asked for was. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick when one of them may no longer be asked for (denied for good). */
    void noPermission(List<String> denied, boolean quick);
}
