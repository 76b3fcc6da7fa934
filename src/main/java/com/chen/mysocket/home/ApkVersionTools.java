/*
 * Static update state: installed version name, plus newer-version details that HttpTools fills in.
 */
package com.chen.mysocket.home;

public class ApkVersionTools {

    public static String oldVersionName="1.0.1";
    public static String newVersionName="";
    public static String newApkUpdateUrl="";

    public static boolean isUpdate=true;
    public static String updateContent="";
}
