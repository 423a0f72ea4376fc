/*
 * Holds the custom permission name as a constant in the nested permission class.
 */
package com.game.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.gzsc.dyzw.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
