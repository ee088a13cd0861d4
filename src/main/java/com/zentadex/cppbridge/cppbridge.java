/*
 * Holds the build's channel pay table in static fields for the native game. Every setAppInfo
 * variant ends in setAppInfoSXYD, so whichever one runs last sets type, codes and flags.
 * setAppInfoSXMM also stores an app id and key, and setAppInfoSXWP also stores descriptions. The
 * arrays are stored as given, not copied, so later changes by the caller show through. getPlat
 * reads the channel number through the context passed to the constructor.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The bridge between the Java side and the native game: payInit fills in the channel's pay table
 * here, and the native game reads these static fields later.
 */
public class cppbridge {

    static boolean netState;

    static int appType;
    static String appId;
    static String appKey;
    // each item's id or pay code on the channel, in the order of payDes
    static String[] payCodes;
    static boolean[] freeTag;
    static boolean[] allTag;

    static String[] payDes;
    static String[] paySuccess;
    static String[] payExtra1;
    static String[] payExtra2;

    private Context context;

    public cppbridge(Context c)
    {
        context = c;
    }

    public static void setNetState(boolean state){
        netState = state;
    }

    /** The build's channel: the application meta-data "plat" of the manifest. */
    public int getPlat(){
        // A missing "plat" key reads as 0 through Bundle.getInt, the same result as a package that
        // is not found.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt("plat");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void setAppInfoSXYD(int type, String[] codes, boolean[] free, boolean[] all){
        appType = type;
        payCodes = codes;
        freeTag = free;
        allTag = all;
    }

    public void setAppInfoSXMM(String id, String key, int type, String[] codes, boolean[] free, boolean[] all){
        // The id and key are stored before the shared fields, and no other setter clears them, so
        // they survive a later call to another variant.
        appId = id;
        appKey = key;
        setAppInfoSXYD(type, codes, free, all);
    }

    public void setAppInfoSXWP(int type, String[] des, String[] codes, boolean[] free, boolean[] all){
        setAppInfoSXYD(type, codes, free, all);
        // The one-argument setPayInfo also sets success and extra texts to null.
        setPayInfo(des);
    }

    public void setAppInfoSXLT(int type, String[] ids, boolean[] free, boolean[] all){
        setAppInfoSXYD(type, ids, free, all);
    }

    public void setPayInfo(String[] des){
        // Success and extra arrays are set to null here, not left as they were, so each call
        // replaces the whole description table.
        setPayInfo(des, null, null, null);
    }

    public void setPayInfo(String[] des, String[] success, String[] extra1, String[] extra2){
        payDes = des;
        paySuccess = success;
        payExtra1 = extra1;
        payExtra2 = extra2;
    }
}
