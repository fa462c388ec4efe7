/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.ls1.ls1web;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ls1.ls1web.permission.C2D_MESSAGE";
    }
}
