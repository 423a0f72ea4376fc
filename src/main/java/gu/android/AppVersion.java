/*
 * Mutable static version fields whose code 203 and name 2.0.3 match the build's version values.
 */
package gu.android;

public final class AppVersion {

    public static int versionCode = 203;
    public static String versionName = "2.0.3";
    public static long time = 1717743469326L;
}
